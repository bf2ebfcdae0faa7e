/*
 * Binds the views of the fragment_home layout to typed, final fields so callers can reach each
 * widget without doing their own lookups. Both inflate overloads end in bind, and bind is the only
 * path to the private constructor. bind looks up twenty-six child IDs in a fixed order and casts
 * each one to its widget class. If any ID is not found, it throws a NullPointerException naming
 * the first one. A binding holds references into one inflated hierarchy and no other state, so
 * each call returns a separate object.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton homeAdd;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final ImageView homeAttendance;

  @NonNull
  public final TextView homeEmptyView;

  @NonNull
  public final FloatingActionButton homeFilter;

  @NonNull
  public final LinearLayout homeFirstHalfPatches;

  @NonNull
  public final HorizontalScrollView homeFirstHalfScrollview;

  @NonNull
  public final FloatingActionButton homeFlip;

  @NonNull
  public final CardView homeMap;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final TextInputLayout homeSearch;

  @NonNull
  public final TextInputEditText homeSearchInput;

  @NonNull
  public final LinearLayout homeSecondHalfPatches;

  @NonNull
  public final HorizontalScrollView homeSecondHalfScrollview;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final FloatingActionButton homeSync;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final CardView homeTp;

  @NonNull
  public final TextView homeTpFirst;

  @NonNull
  public final TextView homeTpLabel;

  @NonNull
  public final TextView homeTpOne;

  @NonNull
  public final TextView homeTpSecond;

  @NonNull
  public final TextView homeTpTwo;

  /**
   * Held as a plain View rather than a subclass, so bind does no cast for it and accepts a widget
   * of any class with this ID.
   */
  @NonNull
  public final View homeTpView;

  @NonNull
  public final ViewSwitcher homeVs;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind exactly. Several neighbouring parameters share a type, such as the five TextViews in a
   * row, so a swap would still compile but would wire the wrong widgets.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton homeAdd, @NonNull AppBarLayout homeAppbar,
      @NonNull ImageView homeAttendance, @NonNull TextView homeEmptyView,
      @NonNull FloatingActionButton homeFilter, @NonNull LinearLayout homeFirstHalfPatches,
      @NonNull HorizontalScrollView homeFirstHalfScrollview, @NonNull FloatingActionButton homeFlip,
      @NonNull CardView homeMap, @NonNull SwipeRefreshLayout homeRefresh,
      @NonNull RecyclerView homeRv, @NonNull TextInputLayout homeSearch,
      @NonNull TextInputEditText homeSearchInput, @NonNull LinearLayout homeSecondHalfPatches,
      @NonNull HorizontalScrollView homeSecondHalfScrollview, @NonNull ImageView homeSetting,
      @NonNull FloatingActionButton homeSync, @NonNull Toolbar homeToolbar,
      @NonNull CardView homeTp, @NonNull TextView homeTpFirst, @NonNull TextView homeTpLabel,
      @NonNull TextView homeTpOne, @NonNull TextView homeTpSecond, @NonNull TextView homeTpTwo,
      @NonNull View homeTpView, @NonNull ViewSwitcher homeVs) {
    this.rootView = rootView;
    this.homeAdd = homeAdd;
    this.homeAppbar = homeAppbar;
    this.homeAttendance = homeAttendance;
    this.homeEmptyView = homeEmptyView;
    this.homeFilter = homeFilter;
    this.homeFirstHalfPatches = homeFirstHalfPatches;
    this.homeFirstHalfScrollview = homeFirstHalfScrollview;
    this.homeFlip = homeFlip;
    this.homeMap = homeMap;
    this.homeRefresh = homeRefresh;
    this.homeRv = homeRv;
    this.homeSearch = homeSearch;
    this.homeSearchInput = homeSearchInput;
    this.homeSecondHalfPatches = homeSecondHalfPatches;
    this.homeSecondHalfScrollview = homeSecondHalfScrollview;
    this.homeSetting = homeSetting;
    this.homeSync = homeSync;
    this.homeToolbar = homeToolbar;
    this.homeTp = homeTp;
    this.homeTpFirst = homeTpFirst;
    this.homeTpLabel = homeTpLabel;
    this.homeTpOne = homeTpOne;
    this.homeTpSecond = homeTpSecond;
    this.homeTpTwo = homeTpTwo;
    this.homeTpView = homeTpView;
    this.homeVs = homeVs;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the class bind cast the root to, so
   * callers can use layout-specific methods without a cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into
   * LayoutParams by any container; a caller that adds this root somewhere must supply those
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root's layout
    // attributes, but attaching is always false here. This keeps the returned View the layout's
    // own root, which bind needs; with attaching on, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws a
    // NullPointerException at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the final cast throws ClassCastException
   * otherwise, even when every child ID is found. Each cast of a found child can likewise throw
   * ClassCastException if the view with that ID has another class. A null result casts without
   * error and is then caught by the check that follows it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block acts as a single exit: any lookup that returns null breaks past the
    // return, so only the code after the block handles failure.
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the ID that failed.
      // For example, if home_add and home_vs were both absent, the message would name home_add,
      // because it is checked first.
      id = R.id.home_add;
      FloatingActionButton homeAdd = (FloatingActionButton) rootView.findViewById(id);
      if (homeAdd == null) {
        break missingId;
      }

      id = R.id.home_appbar;
      AppBarLayout homeAppbar = (AppBarLayout) rootView.findViewById(id);
      if (homeAppbar == null) {
        break missingId;
      }

      id = R.id.home_attendance;
      ImageView homeAttendance = (ImageView) rootView.findViewById(id);
      if (homeAttendance == null) {
        break missingId;
      }

      id = R.id.home_empty_view;
      TextView homeEmptyView = (TextView) rootView.findViewById(id);
      if (homeEmptyView == null) {
        break missingId;
      }

      id = R.id.home_filter;
      FloatingActionButton homeFilter = (FloatingActionButton) rootView.findViewById(id);
      if (homeFilter == null) {
        break missingId;
      }

      id = R.id.home_first_half_patches;
      LinearLayout homeFirstHalfPatches = (LinearLayout) rootView.findViewById(id);
      if (homeFirstHalfPatches == null) {
        break missingId;
      }

      id = R.id.home_first_half_scrollview;
      HorizontalScrollView homeFirstHalfScrollview = (HorizontalScrollView) rootView.findViewById(id);
      if (homeFirstHalfScrollview == null) {
        break missingId;
      }

      id = R.id.home_flip;
      FloatingActionButton homeFlip = (FloatingActionButton) rootView.findViewById(id);
      if (homeFlip == null) {
        break missingId;
      }

      id = R.id.home_map;
      CardView homeMap = (CardView) rootView.findViewById(id);
      if (homeMap == null) {
        break missingId;
      }

      id = R.id.home_refresh;
      SwipeRefreshLayout homeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = (RecyclerView) rootView.findViewById(id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.home_search;
      TextInputLayout homeSearch = (TextInputLayout) rootView.findViewById(id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_search_input;
      TextInputEditText homeSearchInput = (TextInputEditText) rootView.findViewById(id);
      if (homeSearchInput == null) {
        break missingId;
      }

      id = R.id.home_second_half_patches;
      LinearLayout homeSecondHalfPatches = (LinearLayout) rootView.findViewById(id);
      if (homeSecondHalfPatches == null) {
        break missingId;
      }

      id = R.id.home_second_half_scrollview;
      HorizontalScrollView homeSecondHalfScrollview = (HorizontalScrollView) rootView.findViewById(id);
      if (homeSecondHalfScrollview == null) {
        break missingId;
      }

      id = R.id.home_setting;
      ImageView homeSetting = (ImageView) rootView.findViewById(id);
      if (homeSetting == null) {
        break missingId;
      }

      id = R.id.home_sync;
      FloatingActionButton homeSync = (FloatingActionButton) rootView.findViewById(id);
      if (homeSync == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = (Toolbar) rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.home_tp;
      CardView homeTp = (CardView) rootView.findViewById(id);
      if (homeTp == null) {
        break missingId;
      }

      id = R.id.home_tp_first;
      TextView homeTpFirst = (TextView) rootView.findViewById(id);
      if (homeTpFirst == null) {
        break missingId;
      }

      id = R.id.home_tp_label;
      TextView homeTpLabel = (TextView) rootView.findViewById(id);
      if (homeTpLabel == null) {
        break missingId;
      }

      id = R.id.home_tp_one;
      TextView homeTpOne = (TextView) rootView.findViewById(id);
      if (homeTpOne == null) {
        break missingId;
      }

      id = R.id.home_tp_second;
      TextView homeTpSecond = (TextView) rootView.findViewById(id);
      if (homeTpSecond == null) {
        break missingId;
      }

      id = R.id.home_tp_two;
      TextView homeTpTwo = (TextView) rootView.findViewById(id);
      if (homeTpTwo == null) {
        break missingId;
      }

      id = R.id.home_tp_view;
      View homeTpView = rootView.findViewById(id);
      if (homeTpView == null) {
        break missingId;
      }

      id = R.id.home_vs;
      // Last check; reaching the return below means all twenty-six IDs resolved.
      ViewSwitcher homeVs = (ViewSwitcher) rootView.findViewById(id);
      if (homeVs == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded, so a missing child ID
      // is reported before any mismatch in the root's own class.
      return new FragmentHomeBinding((ConstraintLayout) rootView, homeAdd, homeAppbar,
          homeAttendance, homeEmptyView, homeFilter, homeFirstHalfPatches, homeFirstHalfScrollview,
          homeFlip, homeMap, homeRefresh, homeRv, homeSearch, homeSearchInput,
          homeSecondHalfPatches, homeSecondHalfScrollview, homeSetting, homeSync, homeToolbar,
          homeTp, homeTpFirst, homeTpLabel, homeTpOne, homeTpSecond, homeTpTwo, homeTpView,
          homeVs);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return promise, and the failing ID's
    // name is carried in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
