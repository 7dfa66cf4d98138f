/*
 * Concrete binding for the signature layout. A static table maps four view ids to slots 1 to 4,
 * and ViewDataBinding.mapBindings fills a 5-entry array with slot 0 as the root ConstraintLayout.
 * The private constructor casts the slots into the parent's fields. The binding has no variables
 * or observed fields, so construction marks it dirty and requests a rebind, and executeBindings
 * only clears the flag.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentSignatureBindingImpl extends FragmentSignatureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 1 in the constructor's invalidateAll before any read. Nonzero means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Each entry sends the view with that id to the given index of the bindings array. Index 0
        // is kept for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297334, 1);
        sViewsWithIds.put(2131297337, 2);
        sViewsWithIds.put(2131297335, 3);
        sViewsWithIds.put(2131297336, 4);
    }

    public FragmentSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. signatureBack is slot 1, signatureConfirm slot 3,
        // signatureEdit slot 4 and signatureTitle slot 2, so slot 4 must hold an EditText.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (EditText) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its own tag is cleared.
        setRootTag(root);
        // Starts with a pending rebind.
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
            // Stays true until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set; the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated here; the only effect is resetting the flag under the
            // shared lock.
            this.mDirtyFlags = 0L;
        }
    }
}
