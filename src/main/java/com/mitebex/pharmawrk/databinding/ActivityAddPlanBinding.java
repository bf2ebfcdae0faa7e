/*
 * Holds typed references to the views of the `activity_add_plan` layout, so callers reach them
 * without lookups. `inflate` builds the layout and hands its root to `bind`. `bind` finds each
 * required view by id in a fixed order and wraps the toolbar in its own `ToolbarBinding`; only
 * when every view is found does it call the private constructor. A layout lacking any of these
 * views therefore fails inside `bind` rather than on first use. `getRoot` returns the `ScrollView`
 * that holds the whole form.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

/**
 * A view binding class for the layout {@code activity_add_plan.xml}.
 */
public final class ActivityAddPlanBinding implements ViewBinding {
  /**
   * The root is private and reachable only through `getRoot`; its type is `ScrollView`, so the
   * layout's top-level view must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout addTourPlanLayout;

  /**
   * The toolbar is held as a nested binding, not a `View`, so its child views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarBinding addTourPlanToolbar;

  /**
   * `allDay`, `firstHalf` and `secondHalf` are looked up one by one, as is `halfDayRadioGroup`, so
   * callers can reach both the group and each button directly.
   */
  @NonNull
  public final RadioButton allDay;

  @NonNull
  public final LinearLayout allDayLayout;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextView displayDate;

  @NonNull
  public final RadioButton firstHalf;

  @NonNull
  public final RadioGroup halfDayRadioGroup;

  @NonNull
  public final SwitchCompat mustVisitPov;

  @NonNull
  public final RelativeLayout patchLayout;

  @NonNull
  public final RecyclerView patchesRv;

  @NonNull
  public final RadioButton secondHalf;

  /**
   * Territory and work type each have both a `Spinner` and a `TextInputEditText` here. All of them
   * must exist in the layout for `bind` to succeed.
   */
  @NonNull
  public final Spinner spinnerTerritory;

  @NonNull
  public final Spinner spinnerWorkType;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextInputEditText territory;

  @NonNull
  public final RelativeLayout territoryLayout;

  @NonNull
  public final RelativeLayout workLayout;

  @NonNull
  public final TextInputEditText workType;

  @NonNull
  public final TextInputLayout workTypeLayout;

