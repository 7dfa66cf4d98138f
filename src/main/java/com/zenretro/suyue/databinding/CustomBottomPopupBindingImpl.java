/*
 * Concrete binding for the bottom popup. mapBindings fills eight slots from the ID table, with
 * slot 0 as the root, and the private constructor casts each slot into the parent's constructor.
 * Some keys come from the R class and some are literal numbers; the mapping step matches both
 * kinds only as IDs. No variables exist, so the dirty-flag cycle only marks and clears the flag.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class CustomBottomPopupBindingImpl extends CustomBottomPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 7 in table order, but the parent constructor takes them in a
        // different order, as traced below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(2131296512, 3);
        sViewsWithIds.put(2131296933, 4);
        sViewsWithIds.put(2131297537, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(2131296460, 7);
    }

    public CustomBottomPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomBottomPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // How the slots pair with parameters: cancel is the first parameter but takes slot 7,
        // title is the seventh parameter but takes slot 1, and slot 0, the root, becomes
        // customBottomPopup. Changing the table means updating these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is exposed as customBottomPopup, so its tag is cleared through that field
        // before setRootTag runs.
        this.customBottomPopup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
