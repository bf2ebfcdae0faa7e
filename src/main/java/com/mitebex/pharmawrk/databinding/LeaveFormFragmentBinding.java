/*
 * Gives typed references to the views of leave_form_fragment, so callers need no findViewById
 * calls. The inflate overloads build the tree from R.layout.leave_form_fragment and pass its root
 * to bind. bind finds eleven child views by id in a fixed order and builds the binding only when
 * all of them exist. The root must be a RelativeLayout, since bind casts it. The form holds four
 * TextInputEditText and TextInputLayout pairs (description, from date, leave type, to date), a
 * spinner, a submit button and a nested RelativeLayout.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class LeaveFormFragmentBinding implements ViewBinding {
  /**
   * The field is private and reached through getRoot, which narrows ViewBinding's View return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final TextInputLayout fromDateLayout;

  @NonNull
  public final TextInputEditText leaveType;

  @NonNull
  public final TextInputLayout leaveTypeLayout;

  /**
   * This is a child container found by its own id. It is a different object from rootView, though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout leaveTypeRelativeLayout;

  @NonNull
  public final Spinner spinnerLeaveType;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputEditText toDate;

  @NonNull
  public final TextInputLayout toDateLayout;

  private LeaveFormFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText description, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText fromDate, @NonNull TextInputLayout fromDateLayout,
      @NonNull TextInputEditText leaveType, @NonNull TextInputLayout leaveTypeLayout,
      @NonNull RelativeLayout leaveTypeRelativeLayout, @NonNull Spinner spinnerLeaveType,
      @NonNull Button submit, @NonNull TextInputEditText toDate,
      @NonNull TextInputLayout toDateLayout) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.fromDate = fromDate;
    this.fromDateLayout = fromDateLayout;
    this.leaveType = leaveType;
    this.leaveTypeLayout = leaveTypeLayout;
    this.leaveTypeRelativeLayout = leaveTypeRelativeLayout;
    this.spinnerLeaveType = spinnerLeaveType;
    this.submit = submit;
    this.toDate = toDate;
    this.toDateLayout = toDateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root rather than the parent. That
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.leave_form_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws. The one-argument
      // overload passes null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveFormFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block, so control only falls out of it through a break. The
    // code after the block therefore runs only after a failed lookup.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failed view's id.
      // For example, if description and description_layout are found but from_date is not, id ends
      // as R.id.from_date.
      id = R.id.description;
      TextInputEditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextInputEditText fromDate = rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_date_layout;
      TextInputLayout fromDateLayout = rootView.findViewById(id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextInputEditText leaveType = rootView.findViewById(id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.leave_type_layout;
      TextInputLayout leaveTypeLayout = rootView.findViewById(id);
      if (leaveTypeLayout == null) {
        break missingId;
      }

      id = R.id.leave_type_relative_layout;
      RelativeLayout leaveTypeRelativeLayout = rootView.findViewById(id);
      if (leaveTypeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.spinner_leave_type;
      Spinner spinnerLeaveType = rootView.findViewById(id);
      if (spinnerLeaveType == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextInputEditText toDate = rootView.findViewById(id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_date_layout;
      TextInputLayout toDateLayout = rootView.findViewById(id);
      if (toDateLayout == null) {
        break missingId;
      }

      // The cast comes after all eleven lookups pass. A root of the wrong type therefore throws
      // ClassCastException only when every child was found.
      return new LeaveFormFragmentBinding((RelativeLayout) rootView, description, descriptionLayout,
          fromDate, fromDateLayout, leaveType, leaveTypeLayout, leaveTypeRelativeLayout,
          spinnerLeaveType, submit, toDate, toDateLayout);
    }
    // Gives a name like "com.mitebex.pharmawrk:id/to_date" for the message. The id always comes
    // from an R constant, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with some
    // fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
