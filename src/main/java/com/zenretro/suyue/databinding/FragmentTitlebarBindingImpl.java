/*
 * Finds the title bar's views in one walk of the tree and passes them to the parent's fields. The
 * static table maps view ids to array slots. Slot 0 is the root, which becomes the public
 * golbalTitleBar, so the class keeps no separate field for the root. The dirty-flag methods follow
 * the ViewDataBinding rebind protocol, but a rebind only clears the flag.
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

public class FragmentTitlebarBindingImpl extends FragmentTitlebarBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    // view id -> index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Thirteen ids fill slots 1 to 13, and the root takes slot 0. A view id missing from this
        // table leaves its slot null.
        sparseIntArray.put(2131297284, 1);
        sViewsWithIds.put(2131297285, 2);
        sViewsWithIds.put(2131297286, 3);
        sViewsWithIds.put(2131297298, 4);
        sViewsWithIds.put(2131297460, 5);
        sViewsWithIds.put(2131297464, 6);
        sViewsWithIds.put(2131297393, 7);
        sViewsWithIds.put(2131297462, 8);
        sViewsWithIds.put(2131297461, 9);
        sViewsWithIds.put(2131297459, 10);
        sViewsWithIds.put(2131297283, 11);
        sViewsWithIds.put(2131297519, 12);
        sViewsWithIds.put(2131297291, 13);
    }

    public FragmentTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must be one more than the highest index in the table, because slot 0 is
        // taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, searchA comes from bindings[11],
        // which is filled from id 2131297283. tvTitle comes from bindings[12], which is filled
        // from id 2131297519.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[11], (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[13], (LinearLayout) bindings[4], (ConstraintLayout) bindings[7], (TextView) bindings[10], (ImageView) bindings[5], (TextView) bindings[9], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[12]);
        this.mDirtyFlags = -1;
        // The root is reached through the parent's field here. Clearing its layout tag comes
        // before setRootTag records this binding on it.
        this.golbalTitleBar.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed because one bit is all this binding tracks.
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for later rather than running it at once.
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
