/*
 * Binds the fragment_set_user_info views. The public constructor has mapBindings fill a 16-slot
 * array from the root: slot 0 is the ConstraintLayout, and the id table fills slots 1 to 15. The
 * private constructor casts the slots into FragmentSetUserInfoBinding in its parameter order. No
 * variables or observed fields are bound, so a dirty flag is the only state. invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it, each under a lock on the
 * instance.
 */
package com.zenretro.suyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSetUserInfoBindingImpl extends FragmentSetUserInfoBinding  {

    /**
     * No included layouts, so no nested bindings are built and every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Each id maps to the slot its cast below reads. Slot 0 stays reserved for the root, so
        // the ids use 1 to 15.
        sViewsWithIds.put(2131296408, 1);
        sViewsWithIds.put(2131297225, 2);
        sViewsWithIds.put(2131297542, 3);
        sViewsWithIds.put(2131296829, 4);
        sViewsWithIds.put(2131296968, 5);
        sViewsWithIds.put(2131297551, 6);
        sViewsWithIds.put(2131296960, 7);
        sViewsWithIds.put(2131297536, 8);
        sViewsWithIds.put(2131296962, 9);
        sViewsWithIds.put(2131297540, 10);
        sViewsWithIds.put(2131296973, 11);
        sViewsWithIds.put(2131297566, 12);
        sViewsWithIds.put(2131296961, 13);
        sViewsWithIds.put(2131297538, 14);
        sViewsWithIds.put(2131296539, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen table entries. An index of 16 or higher would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSetUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order. For example, llUserAge receives slot 7,
        // userName, an EditText, slot 6, and userWeight slot 12.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "rebind needed", because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending, so this is true before the first pass.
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
        // The local field count is 0, so no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, and resetting the flag keeps hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
