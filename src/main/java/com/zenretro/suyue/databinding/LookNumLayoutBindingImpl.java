/*
 * Fills LookNumLayoutBinding's six public fields from a seven-slot array built by mapBindings and
 * keeps the root in a private field. sViewsWithIds places the keyed views at slots 1 to 6, and
 * slot 0 is the root ConstraintLayout, held as mboundView0 rather than exposed. Only mDirtyFlags
 * is tracked, set by invalidateAll, cleared by executeBindings and tested by hasPendingBindings
 * under the instance lock.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class LookNumLayoutBindingImpl extends LookNumLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296987, 1);
        // This key comes from R.id.title instead of a literal, and its slot 2 becomes the title
        // field.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131297453, 3);
        sViewsWithIds.put(2131297454, 4);
        sViewsWithIds.put(2131296450, 5);
        sViewsWithIds.put(2131296988, 6);
    }

    private long mDirtyFlags;
    /**
     * Slot 0, the root, which has no public field in the superclass.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LookNumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots: the root plus the six keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private LookNumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot: 5 btnToPay, 1 lookInfo, 6 lookNumClose, 2 title, 3 title1, 4 title2. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ConstraintLayout) bindings[1], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it. setRootTag then ties this
        // binding to root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without keeping the value.
        return variableSet;
    }

}
