/*
 * Builds the concrete community-helper item binding. It performs one id lookup over the inflated
 * tree and passes the five views to the parent constructor. Pending work is kept in a single dirty
 * flag, and because the layout declares no variables, executing bindings simply resets that flag.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class ItemCommunityHelperBindingImpl extends ItemCommunityHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays with the root, so the four ids take slots 1 to 4 and the mapBindings size
        // is 5. Adding an id means raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_helper_icon, 1);
        sViewsWithIds.put(R.id.community_helper_nickname, 2);
        sViewsWithIds.put(R.id.community_helper_time, 3);
        sViewsWithIds.put(R.id.community_helper_msg, 4);
    }

    public ItemCommunityHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent constructor. Slot 4 (community_helper_msg)
        // becomes communityHelperMsg, slot 2 becomes the nickname, slot 3 the time, and slot 0 the
        // root layout.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's existing tag so setRootTag can then store this binding on it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under this object's lock, which keeps it consistent with
                // hasPendingBindings and executeBindings, since both also lock on this object.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings zeroes the flags.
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
            // The layout binds no values, so resetting the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * This all-ones value lasts only until the constructor body calls invalidateAll and sets the
     * flags to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
