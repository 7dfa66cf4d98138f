/*
 * Binds the views of one layout whose root is a ConstraintLayout. The public constructor has
 * mapBindings walk the root into an 11-slot array: slot 0 is the root, and the id table fills
 * slots 1 to 10. The private constructor casts each slot into the superclass fields. No variables
 * or observable fields are bound, so executeBindings only clears the dirty flag. invalidateAll and
 * hasPendingBindings set and read that flag under a lock on the instance.
 */
package com.zenretro.suyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class FragmentSelectSexBindingImpl extends FragmentSelectSexBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings and every slot holds a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Each index is the slot that the private constructor casts. Index 0 is kept for the root,
        // so the ids fill 1 to 10.
        sViewsWithIds.put(2131296408, 1);
        sViewsWithIds.put(2131297225, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(2131296691, 4);
        sViewsWithIds.put(2131296693, 5);
        sViewsWithIds.put(2131296692, 6);
        sViewsWithIds.put(2131296990, 7);
        sViewsWithIds.put(2131296993, 8);
        sViewsWithIds.put(2131296992, 9);
        sViewsWithIds.put(2131296457, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten table entries. An id added to the table with
        // a higher index needs this count raised, or mapBindings indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the superclass
        // parameter order: for example, the first view argument is the LinearLayout in slot 1 and
        // the second is the ImageView in slot 10.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout before setRootTag attaches this binding to
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which clears the flag through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to mean "rebind needed".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true until the first
            // executeBindings runs.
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
        // The local field count is 0, so nothing is observed and there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag keeps hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
