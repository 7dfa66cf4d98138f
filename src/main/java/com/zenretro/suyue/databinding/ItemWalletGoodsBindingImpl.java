/*
 * Fills the four fields of ItemWalletGoodsBinding from the views that mapBindings collects and
 * keeps a single pending-rebind flag. sViewsWithIds assigns the three keyed views to slots 1 to 3,
 * and slot 0 is vipWallet. Since nothing is bound, executeBindings, hasPendingBindings and
 * invalidateAll only clear, test and set mDirtyFlags while holding the instance lock.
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

public class ItemWalletGoodsBindingImpl extends ItemWalletGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The keys sit in slots 1, 2 and 3, which the private constructor turns into coinIcon,
        // coinNum and coinPrice.
        sViewsWithIds.put(2131296513, 1);
        sViewsWithIds.put(2131296514, 2);
        sViewsWithIds.put(2131296515, 3);
    }

    /**
     * Written as -1 in the constructor, 1 by invalidateAll and 0 by executeBindings. Any nonzero
     * value counts as pending.
     */
    private long mDirtyFlags;

    public ItemWalletGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: the root plus the three keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemWalletGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here happens to match the parameter order. A view of a different type
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        mDirtyFlags = -1L;
        vipWallet.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after the fields and root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the count passed is 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports success for any id and stores nothing.
        return variableSet;
    }
}
