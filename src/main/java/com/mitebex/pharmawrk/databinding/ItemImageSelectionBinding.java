/*
 * Wraps the item_image_selection layout, rooted in a ConstraintLayout, holding an image view and a
 * plain highlight view drawn for the selection state. inflate creates the tree and delegates to
 * bind. bind looks up both children by ID and throws naming the first one missing.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemImageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View imageSelectorHighlight;

  @NonNull
  public final ImageView imagesSelectorIv;

  private ItemImageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageSelectorHighlight, @NonNull ImageView imagesSelectorIv) {
    this.rootView = rootView;
    this.imageSelectorHighlight = imageSelectorHighlight;
    this.imagesSelectorIv = imagesSelectorIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the ConstraintLayout root comes back; it is added to the
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The highlight is looked up first, so if both children are absent the message names
    // image_selector_highlight.
    missingId: {
      id = R.id.image_selector_highlight;
      View imageSelectorHighlight = rootView.findViewById(id);
      if (imageSelectorHighlight == null) {
        break missingId;
      }

      id = R.id.images_selector_iv;
      ImageView imagesSelectorIv = rootView.findViewById(id);
      if (imagesSelectorIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemImageSelectionBinding((ConstraintLayout) rootView, imageSelectorHighlight,
          imagesSelectorIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
