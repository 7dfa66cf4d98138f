/*
 * Concrete binding for the settings layout. A static table maps view ids to slots in a 12-entry
 * array, and ViewDataBinding.mapBindings fills that array from the view tree. The private
 * constructor hands slots 1 to 11 to the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. The binding has no variables or observed fields, so the dirty flag is its only
 * changing state: construction sets it and requests a rebind, and executeBindings clears it.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any other method reads
     * it. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Each put pairs a view id with the bindings-array index where mapBindings stores that
        // view. Index 0 is left for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297323, 1);
        sViewsWithIds.put(2131297324, 2);
        sViewsWithIds.put(2131296935, 3);
        sViewsWithIds.put(2131297219, 4);
        sViewsWithIds.put(2131296931, 5);
        sViewsWithIds.put(2131296948, 6);
        sViewsWithIds.put(2131296593, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(2131296959, 9);
        sViewsWithIds.put(2131296933, 10);
        sViewsWithIds.put(2131296679, 11);
    }

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at 0 plus the eleven ids in the table. Registering
        // another view id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 7 becomes dataSize and slot 1 becomes settingBack, so each cast must match the view
        // type whose id maps to that slot.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[11], (View) bindings[5], (View) bindings[8], (View) bindings[10], (View) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules the first (empty) execution.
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
            // True from construction until executeBindings next runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No binding expressions exist, so executing only clears the flag, under the same lock
            // invalidateAll uses.
            this.mDirtyFlags = 0L;
        }
    }
}
