/*
 * Binds a layout whose root is a NestedScrollView and hands 18 image and text views to the
 * superclass constructor. The public constructor has the library walk the view tree with
 * mapBindings, which uses the static id table to place each view at a fixed array slot. The
 * private constructor then casts those slots in the order the superclass expects. No variables or
 * observables are bound, so executeBindings only clears the one flag that invalidateAll sets.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class FragmentDetailAboutBindingImpl extends FragmentDetailAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private       long                  mDirtyFlags;
    @NonNull
    private final NestedScrollView      mboundView0;

    public FragmentDetailAboutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 19 is the size of the views array: slot 0 for the root plus one slot for each of the 18
        // entries in sViewsWithIds. Adding an id to the table means raising this count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private FragmentDetailAboutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Arguments follow the superclass parameter order, not slot order: the first view passed
        // is slot 18 and the next is slot 2. A view whose class differs from its cast throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (TextView) views[18], (TextView) views[2], (TextView) views[1], (ImageView) views[6], (TextView) views[7], (ImageView) views[4], (TextView) views[5], (TextView) views[3], (ImageView) views[12], (TextView) views[13], (ImageView) views[16], (TextView) views[17], (ImageView) views[10], (TextView) views[11], (ImageView) views[14], (TextView) views[15], (ImageView) views[8], (TextView) views[9]);
        // This value is overwritten with 1 by invalidateAll a few lines below; any nonzero value
        // counts as pending.
        this.mDirtyFlags = -1;
        this.mboundView0 = (NestedScrollView) views[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot in the views array. Slot 0 is the root, so the table uses
        // slots 1 through 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297337, 1);
        sViewsWithIds.put(2131297333, 2);
        sViewsWithIds.put(2131297545, 3);
        sViewsWithIds.put(2131297543, 4);
        sViewsWithIds.put(2131297544, 5);
        sViewsWithIds.put(2131297540, 6);
        sViewsWithIds.put(2131297541, 7);
        sViewsWithIds.put(2131297566, 8);
        sViewsWithIds.put(2131297567, 9);
        sViewsWithIds.put(2131297560, 10);
        sViewsWithIds.put(2131297561, 11);
        sViewsWithIds.put(2131297549, 12);
        sViewsWithIds.put(2131297550, 13);
        sViewsWithIds.put(2131297564, 14);
        sViewsWithIds.put(2131297565, 15);
        sViewsWithIds.put(2131297556, 16);
        sViewsWithIds.put(2131297557, 17);
        sViewsWithIds.put(2131296364, 18);
    }

    /**
     * With nothing to bind, a pass only marks the state clean, so hasPendingBindings returns false
     * until the next invalidateAll.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set inside the lock before requestRebind schedules a pass, so that pass sees
        // pending work.
        requestRebind();
    }

    /**
     * Zero local fields were passed to the superclass, so no observable is registered. Returning
     * false means no change ever schedules a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores the value and returns true for any variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
