/*
 * Binds a layout whose root is a ConstraintLayout, mapping 32 views into the fields of
 * FragmentDetailBinding. mapBindings fills a 33-slot array from the static id table. The private
 * constructor then casts the slots in the order the superclass constructor expects. A single dirty
 * flag records whether a pass is pending. No variables or observables exist, so a pass updates no
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.zenretro.suyue.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private       long                  mDirtyFlags;
    @NonNull
    private final ConstraintLayout      mboundView0;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array has 33 slots: the root at 0 and one per table entry, 1 through 32.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    private FragmentDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Arguments follow the field order of FragmentDetailBinding, not slot order. For example,
        // age is slot 12, back is slot 23, and info is slot 3, the entry keyed by R.id.info. A
        // slot whose view class differs from its cast throws ClassCastException here.
        super(dataBindingComponent, view, 0, (TextView) views[12], (ImageView) views[23], (TextView) views[13], (ImageView) views[28], (SimpleDraweeView) views[24], (SimpleDraweeView) views[2], (SimpleDraweeView) views[5], (ImageView) views[29], (TextView) views[25], (ImageView) views[30], (ImageView) views[27], (ImageView) views[26], (TextView) views[14], (ConstraintLayout) views[1], (View) views[32], (TextView) views[18], (RecyclerView) views[16], (TextView) views[15], (ConstraintLayout) views[3], (View) views[31], (ImageView) views[9], (ImageView) views[10], (TextView) views[11], (View) views[17], (LinearLayout) views[19], (ConstraintLayout) views[22], (LinearLayout) views[4], (TextView) views[6], (SlidingTabLayout) views[20], (ImageView) views[7], (ImageView) views[8], (ViewPager) views[21]);
        // This value is overwritten with 1 by invalidateAll below; any nonzero value counts as
        // pending.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) views[0];
        // Clears the root view's tag, and setRootTag then stores this binding on the root so a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; only R.id.info is written by name. The
        // slots must cover 1 to 32 with no gaps or repeats, so that every constructor argument is
        // filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296720, 1);
        sViewsWithIds.put(2131296610, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(2131296991, 4);
        sViewsWithIds.put(2131296611, 5);
        sViewsWithIds.put(2131297108, 6);
        sViewsWithIds.put(2131297570, 7);
        sViewsWithIds.put(2131297574, 8);
        sViewsWithIds.put(2131296921, 9);
        sViewsWithIds.put(2131296922, 10);
        sViewsWithIds.put(2131296924, 11);
        sViewsWithIds.put(2131296351, 12);
        sViewsWithIds.put(2131296503, 13);
        sViewsWithIds.put(2131296633, 14);
        sViewsWithIds.put(2131296852, 15);
        sViewsWithIds.put(2131296836, 16);
        sViewsWithIds.put(2131296931, 17);
        sViewsWithIds.put(2131296835, 18);
        sViewsWithIds.put(2131296956, 19);
        sViewsWithIds.put(2131297341, 20);
        sViewsWithIds.put(2131297629, 21);
        sViewsWithIds.put(2131296958, 22);
        sViewsWithIds.put(2131296407, 23);
        sViewsWithIds.put(2131296609, 24);
        sViewsWithIds.put(2131296613, 25);
        sViewsWithIds.put(2131296616, 26);
        sViewsWithIds.put(2131296615, 27);
        sViewsWithIds.put(2131296608, 28);
        sViewsWithIds.put(2131296612, 29);
        sViewsWithIds.put(2131296614, 30);
        sViewsWithIds.put(2131296913, 31);
        sViewsWithIds.put(2131296738, 32);
    }

    /**
     * Only resets the flag, since there are no expressions to evaluate.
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

    /**
     * Sets the flag under the lock before requestRebind, so the scheduled pass observes it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observables are tracked, because 0 local fields were passed, so this always reports no
     * change.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id by returning true and discards the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
