/*
 * Holds typed references to the content, title and "no" text views and the "yes" button of the
 * privacy_dialog layout, whose root is a LinearLayout. The inflate overloads inflate the layout
 * without attaching and add it to the parent afterwards when asked, then hand the root to bind.
 * bind resolves the four ids in order and builds the instance only when every one is found. The
 * first id that is missing stops the lookups and is reported by name in a NullPointerException.
 */
package com.zenretro.suyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenretro.suyue.R;

public final class PrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final TextView privacyNo;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final Button privacyYes;

  private PrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView privacyContent,
      @NonNull TextView privacyNo, @NonNull TextView privacyTitle, @NonNull Button privacyYes) {
    this.rootView = rootView;
    this.privacyContent = privacyContent;
    this.privacyNo = privacyNo;
    this.privacyTitle = privacyTitle;
    this.privacyYes = privacyYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the XML root are dropped and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, so bind receives the
    // LinearLayout itself and not the parent.
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each failed lookup jumps past the constructor call with id still set to the missing view's
    // id.
    missingId: {
      id = R.id.privacy_content;
      TextView privacyContent = rootView.findViewById(id);
      if (privacyContent == null) {
        break missingId;
      }

      // privacyNo is looked up as a TextView while privacyYes is a Button, so the two ids must
      // keep those widget types in the layout.
      id = R.id.privacy_no;
      TextView privacyNo = rootView.findViewById(id);
      if (privacyNo == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = rootView.findViewById(id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.privacy_yes;
      Button privacyYes = rootView.findViewById(id);
      if (privacyYes == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; any other root throws
      // ClassCastException.
      return new PrivacyDialogBinding((LinearLayout) rootView, privacyContent, privacyNo,
          privacyTitle, privacyYes);
    }
    // For example, a missing R.id.privacy_yes is reported under its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
