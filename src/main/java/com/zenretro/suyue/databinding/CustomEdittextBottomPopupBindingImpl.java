/*
 * Binds a layout of three views that has no binding variables. mapBindings fills a three-slot
 * array, the constructor hands the typed views to the base class, and one dirty bit tracks whether
 * a rebind is pending. Because nothing is bound, executeBindings only clears that bit.
 */
package com.zenretro.suyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class CustomEdittextBottomPopupBindingImpl extends CustomEdittextBottomPopupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Puts btn_send in slot 1 and et_comment in slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send, 1);
        sViewsWithIds.put(R.id.et_comment, 2);
    }

    public CustomEdittextBottomPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomEdittextBottomPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot types must match the layout: the root ConstraintLayout at 0, an ImageView at 1
        // and an EditText at 2, or the casts throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (EditText) bindings[2]);
        this.constraintLayout.setTag(null);
        // setRootTag records this binding on the root before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only flag bit, since there are no variables to track separately.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
