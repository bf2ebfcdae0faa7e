/*
 * Wraps the item_image_pager layout, rooted in a RelativeLayout, with an image view, a video view
 * and the frame that holds the video. inflate builds the tree and calls bind. bind resolves the
 * three children in order, throwing for the first one it cannot find.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemImagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView displayImage;

  @NonNull
  public final VideoView surfaceView;

  @NonNull
  public final FrameLayout videoLayout;

  private ItemImagePagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView displayImage,
      @NonNull VideoView surfaceView, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.displayImage = displayImage;
    this.surfaceView = surfaceView;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the parent only lends layout parameters unless
    // attachToParent adds the view.
    View root = inflater.inflate(R.layout.item_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePagerBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, control leaves this block with id set to that child's ID, which becomes
    // the name in the exception.
    missingId: {
      id = R.id.display_image;
      ImageView displayImage = rootView.findViewById(id);
      if (displayImage == null) {
        break missingId;
      }

      // This ID comes from the ExoPlayer UI library's resource class, not the app's, so the layout
      // must use that library ID on the video view; the found view must also be a VideoView or the
      // assignment throws ClassCastException.
      id = com.google.android.exoplayer2.ui.R.id.surface_view;
      VideoView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemImagePagerBinding((RelativeLayout) rootView, displayImage, surfaceView,
          videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
