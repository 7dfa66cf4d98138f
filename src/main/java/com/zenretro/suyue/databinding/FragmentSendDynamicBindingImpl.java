/*
 * Builds the fragment_send_dynamic binding. The public constructor has mapBindings collect 12
 * views from the root: slot 0 is the ConstraintLayout, and the id table fills slots 1 to 11. The
 * private constructor passes those slots to FragmentSendDynamicBinding in its parameter order. No
 * variables or observed fields exist, so a single dirty flag is the only state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it, each under a lock on the
 * instance.
 */
package com.zenretro.suyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class FragmentSendDynamicBindingImpl extends FragmentSendDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // The table mixes R.id constants with literal ids. Either way, each id maps to the slot
        // that its cast below reads, with 0 left for the root.
        sViewsWithIds.put(2131296460, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131297319, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(2131296857, 5);
        sViewsWithIds.put(2131296821, 6);
        sViewsWithIds.put(2131296983, 7);
        sViewsWithIds.put(2131297382, 8);
        sViewsWithIds.put(2131297381, 9);
        sViewsWithIds.put(2131297380, 10);
        sViewsWithIds.put(2131297379, 11);
    }

    public FragmentSendDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven table entries. The array must be larger than the highest
        // index in the table, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSendDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order rather than table order. For example, cancel
        // receives slot 1, sendBtn slot 3 and switchComment slot 11.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.SwitchCompat) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root so a later bind on
        // it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass so the dirty flag is cleared once the pass runs.
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variables need their own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until executeBindings has run, because the flag starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered to change.
        return false;
    }



    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No views are updated, and clearing the flag is the only effect of a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    /**
     * All bits set marks everything dirty before the constructor's invalidateAll narrows the flag
     * to one bit.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
