/*
 * Finds the nine views once at construction and passes them to the abstract parent; since no
 * variables are bound, a dirty flag is the only state. Construction tags the root and requests a
 * first rebind, and executeBindings then only clears the flag that hasPendingBindings reads.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class PayVipResultLayoutBindingImpl extends PayVipResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 go to the mapped ids and slot 0 to the root; the ids mapped to slots 2 and
        // 7 are the same two the coin result binding uses for its payResultIc and
        // payResultConfirmBtn.
        sViewsWithIds.put(2131296537, 1);
        sViewsWithIds.put(2131297163, 2);
        sViewsWithIds.put(2131297419, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(2131297421, 5);
        sViewsWithIds.put(2131297422, 6);
        sViewsWithIds.put(2131297162, 7);
        sViewsWithIds.put(2131297619, 8);
    }

    public PayVipResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 stays one above the highest slot index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayVipResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: conTop comes from slot 1, the first id
        // mapped, vipIcon from slot 8, the last, and unlock from slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        this.unlock.setTag(null);
        this.setRootTag(root);
        // Runs after the field initializer, so the flag becomes 1 and a rebind is requested.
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
        // True until executeBindings resets the flag.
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
    public void executeBindings() {
        // No expressions are evaluated; the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
