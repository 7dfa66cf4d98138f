/*
 * Builds the concrete binding. The constructor finds every view once through mapBindings, hands
 * the views to ItemDynamicBinding, records itself on the root view and requests a first rebind.
 * After that, the only changing state is one dirty flag kept under the instance lock:
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings reports it. A rebind
 * writes no view.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297542, 1);
        sViewsWithIds.put(2131297545, 2);
        sViewsWithIds.put(2131297107, 3);
        sViewsWithIds.put(2131297570, 4);
        sViewsWithIds.put(2131297574, 5);
        sViewsWithIds.put(2131296503, 6);
        // Slot 7 is later passed on as the content field.
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(2131296949, 8);
        sViewsWithIds.put(2131296556, 9);
        sViewsWithIds.put(2131296557, 10);
        sViewsWithIds.put(2131296558, 11);
        sViewsWithIds.put(2131296950, 12);
        sViewsWithIds.put(2131296559, 13);
        sViewsWithIds.put(2131296560, 14);
        sViewsWithIds.put(2131296561, 15);
        sViewsWithIds.put(2131297180, 16);
        sViewsWithIds.put(2131297181, 17);
        sViewsWithIds.put(2131297182, 18);
        sViewsWithIds.put(2131297322, 19);
        sViewsWithIds.put(2131296633, 20);
        sViewsWithIds.put(2131296535, 21);
        sViewsWithIds.put(2131296823, 22);
        sViewsWithIds.put(2131297212, 23);
        sViewsWithIds.put(2131296534, 24);
        sViewsWithIds.put(2131296818, 25);
        sViewsWithIds.put(2131296524, 26);
        sViewsWithIds.put(2131297583, 27);
        sViewsWithIds.put(2131297446, 28);
    }

    public ItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once and returns the 29-slot array. The
        // private constructor then reads views by index instead of searching again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 6
        // becomes city and slot 26 becomes commentNum1, so changing one side without the other
        // wires views of the same type to the wrong fields. The 0 means no observable field is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the slot-0 view's tag before setRootTag records this binding on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind is requested only after every field and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Writing 0x1 replaces the all-ones start
                // value: the flag reads 1 until executeBindings sets it to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings rather than running it inline
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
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
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 turns hasPendingBindings false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
