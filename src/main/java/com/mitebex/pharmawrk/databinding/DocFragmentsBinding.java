/*
 * Binds the doc_fragments layout: under a RelativeLayout root it finds a RecyclerView, a ViewPager
 * and an ImageView, in that order, and keeps them in final fields. inflate feeds the inflated
 * layout to bind, which throws a NullPointerException naming the first id it cannot find.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitebex.pharmawrk.R;

public final class DocFragmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mediaHorizontalRv;

  /**
   * The id media_rv resolves to a ViewPager here, so code using this field needs ViewPager
   * methods, not RecyclerView ones.
   */
  @NonNull
  public final ViewPager mediaRv;

  @NonNull
  public final ImageView share;

  private DocFragmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mediaHorizontalRv, @NonNull ViewPager mediaRv, @NonNull ImageView share) {
    this.rootView = rootView;
    this.mediaHorizontalRv = mediaHorizontalRv;
    this.mediaRv = mediaRv;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the RelativeLayout root itself; attaching
    // is a separate addView step.
    View root = inflater.inflate(R.layout.doc_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocFragmentsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id for the error below.
    int id;
    missingId: {
      id = R.id.media_horizontal_rv;
      RecyclerView mediaHorizontalRv = rootView.findViewById(id);
      if (mediaHorizontalRv == null) {
        break missingId;
      }

      id = R.id.media_rv;
      // Cast to ViewPager on assignment; a RecyclerView or any other class under media_rv throws
      // ClassCastException instead of the missing-view error.
      ViewPager mediaRv = rootView.findViewById(id);
      if (mediaRv == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // Only when all three are found is the root cast to RelativeLayout; a differently rooted
      // tree throws ClassCastException here.
      return new DocFragmentsBinding((RelativeLayout) rootView, mediaHorizontalRv, mediaRv, share);
    }
    // The id last assigned is the one that failed, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
