/*
 * Binds a day-options layout: a LinearLayout root containing a SwitchCompat and a RadioGroup. The
 * IDs all_day and half_day_radio_group suggest a full-day versus half-day choice. inflate loads
 * the layout and defers to bind. bind looks up the switch and the radio group by ID and reuses the
 * root as allDayLayout, returning a binding only when both lookups succeed.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemDayPatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat allDay;

  @NonNull
  public final LinearLayout allDayLayout;

  @NonNull
  public final RadioGroup halfDayRadioGroup;

  private ItemDayPatchesBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat allDay,
      @NonNull LinearLayout allDayLayout, @NonNull RadioGroup halfDayRadioGroup) {
    this.rootView = rootView;
    this.allDay = allDay;
    this.allDayLayout = allDayLayout;
    this.halfDayRadioGroup = halfDayRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayPatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayPatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView and happens only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_patches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayPatchesBinding bind(@NonNull View rootView) {
    int id;
    // all_day is searched first, so if both it and half_day_radio_group are absent, the exception
    // reports all_day.
    missingId: {
      id = R.id.all_day;
      SwitchCompat allDay = rootView.findViewById(id);
      if (allDay == null) {
        break missingId;
      }

      // allDayLayout is the root itself, not a looked-up child. A root that is not a LinearLayout
      // throws ClassCastException here, before the radio group is searched.
      LinearLayout allDayLayout = (LinearLayout) rootView;

      id = R.id.half_day_radio_group;
      RadioGroup halfDayRadioGroup = rootView.findViewById(id);
      if (halfDayRadioGroup == null) {
        break missingId;
      }

      // rootView and allDayLayout are the same object, so getRoot() and allDayLayout return one
      // view.
      return new ItemDayPatchesBinding((LinearLayout) rootView, allDay, allDayLayout,
          halfDayRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
