/*
 * Wraps the view tree of the pharmacist_dialog_box layout so callers reach its buttons, text
 * fields, rating bar and their containers through typed fields instead of repeated id lookups.
 * Both inflate overloads end in bind. bind finds every required view under the root and then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Each public field points into the same tree that getRoot returns, so the fields
 * are only meaningful while that tree is in use.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class PharmacistDialogBoxBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to RelativeLayout, so a layout whose root element is
   * another type fails with ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextInputEditText compDoctors;

  @NonNull
  public final TextInputLayout compDoctorsLayout;

  @NonNull
  public final TextView competitor;

  @NonNull
  public final LinearLayout competitorProductLayout;

  @NonNull
  public final TextInputEditText doctors;

  @NonNull
  public final TextInputLayout doctorsLayout;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextInputLayout productLayout;

  @NonNull
  public final TextInputEditText productName;

  @NonNull
  public final TextInputEditText productRx;

  @NonNull
  public final TextInputLayout productRxLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextInputEditText rx;

  @NonNull
  public final TextInputLayout rxLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind has already rejected every
   * null lookup before calling it.
   */
  private PharmacistDialogBoxBinding(@NonNull RelativeLayout rootView, @NonNull Button add,
      @NonNull FloatingActionButton addButton, @NonNull Button cancel,
      @NonNull TextInputEditText compDoctors, @NonNull TextInputLayout compDoctorsLayout,
      @NonNull TextView competitor, @NonNull LinearLayout competitorProductLayout,
      @NonNull TextInputEditText doctors, @NonNull TextInputLayout doctorsLayout,
      @NonNull TextView feedback, @NonNull TextInputLayout productLayout,
      @NonNull TextInputEditText productName, @NonNull TextInputEditText productRx,
      @NonNull TextInputLayout productRxLayout, @NonNull RatingBar ratingBar,
      @NonNull TextInputEditText rx, @NonNull TextInputLayout rxLayout) {
    this.rootView = rootView;
    this.add = add;
    this.addButton = addButton;
    this.cancel = cancel;
    this.compDoctors = compDoctors;
    this.compDoctorsLayout = compDoctorsLayout;
    this.competitor = competitor;
    this.competitorProductLayout = competitorProductLayout;
    this.doctors = doctors;
    this.doctorsLayout = doctorsLayout;
    this.feedback = feedback;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productRx = productRx;
    this.productRxLayout = productRxLayout;
    this.ratingBar = ratingBar;
    this.rx = rx;
    this.rxLayout = rxLayout;
  }

  /**
   * Returns the very view passed to bind, so adding it to a dialog or parent shows the same views
   * the public fields refer to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater does not turn the root's layout_ attributes into
   * LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static PharmacistDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacistDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // done by hand below, which lets the inflated root itself be returned, since inflating with
    // attach set would return the parent instead.
    View root = inflater.inflate(R.layout.pharmacist_dialog_box, parent, false);
    // When attachToParent is true and parent is null, this throws NullPointerException, so callers
    // asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacistDialogBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on the first null, leaving id on the missing
    // view. Reaching the return means all seventeen views were found. Views after a missing one
    // are never searched, so only one missing id is reported per failure.
    missingId: {
      id = R.id.add;
      // findViewById searches the root and its descendants. A view of the wrong type under this id
      // shows up here as ClassCastException, not as a null.
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_button;
      FloatingActionButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comp_doctors;
      TextInputEditText compDoctors = rootView.findViewById(id);
      if (compDoctors == null) {
        break missingId;
      }

      id = R.id.comp_doctors_layout;
      TextInputLayout compDoctorsLayout = rootView.findViewById(id);
      if (compDoctorsLayout == null) {
        break missingId;
      }

      id = R.id.competitor;
      TextView competitor = rootView.findViewById(id);
      if (competitor == null) {
        break missingId;
      }

      id = R.id.competitor_product_layout;
      LinearLayout competitorProductLayout = rootView.findViewById(id);
      if (competitorProductLayout == null) {
        break missingId;
      }

      id = R.id.doctors;
      TextInputEditText doctors = rootView.findViewById(id);
      if (doctors == null) {
        break missingId;
      }

      id = R.id.doctors_layout;
      TextInputLayout doctorsLayout = rootView.findViewById(id);
      if (doctorsLayout == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.product_layout;
      TextInputLayout productLayout = rootView.findViewById(id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextInputEditText productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_rx;
      TextInputEditText productRx = rootView.findViewById(id);
      if (productRx == null) {
        break missingId;
      }

      id = R.id.product_rx_layout;
      TextInputLayout productRxLayout = rootView.findViewById(id);
      if (productRxLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rx;
      TextInputEditText rx = rootView.findViewById(id);
      if (rx == null) {
        break missingId;
      }

      id = R.id.rx_layout;
      TextInputLayout rxLayout = rootView.findViewById(id);
      if (rxLayout == null) {
        break missingId;
      }

      return new PharmacistDialogBoxBinding((RelativeLayout) rootView, add, addButton, cancel,
          compDoctors, compDoctorsLayout, competitor, competitorProductLayout, doctors,
          doctorsLayout, feedback, productLayout, productName, productRx, productRxLayout, ratingBar,
          rx, rxLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing cancel button yields a message ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and any removed or renamed id in the layout fails
    // at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
