/*
 * Binds the direction bottom sheet: twelve text views, six views typed only as View and one nested
 * LinearLayout, all under a LinearLayout root. inflate builds R.layout.direction_bottom_sheet and
 * hands it to bind, which may also be given an existing tree. bind looks each id up in a fixed
 * order, stops at the first that is missing and throws a NullPointerException naming it. Otherwise
 * the root is cast and all views go to the private constructor, where they stay in final fields.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class DirectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Cancel;

  @NonNull
  public final TextView availableDoctors;

  /**
   * Typed only as View, so whatever widget carries available_doctors_view satisfies it; callers
   * get no type-specific methods without a cast of their own.
   */
  @NonNull
  public final View availableDoctorsView;

  @NonNull
  public final TextView direction;

  @NonNull
  public final View directionView;

  @NonNull
  public final TextView doctorAddress;

  @NonNull
  public final LinearLayout doctorLayout;

  @NonNull
  public final TextView editPov;

  @NonNull
  public final View editPovView;

  @NonNull
  public final TextView emailId;

  /**
   * Unlike the other View-typed fields, this one has no TextView field of matching name in this
   * binding.
   */
  @NonNull
  public final View logVisitView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView povAddress;

  @NonNull
  public final View povAddressView;

  @NonNull
  public final TextView povName;

  @NonNull
  public final View povNameView;

  @NonNull
  public final TextView qualification;

  @NonNull
  public final TextView specialization;

  @NonNull
  public final TextView visitDetails;

  /**
   * Private; reached only from bind after every lookup succeeded, with arguments in the same order
   * as the fields are declared.
   */
  private DirectionBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView Cancel,
      @NonNull TextView availableDoctors, @NonNull View availableDoctorsView,
      @NonNull TextView direction, @NonNull View directionView, @NonNull TextView doctorAddress,
      @NonNull LinearLayout doctorLayout, @NonNull TextView editPov, @NonNull View editPovView,
      @NonNull TextView emailId, @NonNull View logVisitView, @NonNull TextView phoneNumber,
      @NonNull TextView povAddress, @NonNull View povAddressView, @NonNull TextView povName,
      @NonNull View povNameView, @NonNull TextView qualification, @NonNull TextView specialization,
      @NonNull TextView visitDetails) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.availableDoctors = availableDoctors;
    this.availableDoctorsView = availableDoctorsView;
    this.direction = direction;
    this.directionView = directionView;
    this.doctorAddress = doctorAddress;
    this.doctorLayout = doctorLayout;
    this.editPov = editPov;
    this.editPovView = editPovView;
    this.emailId = emailId;
    this.logVisitView = logVisitView;
    this.phoneNumber = phoneNumber;
    this.povAddress = povAddress;
    this.povAddressView = povAddressView;
    this.povName = povName;
    this.povNameView = povNameView;
    this.qualification = qualification;
    this.specialization = specialization;
    this.visitDetails = visitDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the layout's LinearLayout root rather than the parent;
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.direction_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectionBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id for the error below.
    int id;
    // The order of lookups decides which id is reported: if Cancel and visit_details are both
    // missing, the message names Cancel, since it is checked first.
    missingId: {
      id = R.id.Cancel;
      // The findViewById result is cast to TextView on assignment, so a non-TextView with this id
      // throws ClassCastException rather than reaching the null check.
      TextView Cancel = rootView.findViewById(id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.available_doctors;
      TextView availableDoctors = rootView.findViewById(id);
      if (availableDoctors == null) {
        break missingId;
      }

      id = R.id.available_doctors_view;
      // Assigned to View, so no cast can fail here; only absence of the id stops binding.
      View availableDoctorsView = rootView.findViewById(id);
      if (availableDoctorsView == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.direction_view;
      View directionView = rootView.findViewById(id);
      if (directionView == null) {
        break missingId;
      }

      id = R.id.doctor_address;
      TextView doctorAddress = rootView.findViewById(id);
      if (doctorAddress == null) {
        break missingId;
      }

      id = R.id.doctor_layout;
      // Cast to LinearLayout, the same type as the root, but stored apart from rootView in its own
      // field.
      LinearLayout doctorLayout = rootView.findViewById(id);
      if (doctorLayout == null) {
        break missingId;
      }

      id = R.id.edit_pov;
      TextView editPov = rootView.findViewById(id);
      if (editPov == null) {
        break missingId;
      }

      id = R.id.edit_pov_view;
      View editPovView = rootView.findViewById(id);
      if (editPovView == null) {
        break missingId;
      }

      id = R.id.email_id;
      TextView emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.log_visit_view;
      View logVisitView = rootView.findViewById(id);
      if (logVisitView == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.pov_address;
      TextView povAddress = rootView.findViewById(id);
      if (povAddress == null) {
        break missingId;
      }

      id = R.id.pov_address_view;
      View povAddressView = rootView.findViewById(id);
      if (povAddressView == null) {
        break missingId;
      }

      id = R.id.pov_name;
      TextView povName = rootView.findViewById(id);
      if (povName == null) {
        break missingId;
      }

      id = R.id.pov_name_view;
      View povNameView = rootView.findViewById(id);
      if (povNameView == null) {
        break missingId;
      }

      id = R.id.qualification;
      TextView qualification = rootView.findViewById(id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.specialization;
      TextView specialization = rootView.findViewById(id);
      if (specialization == null) {
        break missingId;
      }

      id = R.id.visit_details;
      TextView visitDetails = rootView.findViewById(id);
      if (visitDetails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen lookups pass; another root type
      // throws ClassCastException here.
      return new DirectionBottomSheetBinding((LinearLayout) rootView, Cancel, availableDoctors,
          availableDoctorsView, direction, directionView, doctorAddress, doctorLayout, editPov,
          editPovView, emailId, logVisitView, phoneNumber, povAddress, povAddressView, povName,
          povNameView, qualification, specialization, visitDetails);
    }
    // id still holds the value set just before the failed lookup, so this name is the missing
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
