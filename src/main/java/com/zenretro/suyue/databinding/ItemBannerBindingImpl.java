/*
 * Builds the concrete banner-item binding. It runs one id lookup over the view tree, passes the
 * fifteen resulting views to the parent constructor, and keeps a single dirty flag for pending
 * work. With no variables declared, executing bindings only resets that flag.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so these fourteen ids fill slots 1 to 14, and
        // mapBindings is given a size of 15. A new id needs both a new slot number and a larger
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_img, 1);
        sViewsWithIds.put(R.id.con_bottom, 2);
        sViewsWithIds.put(R.id.is_fire, 3);
        sViewsWithIds.put(R.id.fire_tv, 4);
        sViewsWithIds.put(R.id.is_avatar, 5);
        sViewsWithIds.put(R.id.avatar_tv, 6);
        sViewsWithIds.put(R.id.ic_delete, 7);
        sViewsWithIds.put(R.id.fire_bg, 8);
        sViewsWithIds.put(R.id.ic_bg, 9);
        sViewsWithIds.put(R.id.con_center, 10);
        sViewsWithIds.put(R.id.fire_ic, 11);
        sViewsWithIds.put(R.id.fire_title1, 12);
        sViewsWithIds.put(R.id.fire_title2, 13);
        sViewsWithIds.put(R.id.btn_to_pay, 14);
    }

    public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at its slot. For example, fire_title1 is slot
        // 12, so bindings[12] becomes fireTitle1 as a TextView. The root at slot 0 becomes
        // constraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the root's existing tag so that setRootTag can then attach this binding to it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while a rebind requested by invalidateAll has not yet run
            // executeBindings.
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
            // Nothing is pushed into views; zeroing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run between the parent constructor and the constructor body. So this
     * all-ones value exists only briefly before invalidateAll overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
