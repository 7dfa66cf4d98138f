/*
 * Builds the community binding. It maps eleven view ids plus the root into a 12-slot array, casts
 * each slot to its widget type and passes them to the parent constructor. The array slots are
 * assigned in the static block, and their order differs from the order of the constructor
 * arguments. The dirty flag is the only state. It is set when the binding is created and cleared
 * by each binding pass, and no variables or observed fields ever set it again except
 * invalidateAll.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 11, and slot 0 is kept for the root. One entry uses the
        // symbolic R.id.title instead of a raw id.
        sViewsWithIds.put(2131296536, 1);
        sViewsWithIds.put(2131296643, 2);
        sViewsWithIds.put(2131296655, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131297321, 5);
        sViewsWithIds.put(2131296653, 6);
        sViewsWithIds.put(2131296411, 7);
        sViewsWithIds.put(2131296654, 8);
        sViewsWithIds.put(2131296652, 9);
        sViewsWithIds.put(2131296913, 10);
        sViewsWithIds.put(2131296819, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 covers the root plus the eleven mapped ids. Adding a view needs
        // both a new slot here and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position. For example, the id mapped to 7 ends up in
        // bindings[7], which is passed as banner, the first argument, while slot 1 becomes
        // conTitle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag on the root is cleared. setRootTag then records this binding on the root
        // view so later lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, and requestRebind schedules the pass that clears
                // it.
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
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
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
