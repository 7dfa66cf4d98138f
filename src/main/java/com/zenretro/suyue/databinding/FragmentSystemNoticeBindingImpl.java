/*
 * Concrete binding for the system notice layout. A static table assigns four view ids to slots 1
 * to 4, ViewDataBinding.mapBindings fills a 5-entry array, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts the slots into the parent's fields. Without
 * variables or observed fields, the dirty flag is the only changing state: construction sets it
 * and schedules a rebind, and executeBindings resets it.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSystemNoticeBindingImpl extends FragmentSystemNoticeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Overwritten with 1 by invalidateAll during construction, so -1 is never read. Nonzero means
     * a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Maps each view id to the array index where mapBindings puts the matching view. Index 0
        // belongs to the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297383, 1);
        sViewsWithIds.put(2131296800, 2);
        sViewsWithIds.put(2131297119, 3);
        sViewsWithIds.put(2131297387, 4);
    }

    public FragmentSystemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSystemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order. helperTitle is slot 2, noticeSmartRefresh slot 3,
        // systemBack slot 1 and systemNotice slot 4, so the view behind slot 4 must be a
        // RecyclerView.
        super(bindingComponent, root, 0, (TextView) bindings[2], (SmartRefreshLayout) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's tag is cleared.
        setRootTag(root);
        // Flags the binding dirty and requests its first execution.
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
            // Pending from construction until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so execution only zeroes the flag under the lock that
            // invalidateAll also takes.
            this.mDirtyFlags = 0L;
        }
    }
}
