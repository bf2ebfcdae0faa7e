/*
 * Binds the item_tour_plan layout, which holds two matching sets of views, one for each half. Each
 * half contributes a MaterialCardView, a RelativeLayout, a plain View and three TextViews, giving
 * twelve bound children under a RelativeLayout root. bind looks up every first-half id before any
 * second-half id, so a layout missing views in both halves reports a first-half id. Callers get an
 * instance through inflate or bind, and getRoot hands back the root that bind was given.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitebex.pharmawrk.R;

public final class ItemTourPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id first_half_card_view must be a MaterialCardView or a subclass of it for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MaterialCardView firstHalfCardView;

  @NonNull
  public final TextView firstHalfDayNameDate;

  @NonNull
  public final TextView firstHalfDayType;

  /**
   * This is a RelativeLayout, the same class as the root, but it is a distinct view found by id;
   * the root itself is never looked up by id.
   */
  @NonNull
  public final RelativeLayout firstHalfLayout;

  /**
   * Typed as View, so any view class with first_half_tourplan_view passes the lookup without a
   * cast.
   */
  @NonNull
  public final View firstHalfTourplanView;

  @NonNull
  public final TextView firstHalfWorkType;

  @NonNull
  public final MaterialCardView secondHalfCardView;

  @NonNull
  public final TextView secondHalfDayNameDate;

  @NonNull
  public final TextView secondHalfDayType;

  @NonNull
  public final RelativeLayout secondHalfLayout;

  @NonNull
  public final View secondHalfTourplanView;

  @NonNull
  public final TextView secondHalfWorkType;

  /**
   * The twelve child parameters come in first-half then second-half order; the argument list in
   * bind must keep this order because several parameters share the TextView type.
   */
  private ItemTourPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView firstHalfCardView, @NonNull TextView firstHalfDayNameDate,
      @NonNull TextView firstHalfDayType, @NonNull RelativeLayout firstHalfLayout,
      @NonNull View firstHalfTourplanView, @NonNull TextView firstHalfWorkType,
      @NonNull MaterialCardView secondHalfCardView, @NonNull TextView secondHalfDayNameDate,
      @NonNull TextView secondHalfDayType, @NonNull RelativeLayout secondHalfLayout,
      @NonNull View secondHalfTourplanView, @NonNull TextView secondHalfWorkType) {
    this.rootView = rootView;
    this.firstHalfCardView = firstHalfCardView;
    this.firstHalfDayNameDate = firstHalfDayNameDate;
    this.firstHalfDayType = firstHalfDayType;
    this.firstHalfLayout = firstHalfLayout;
    this.firstHalfTourplanView = firstHalfTourplanView;
    this.firstHalfWorkType = firstHalfWorkType;
    this.secondHalfCardView = secondHalfCardView;
    this.secondHalfDayNameDate = secondHalfDayNameDate;
    this.secondHalfDayType = secondHalfDayType;
    this.secondHalfLayout = secondHalfLayout;
    this.secondHalfTourplanView = secondHalfTourplanView;
    this.secondHalfWorkType = secondHalfWorkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params from the XML
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent false, this behaves like the one-argument overload;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tour_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups cover the first half, then the second half, each in the order card, day name date,
    // day type, layout, view, work type; the label gives every failure one exit.
    missingId: {
      MaterialCardView firstHalfCardView = rootView.findViewById(R.id.first_half_card_view);
      if (firstHalfCardView == null) {
        id = R.id.first_half_card_view;
        break missingId;
      }
      TextView firstHalfDayNameDate = rootView.findViewById(R.id.first_half_day_name_date);
      if (firstHalfDayNameDate == null) {
        id = R.id.first_half_day_name_date;
        break missingId;
      }
      TextView firstHalfDayType = rootView.findViewById(R.id.first_half_day_type);
      if (firstHalfDayType == null) {
        id = R.id.first_half_day_type;
        break missingId;
      }
      RelativeLayout firstHalfLayout = rootView.findViewById(R.id.first_half_layout);
      if (firstHalfLayout == null) {
        id = R.id.first_half_layout;
        break missingId;
      }
      View firstHalfTourplanView = rootView.findViewById(R.id.first_half_tourplan_view);
      if (firstHalfTourplanView == null) {
        id = R.id.first_half_tourplan_view;
        break missingId;
      }
      TextView firstHalfWorkType = rootView.findViewById(R.id.first_half_work_type);
      if (firstHalfWorkType == null) {
        id = R.id.first_half_work_type;
        break missingId;
      }
      // Reaching this line means all six first-half views were found, so from here a miss reports
      // a second-half id.
      MaterialCardView secondHalfCardView = rootView.findViewById(R.id.second_half_card_view);
      if (secondHalfCardView == null) {
        id = R.id.second_half_card_view;
        break missingId;
      }
      TextView secondHalfDayNameDate = rootView.findViewById(R.id.second_half_day_name_date);
      if (secondHalfDayNameDate == null) {
        id = R.id.second_half_day_name_date;
        break missingId;
      }
      TextView secondHalfDayType = rootView.findViewById(R.id.second_half_day_type);
      if (secondHalfDayType == null) {
        id = R.id.second_half_day_type;
        break missingId;
      }
      RelativeLayout secondHalfLayout = rootView.findViewById(R.id.second_half_layout);
      if (secondHalfLayout == null) {
        id = R.id.second_half_layout;
        break missingId;
      }
      View secondHalfTourplanView = rootView.findViewById(R.id.second_half_tourplan_view);
      if (secondHalfTourplanView == null) {
        id = R.id.second_half_tourplan_view;
        break missingId;
      }
      TextView secondHalfWorkType = rootView.findViewById(R.id.second_half_work_type);
      if (secondHalfWorkType == null) {
        id = R.id.second_half_work_type;
        break missingId;
      }
      return new ItemTourPlanBinding((RelativeLayout) rootView, firstHalfCardView,
          firstHalfDayNameDate, firstHalfDayType, firstHalfLayout, firstHalfTourplanView,
          firstHalfWorkType, secondHalfCardView, secondHalfDayNameDate, secondHalfDayType,
          secondHalfLayout, secondHalfTourplanView, secondHalfWorkType);
    }
    // For instance, a layout whose second half lacks second_half_work_type passes eleven checks
    // and throws here with a message ending in id/second_half_work_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
