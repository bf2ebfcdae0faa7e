/*
 * Wraps the card-rooted item_plan layout, which pairs three text-input layouts with their edit
 * fields for comment, date and place, plus an inner LinearLayout. inflate builds the tree and
 * calls bind. bind resolves all seven children before constructing the binding, so callers can
 * read and write the fields without null checks.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The comment, fromDate and place edit fields hold the entered values; the matching Layout
   * fields are their TextInputLayout wrappers.
   */
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText place;

  @NonNull
  public final TextInputLayout placeLayout;

  private ItemPlanBinding(@NonNull CardView rootView, @NonNull TextInputEditText comment,
      @NonNull TextInputLayout commentLayout, @NonNull TextInputLayout dateLayout,
      @NonNull TextInputEditText fromDate, @NonNull LinearLayout linearLayout,
      @NonNull TextInputEditText place, @NonNull TextInputLayout placeLayout) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.dateLayout = dateLayout;
    this.fromDate = fromDate;
    this.linearLayout = linearLayout;
    this.place = place;
    this.placeLayout = placeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the CardView root is returned; attachToParent then adds it
    // to the parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order comment, comment_layout, date_layout, from_date, linear_layout,
    // place, place_layout. The first null breaks out with id set to that ID: a tree lacking only
    // from_date throws after three successful lookups, and the message names from_date.
    missingId: {
      id = R.id.comment;
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      TextInputLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextInputEditText fromDate = rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.place;
      TextInputEditText place = rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_layout;
      TextInputLayout placeLayout = rootView.findViewById(id);
      if (placeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemPlanBinding((CardView) rootView, comment, commentLayout, dateLayout, fromDate,
          linearLayout, place, placeLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
