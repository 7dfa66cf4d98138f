/*
 * Binds the fragment_select_tag views for FragmentSelectTagBinding. mapBindings fills a 9-slot
 * array from the root: slot 0 is the ConstraintLayout, and the id table fills slots 1 to 8. The
 * private constructor hands these slots positionally to the superclass. With no variables or
 * observed fields, the only state is a dirty flag: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it, each under a lock on the instance.
 */
package com.zenretro.suyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectTagBindingImpl extends FragmentSelectTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Slot numbers here decide which cast in the private constructor receives each view. Index
        // 0 is left for the root.
        sViewsWithIds.put(2131297399, 1);
        sViewsWithIds.put(2131297406, 2);
        sViewsWithIds.put(2131297400, 3);
        sViewsWithIds.put(2131297314, 4);
        sViewsWithIds.put(2131297413, 5);
        sViewsWithIds.put(2131296931, 6);
        sViewsWithIds.put(2131296371, 7);
        sViewsWithIds.put(2131296370, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight table entries, so the highest index, 8, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order rather than table order. For example,
        // allTagsRecyclerView receives slot 8, tagBack slot 1 and tagsRecyclerView slot 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass after construction, even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending, so this is true before the first pass.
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
        // The local field count is 0, so no observable field can change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, and resetting the flag is its only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
