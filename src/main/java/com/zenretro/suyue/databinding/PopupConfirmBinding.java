/*
 * Holds typed references to the two buttons and two text views of the popup_confirm layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks each child up by id under
 * the root and builds the instance only when all four are found; otherwise it throws with the
 * missing view's resource name.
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

public final class PopupConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button poCancel;

  @NonNull
  public final Button poConfirm;

  @NonNull
  public final TextView poContent;

  @NonNull
  public final TextView poTitle;

  private PopupConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button poCancel,
      @NonNull Button poConfirm, @NonNull TextView poContent, @NonNull TextView poTitle) {
    this.rootView = rootView;
    this.poCancel = poCancel;
    this.poConfirm = poConfirm;
    this.poContent = poContent;
    this.poTitle = poTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not resolved against any
    // container, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent is still used to build
    // layout params, and adding the view by hand keeps the returned view the layout root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.popup_confirm, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, so the
    // code after the block can name it in the message.
    missingId: {
      id = R.id.po_cancel;
      Button poCancel = rootView.findViewById(id);
      if (poCancel == null) {
        break missingId;
      }

      id = R.id.po_confirm;
      Button poConfirm = rootView.findViewById(id);
      if (poConfirm == null) {
        break missingId;
      }

      id = R.id.po_content;
      TextView poContent = rootView.findViewById(id);
      if (poContent == null) {
        break missingId;
      }

      id = R.id.po_title;
      TextView poTitle = rootView.findViewById(id);
      if (poTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopupConfirmBinding((LinearLayout) rootView, poCancel, poConfirm, poContent,
          poTitle);
    }
    // getResourceName turns the int id, for example R.id.po_title, into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
