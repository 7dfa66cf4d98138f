/*
 * Gives typed access to a community-helper list item made of a Fresco icon, three text labels and
 * a root constraint layout. Judging by the field names, the three labels hold a message, a
 * nickname and a time. The static inflate overloads build the layout from one fixed layout id
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing view through
 * ViewDataBinding.bind using the same id. The concrete subclass sets all five final fields at
 * construction, and callers then read them to reach the views.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCommunityHelperBinding extends ViewDataBinding {

    /**
     * A Fresco SimpleDraweeView, so its image is loaded from a URI.
     */
    @NonNull
    public final SimpleDraweeView communityHelperIcon;

    @NonNull
    public final TextView communityHelperMsg;

    @NonNull
    public final TextView communityHelperNickname;

    @NonNull
    public final TextView communityHelperTime;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The three TextView parameters are interchangeable to the compiler. The subclass must pass
     * message, nickname and time in exactly this order, or the labels end up in the wrong fields.
     */
    public ItemCommunityHelperBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView communityHelperIcon,
            TextView communityHelperMsg, TextView communityHelperNickname,
            TextView communityHelperTime, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityHelperIcon = communityHelperIcon;
        this.communityHelperMsg = communityHelperMsg;
        this.communityHelperNickname = communityHelperNickname;
        this.communityHelperTime = communityHelperTime;
        this.constraintLayout = constraintLayout;
    }

    @NonNull
    public static ItemCommunityHelperBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Null selects the deprecated two-argument overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemCommunityHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityHelperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, and the caller must
        // add it to a container.
        return ViewDataBinding.<ItemCommunityHelperBinding>inflateInternal(inflater, 2131493033, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityHelperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is true, LayoutInflater adds the new tree to root.
        return ViewDataBinding.<ItemCommunityHelperBinding>inflateInternal(inflater, 2131493033, root, attachToRoot, component);
    }

    public static ItemCommunityHelperBinding bind(@NonNull View view) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Resolves through the deprecated overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemCommunityHelperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library result is typed as ViewDataBinding, so it is cast to this class.
        return (ItemCommunityHelperBinding)bind(bindingComponent, view, 2131493033);
    }
}
