/*
 * Wraps the fragment_cabinet view tree, exposing its RelativeLayout root and ten children through
 * final fields: two RecyclerViews, two TextViews, two ImageViews, a ProgressBar, an AppBarLayout,
 * a Toolbar and a second RelativeLayout named lists. The inflate overloads create the tree and
 * pass its root to bind. bind looks up the ten ids in alphabetical order and constructs the holder
 * only if every one is present. A view nested at any depth, including inside lists, is found the
 * same way as a direct child of the root.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mitebex.pharmawrk.R;

public final class FragmentCabinetBinding implements ViewBinding {
  @NonNull
  
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView cabinetCrumbsRv;

  @NonNull
  public final TextView cabinetEmptyView;

  @NonNull
  public final ProgressBar cabinetProgress;

  @NonNull
  public final RecyclerView cabinetRv;

  @NonNull
  public final TextView cabinetTitle;

  /**
   * A RelativeLayout separate from rootView even though both have the same type; getRoot returns
   * the root, not this one.
   */
  @NonNull
  public final RelativeLayout lists;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView sync;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; instances come only from bind, which guarantees each of the ten arguments is
   * non-null.
   */
  private FragmentCabinetBinding(
      RelativeLayout rootView,
      AppBarLayout appbar,
      RecyclerView cabinetCrumbsRv,
      TextView cabinetEmptyView,
      ProgressBar cabinetProgress,
      RecyclerView cabinetRv,
      TextView cabinetTitle,
      RelativeLayout lists,
      ImageView setting,
      ImageView sync,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cabinetCrumbsRv = cabinetCrumbsRv;
    this.cabinetEmptyView = cabinetEmptyView;
    this.cabinetProgress = cabinetProgress;
    this.cabinetRv = cabinetRv;
    this.cabinetTitle = cabinetTitle;
    this.lists = lists;
    this.setting = setting;
    this.sync = sync;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root attributes that need a container's layout params are not resolved, and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCabinetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root equal to the inflated
    // layout; inflating with true would return the parent instead. Passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCabinetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cabinet_crumbs_rv;
      RecyclerView cabinetCrumbsRv = rootView.findViewById(id);
      if (cabinetCrumbsRv == null) {
        break missingId;
      }

      id = R.id.cabinet_empty_view;
      TextView cabinetEmptyView = rootView.findViewById(id);
      if (cabinetEmptyView == null) {
        break missingId;
      }

      id = R.id.cabinet_progress;
      ProgressBar cabinetProgress = rootView.findViewById(id);
      if (cabinetProgress == null) {
        break missingId;
      }

      id = R.id.cabinet_rv;
      RecyclerView cabinetRv = rootView.findViewById(id);
      if (cabinetRv == null) {
        break missingId;
      }

      id = R.id.cabinet_title;
      TextView cabinetTitle = rootView.findViewById(id);
      if (cabinetTitle == null) {
        break missingId;
      }

      id = R.id.lists;
      RelativeLayout lists = rootView.findViewById(id);
      if (lists == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sync;
      ImageView sync = rootView.findViewById(id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if rootView is any other type, and it
      // runs only after all ten lookups have succeeded.
      return new FragmentCabinetBinding((RelativeLayout) rootView, appbar, cabinetCrumbsRv,
          cabinetEmptyView, cabinetProgress, cabinetRv, cabinetTitle, lists, setting, sync, toolbar);
    }
    // getResourceName turns the stored id into a name of the form package:id/entry. For example,
    // the name ends in :id/cabinet_rv when the first four views were found and cabinet_rv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
