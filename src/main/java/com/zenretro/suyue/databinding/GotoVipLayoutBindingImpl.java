/*
 * Assigns the goto_vip_layout views to GotoVipLayoutBinding without binding expressions. The
 * constructor maps the views once, passes three of them up and marks the binding dirty. The dirty
 * flag is the only state the remaining methods share; it is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, always under the instance lock.
 */
package com.zenretro.suyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class GotoVipLayoutBindingImpl extends GotoVipLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding is pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // delete_icon, title and confirm_button take slots 1, 2 and 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    public GotoVipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, one more than the number of ids, to hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GotoVipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // confirm_button (slot 3) goes first, then delete_icon (1) and title (2), in the order the
        // parent constructor declares its parameters.
        super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means an invalidation is still waiting for executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is kept, since this class has no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field because no local fields are registered (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole execution step.
            this.mDirtyFlags = 0L;
        }
    }
}
