/*
 * Holds typed references to the visit log layout's views: appbar with toolbar, toolbarTitle and
 * the setting icon, the search field and searchInput, a progress bar, the emptyView text, and the
 * visitsRv list with its refreshVisitsRv SwipeRefreshLayout. Both inflate overloads create the
 * tree from R.layout.fragment_visit_log and delegate to bind. bind checks all ten ids before it
 * builds the object. getRoot returns the RelativeLayout root under which the fields were found.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class FragmentVisitLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Looked up by its own id like every other view. Because findViewById searches the whole tree
   * under rootView, bind does not depend on how visitsRv is nested.
   */
  @NonNull
  public final SwipeRefreshLayout refreshVisitsRv;

  @NonNull
  public final TextInputLayout search;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ImageView setting;

  /**
   * Typed as the androidx.appcompat Toolbar, so the view under this id must be that class or a
   * subclass; an android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView visitsRv;

  private FragmentVisitLogBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView emptyView, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout refreshVisitsRv, @NonNull TextInputLayout search,
      @NonNull TextInputEditText searchInput, @NonNull ImageView setting, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull RecyclerView visitsRv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyView = emptyView;
    this.progress = progress;
    this.refreshVisitsRv = refreshVisitsRv;
    this.search = search;
    this.searchInput = searchInput;
    this.setting = setting;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.visitsRv = visitsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not applied and placing
    // getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. When a parent is given, the
    // root's layout parameters are still built for that parent.
    View root = inflater.inflate(R.layout.fragment_visit_log, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitLogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each missing view breaks out of this block before the return, with id left on the lookup
    // that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = (TextView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh_visits_rv;
      SwipeRefreshLayout refreshVisitsRv = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshVisitsRv == null) {
        break missingId;
      }

      id = R.id.search;
      TextInputLayout search = (TextInputLayout) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = (TextInputEditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = (ImageView) rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.visits_rv;
      RecyclerView visitsRv = (RecyclerView) rootView.findViewById(id);
      if (visitsRv == null) {
        break missingId;
      }

      // Only reached with all ten views found. The cast means bind accepts only a RelativeLayout
      // as rootView.
      return new FragmentVisitLogBinding((RelativeLayout) rootView, appbar, emptyView, progress,
          refreshVisitsRv, search, searchInput, setting, toolbar, toolbarTitle, visitsRv);
    }
    // Example: if the layout lacks refresh_visits_rv, the thrown message names that id in the
    // package:id/refresh_visits_rv form that getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
