/*
 * Builds this screen's binding from a view tree that is already inflated. The constructor has the
 * data binding library walk the tree once and put each view whose id is listed in sViewsWithIds
 * into a 40-slot array. It then casts the slots and passes them in the parent constructor's fixed
 * order. No binding variables or observed fields exist, so the dirty flag is the only state this
 * class changes after construction: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the object's lock.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values run from 1 to 39 with no gaps. Any new entry needs a slot below the array size
        // given in the constructor and a matching cast in the super call.
        sViewsWithIds.put(2131297029, 1);
        sViewsWithIds.put(2131297024, 2);
        sViewsWithIds.put(2131297022, 3);
        sViewsWithIds.put(2131296887, 4);
        sViewsWithIds.put(2131297256, 5);
        sViewsWithIds.put(2131297259, 6);
        sViewsWithIds.put(2131297260, 7);
        sViewsWithIds.put(2131297258, 8);
        sViewsWithIds.put(2131296910, 9);
        sViewsWithIds.put(2131297063, 10);
        sViewsWithIds.put(2131297257, 11);
        sViewsWithIds.put(2131296890, 12);
        sViewsWithIds.put(2131297687, 13);
        sViewsWithIds.put(2131297691, 14);
        sViewsWithIds.put(2131297692, 15);
        sViewsWithIds.put(2131297690, 16);
        sViewsWithIds.put(2131297689, 17);
        sViewsWithIds.put(2131297688, 18);
        sViewsWithIds.put(2131296888, 19);
        sViewsWithIds.put(2131297384, 20);
        sViewsWithIds.put(2131297388, 21);
        sViewsWithIds.put(2131297390, 22);
        sViewsWithIds.put(2131297385, 23);
        sViewsWithIds.put(2131296923, 24);
        sViewsWithIds.put(2131296884, 25);
        sViewsWithIds.put(2131296646, 26);
        sViewsWithIds.put(2131296651, 27);
        sViewsWithIds.put(2131296655, 28);
        sViewsWithIds.put(2131296650, 29);
        sViewsWithIds.put(2131296649, 30);
        sViewsWithIds.put(2131296648, 31);
        sViewsWithIds.put(2131296886, 32);
        sViewsWithIds.put(2131296925, 33);
        sViewsWithIds.put(2131296929, 34);
        sViewsWithIds.put(2131296930, 35);
        sViewsWithIds.put(2131296928, 36);
        sViewsWithIds.put(2131296927, 37);
        sViewsWithIds.put(2131296926, 38);
        sViewsWithIds.put(2131296570, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 40: the root in slot 0 plus the 39 mapped ids. It must stay larger
        // than the biggest value in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields. The casts follow the parent
        // constructor's parameter order, not slot order: slot 39 goes first as the
        // ConversationLayout and slot 26 second as a SimpleDraweeView. Swapping entries either
        // binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConversationLayout) bindings[39]
            , (SimpleDraweeView) bindings[26]
            , (View) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[9]
            , (View) bindings[24]
            , (SimpleDraweeView) bindings[33]
            , (View) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (UnreadCountTextView) bindings[10]
            , (SimpleDraweeView) bindings[5]
            , (View) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (SimpleDraweeView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (SimpleDraweeView) bindings[13]
            , (View) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag removes the tag the layout
        // carried, and setRootTag then stores this binding on root so it can be found from the
        // view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass only clears the flag. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
