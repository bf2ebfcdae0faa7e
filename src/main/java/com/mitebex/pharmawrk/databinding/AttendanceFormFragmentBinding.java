/*
 * Holds direct references to every view of the attendance form layout: a RelativeLayout root with
 * four text inputs, each wrapped in its own TextInputLayout, and a submit button. Callers get an
 * instance from inflate, which builds R.layout.attendance_form_fragment and passes the root to
 * bind, or they call bind on a view that is already inflated. bind looks up every child once and
 * passes them all to the private constructor, so each public field is non-null and later access
 * needs no further lookups.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class AttendanceFormFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The edit field and its TextInputLayout wrapper are separate views with separate ids, so text
   * is read from the edit field while hints and errors belong on the wrapper.
   */
  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText endTime;

  @NonNull
  public final TextInputLayout endTimeLayout;

  @NonNull
  public final TextInputEditText selectDate;

  @NonNull
  public final TextInputLayout selectDateLayout;

  @NonNull
  public final TextInputEditText startTime;

  @NonNull
  public final TextInputLayout startTimeLayout;

  @NonNull
  public final Button submit;

  /**
   * Only stores the references; checking that every view exists is left to bind, the sole caller.
   */
  private AttendanceFormFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText description, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText endTime, @NonNull TextInputLayout endTimeLayout,
      @NonNull TextInputEditText selectDate, @NonNull TextInputLayout selectDateLayout,
      @NonNull TextInputEditText startTime, @NonNull TextInputLayout startTimeLayout,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.selectDate = selectDate;
    this.selectDateLayout = selectDateLayout;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, so adding this one view places the whole form.
    return rootView;
  }

  @NonNull
  public static AttendanceFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the XML root have no parent to be resolved
    // against, so the root gets no layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are built from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.attendance_form_fragment, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with parent null and attachToParent true, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceFormFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so when several views are missing, only the first one is
      // named. For example, with both end_time and submit absent, the message names end_time.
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

      id = R.id.end_time;
      TextInputEditText endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      TextInputLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextInputEditText selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.select_date_layout;
      TextInputLayout selectDateLayout = rootView.findViewById(id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextInputEditText startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      TextInputLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new AttendanceFormFragmentBinding((RelativeLayout) rootView, description,
          descriptionLayout, endTime, endTimeLayout, selectDate, selectDateLayout, startTime,
          startTimeLayout, submit);
    }
    // Turns the int id back into its resource name, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
