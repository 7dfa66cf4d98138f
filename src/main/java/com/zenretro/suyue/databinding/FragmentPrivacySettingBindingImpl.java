/*
 * Concrete binding for the privacy setting screen that maps its views into a ten-slot array and
 * keeps a lock-guarded dirty flag. mapBindings uses sViewsWithIds to place each view in a slot,
 * and the private constructor casts slots 1 to 9 into the nine public fields. Construction ends
 * with invalidateAll, so a rebind is pending until executeBindings clears the flag.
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

public class FragmentPrivacySettingBindingImpl extends FragmentPrivacySettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. The value is changed only inside synchronized(this)
     * blocks, and invalidateAll sets it to 1 during construction.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * No expressions or variables are applied here; the method only zeroes the dirty bits under
     * the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Keys map to slots 1 to 9 of the bindings array. Slot 0 holds the root container, which
        // is why mapBindings below is sized 10.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297216, 1);
        sViewsWithIds.put(2131297220, 2);
        // This key is written through R.id rather than as a literal. It maps to slot 3, which the
        // private constructor casts into the title field.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131297228, 4);
        sViewsWithIds.put(2131297527, 5);
        sViewsWithIds.put(2131296492, 6);
        sViewsWithIds.put(2131297222, 7);
        sViewsWithIds.put(2131297526, 8);
        sViewsWithIds.put(2131296491, 9);
    }

    public FragmentPrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, slot 9 becomes checkPrivate, slot 1
        // privacyBack and slot 3 title. Casts that do not match a slot's view throw
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[9], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the container's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and requests a rebind. The order matters: the flag is set before
     * the rebind is scheduled, so hasPendingBindings already reports true.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
