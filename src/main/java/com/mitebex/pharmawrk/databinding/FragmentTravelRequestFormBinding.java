/*
 * Exposes the views of the travel request form as typed final fields, so a fragment can read the
 * amount, description, date and travelType inputs, the spinnerTravelType spinner and the submit
 * button without doing its own lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_travel_request_form and pass it to bind. bind resolves every id once and only
 * then calls the private constructor. bind can also wrap a tree inflated elsewhere if that tree
 * has the same ids and view types. The object keeps no state beyond these references, and getRoot
 * always returns the same RelativeLayout.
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

public final class FragmentTravelRequestFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText selectDate;

  @NonNull
  public final TextInputLayout selectDateLayout;

  @NonNull
  public final Spinner spinnerTravelType;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputEditText travelType;

  @NonNull
  public final TextInputLayout travelTypeLayout;

  @NonNull
  public final RelativeLayout travelTypeRelativeLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentTravelRequestFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText amount, @NonNull TextInputLayout amountLayout,
      @NonNull TextInputEditText description, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText selectDate, @NonNull TextInputLayout selectDateLayout,
      @NonNull Spinner spinnerTravelType, @NonNull Button submit,
      @NonNull TextInputEditText travelType, @NonNull TextInputLayout travelTypeLayout,
      @NonNull RelativeLayout travelTypeRelativeLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.selectDate = selectDate;
    this.selectDateLayout = selectDateLayout;
    this.spinnerTravelType = spinnerTravelType;
    this.submit = submit;
    this.travelType = travelType;
    this.travelTypeLayout = travelTypeLayout;
    this.travelTypeRelativeLayout = travelTypeRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters, and nothing is attached; placing getRoot in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the inflated
    // root, when it attaches. Passing parent still lets the root's layout parameters be built for
    // that container.
    View root = inflater.inflate(R.layout.fragment_travel_request_form, parent, false);
    // Attaching is done by hand, which needs a non-null parent: attachToParent true with a null
    // parent ends in a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelRequestFormBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return. id is left on the id
    // just tried, which the code after the block turns into the error message.
    missingId: {
      id = R.id.amount;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if the view found under this id has a different type.
      TextInputEditText amount = (TextInputEditText) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      TextInputLayout amountLayout = (TextInputLayout) rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = (TextInputEditText) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = (TextInputLayout) rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextInputEditText selectDate = (TextInputEditText) rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.select_date_layout;
      TextInputLayout selectDateLayout = (TextInputLayout) rootView.findViewById(id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.spinner_travel_type;
      Spinner spinnerTravelType = (Spinner) rootView.findViewById(id);
      if (spinnerTravelType == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.travel_type;
      TextInputEditText travelType = (TextInputEditText) rootView.findViewById(id);
      if (travelType == null) {
        break missingId;
      }

      id = R.id.travel_type_layout;
      TextInputLayout travelTypeLayout = (TextInputLayout) rootView.findViewById(id);
      if (travelTypeLayout == null) {
        break missingId;
      }

      id = R.id.travel_type_relative_layout;
      RelativeLayout travelTypeRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (travelTypeRelativeLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view. Four of the arguments share the
      // TextInputEditText type, so their order must match the constructor's parameters; the
      // compiler would not catch a swap.
      return new FragmentTravelRequestFormBinding((RelativeLayout) rootView, amount, amountLayout,
          description, descriptionLayout, selectDate, selectDateLayout, spinnerTravelType, submit,
          travelType, travelTypeLayout, travelTypeRelativeLayout);
    }
    // Example: if amount is found but amount_layout is not, id is R.id.amount_layout.
    // getResourceName then yields a name of the form package:id/amount_layout, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
