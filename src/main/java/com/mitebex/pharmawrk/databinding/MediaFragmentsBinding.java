/*
 * Binds media_fragments, a RelativeLayout holding a horizontal RecyclerView and a ViewPager.
 * inflate builds the tree from R.layout.media_fragments and passes the root to bind. bind finds
 * both children by id, media_horizontal_rv first, and returns a binding only when both exist.
 * Otherwise it throws naming the missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.mitebex.pharmawrk.R;

public final class MediaFragmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mediaHorizontalRv;

  @NonNull
  public final ViewPager mediaRv;

  private MediaFragmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mediaHorizontalRv, @NonNull ViewPager mediaRv) {
    this.rootView = rootView;
    this.mediaHorizontalRv = mediaHorizontalRv;
    this.mediaRv = mediaRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, is returned and bound. The parent
    // is joined by hand below.
    View root = inflater.inflate(R.layout.media_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaFragmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This lookup runs first, so when both ids are absent the message names media_horizontal_rv.
      id = R.id.media_horizontal_rv;
      RecyclerView mediaHorizontalRv = rootView.findViewById(id);
      if (mediaHorizontalRv == null) {
        break missingId;
      }

      id = R.id.media_rv;
      ViewPager mediaRv = rootView.findViewById(id);
      if (mediaRv == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, after both lookups.
      return new MediaFragmentsBinding((RelativeLayout) rootView, mediaHorizontalRv, mediaRv);
    }
    // getResourceName turns the numeric id of the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
