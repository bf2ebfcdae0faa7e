/*
 * Binds the item-given alert box layout: a RelativeLayout root holding a RecyclerView and a search
 * box made of a TextInputLayout wrapping a TextInputEditText. inflate builds
 * R.layout.custom_item_given_alert_box_layout and passes the root to bind. bind resolves all three
 * children once, so the list and search fields are non-null for the binding's lifetime.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class CustomItemGivenAlertBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemGivenRv;

  /**
   * Despite its name, this field is the TextInputLayout wrapper. The typed text lives in
   * searchInput.
   */
  @NonNull
  public final TextInputLayout search;

  @NonNull
  public final TextInputEditText searchInput;

  private CustomItemGivenAlertBoxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemGivenRv, @NonNull TextInputLayout search,
      @NonNull TextInputEditText searchInput) {
    this.rootView = rootView;
    this.itemGivenRv = itemGivenRv;
    this.search = search;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemGivenAlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemGivenAlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_item_given_alert_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemGivenAlertBoxLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order item_given_rv, search, search_input. The exception names only the
      // first id missing in that order.
      id = R.id.item_given_rv;
      RecyclerView itemGivenRv = rootView.findViewById(id);
      if (itemGivenRv == null) {
        break missingId;
      }

      id = R.id.search;
      TextInputLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-RelativeLayout root fails with
      // ClassCastException rather than the missing-view message.
      return new CustomItemGivenAlertBoxLayoutBinding((RelativeLayout) rootView, itemGivenRv, search,
          searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
