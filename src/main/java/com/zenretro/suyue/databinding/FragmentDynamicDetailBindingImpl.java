/*
 * Finds the views of one layout with a single pass over the inflated tree and hands them to the
 * parent constructor. A static table maps view ids to slots in a 32-entry array, and mapBindings
 * fills that array. The private constructor then casts each slot to the parent's field type. Slot
 * 0, which no id entry claims, becomes constraintLayout. No variables or observable fields are
 * bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretro.suyue.R;

public class FragmentDynamicDetailBindingImpl extends FragmentDynamicDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // view ids of the layout and their binding slots
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296958, 1);
        sViewsWithIds.put(2131296407, 2);
        sViewsWithIds.put(2131296645, 3);
        sViewsWithIds.put(2131296644, 4);
        sViewsWithIds.put(2131297542, 5);
        sViewsWithIds.put(2131297545, 6);
        sViewsWithIds.put(2131297107, 7);
        sViewsWithIds.put(2131297570, 8);
        sViewsWithIds.put(2131297574, 9);
        sViewsWithIds.put(2131296503, 10);
        // Slot 11 is the only entry whose id is named through R; it ends up as the content
        // TextView.
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(2131296949, 12);
        sViewsWithIds.put(2131296556, 13);
        sViewsWithIds.put(2131296557, 14);
        sViewsWithIds.put(2131296558, 15);
        sViewsWithIds.put(2131296950, 16);
        sViewsWithIds.put(2131296559, 17);
        sViewsWithIds.put(2131296560, 18);
        sViewsWithIds.put(2131296561, 19);
        sViewsWithIds.put(2131297180, 20);
        sViewsWithIds.put(2131297181, 21);
        sViewsWithIds.put(2131297182, 22);
        sViewsWithIds.put(2131297322, 23);
        sViewsWithIds.put(2131296633, 24);
        sViewsWithIds.put(2131296822, 25);
        sViewsWithIds.put(2131297211, 26);
        sViewsWithIds.put(2131296818, 27);
        sViewsWithIds.put(2131296523, 28);
        sViewsWithIds.put(2131296938, 29);
        sViewsWithIds.put(2131296939, 30);
        // Slot 31, the highest, is given to recycviewComment, which is why the array below has 32
        // entries.
        sViewsWithIds.put(2131297240, 31);
    }

    public FragmentDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one, so every index in the id table fits. The array is
        // filled before this object exists, which is why it is passed to a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The slots follow the parent's
        // parameter order; for example, slot 2 becomes back, slot 10 becomes city and slot 0
        // becomes constraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The root's tag is cleared once the views have been mapped.
        this.constraintLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts the binding with a pending rebind. mDirtyFlags begins as all ones, and this
        // narrows it to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags share the lock on this, so setting and clearing the flag
        // in different methods do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
            // There are no expressions to push into views, so executing the bindings only clears
            // the flags. After this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
