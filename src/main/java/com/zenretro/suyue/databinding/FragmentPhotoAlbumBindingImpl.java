/*
 * Concrete binding for the photo album screen that places its views into fixed slots and tracks
 * whether a rebind is pending. The public constructor has mapBindings fill a nine-slot array
 * guided by sViewsWithIds. The private constructor then casts each slot into a field and marks the
 * binding dirty. With no variables or observed fields, executeBindings only clears the dirty flag
 * that invalidateAll sets.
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

public class FragmentPhotoAlbumBindingImpl extends FragmentPhotoAlbumBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits, read and written only under synchronized(this). Any nonzero value makes
     * hasPendingBindings report true. The value -1 is replaced by 1 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Only resets the dirty bits inside the lock. No view values are pushed here, so a later
     * hasPendingBindings call returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false because the parent constructor receives 0 as its field count, so there are no
     * observed fields to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Each put pairs a numeric key with a slot in the bindings array. Slot 0 is left for the
        // root, so the keys use slots 1 through 8 and the array size below is 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296353, 1);
        sViewsWithIds.put(2131296362, 2);
        sViewsWithIds.put(2131297534, 3);
        sViewsWithIds.put(2131297173, 4);
        sViewsWithIds.put(2131296358, 5);
        sViewsWithIds.put(2131296360, 6);
        sViewsWithIds.put(2131296359, 7);
        sViewsWithIds.put(2131296361, 8);
    }

    public FragmentPhotoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field example: slot 1 becomes albumBack, slot 5 albumTip and slot 4 photoAlbum.
        // Each cast must match the view mapped to that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[7], (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root container before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then asks the framework to schedule a rebind, which
     * in turn calls executeBindings.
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
