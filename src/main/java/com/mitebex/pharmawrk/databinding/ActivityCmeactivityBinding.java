/*
 * Binds the activity_cme_activity layout, a ConstraintLayout root with an empty-state text, a
 * filter button, a swipe-refresh container, a recycler list and a search field with its input, so
 * callers reach each view through a final field. The two inflate overloads feed the inflated root
 * into bind. bind finds the six children by id in turn and passes them to the private constructor
 * only once all six are found. A missing child ends binding with a NullPointerException that
 * carries its resource name.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityCmeactivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which is the type bind casts the incoming root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cmeEmptyView;

  @NonNull
  public final FloatingActionButton cmeFilter;

  @NonNull
  public final SwipeRefreshLayout cmeRefresh;

  @NonNull
  public final RecyclerView cmeRv;

  @NonNull
  public final TextInputLayout cmeSearch;

  @NonNull
  public final TextInputEditText cmeSearchInput;

  private ActivityCmeactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cmeEmptyView, @NonNull FloatingActionButton cmeFilter,
      @NonNull SwipeRefreshLayout cmeRefresh, @NonNull RecyclerView cmeRv,
      @NonNull TextInputLayout cmeSearch, @NonNull TextInputEditText cmeSearchInput) {
    this.rootView = rootView;
    this.cmeEmptyView = cmeEmptyView;
    this.cmeFilter = cmeFilter;
    this.cmeRefresh = cmeRefresh;
    this.cmeRv = cmeRv;
    this.cmeSearch = cmeSearch;
    this.cmeSearchInput = cmeSearchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmeactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller adds the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the view, so the root bound below is the
    // inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_cmeactivity, parent, false);
    // Needs a non-null parent whenever this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmeactivityBinding bind(@NonNull View rootView) {
    // Updated before each findViewById, so when a break happens it identifies the lookup that
    // returned null.
    int id;
    // The labelled block lets one error path serve all six lookups. Success returns from inside
    // it, and any break falls through to the throw.
    missingId: {
      id = R.id.cme_empty_view;
      TextView cmeEmptyView = rootView.findViewById(id);
      if (cmeEmptyView == null) {
        break missingId;
      }

      id = R.id.cme_filter;
      FloatingActionButton cmeFilter = rootView.findViewById(id);
      if (cmeFilter == null) {
        break missingId;
      }

      id = R.id.cme_refresh;
      SwipeRefreshLayout cmeRefresh = rootView.findViewById(id);
      if (cmeRefresh == null) {
        break missingId;
      }

      id = R.id.cme_rv;
      RecyclerView cmeRv = rootView.findViewById(id);
      if (cmeRv == null) {
        break missingId;
      }

      id = R.id.cme_search;
      TextInputLayout cmeSearch = rootView.findViewById(id);
      if (cmeSearch == null) {
        break missingId;
      }

      id = R.id.cme_search_input;
      // findViewById's generic return is assigned to TextInputEditText. A view of another type
      // under this id would throw ClassCastException here rather than take the break.
      TextInputEditText cmeSearchInput = rootView.findViewById(id);
      if (cmeSearchInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The cast is not guarded by
      // the missing-id check.
      return new ActivityCmeactivityBinding((ConstraintLayout) rootView, cmeEmptyView, cmeFilter,
          cmeRefresh, cmeRv, cmeSearch, cmeSearchInput);
    }
    // getResourceName resolves the int id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
