/*
 * Concrete binding for sample_fragment that maps the layout's views into an array and passes them
 * up to SampleFragmentBinding. mapBindings fills three slots: slot 0 is the root ConstraintLayout,
 * and slots 1 and 2 come from the id table built in the static block. With no variables or
 * observed fields, the dirty-flag long only records whether a rebind is pending. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class SampleFragmentBindingImpl extends SampleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array, so slots must stay below
        // the count of 3 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    /**
     * All bits set at first, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SampleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SampleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the superclass parameter order: slot 1 becomes toolbar and slot 2
        // becomes toolbarTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mboundView0 is the root itself. Its tag is cleared, and setRootTag then records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with those in hasPendingBindings and executeBindings so reads and writes
        // of the flag do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks for executeBindings to run later instead of running it here.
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
        // Reports every variable as accepted.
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
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
