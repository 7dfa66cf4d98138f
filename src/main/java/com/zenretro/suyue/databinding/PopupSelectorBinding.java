/*
 * Holds typed references to the channel text view, confirm button and title of the popup_selector
 * layout, whose root is a LinearLayout. Both inflate overloads inflate without attaching and pass
 * the layout root to bind. bind builds the instance only when all three ids resolve under that
 * root; otherwise it throws.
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

public final class PopupSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channel;

  @NonNull
  public final Button poConfirm;

  @NonNull
  public final TextView poTitle;

  private PopupSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView channel,
      @NonNull Button poConfirm, @NonNull TextView poTitle) {
    this.rootView = rootView;
    this.channel = channel;
    this.poConfirm = poConfirm;
    this.poTitle = poTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved, and the returned view is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs
    // for its LinearLayout cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_selector, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block with id left at the failing id; only a full set
    // reaches the return.
    missingId: {
      id = R.id.channel;
      TextView channel = rootView.findViewById(id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.po_confirm;
      Button poConfirm = rootView.findViewById(id);
      if (poConfirm == null) {
        break missingId;
      }

      id = R.id.po_title;
      TextView poTitle = rootView.findViewById(id);
      if (poTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PopupSelectorBinding((LinearLayout) rootView, channel, poConfirm, poTitle);
    }
    // Converts the failing int id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
