/*
 * Concrete binding for unlock_max_layout that maps the layout's views into a six-slot array and
 * passes them up to UnlockMaxLayoutBinding. Slot 0 is the root ConstraintLayout, and slots 1 to 5
 * are assigned by the id table in the static block. One dirty-flag long records whether a rebind
 * is pending. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class UnlockMaxLayoutBindingImpl extends UnlockMaxLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a fixed slot from 1 to 5, inside the six slots mapBindings is told to
        // fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lookInfo, 1);
        sViewsWithIds.put(R.id.unlockText, 2);
        sViewsWithIds.put(R.id.maxNum, 3);
        sViewsWithIds.put(R.id.maxGender, 4);
        sViewsWithIds.put(R.id.lookNumClose, 5);
    }
    /**
     * All bits set at first, so the binding reads as pending before any rebind has run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnlockMaxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnlockMaxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the superclass parameters. lookInfo is slot 1,
        // lookNumClose slot 5, maxGender slot 4, maxNum slot 3 and unlockText slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // bindings[0] is the root ConstraintLayout, which is distinct from the lookInfo
        // ConstraintLayout in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-bits value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set.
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
            // With no bound expressions, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
