/*
 * Finds the user-info layout's views in one walk of the tree and passes them to the parent's
 * fields. The static table maps view ids to array slots. Slot 0 is the root ConstraintLayout,
 * which is kept privately as mboundView0. The dirty-flag methods follow the ViewDataBinding rebind
 * protocol, but a rebind only clears the flag.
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

import com.zenretro.suyue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable

    private static final SparseIntArray sViewsWithIds;
    @NonNull

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    // view id -> index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Eleven ids fill slots 1 to 11, and the root takes slot 0. A view id missing from this
        // table leaves its slot null.
        sparseIntArray.put(2131296536, 1);
        sViewsWithIds.put(2131296407, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131297563, 4);
        sViewsWithIds.put(2131297558, 5);
        sViewsWithIds.put(2131296913, 6);
        sViewsWithIds.put(2131296819, 7);
        sViewsWithIds.put(2131296600, 8);
        sViewsWithIds.put(2131297621, 9);
        sViewsWithIds.put(2131296811, 10);
        sViewsWithIds.put(2131296989, 11);
    }

    public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be one more than the highest index in the table, because slot 0 is
        // taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, back comes from bindings[2], which
        // is filled from id 2131296407. title comes from bindings[3], which is filled from
        // R.id.title.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[11], (TextView) bindings[3], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (ConstraintLayout) bindings[9]);
        // Sets every bit to mark the binding fully dirty during construction; invalidateAll then
        // narrows the value to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        this.mboundView0 = root2;
        // Clears the root's layout tag before setRootTag records this binding on it, so a later
        // bind call can find the binding.
        root2.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed because one bit is all this binding tracks.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and does not store obj, so setting a variable never marks this
        // binding dirty.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind only resets the flag, which makes hasPendingBindings return false; no view
            // is changed.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Returning false means a change to an observed field never triggers a rebind.
        return false;
    }
}
