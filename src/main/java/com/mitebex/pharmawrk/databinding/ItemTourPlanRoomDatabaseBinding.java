/*
 * Binds the item_tour_plan_room_database layout: a RelativeLayout root with three TextViews, a
 * menu_option ImageView and one untyped View. inflate and bind follow the same path as the other
 * bindings, where bind checks the five ids in field order and either builds the binding or throws
 * for the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemTourPlanRoomDatabaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayNameDate;

  @NonNull
  public final TextView dayType;

  @NonNull
  public final ImageView menuOption;

  /**
   * Plain View type, so whatever class the layout uses for tourplan_view is accepted unchanged.
   */
  @NonNull
  public final View tourplanView;

  @NonNull
  public final TextView workType;

  private ItemTourPlanRoomDatabaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayNameDate, @NonNull TextView dayType, @NonNull ImageView menuOption,
      @NonNull View tourplanView, @NonNull TextView workType) {
    this.rootView = rootView;
    this.dayNameDate = dayNameDate;
    this.dayType = dayType;
    this.menuOption = menuOption;
    this.tourplanView = tourplanView;
    this.workType = workType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTourPlanRoomDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourPlanRoomDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView branch so that a non-null parent can lend layout params
    // without the root being added during inflation.
    View root = inflater.inflate(R.layout.item_tour_plan_room_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourPlanRoomDatabaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order day_name_date, day_type, menu_option, tourplan_view,
    // work_type; if day_type and work_type are both missing, the message names day_type.
    missingId: {
      TextView dayNameDate = rootView.findViewById(R.id.day_name_date);
      if (dayNameDate == null) {
        id = R.id.day_name_date;
        break missingId;
      }
      TextView dayType = rootView.findViewById(R.id.day_type);
      if (dayType == null) {
        id = R.id.day_type;
        break missingId;
      }
      ImageView menuOption = rootView.findViewById(R.id.menu_option);
      if (menuOption == null) {
        id = R.id.menu_option;
        break missingId;
      }
      View tourplanView = rootView.findViewById(R.id.tourplan_view);
      if (tourplanView == null) {
        id = R.id.tourplan_view;
        break missingId;
      }
      TextView workType = rootView.findViewById(R.id.work_type);
      if (workType == null) {
        id = R.id.work_type;
        break missingId;
      }
      // This cast makes a root that is not a RelativeLayout fail with ClassCastException even when
      // all five children exist.
      return new ItemTourPlanRoomDatabaseBinding((RelativeLayout) rootView, dayNameDate, dayType,
          menuOption, tourplanView, workType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
