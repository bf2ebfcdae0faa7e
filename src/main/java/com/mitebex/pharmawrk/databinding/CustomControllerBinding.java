/*
 * Binds a media controller layout: a RelativeLayout root holding play, pause, rewind,
 * fast-forward, fullscreen and quality ImageViews, two TextViews for position and duration, and an
 * ExoPlayer DefaultTimeBar. inflate builds R.layout.custom_controller and passes the root to bind.
 * bind checks all nine children in a fixed order before calling the private constructor, so every
 * field is non-null once an instance exists. Callers then reach each control through its final
 * field, with no further lookups.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.mitebex.pharmawrk.R;

public final class CustomControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btFullscreen;

  @NonNull
  public final ImageView btQuality;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * The lookup result is assigned to DefaultTimeBar, so the view with this id must be a
   * DefaultTimeBar or a subclass. Any other type fails with ClassCastException during bind.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  private CustomControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btFullscreen, @NonNull ImageView btQuality,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew) {
    this.rootView = rootView;
    this.btFullscreen = btFullscreen;
    this.btQuality = btQuality;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the parent is used only for layout params. When
    // attachToParent is true, the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order is bt_fullscreen, bt_quality, exo_duration, exo_ffwd, exo_pause, exo_play,
      // exo_position, exo_progress, exo_rew. When several are missing, only the earliest is
      // reported; for example, with exo_play and exo_rew both absent, the message names exo_play.
      id = R.id.bt_fullscreen;
      ImageView btFullscreen = rootView.findViewById(id);
      if (btFullscreen == null) {
        break missingId;
      }

      id = R.id.bt_quality;
      ImageView btQuality = rootView.findViewById(id);
      if (btQuality == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = rootView.findViewById(id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = rootView.findViewById(id);
      if (exoRew == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a non-RelativeLayout root
      // fails with ClassCastException, not the missing-view message.
      return new CustomControllerBinding((RelativeLayout) rootView, btFullscreen, btQuality,
          exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // "com.mitebex.pharmawrk:id/exo_rew".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
