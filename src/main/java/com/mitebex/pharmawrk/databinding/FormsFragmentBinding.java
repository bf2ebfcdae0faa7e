/*
 * Wraps the forms_fragment view tree, exposing its RelativeLayout root and five children through
 * final fields: an AppBarLayout, a Toolbar, a RecyclerView, an ImageView and a TextView. The
 * inflate overloads create the tree and pass its root to bind. bind resolves each child by id in a
 * fixed order and returns a holder only when none is missing, so every field is non-null
 * afterwards. Nothing is cached between calls: each bind performs fresh lookups and yields a new
 * instance.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mitebex.pharmawrk.R;

public final class FormsFragmentBinding implements ViewBinding {
  @NonNull
  
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView formRv;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private FormsFragmentBinding(
      RelativeLayout rootView,
      AppBarLayout appbar,
      RecyclerView formRv,
      ImageView setting,
      Toolbar toolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.formRv = formRv;
    this.setting = setting;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout params
    // here. Attaching is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.forms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormsFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and all of its descendants, so the app bar may sit at any
      // depth, not only as a direct child.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.form_rv;
      RecyclerView formRv = rootView.findViewById(id);
      if (formRv == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout makes bind fail with ClassCastException when it is handed a view
      // other than this layout's root.
      return new FormsFragmentBinding((RelativeLayout) rootView, appbar, formRv, setting, toolbar,
          toolbarTitle);
    }
    // If both toolbar and toolbar_title are absent, only toolbar is reported, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
