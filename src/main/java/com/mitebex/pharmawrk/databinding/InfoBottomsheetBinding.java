/*
 * Maps the info_bottomsheet layout's views onto typed fields. These are the heading with
 * headingView, the chooseOption and cancel texts, and pairs such as clientPov with clientView and
 * doctorPov with doctorView, plus pharmacyPov and pharmaView. Both inflate overloads build the
 * tree and pass it to bind, which needs all sixteen ids to resolve before the private constructor
 * stores them. The object keeps no other state; callers work through the fields and getRoot.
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

public final class InfoBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseOption;

  @NonNull
  public final TextView clientPov;

  /**
   * Declared as plain View, so bind applies no cast and any view class with this id is accepted.
   * The same holds for the other fields whose names end in View.
   */
  @NonNull
  public final View clientView;

  @NonNull
  public final TextView collectionCenterPov;

  @NonNull
  public final View collectionCenterView;

  @NonNull
  public final TextView distributorPov;

  @NonNull
  public final View distributorView;

  @NonNull
  public final TextView doctorPov;

  @NonNull
  public final View doctorView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final View headingView;

  @NonNull
  public final TextView hospitalPov;

  @NonNull
  public final View hospitalView;

  @NonNull
  public final View pharmaView;

  @NonNull
  public final TextView pharmacyPov;

  /**
   * Seventeen parameters in field order. Most are TextView or View, so two swapped arguments in
   * bind would still compile and bind the wrong views.
   */
  private InfoBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView chooseOption, @NonNull TextView clientPov, @NonNull View clientView,
      @NonNull TextView collectionCenterPov, @NonNull View collectionCenterView,
      @NonNull TextView distributorPov, @NonNull View distributorView, @NonNull TextView doctorPov,
      @NonNull View doctorView, @NonNull TextView heading, @NonNull View headingView,
      @NonNull TextView hospitalPov, @NonNull View hospitalView, @NonNull View pharmaView,
      @NonNull TextView pharmacyPov) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chooseOption = chooseOption;
    this.clientPov = clientPov;
    this.clientView = clientView;
    this.collectionCenterPov = collectionCenterPov;
    this.collectionCenterView = collectionCenterView;
    this.distributorPov = distributorPov;
    this.distributorView = distributorView;
    this.doctorPov = doctorPov;
    this.doctorView = doctorView;
    this.heading = heading;
    this.headingView = headingView;
    this.hospitalPov = hospitalPov;
    this.hospitalView = hospitalView;
    this.pharmaView = pharmaView;
    this.pharmacyPov = pharmacyPov;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's root instead of parent, while parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.info_bottomsheet, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each null lookup jumps out of this block past the return, leaving id on the first missing
    // view.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose_option;
      TextView chooseOption = (TextView) rootView.findViewById(id);
      if (chooseOption == null) {
        break missingId;
      }

      id = R.id.client_pov;
      TextView clientPov = (TextView) rootView.findViewById(id);
      if (clientPov == null) {
        break missingId;
      }

      id = R.id.client_view;
      // The result is used as a View with no cast, so only a missing id can make this lookup fail.
      View clientView = rootView.findViewById(id);
      if (clientView == null) {
        break missingId;
      }

      id = R.id.collection_center_pov;
      TextView collectionCenterPov = (TextView) rootView.findViewById(id);
      if (collectionCenterPov == null) {
        break missingId;
      }

      id = R.id.collection_center_view;
      View collectionCenterView = rootView.findViewById(id);
      if (collectionCenterView == null) {
        break missingId;
      }

      id = R.id.distributor_pov;
      TextView distributorPov = (TextView) rootView.findViewById(id);
      if (distributorPov == null) {
        break missingId;
      }

      id = R.id.distributor_view;
      View distributorView = rootView.findViewById(id);
      if (distributorView == null) {
        break missingId;
      }

      id = R.id.doctor_pov;
      TextView doctorPov = (TextView) rootView.findViewById(id);
      if (doctorPov == null) {
        break missingId;
      }

      id = R.id.doctor_view;
      View doctorView = rootView.findViewById(id);
      if (doctorView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading_view;
      View headingView = rootView.findViewById(id);
      if (headingView == null) {
        break missingId;
      }

      id = R.id.hospital_pov;
      TextView hospitalPov = (TextView) rootView.findViewById(id);
      if (hospitalPov == null) {
        break missingId;
      }

      id = R.id.hospital_view;
      View hospitalView = rootView.findViewById(id);
      if (hospitalView == null) {
        break missingId;
      }

      id = R.id.pharma_view;
      View pharmaView = rootView.findViewById(id);
      if (pharmaView == null) {
        break missingId;
      }

      id = R.id.pharmacy_pov;
      TextView pharmacyPov = (TextView) rootView.findViewById(id);
      if (pharmacyPov == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root cast accepts only a
      // LinearLayout.
      return new InfoBottomsheetBinding((LinearLayout) rootView, cancel, chooseOption, clientPov,
          clientView, collectionCenterPov, collectionCenterView, distributorPov, distributorView,
          doctorPov, doctorView, heading, headingView, hospitalPov, hospitalView, pharmaView,
          pharmacyPov);
    }
    // Example: with every view present except hospital_view, id is R.id.hospital_view, and
    // getResourceName gives a name of the form package:id/hospital_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
