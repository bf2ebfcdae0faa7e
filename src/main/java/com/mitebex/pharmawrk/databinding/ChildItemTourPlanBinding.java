/*
 * Binds the tour plan child item layout: a RelativeLayout root holding two TextViews, an ImageView
 * and one plain View. inflate builds R.layout.child_item_tour_plan and passes the root to bind.
 * bind checks all four children in a fixed order, then hands them to the private constructor, so
 * every field is non-null once an instance exists.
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

public final class ChildItemTourPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayType;

  @NonNull
  public final ImageView menuOption;

  /**
   * Typed only as View, so the lookup accepts any kind of view with the tourplan_view id.
   */
  @NonNull
  public final View tourplanView;

  @NonNull
  public final TextView workType;

  private ChildItemTourPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayType,
      @NonNull ImageView menuOption, @NonNull View tourplanView, @NonNull TextView workType) {
    this.rootView = rootView;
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
  public static ChildItemTourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.child_item_tour_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemTourPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run day_type, menu_option, tourplan_view, work_type. The exception names only the
      // first id missing in that order; for example, with menu_option and work_type both absent,
      // it names menu_option.
      id = R.id.day_type;
      TextView dayType = rootView.findViewById(id);
      if (dayType == null) {
        break missingId;
      }

      id = R.id.menu_option;
      ImageView menuOption = rootView.findViewById(id);
      if (menuOption == null) {
        break missingId;
      }

      id = R.id.tourplan_view;
      View tourplanView = rootView.findViewById(id);
      if (tourplanView == null) {
        break missingId;
      }

      id = R.id.work_type;
      TextView workType = rootView.findViewById(id);
      if (workType == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A non-RelativeLayout root
      // therefore fails with ClassCastException, not with the missing-view message.
      return new ChildItemTourPlanBinding((RelativeLayout) rootView, dayType, menuOption,
          tourplanView, workType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
