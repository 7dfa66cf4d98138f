/*
 * Finds every view of the layout in one walk of the tree and passes them to the parent's fields.
 * The static table maps view ids to slots in the array that mapBindings fills, and slot 0 holds
 * the root ConstraintLayout. The dirty-flag methods follow the ViewDataBinding rebind protocol,
 * but a rebind only clears the flag.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;

public class FragmentTipOffBindingImpl extends FragmentTipOffBinding {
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
        // Slots 1 to 15 plus the root at 0 make up the 16 slots requested below. If a view id is
        // not listed here, its slot stays null and the parent receives a null field.
        sparseIntArray.put(2131297448, 1);
        sViewsWithIds.put(2131297450, 2);
        sViewsWithIds.put(2131296908, 3);
        sViewsWithIds.put(2131296952, 4);
        sViewsWithIds.put(2131297419, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(2131297421, 7);
        sViewsWithIds.put(2131297422, 8);
        sViewsWithIds.put(2131296953, 9);
        sViewsWithIds.put(2131297423, 10);
        sViewsWithIds.put(2131296855, 11);
        sViewsWithIds.put(2131297445, 12);
        sViewsWithIds.put(2131297029, 13);
        sViewsWithIds.put(R.id.message, 14);
        sViewsWithIds.put(2131297449, 15);
    }

    public FragmentTipOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must be one more than the highest index in the table, because slot 0 is
        // taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentTipOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so check the two as pairs. For example,
        // imgTitle, the first view argument, comes from bindings[11], which the table fills from
        // id 2131296855. text2 comes from bindings[6], which is filled from R.id.text2.
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[9], (EditText) bindings[14], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (SimpleDraweeView) bindings[12], (ImageView) bindings[1], (ImageView) bindings[15], (TextView) bindings[2]);
        // Sets every bit to mark the binding fully dirty during construction; invalidateAll then
        // narrows the value to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        this.mboundView0 = root2;
        // Clears the tag the layout put on the root; setRootTag then records this binding on the
        // root so a later bind call can find it.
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
