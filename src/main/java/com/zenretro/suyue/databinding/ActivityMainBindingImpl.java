/*
 * Concrete binding for activity_main that shows or hides the bottom navigation bar from a
 * LiveData<Boolean> held by the BottomBarState variable. Three dirty bits drive it: 0x1 when that
 * LiveData changes, 0x2 when a new store is set, and 0x4 on full invalidation. setBottomStore,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings later takes
 * and clears the bits, re-registers the LiveData observer and applies VISIBLE or GONE. Flag reads
 * and writes are synchronized on the binding.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import app.bottom.state.di.BottomBarState;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the root and the bottom navigation bar,
        // which have no entry in this table.
        sViewsWithIds.put(R.id.activity_container, 2);
        sViewsWithIds.put(R.id.bottom_home, 3);
        sViewsWithIds.put(R.id.bottom_community, 4);
        sViewsWithIds.put(R.id.bottom_share, 5);
        sViewsWithIds.put(R.id.bottom_message, 6);
        sViewsWithIds.put(R.id.bottom_my, 7);
        sViewsWithIds.put(R.id.message_num, 8);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8; 8 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed-field slot 0 for bottomStore.isShowBottom. Arguments
        // follow the parent's parameter order, not slot order; for example, bottomCommunity comes
        // from slot 4 and bottomHome from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slots 0 and 1 are absent from sViewsWithIds; their tags are cleared once they are
        // captured.
        this.bottomNavigation.setTag(null);
        this.sampleLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 over the all-ones field initializer, so the first pass applies the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the same id that setBottomStore passes to notifyPropertyChanged; any other
            // id returns false to show that it was not handled.
            if (1 == variableId) {
            setBottomStore((BottomBarState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomStore(@Nullable BottomBarState BottomStore) {
        // The field is written before bit 0x2 is set, so a pass that sees the bit reads the new
        // store; property listeners are told before the rebind is requested.
        this.mBottomStore = BottomStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for isShowBottom in executeBindings; returning
        // true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomStoreIsShowBottom((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomStoreIsShowBottom(androidx.lifecycle.LiveData<java.lang.Boolean> BottomStoreIsShowBottom, int fieldId) {
        // fieldId 0 stands for the LiveData's value as a whole; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that lands during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bottomStoreIsShowBottomGetValue = null;
        int bottomStoreIsShowBottomViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> bottomStoreIsShowBottom = null;
        app.bottom.state.di.BottomBarState bottomStore = mBottomStore;

        // 0x7 covers all three input bits, so any of them re-reads the store. Example:
        // setBottomStore(s) where s.isShowBottom holds null leaves 0x2; 0x2 & 0x7 is nonzero,
        // safeUnbox turns null into false, and the bar becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read bottomStore != null ? bottomStore.isShowBottom : null
                    bottomStoreIsShowBottom = ((bottomStore != null) ? bottomStore.isShowBottom : null);
                    // Moves observation slot 0 to the current LiveData, or drops it when the store
                    // is null, so later value changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, bottomStoreIsShowBottom);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bottomStore.isShowBottom.getValue())
                    bottomStoreIsShowBottomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomStoreIsShowBottom != null ? bottomStoreIsShowBottom.getValue() : (java.lang.Boolean) null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bottomStore.isShowBottom.getValue()) ? View.VISIBLE : View.GONE
                    bottomStoreIsShowBottomViewVISIBLEViewGONE = (bottomStoreIsShowBottomGetValue ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x7L) != 0) {
                    if(bottomStoreIsShowBottomGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The view is written only when an input bit was set, so a pass with nothing to do leaves
        // it untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            this.bottomNavigation.setVisibility(bottomStoreIsShowBottomViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomStore.isShowBottom
        flag 1 (0x2L): bottomStore
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(bottomStore.isShowBottom.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(bottomStore.isShowBottom.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
