/*
 * Concrete binding for the tag item. mapBindings fills a four-slot array from the root and three
 * ids, and the private constructor reorders the slots into the superclass's alphabetical
 * parameters. With no variables, the only state is a dirty flag that marks a pending rebind until
 * executeBindings clears it.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class ItemTagsBindingImpl extends ItemTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tags_name goes to slot 1, img_remove to 2 and img_add to 3; the constructor passes slot
        // 3 first, as imgAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags_name, 1);
        sViewsWithIds.put(R.id.img_remove, 2);
        sViewsWithIds.put(R.id.img_add, 3);
    }

    public ItemTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root here is tagsConstraintLayout, so its lookup tag is cleared before setRootTag
        // stores this binding.
        tagsConstraintLayout.setTag(null);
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
        // Accepts any id as set without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zero makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
