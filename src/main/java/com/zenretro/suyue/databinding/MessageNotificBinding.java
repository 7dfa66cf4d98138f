/*
 * Wraps a FrameLayout root and its one required LinearLayout child, found by id. Both inflate
 * paths end in bind, which either returns a binding or throws when the child is absent.
 */
package com.zenretro.suyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MessageNotificBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout ll;

    private MessageNotificBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.ll = ll;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageNotificBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageNotificBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterward. With attachToParent true and a
        // null parent, addView throws NullPointerException.
        View root = inflater.inflate(2131493081, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageNotificBinding bind(@NonNull View rootView) {
        int id;
        // On a hit the method returns inside the block. The break skips to the error path below
        // with id already set.
        missingId: {
            id = 2131296941;
            LinearLayout ll = rootView.findViewById(2131296941);
            if (ll != null) {
                // rootView must be a FrameLayout, or this cast throws ClassCastException.
                return new MessageNotificBinding((FrameLayout) rootView, ll);
            }
            break missingId;
        }
        // The missing id is turned into its resource name so that the exception message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
