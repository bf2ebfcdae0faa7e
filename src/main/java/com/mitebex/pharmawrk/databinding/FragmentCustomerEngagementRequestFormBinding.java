/*
 * Wraps the fragment_customer_engagement_request_form view tree, whose root is a ScrollView, and
 * exposes fifteen children through final fields: seven TextInputLayouts, seven TextInputEditTexts
 * and a MaterialButton. The inflate overloads create the tree and pass its root to bind. bind
 * looks up each id in a fixed order and builds the holder only if none is missing, so a caller
 * never receives a partly filled binding. Each edit text and each layout is a separate reference,
 * so a field's text and its layout's own state are reached through different fields.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class FragmentCustomerEngagementRequestFormBinding implements ViewBinding {
  /**
   * Held as a ScrollView, so getRoot returns that type and callers can use scrolling methods
   * without casting.
   */
  @NonNull
  
  private final ScrollView rootView;

  /**
   * The field name keeps the capital from its id, Requested_product_layout. It is a different view
   * from the lower-case requestedProduct field, which comes from the id requested_product.
   */
  @NonNull
  public final TextInputLayout RequestedProductLayout;

  @NonNull
  public final TextInputEditText RequestedProductQuantity;

  @NonNull
  public final TextInputLayout RequestedProductQuantityLayout;

  @NonNull
  public final TextInputEditText businessImprovement;

  @NonNull
  public final TextInputLayout businessImprovementLayout;

  @NonNull
  public final TextInputEditText currentBusiness;

  @NonNull
  public final TextInputLayout currentBusinessLayout;

  @NonNull
  public final TextInputEditText currentPrescription;

  @NonNull
  public final TextInputLayout currentPrescriptionLayout;

  @NonNull
  public final TextInputLayout doctorLayout;

  @NonNull
  public final TextInputEditText doctorName;

  @NonNull
  public final TextInputEditText previousService;

  @NonNull
  public final TextInputLayout previousServiceLayout;

  @NonNull
  public final TextInputEditText requestedProduct;

  @NonNull
  public final MaterialButton submit;

  /**
   * Private; bind is the only caller and passes the fifteen views in the same order the fields are
   * declared.
   */
  private FragmentCustomerEngagementRequestFormBinding(
      ScrollView rootView,
      TextInputLayout RequestedProductLayout,
      TextInputEditText RequestedProductQuantity,
      TextInputLayout RequestedProductQuantityLayout,
      TextInputEditText businessImprovement,
      TextInputLayout businessImprovementLayout,
      TextInputEditText currentBusiness,
      TextInputLayout currentBusinessLayout,
      TextInputEditText currentPrescription,
      TextInputLayout currentPrescriptionLayout,
      TextInputLayout doctorLayout,
      TextInputEditText doctorName,
      TextInputEditText previousService,
      TextInputLayout previousServiceLayout,
      TextInputEditText requestedProduct,
      MaterialButton submit) {
    this.rootView = rootView;
    this.RequestedProductLayout = RequestedProductLayout;
    this.RequestedProductQuantity = RequestedProductQuantity;
    this.RequestedProductQuantityLayout = RequestedProductQuantityLayout;
    this.businessImprovement = businessImprovement;
    this.businessImprovementLayout = businessImprovementLayout;
    this.currentBusiness = currentBusiness;
    this.currentBusinessLayout = currentBusinessLayout;
    this.currentPrescription = currentPrescription;
    this.currentPrescriptionLayout = currentPrescriptionLayout;
    this.doctorLayout = doctorLayout;
    this.doctorName = doctorName;
    this.previousService = previousService;
    this.previousServiceLayout = previousServiceLayout;
    this.requestedProduct = requestedProduct;
    this.submit = submit;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerEngagementRequestFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerEngagementRequestFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true the root is added
    // below, which needs a non-null parent or addView throws NullPointerException. Inflating with
    // true here would return the parent, not the form's root.
    View root = inflater.inflate(R.layout.fragment_customer_engagement_request_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerEngagementRequestFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With both doctor_layout and
      // submit absent, the message names doctor_layout.
      id = R.id.Requested_product_layout;
      TextInputLayout RequestedProductLayout = rootView.findViewById(id);
      if (RequestedProductLayout == null) {
        break missingId;
      }

      id = R.id.Requested_product_quantity;
      TextInputEditText RequestedProductQuantity = rootView.findViewById(id);
      if (RequestedProductQuantity == null) {
        break missingId;
      }

      id = R.id.Requested_product_quantity_layout;
      TextInputLayout RequestedProductQuantityLayout = rootView.findViewById(id);
      if (RequestedProductQuantityLayout == null) {
        break missingId;
      }

      id = R.id.business_improvement;
      TextInputEditText businessImprovement = rootView.findViewById(id);
      if (businessImprovement == null) {
        break missingId;
      }

      id = R.id.business_improvement_layout;
      TextInputLayout businessImprovementLayout = rootView.findViewById(id);
      if (businessImprovementLayout == null) {
        break missingId;
      }

      id = R.id.current_business;
      TextInputEditText currentBusiness = rootView.findViewById(id);
      if (currentBusiness == null) {
        break missingId;
      }

      id = R.id.current_business_layout;
      TextInputLayout currentBusinessLayout = rootView.findViewById(id);
      if (currentBusinessLayout == null) {
        break missingId;
      }

      id = R.id.current_prescription;
      TextInputEditText currentPrescription = rootView.findViewById(id);
      if (currentPrescription == null) {
        break missingId;
      }

      id = R.id.current_prescription_layout;
      TextInputLayout currentPrescriptionLayout = rootView.findViewById(id);
      if (currentPrescriptionLayout == null) {
        break missingId;
      }

      id = R.id.doctor_layout;
      TextInputLayout doctorLayout = rootView.findViewById(id);
      if (doctorLayout == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextInputEditText doctorName = rootView.findViewById(id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.previous_service;
      TextInputEditText previousService = rootView.findViewById(id);
      if (previousService == null) {
        break missingId;
      }

      id = R.id.previous_service_layout;
      TextInputLayout previousServiceLayout = rootView.findViewById(id);
      if (previousServiceLayout == null) {
        break missingId;
      }

      id = R.id.requested_product;
      TextInputEditText requestedProduct = rootView.findViewById(id);
      if (requestedProduct == null) {
        break missingId;
      }

      // The submit button is looked up last, so a tree that has every form field but lacks the
      // button still fails here and builds no binding.
      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if rootView is another type; it runs only
      // after all fifteen lookups have succeeded.
      return new FragmentCustomerEngagementRequestFormBinding((ScrollView) rootView,
          RequestedProductLayout, RequestedProductQuantity, RequestedProductQuantityLayout,
          businessImprovement, businessImprovementLayout, currentBusiness, currentBusinessLayout,
          currentPrescription, currentPrescriptionLayout, doctorLayout, doctorName,
          previousService, previousServiceLayout, requestedProduct, submit);
    }
    // id still holds the value assigned just before the failed check, and getResourceName renders
    // it as package:id/entry. For example, the name ends in :id/current_business when the first
    // five lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no catch, and the failure surfaces
    // wherever inflate or bind was called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
