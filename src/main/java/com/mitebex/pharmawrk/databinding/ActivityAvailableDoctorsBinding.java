/*
 * Gives typed access to the views of `activity_available_doctors`: an app bar with a toolbar, a
 * search input and its layout, a `RecyclerView` of doctors, an empty-state text, a progress bar, a
 * `SwipeRefreshLayout`, and views named for a pov name, directions and edit. `inflate` creates the
 * layout and passes the root to `bind`. `bind` looks up all eleven views by id, stops at the first
 * missing one, and otherwise stores them through the private constructor. `getRoot` returns the
 * `RelativeLayout` root.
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

/**
 * A view binding class for the layout {@code activity_available_doctors.xml}.
 */
public final class ActivityAvailableDoctorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView doctorsRv;

  /**
   * This is the outer `TextInputLayout`; the typed text is read from `doctorsSearchInput`.
   */
  @NonNull
  public final TextInputLayout doctorsSearch;

  @NonNull
  public final TextInputEditText doctorsSearchInput;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView povDirections;

  @NonNull
  public final ImageView povEdit;

  @NonNull
  public final TextView povName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A plain `Toolbar` found directly by id, unlike the nested toolbar binding in the add-plan
   * screen.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from `bind` after every view has been found.
   */
  private ActivityAvailableDoctorsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView doctorsRv,
      @NonNull TextInputLayout doctorsSearch, @NonNull TextInputEditText doctorsSearchInput,
      @NonNull TextView emptyView, @NonNull ImageView povDirections, @NonNull ImageView povEdit,
      @NonNull TextView povName, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.doctorsRv = doctorsRv;
    this.doctorsSearch = doctorsSearch;
    this.doctorsSearchInput = doctorsSearchInput;
    this.emptyView = emptyView;
    this.povDirections = povDirections;
    this.povEdit = povEdit;
    this.povName = povName;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so `bind` always sees this layout's root. Passing
    // true with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.activity_available_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableDoctorsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in alphabetical order, and `id` is set before each lookup. If both
    // `progress` and `toolbar` are missing, the error names `progress`.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.doctors_rv;
      RecyclerView doctorsRv = rootView.findViewById(id);
      if (doctorsRv == null) {
        break missingId;
      }

      id = R.id.doctors_search;
      TextInputLayout doctorsSearch = rootView.findViewById(id);
      if (doctorsSearch == null) {
        break missingId;
      }

      id = R.id.doctors_search_input;
      TextInputEditText doctorsSearchInput = rootView.findViewById(id);
      if (doctorsSearchInput == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pov_directions;
      ImageView povDirections = rootView.findViewById(id);
      if (povDirections == null) {
        break missingId;
      }

      id = R.id.pov_edit;
      ImageView povEdit = rootView.findViewById(id);
      if (povEdit == null) {
        break missingId;
      }

      id = R.id.pov_name;
      TextView povName = rootView.findViewById(id);
      if (povName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to `RelativeLayout`; a root of another type throws `ClassCastException`
      // only after all eleven lookups succeed.
      return new ActivityAvailableDoctorsBinding((RelativeLayout) rootView, appbar, doctorsRv,
          doctorsSearch, doctorsSearchInput, emptyView, povDirections, povEdit, povName, progress,
          swipeRefresh, toolbar);
    }
    // Reached only by a break from the block. The message carries the resource name of the first
    // missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
