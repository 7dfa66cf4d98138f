/*
 * Wires the eight id-bearing views of the chat layout into VipGetChatLayoutBinding, including a
 * Fresco SimpleDraweeView, without binding expressions. The constructor looks the views up once
 * and marks the binding dirty. Afterwards the dirty flag is the only shared state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.zenretro.suyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;

public class VipGetChatLayoutBindingImpl extends VipGetChatLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets all bits, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Eight ids take slots 1 to 8 in the order listed; slot 0 belongs to the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat, 1);
        sViewsWithIds.put(R.id.chat_icon, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.copy_chat, 4);
        sViewsWithIds.put(R.id.nick_name, 5);
        sViewsWithIds.put(R.id.send_chat, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.tv_chat, 8);
    }

    public VipGetChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VipGetChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in slot order 1 through 8; each cast (ConstraintLayout,
        // SimpleDraweeView, ImageView or TextView) must match the layout or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (SimpleDraweeView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's lookup tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Stores nothing for any id and always returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the dirty flag; with no expressions, the views are left as they are.
            this.mDirtyFlags = 0L;
        }
    }
}
