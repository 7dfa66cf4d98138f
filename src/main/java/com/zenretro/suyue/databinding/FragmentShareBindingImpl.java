/*
 * Concrete binding for the share layout. A static id-to-slot table feeds
 * ViewDataBinding.mapBindings, which fills a 6-entry array from the view tree. The private
 * constructor passes slots 1 to 5 to the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. There are no variables or observed fields, so a dirty flag set during
 * construction and cleared by executeBindings is the only state.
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

import com.tencent.smtt.sdk.WebView;

public class FragmentShareBindingImpl extends FragmentShareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Never read while -1: invalidateAll in the constructor sets it to 1 first. Nonzero means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Maps each view id to the bindings-array index where mapBindings stores the view found
        // with that id. Slot 0 holds the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297457, 1);
        sViewsWithIds.put(2131296410, 2);
        sViewsWithIds.put(2131297464, 3);
        sViewsWithIds.put(2131296409, 4);
        sViewsWithIds.put(2131297637, 5);
    }

    public FragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. backBox comes from slot 4, backBtn from 2,
        // titleBar from 1, titleText from 3 and wbShare from 5, and each cast must fit the view
        // registered for that slot.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (WebView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view after the ConstraintLayout's tag is cleared.
        setRootTag(root);
        // Sets the flag and requests the first rebind.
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
            // Pending from construction until executeBindings clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true, keeping nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flag under the lock is the whole
            // execution.
            this.mDirtyFlags = 0L;
        }
    }
}
