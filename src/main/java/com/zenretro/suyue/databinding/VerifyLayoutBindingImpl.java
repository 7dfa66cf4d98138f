/*
 * Fills VerifyLayoutBinding from an inflated tree. The static table gives each of the thirteen
 * view ids a slot, mapBindings fills a fourteen-slot array, and the private constructor casts the
 * slots into the parent's fields in its own order. With no variables or observables, the dirty
 * flag only records that a rebind was requested; executeBindings clears it and updates no view.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerifyLayoutBindingImpl extends VerifyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the thirteen ids take slots 1 to 13; the first key goes to slot 1
        // and becomes the unlock container.
        sViewsWithIds.put(2131297531, 1);
        sViewsWithIds.put(2131297582, 2);
        sViewsWithIds.put(2131297573, 3);
        sViewsWithIds.put(2131296812, 4);
        sViewsWithIds.put(2131297483, 5);
        sViewsWithIds.put(2131296813, 6);
        sViewsWithIds.put(2131297484, 7);
        sViewsWithIds.put(2131296814, 8);
        sViewsWithIds.put(2131297485, 9);
        sViewsWithIds.put(2131296815, 10);
        sViewsWithIds.put(2131297486, 11);
        sViewsWithIds.put(2131296452, 12);
        sViewsWithIds.put(2131297572, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VerifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 12 is passed first as btnToVerify, slot 13
        // becomes verifyClose, slot 3 verifyDefault and slot 2 verifyTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings reads view tags, so the root's tag is cleared only after the array is built;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the all-ones starting value and marks one pending rebind;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run, because only that method
            // clears the flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
