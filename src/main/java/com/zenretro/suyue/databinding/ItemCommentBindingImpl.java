/*
 * Builds the concrete comment-item binding. It finds the three id-bearing views plus the root in
 * one pass and stores them through the parent constructor. A single dirty flag records whether a
 * rebind is pending. There are no variables, so a rebind only clears that flag.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With the root fixed at slot 0, these ids fill slots 1 to 3, which is why the bindings
        // array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_icon, 1);
        sViewsWithIds.put(R.id.nick_name, 2);
        sViewsWithIds.put(R.id.comment_message, 3);
    }

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the parent's parameter order: slot 1 becomes the icon,
        // slot 3 the message, slot 0 the root, and slot 2 the nickname.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the root's current tag before setRootTag records this binding on it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses only a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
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
            // No view values are set, so clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's call to invalidateAll replaces this all-ones value with 1, because field
     * initializers finish before the constructor body runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
