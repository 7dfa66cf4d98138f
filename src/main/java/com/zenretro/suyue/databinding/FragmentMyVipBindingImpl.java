/*
 * Connects the my-VIP layout to its abstract binding by locating the root and 18 id-bearing views
 * in one pass and handing them to the parent constructor. No variables or observable fields are
 * bound. The rebind cycle therefore tracks a single dirty value: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. After
 * construction, every access to mDirtyFlags is made while holding the instance lock.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class FragmentMyVipBindingImpl extends FragmentMyVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings fills. Slot 0 is taken by the
        // root, so the slots here start at 1, and they must match the indices cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_bar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.vip_banner, 3);
        sViewsWithIds.put(R.id.vip_avatar, 4);
        sViewsWithIds.put(R.id.vip_name, 5);
        sViewsWithIds.put(R.id.verify, 6);
        sViewsWithIds.put(R.id.verify_ic, 7);
        sViewsWithIds.put(R.id.vip_exptime, 8);
        sViewsWithIds.put(R.id.vip_pay, 9);
        sViewsWithIds.put(R.id.vip_discount, 10);
        sViewsWithIds.put(R.id.con_center, 11);
        sViewsWithIds.put(R.id.vip_col_name, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.my_pic, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.my_dynamic, 16);
        sViewsWithIds.put(R.id.my_verify, 17);
        sViewsWithIds.put(R.id.ll3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root at index 0 plus the highest slot in sViewsWithIds,
        // which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each array slot is then cast to
        // the view type of the matching parent parameter. For example, vipPay comes from slot 9,
        // the value stored for R.id.vip_pay.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout view. setRootTag, called next, is the call that
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the library can later find the binding from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and requests a pass. The first executeBindings only clears the
        // flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a binding pass. This call happens after the lock has been
        // released.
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
        // Returns true for every id and stores nothing, since this binding has no field that a
        // variable could feed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change callback never calls for a rebind, so it always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
