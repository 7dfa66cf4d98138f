/*
 * Builds the concrete binding for the tag-item layout. It finds the views by id once, hands them
 * to the parent constructor, and keeps pending work in a single dirty-flag word. The layout has no
 * bound variables, so a rebind does nothing except clear that flag.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class ItemAllTagsBindingImpl extends ItemAllTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 of the bindings array belongs to the root view, so these two ids take slots 1
        // and 2. The array size of 3 passed to mapBindings must grow with every new entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_tags_name, 1);
        sViewsWithIds.put(R.id.all_img_remove, 2);
    }

    public ItemAllTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The slots map as follows: bindings[0] is the root, bindings[1] is the name label from
     * all_tags_name, and bindings[2] is the remove icon from all_img_remove. The 0 passed as the
     * local field count means no observable fields are watched.
     */
    private ItemAllTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the root view's existing tag before setRootTag stores this binding on that view.
        this.allTagsConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings runs and zeroes the flags.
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
            // No values are written to views, so clearing the flags is the whole rebind. After it,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value never survives construction. Field initializers run after the
     * parent constructor, and then the constructor body calls invalidateAll, which sets the flags
     * to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