  /**
   * Private, so instances come only from `bind`, which passes a non-null value for every argument.
   */
  private ActivityAddPlanBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout addTourPlanLayout, @NonNull ToolbarBinding addTourPlanToolbar,
      @NonNull RadioButton allDay, @NonNull LinearLayout allDayLayout,
      @NonNull TextInputEditText comment, @NonNull TextInputLayout commentLayout,
      @NonNull TextView displayDate, @NonNull RadioButton firstHalf,
      @NonNull RadioGroup halfDayRadioGroup, @NonNull SwitchCompat mustVisitPov,
      @NonNull RelativeLayout patchLayout, @NonNull RecyclerView patchesRv,
      @NonNull RadioButton secondHalf, @NonNull Spinner spinnerTerritory,
      @NonNull Spinner spinnerWorkType, @NonNull MaterialButton submit,
      @NonNull TextInputEditText territory, @NonNull RelativeLayout territoryLayout,
      @NonNull RelativeLayout workLayout, @NonNull TextInputEditText workType,
      @NonNull TextInputLayout workTypeLayout) {
    this.rootView = rootView;
    this.addTourPlanLayout = addTourPlanLayout;
    this.addTourPlanToolbar = addTourPlanToolbar;
    this.allDay = allDay;
    this.allDayLayout = allDayLayout;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.displayDate = displayDate;
    this.firstHalf = firstHalf;
    this.halfDayRadioGroup = halfDayRadioGroup;
    this.mustVisitPov = mustVisitPov;
    this.patchLayout = patchLayout;
    this.patchesRv = patchesRv;
    this.secondHalf = secondHalf;
    this.spinnerTerritory = spinnerTerritory;
    this.spinnerWorkType = spinnerWorkType;
    this.submit = submit;
    this.territory = territory;
    this.territoryLayout = territoryLayout;
    this.workLayout = workLayout;
    this.workType = workType;
    this.workTypeLayout = workTypeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so `bind` always receives the
    // layout's own root rather than the parent. The parent must be non-null when `attachToParent`
    // is true, or `addView` throws.
    View root = inflater.inflate(R.layout.activity_add_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets `id` before searching, so a break leaves `id` naming the first missing
    // view. Lookups run in alphabetical order of id: if both `comment` and `submit` are absent,
    // `comment` is reported and later ids are never checked.
    missingId: {
      id = R.id.add_tour_plan_layout;
      RelativeLayout addTourPlanLayout = rootView.findViewById(id);
      if (addTourPlanLayout == null) {
        break missingId;
      }

      id = R.id.add_tour_plan_toolbar;
      // The toolbar is found as a plain `View` and null-checked before `ToolbarBinding.bind`. A
      // missing toolbar is then reported as `add_tour_plan_toolbar` through the same path as every
      // other view.
      View addTourPlanToolbar = rootView.findViewById(id);
      if (addTourPlanToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addTourPlanToolbar = ToolbarBinding.bind(addTourPlanToolbar);

      id = R.id.all_day;
      RadioButton allDay = rootView.findViewById(id);
      if (allDay == null) {
        break missingId;
      }

      id = R.id.all_day_layout;
      LinearLayout allDayLayout = rootView.findViewById(id);
      if (allDayLayout == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      TextInputLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.display_date;
      TextView displayDate = rootView.findViewById(id);
      if (displayDate == null) {
        break missingId;
      }

      id = R.id.first_half;
      RadioButton firstHalf = rootView.findViewById(id);
      if (firstHalf == null) {
        break missingId;
      }

      id = R.id.half_day_radio_group;
      RadioGroup halfDayRadioGroup = rootView.findViewById(id);
      if (halfDayRadioGroup == null) {
        break missingId;
      }

      id = R.id.must_visit_pov;
      SwitchCompat mustVisitPov = rootView.findViewById(id);
      if (mustVisitPov == null) {
        break missingId;
      }

      id = R.id.patch_layout;
      RelativeLayout patchLayout = rootView.findViewById(id);
      if (patchLayout == null) {
        break missingId;
      }

      id = R.id.patches_rv;
      RecyclerView patchesRv = rootView.findViewById(id);
      if (patchesRv == null) {
        break missingId;
      }

      id = R.id.second_half;
      RadioButton secondHalf = rootView.findViewById(id);
      if (secondHalf == null) {
        break missingId;
      }

      id = R.id.spinner_territory;
      Spinner spinnerTerritory = rootView.findViewById(id);
      if (spinnerTerritory == null) {
        break missingId;
      }

      id = R.id.spinner_work_type;
      Spinner spinnerWorkType = rootView.findViewById(id);
      if (spinnerWorkType == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.territory;
      TextInputEditText territory = rootView.findViewById(id);
      if (territory == null) {
        break missingId;
      }

      id = R.id.territory_layout;
      RelativeLayout territoryLayout = rootView.findViewById(id);
      if (territoryLayout == null) {
        break missingId;
      }

      id = R.id.work_layout;
      RelativeLayout workLayout = rootView.findViewById(id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.work_type;
      TextInputEditText workType = rootView.findViewById(id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.work_type_layout;
      TextInputLayout workTypeLayout = rootView.findViewById(id);
      if (workTypeLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a `ScrollView`; any other root type throws
      // `ClassCastException` here, after all lookups have passed.
      return new ActivityAddPlanBinding((ScrollView) rootView, addTourPlanLayout,
          binding_addTourPlanToolbar, allDay, allDayLayout, comment, commentLayout, displayDate,
          firstHalf, halfDayRadioGroup, mustVisitPov, patchLayout, patchesRv, secondHalf,
          spinnerTerritory, spinnerWorkType, submit, territory, territoryLayout, workLayout,
          workType, workTypeLayout);
    }
    // Reached only through a break. `getResourceName` turns the numeric id into a readable
    // "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
