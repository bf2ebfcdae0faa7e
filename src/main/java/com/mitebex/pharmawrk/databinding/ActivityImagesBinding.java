/*
 * Binds the images layout, holding a PhotoView and a title TextView found under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind builds the binding only when both ids
 * resolve and otherwise throws with the missing id's resource name.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.mitebex.pharmawrk.R;

public final class ActivityImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PhotoView, the zoomable image view from the PhotoView library. The images_pager id
   * must therefore belong to a PhotoView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView imagesPager;

  @NonNull
  public final TextView imagesTitle;

  private ActivityImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imagesPager, @NonNull TextView imagesTitle) {
    this.rootView = rootView;
    this.imagesPager = imagesPager;
    this.imagesTitle = imagesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run pager first, then title, so when both ids are absent only images_pager is named
    // in the exception.
    missingId: {
      id = R.id.images_pager;
      PhotoView imagesPager = rootView.findViewById(id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.images_title;
      TextView imagesTitle = rootView.findViewById(id);
      if (imagesTitle == null) {
        break missingId;
      }

      return new ActivityImagesBinding((ConstraintLayout) rootView, imagesPager, imagesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
