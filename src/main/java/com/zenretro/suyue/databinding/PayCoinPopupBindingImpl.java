/*
 * Finds the layout's views once, at construction, and hands them to the abstract parent; it binds
 * no variables, so its only state is a dirty flag that says whether a binding pass is pending.
 * Construction maps view ids to array slots, passes the cast views up, tags the root and requests
 * a first rebind. A later executeBindings only clears the flag, and hasPendingBindings reads it.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class PayCoinPopupBindingImpl extends PayCoinPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // indices here run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296516, 2);
        sViewsWithIds.put(2131296514, 3);
        sViewsWithIds.put(2131296517, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(2131297031, 6);
        sViewsWithIds.put(2131297030, 7);
        sViewsWithIds.put(2131296931, 8);
        sViewsWithIds.put(2131297165, 9);
        sViewsWithIds.put(2131297157, 10);
        sViewsWithIds.put(2131297158, 11);
        sViewsWithIds.put(2131296446, 12);
    }

    public PayCoinPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 13 slots, one more than the
        // highest index 12 above; adding a view means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PayCoinPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was mapped to, in the parent's parameter order:
        // btnPayCoin comes from slot 12, the last id registered, and customBottomPopup from slot
        // 0, the root. The field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so the library
        // can later find the binding from the view.
        this.customBottomPopup.setTag(null);
        this.setRootTag(root);
        // Runs after the field initializer, so the all-ones dirty value becomes 1 and a rebind is
        // requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flag consistent with reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or any invalidateAll until executeBindings resets the
        // flag.
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flag to 0, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, as no field is observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
