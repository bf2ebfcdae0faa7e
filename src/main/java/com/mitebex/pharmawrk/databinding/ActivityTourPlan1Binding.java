/*
 * Binds the tour-plan layout, whose root is a NestedScrollView, to typed fields: an AppBarLayout,
 * an androidx Toolbar with a title TextView, a MaterialCalendarView, a RecyclerView, a TextView
 * named grandTotal and a send Button. Callers can inflate through either overload or call bind on
 * an existing tree. bind resolves the ids in order and throws a NullPointerException that names
 * the first id it does not find.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mitebex.pharmawrk.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityTourPlan1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * Not a child view: bind sets this field to the root itself, so it and getRoot() always return
   * the same object.
   */
  @NonNull
  public final NestedScrollView collapseToolbar;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView tourPlanRv;

  private ActivityTourPlan1Binding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialCalendarView calendarView,
      @NonNull NestedScrollView collapseToolbar, @NonNull TextView grandTotal,
      @NonNull Button send, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull RecyclerView tourPlanRv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.calendarView = calendarView;
    this.collapseToolbar = collapseToolbar;
    this.grandTotal = grandTotal;
    this.send = send;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tourPlanRv = tourPlanRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourPlan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourPlan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the root that bind casts; parent only supplies
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_tour_plan1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven of the eight fields come from findViewById. collapseToolbar is taken from the root with
   * no lookup and no null check.
   */
  @NonNull
  public static ActivityTourPlan1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // The root is not searched for by id. This cast reuses rootView and throws
      // ClassCastException right here, before grand_total and the later ids are checked, when the
      // root is not a NestedScrollView.
      NestedScrollView collapseToolbar = (NestedScrollView) rootView;

      id = R.id.grand_total;
      TextView grandTotal = rootView.findViewById(id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // The toolbar is found directly by id, not through a nested binding, so this field is the
      // Toolbar view itself.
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

      id = R.id.tour_plan_rv;
      RecyclerView tourPlanRv = rootView.findViewById(id);
      if (tourPlanRv == null) {
        break missingId;
      }

      return new ActivityTourPlan1Binding((NestedScrollView) rootView, appbar, calendarView,
          collapseToolbar, grandTotal, send, toolbar, toolbarTitle, tourPlanRv);
    }
    // Example: a tree that has appbar and calendarView but no grand_total stops with id at
    // R.id.grand_total, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
