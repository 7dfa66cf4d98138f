/*
 * Concrete binding for a layout with no variables. The public constructor uses the static
 * ID-to-slot table to map the inflated tree into five slots. The private constructor passes slots
 * 1 to 4 to the parent's typed fields and keeps slot 0, the root, in its own field. A dirty-flag
 * long drives the rebind cycle: construction calls invalidateAll, which marks the flag and asks
 * for a rebind. executeBindings only clears the flag, since there are no expressions to apply, and
 * hasPendingBindings reports whether the flag is nonzero.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID key maps to a slot index in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297457, 1);
        sViewsWithIds.put(2131296410, 2);
        sViewsWithIds.put(2131297464, 3);
        sViewsWithIds.put(2131297636, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the parent takes the ImageView from slot 2
        // before the LinearLayout from slot 1. Each cast here must match the slot given in the
        // table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
