/*
 * Binds this screen's already inflated tree into its parent's 37 view fields. mapBindings walks
 * the tree once and fills a 38-slot array: slot 0 with the root and slots 1 to 37 with the views
 * whose ids are listed in sViewsWithIds. The constructor then casts the slots in the parent's
 * parameter order. With no variables or observed fields, the dirty flag is the only state this
 * class changes after construction.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are matched against view ids during mapping, and the values give each view's slot. Slot
     * 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values cover 1 to 37 without gaps, and each must stay below the array size passed in the
        // constructor.
        sViewsWithIds.put(2131296537, 1);
        sViewsWithIds.put(2131296660, 2);
        sViewsWithIds.put(2131296914, 3);
        sViewsWithIds.put(2131297095, 4);
        sViewsWithIds.put(2131297553, 5);
        sViewsWithIds.put(2131297570, 6);
        sViewsWithIds.put(2131297574, 7);
        sViewsWithIds.put(2131296352, 8);
        sViewsWithIds.put(2131297559, 9);
        sViewsWithIds.put(2131296954, 10);
        sViewsWithIds.put(2131297036, 11);
        sViewsWithIds.put(2131296924, 12);
        sViewsWithIds.put(2131297307, 13);
        sViewsWithIds.put(2131296947, 14);
        sViewsWithIds.put(2131297505, 15);
        sViewsWithIds.put(2131296533, 16);
        sViewsWithIds.put(2131296536, 17);
        sViewsWithIds.put(2131296882, 18);
        sViewsWithIds.put(2131297617, 19);
        sViewsWithIds.put(2131296942, 20);
        sViewsWithIds.put(2131297091, 21);
        sViewsWithIds.put(2131297090, 22);
        sViewsWithIds.put(2131297096, 23);
        sViewsWithIds.put(2131297575, 24);
        sViewsWithIds.put(2131297097, 25);
        sViewsWithIds.put(2131297094, 26);
        sViewsWithIds.put(2131297092, 27);
        sViewsWithIds.put(2131297093, 28);
        sViewsWithIds.put(2131297089, 29);
        sViewsWithIds.put(2131296362, 30);
        sViewsWithIds.put(2131297534, 31);
        sViewsWithIds.put(2131296356, 32);
        sViewsWithIds.put(2131296358, 33);
        sViewsWithIds.put(2131296360, 34);
        sViewsWithIds.put(2131296359, 35);
        sViewsWithIds.put(2131296361, 36);
        sViewsWithIds.put(2131297635, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 is the root plus the 37 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Casts follow the parent's parameter order, not slot
        // order: ageCity, the first view parameter, comes from slot 8 and albumRecyclerView from
        // slot 32. A slot's cast type must match the parameter it lands in, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (RecyclerView) bindings[32]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[35]
            , (ImageView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[26]
            , (SimpleDraweeView) bindings[4]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[31]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[37]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag removes the tag the layout
        // carried, and setRootTag stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a pass is still owed.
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
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
