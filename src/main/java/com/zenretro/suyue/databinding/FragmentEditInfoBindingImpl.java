/*
 * Finds the views of the profile-editing layout in one pass and passes them to the parent
 * constructor. A static id table assigns each view a slot in a 30-entry array filled by
 * mapBindings, and the private constructor casts each slot to the matching parent field. Slot 0,
 * the root ConstraintLayout, has no public field, so it is kept in a private field. Nothing is
 * bound to variables, so the dirty flag only tracks whether a rebind is pending, with every access
 * locked on this.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditInfoBindingImpl extends FragmentEditInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // view ids of the layout and their binding slots
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296408, 1);
        sViewsWithIds.put(2131296863, 2);
        sViewsWithIds.put(2131297270, 3);
        sViewsWithIds.put(2131296963, 4);
        sViewsWithIds.put(2131297542, 5);
        sViewsWithIds.put(2131296968, 6);
        sViewsWithIds.put(2131297551, 7);
        sViewsWithIds.put(2131296974, 8);
        sViewsWithIds.put(2131297568, 9);
        sViewsWithIds.put(2131296960, 10);
        sViewsWithIds.put(2131297536, 11);
        sViewsWithIds.put(2131296962, 12);
        sViewsWithIds.put(2131297540, 13);
        sViewsWithIds.put(2131296973, 14);
        sViewsWithIds.put(2131297566, 15);
        sViewsWithIds.put(2131296970, 16);
        sViewsWithIds.put(2131297560, 17);
        sViewsWithIds.put(2131296969, 18);
        sViewsWithIds.put(2131297556, 19);
        sViewsWithIds.put(2131296966, 20);
        sViewsWithIds.put(2131297547, 21);
        sViewsWithIds.put(2131296967, 22);
        sViewsWithIds.put(2131297548, 23);
        sViewsWithIds.put(2131296972, 24);
        sViewsWithIds.put(2131297564, 25);
        sViewsWithIds.put(2131296965, 26);
        sViewsWithIds.put(2131297546, 27);
        sViewsWithIds.put(2131296971, 28);
        // Slot 29, the highest index, goes to userTag.
        sViewsWithIds.put(2131297562, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus one, so every id maps inside the array. The array is
        // built before the object exists, so a second constructor receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order; for example, slot 7 becomes the userName
        // EditText and slot 9 becomes userWeixin.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            );
        // Slot 0 is not among the parent's fields, so the root view is held here instead.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Moves the flag from its all-ones start to 0x1 and requests a rebind, so the binding
        // starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock on this with hasPendingBindings and executeBindings so that flag updates
        // do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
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
        // No expressions are bound, so executing only clears the flag, and hasPendingBindings
        // stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
