/*
 * Wraps the item_media_fragments layout, rooted in a LinearLayout, exposing a material card, a
 * checkbox, a file name text view and a thumbnail image. inflate creates the tree and delegates to
 * bind. bind resolves each child by ID and either returns a fully populated binding or throws
 * naming the first absent view.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitebex.pharmawrk.R;

public final class ItemMediaFragmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView thumbnail;

  private ItemMediaFragmentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull CheckBox checkbox, @NonNull TextView fileName,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.fileName = fileName;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the LinearLayout root is returned instead of the parent.
    View root = inflater.inflate(R.layout.item_media_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaFragmentsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress; a break leaves the block with that value, for
    // example R.id.file_name when card_view and checkbox were found but the name view was not.
    missingId: {
      id = R.id.card_view;
      // The view under card_view must be a MaterialCardView, or the assignment throws
      // ClassCastException.
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMediaFragmentsBinding((LinearLayout) rootView, cardView, checkbox, fileName,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
