/*
 * Concrete binding for the search screen that collects six views into slots and tracks a
 * pending-rebind flag under a lock. mapBindings fills a six-slot array guided by sViewsWithIds,
 * and the private constructor casts every slot, including the root at slot 0, into the parent's
 * fields. invalidateAll marks the binding dirty during construction, and executeBindings only
 * clears that mark.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this). invalidateAll sets the value to 1, and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True while any dirty bit remains, meaning from construction until the first executeBindings
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Five keys map to slots 1 to 5. Slot 0 is reserved for the root, giving the array size of
        // 6 used below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297287, 1);
        sViewsWithIds.put(2131296676, 2);
        sViewsWithIds.put(2131296448, 3);
        sViewsWithIds.put(2131297302, 4);
        sViewsWithIds.put(2131297301, 5);
    }

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: slot 0, the root, becomes constraintLayout, slot 2 becomes
        // etSearch and slot 4 becomes searchSmartRefresh. The cast types must match the mapped
        // views.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (EditText) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4]);
        // This screen has no separate root field, so the tag is cleared on the constraintLayout
        // field before setRootTag records the binding.
        this.constraintLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
