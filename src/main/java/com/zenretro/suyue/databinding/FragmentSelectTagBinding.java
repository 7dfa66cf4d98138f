/*
 * Declares typed references to the eight views of the fragment_select_tag layout, plus static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * the library bind with R.layout.fragment_select_tag and cast the result to this type. The views
 * themselves come from FragmentSelectTagBindingImpl, whose constructor picks the bindings-array
 * slot for each parameter.
 */
package com.zenretro.suyue.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.suyue.R;

public abstract class FragmentSelectTagBinding extends ViewDataBinding {

    // 区域布局：FragmentSelectTagBinding
    @NonNull
    public final RecyclerView allTagsRecyclerView;
    @NonNull
    public final TextView allTagsTitle;
    @NonNull
    public final View line;
    @NonNull
    public final TextView selectTitle;
    @NonNull
    public final ImageView tagBack;
    @NonNull
    public final TextView tagConfirm;
    @NonNull
    public final TextView tagTitle;
    @NonNull
    public final RecyclerView tagsRecyclerView;



    /**
     * Parameter order is a contract with FragmentSelectTagBindingImpl, which passes its casts
     * positionally. Reordering parameters here without changing those casts would assign views to
     * the wrong fields or fail a cast.
     */
    public FragmentSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView allTagsRecyclerView, TextView allTagsTitle, View line, TextView selectTitle
            , ImageView tagBack, TextView tagConfirm, TextView tagTitle
            , RecyclerView tagsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTagsRecyclerView = allTagsRecyclerView;
        this.allTagsTitle = allTagsTitle;
        this.line = line;
        this.selectTitle = selectTitle;
        this.tagBack = tagBack;
        this.tagConfirm = tagConfirm;
        this.tagTitle = tagTitle;
        this.tagsRecyclerView = tagsRecyclerView;
    }

    /**
     * The view must be the root of an inflated fragment_select_tag layout, because the cast in the
     * two-argument bind assumes the library returns this type for that layout id.
     */
    public static FragmentSelectTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent with attachToRoot false leaves adding the returned root view to the
        // caller.
        return (FragmentSelectTagBinding)inflateInternal(inflater, R.layout.fragment_select_tag, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSelectTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps R.layout.fragment_select_tag to a
        // FragmentSelectTagBinding subclass.
        return (FragmentSelectTagBinding)bind(bindingComponent, view, R.layout.fragment_select_tag);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectTagBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // All the inflate overloads end here, so the layout id and the cast are kept in one place.
        return (FragmentSelectTagBinding)inflateInternal(inflater, R.layout.fragment_select_tag, root, attachToRoot, bindingComponent);
    }
}
