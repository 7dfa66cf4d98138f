/*
 * Builds the concrete binding for the invite-code layout. The view tree is scanned once into an
 * array indexed by the id table, and each slot is cast and handed to the parent constructor.
 * Because the layout has no variables or observed fields, the rebind cycle only marks a dirty flag
 * and clears it again. No view is written to during binding.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class FragmentInviteCodeBindingImpl extends FragmentInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to array slots, with 0 reserved for the root. For example, R.id.invite_apply is
     * last at 11, yet bindings[11] is the first view argument, because it becomes inviteApply.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_back, 1);
        sViewsWithIds.put(R.id.invite_title, 2);
        sViewsWithIds.put(R.id.invite_box, 3);
        sViewsWithIds.put(R.id.invite_tips, 4);
        sViewsWithIds.put(R.id.invite_code, 5);
        sViewsWithIds.put(R.id.invite_confirm, 6);
        sViewsWithIds.put(R.id.invite_tips2, 7);
        sViewsWithIds.put(R.id.invite_name, 8);
        sViewsWithIds.put(R.id.invite_vip, 9);
        sViewsWithIds.put(R.id.invite_name2, 10);
        sViewsWithIds.put(R.id.invite_apply, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Initialised to all bits set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: index 0 for the root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // Slot 0 holds the root, which the layout must make a ConstraintLayout for this cast to
        // succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be retrieved from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called once the lock is released.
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
            return true;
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
}
