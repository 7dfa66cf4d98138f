/*
 * Connects the five views of the VIP goods item to the fields of ItemVipGoodsBinding and records
 * whether a rebind is pending. mapBindings fills a five-slot array, where sViewsWithIds places the
 * four keyed views at slots 1 to 4 and slot 0 holds vipItemGoods. No data is bound, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test mDirtyFlags under
 * the instance lock.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVipGoodsBindingImpl extends ItemVipGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Traced through the private constructor: slot 1 becomes goodsName, 2 goodsPrice, 3
        // goodsMarketPrice and 4 goodsDayPrice.
        sViewsWithIds.put(2131296754, 1);
        sViewsWithIds.put(2131296755, 2);
        sViewsWithIds.put(2131296753, 3);
        sViewsWithIds.put(2131296752, 4);
    }

    private long mDirtyFlags;

    public ItemVipGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the highest slot plus one, or the casts below index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private ItemVipGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 4 is passed first. A view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
        mDirtyFlags = -1L;
        vipItemGoods.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, which executeBindings answers by resetting
        // them to 0.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
