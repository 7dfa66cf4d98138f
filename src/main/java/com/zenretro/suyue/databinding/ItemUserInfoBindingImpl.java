/*
 * Binds the fourteen views of a user-info item layout to the typed fields of ItemUserInfoBinding
 * and tracks only whether a rebind is pending. The public constructor has mapBindings fill a
 * 14-slot array, where sViewsWithIds places each keyed view at slots 1 through 13 and slot 0,
 * which no key uses, becomes constraintLayout. The private constructor then casts those slots into
 * the superclass fields. No variables or observables are bound, so mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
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

import com.facebook.drawee.view.SimpleDraweeView;

public class ItemUserInfoBindingImpl extends ItemUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a key to its slot in the bindings array. The values 1 to 13 never
        // repeat, so together with slot 0 the array needs exactly the 14 slots requested in the
        // constructor below.
        sViewsWithIds.put(2131297542, 1);
        sViewsWithIds.put(2131297555, 2);
        sViewsWithIds.put(2131297511, 3);
        sViewsWithIds.put(2131297551, 4);
        sViewsWithIds.put(2131297574, 5);
        sViewsWithIds.put(2131297554, 6);
        sViewsWithIds.put(2131297570, 7);
        sViewsWithIds.put(2131297178, 8);
        sViewsWithIds.put(2131296475, 9);
        sViewsWithIds.put(2131297536, 10);
        sViewsWithIds.put(2131297556, 11);
        sViewsWithIds.put(2131297564, 12);
        sViewsWithIds.put(2131297539, 13);
    }

    /**
     * Nonzero means a rebind is pending. Only -1, 1 and 0 are ever written to it.
     */
    private long mDirtyFlags;

    public ItemUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 9
        // (key 2131296475) becomes the first ImageView argument and slot 0 becomes the
        // ConstraintLayout. A slot holding a view of another type throws ClassCastException here,
        // and passing 0 local fields matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ConstraintLayout) bindings[0], (ImageView) bindings[8], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[13], (SimpleDraweeView) bindings[1], (TextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[2], (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[7], (ImageView) bindings[5]);
        mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind, which executeBindings answers only by
        // clearing them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId and keeps nothing.
        return variableSet;
    }

}
