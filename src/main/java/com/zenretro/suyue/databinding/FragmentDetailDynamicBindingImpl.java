/*
 * Binds a layout in which only the ConstraintLayout root is mapped, with no view ids in the table,
 * no variables and no observables. Construction maps the root, tags it and calls invalidateAll.
 * The dirty flag set there is later cleared by executeBindings.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentDetailDynamicBindingImpl extends FragmentDetailDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private       long                  mDirtyFlags;
    @NonNull
    private final ConstraintLayout      mboundView0;

    public FragmentDetailDynamicBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot, for the root. sViewsWithIds is null because no other view is looked up.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private FragmentDetailDynamicBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0);
        // Replaced by 1 in invalidateAll a few lines below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Clears the pending flag; there is nothing to write to views.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through the library after the flag is set under the lock.
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
