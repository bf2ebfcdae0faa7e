/*
 * Binds a row layout of two TextViews, itemGivenName and quantity, under a LinearLayout root. Both
 * inflate overloads build it from R.layout.given_item_layout and call bind, which fails with the
 * missing id's resource name if either view is absent.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class GivenItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGivenName;

  @NonNull
  public final TextView quantity;

  private GivenItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemGivenName,
      @NonNull TextView quantity) {
    this.rootView = rootView;
    this.itemGivenName = itemGivenName;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GivenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GivenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row root, not parent, is returned. addView below attaches it only
    // when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.given_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GivenItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_given_name;
      TextView itemGivenName = (TextView) rootView.findViewById(id);
      if (itemGivenName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = (TextView) rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded. The root must be a LinearLayout for this cast to
      // pass.
      return new GivenItemLayoutBinding((LinearLayout) rootView, itemGivenName, quantity);
    }
    // Example: if quantity is missing, id is R.id.quantity and the message ends with
    // package:id/quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
