/*
 * Wraps the item_image layout, whose root is itself a PhotoView. It exposes that root both through
 * getRoot and through the imagesPhotoView field, with no child lookups.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.mitebex.pharmawrk.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView imagesPhotoView;

  private ItemImageBinding(@NonNull PhotoView rootView, @NonNull PhotoView imagesPhotoView) {
    this.rootView = rootView;
    this.imagesPhotoView = imagesPhotoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the PhotoView root, not the parent, is returned.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Throws with the message rootView when given null, rather than failing on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view, so both fields refer to the same object; a root of any other
    // type throws ClassCastException.
    PhotoView imagesPhotoView = (PhotoView) rootView;

    return new ItemImageBinding((PhotoView) rootView, imagesPhotoView);
  }
}
