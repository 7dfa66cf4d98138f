/*
 * Connects the wallet layout to its abstract binding. mapBindings gathers the root and ten
 * id-bearing views into an array, which the private constructor casts into the parent's fields.
 * Nothing is bound from data. mDirtyFlags only records whether a pass is pending: invalidateAll
 * sets it, and executeBindings clears it under the instance lock.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers begin at 1 because slot 0 holds the root. Each number must match the index
        // the constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_bar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.vip_banner, 3);
        sViewsWithIds.put(R.id.wallet_name, 4);
        sViewsWithIds.put(R.id.wallet_number, 5);
        sViewsWithIds.put(R.id.col_name1, 6);
        sViewsWithIds.put(R.id.wallet_weixin, 7);
        sViewsWithIds.put(R.id.col_name2, 8);
        sViewsWithIds.put(R.id.vip_goods, 9);
        sViewsWithIds.put(R.id.vip_pay, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 and the views at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. For example, vipGoods reads slot 9, which sViewsWithIds
        // gives to R.id.vip_goods, and casts it to RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding on the root, so
        // the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough, because only zero versus nonzero is ever tested.
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass once the lock is released.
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
        // Every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pending state and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
