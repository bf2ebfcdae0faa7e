/*
 * Wraps the activity_particular_pov_report layout: a RelativeLayout root with an app bar, a
 * toolbar, a povName text view, a progress bar, a RecyclerView and a separate emptyView text view.
 * inflate creates the tree and passes it to bind. bind looks up all six children in order and
 * either builds the object or throws, naming the first id it could not find. The class holds
 * references only. It sets no visibility, adapter or text on any of them.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityParticularPovReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * bind requires emptyView, progress and visitsRv to all be present in the layout at once. This
   * class never chooses which of them is shown.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView povName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView visitsRv;

  /**
   * Private, so every instance comes from bind with all six views already confirmed non-null.
   */
  private ActivityParticularPovReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView emptyView, @NonNull TextView povName,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull RecyclerView visitsRv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyView = emptyView;
    this.povName = povName;
    this.progress = progress;
    this.toolbar = toolbar;
    this.visitsRv = visitsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticularPovReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticularPovReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in the next
    // step. Passing true for attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_particular_pov_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticularPovReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order of checks: appbar, empty_view, pov_name, progress, toolbar, visits_rv. If both
      // progress and visits_rv are missing, the error names progress.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pov_name;
      TextView povName = rootView.findViewById(R.id.pov_name);
      if (povName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visits_rv;
      RecyclerView visitsRv = rootView.findViewById(R.id.visits_rv);
      if (visitsRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ActivityParticularPovReportBinding((RelativeLayout) rootView, appbar, emptyView,
          povName, progress, toolbar, visitsRv);
    }
    // Turns the id held at the break into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
