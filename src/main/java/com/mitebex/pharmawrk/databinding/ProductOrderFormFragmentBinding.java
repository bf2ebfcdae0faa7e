/*
 * Binds the product_order_form_fragment layout, a scrolling form of text fields, each paired with
 * its TextInputLayout, plus a submit button. inflate builds the tree, optionally adds it to a
 * parent, then hands the root to bind. bind checks all sixteen views in a fixed order and either
 * returns the binding or throws naming the first missing id. Fields point into the tree returned
 * by getRoot, so they are only meaningful while that ScrollView is in use.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ProductOrderFormFragmentBinding implements ViewBinding {
  /**
   * A ScrollView accepts only one direct child, so every field below is that child or lies inside
   * it; findViewById reaches them through its descendant search.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText countryCode;

  @NonNull
  public final TextInputLayout countryCodeLayout;

  @NonNull
  public final TextInputEditText itemDescription;

  @NonNull
  public final TextInputLayout itemDescriptionLayout;

  @NonNull
  public final TextInputEditText itemId;

  @NonNull
  public final TextInputLayout itemIdLayout;

  @NonNull
  public final TextInputLayout mobNumLayout;

  @NonNull
  public final TextInputEditText mobileNum;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextInputEditText pharmacistName;

  @NonNull
  public final TextInputLayout pharmacistNameLayout;

  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final TextInputLayout quantityLayout;

  @NonNull
  public final TextInputEditText stockistName;

  @NonNull
  public final TextInputLayout stockistNameLayout;

  @NonNull
  public final Button submit;

  /**
   * Private; only bind calls it, after confirming every view exists.
   */
  private ProductOrderFormFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText countryCode, @NonNull TextInputLayout countryCodeLayout,
      @NonNull TextInputEditText itemDescription,
      @NonNull TextInputLayout itemDescriptionLayout, @NonNull TextInputEditText itemId,
      @NonNull TextInputLayout itemIdLayout, @NonNull TextInputLayout mobNumLayout,
      @NonNull TextInputEditText mobileNum, @NonNull LinearLayout numberLayout,
      @NonNull TextInputEditText pharmacistName,
      @NonNull TextInputLayout pharmacistNameLayout, @NonNull TextInputEditText quantity,
      @NonNull TextInputLayout quantityLayout, @NonNull TextInputEditText stockistName,
      @NonNull TextInputLayout stockistNameLayout, @NonNull Button submit) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryCodeLayout = countryCodeLayout;
    this.itemDescription = itemDescription;
    this.itemDescriptionLayout = itemDescriptionLayout;
    this.itemId = itemId;
    this.itemIdLayout = itemIdLayout;
    this.mobNumLayout = mobNumLayout;
    this.mobileNum = mobileNum;
    this.numberLayout = numberLayout;
    this.pharmacistName = pharmacistName;
    this.pharmacistNameLayout = pharmacistNameLayout;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.stockistName = stockistName;
    this.stockistNameLayout = stockistNameLayout;
    this.submit = submit;
  }

  /**
   * Narrows the return type to ScrollView, so callers can scroll the form without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOrderFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOrderFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attachment is done by hand so the inflated
    // ScrollView, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.product_order_form_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOrderFormFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null breaks out with id naming the missing view. Reaching the return means all
    // sixteen were found, and views after a missing one are never searched.
    missingId: {
      id = R.id.country_code;
      // Each edit text and its TextInputLayout are separate ids, and bind fails if either is
      // missing, even when a caller only uses one.
      TextInputEditText countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code_layout;
      TextInputLayout countryCodeLayout = rootView.findViewById(id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextInputEditText itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_description_layout;
      TextInputLayout itemDescriptionLayout = rootView.findViewById(id);
      if (itemDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextInputEditText itemId = rootView.findViewById(id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_id_layout;
      TextInputLayout itemIdLayout = rootView.findViewById(id);
      if (itemIdLayout == null) {
        break missingId;
      }

      // This id is mobNum_layout, while its edit text is mobile_num. The field names do not show
      // the different spellings, and the layout must use exactly these.
      id = R.id.mobNum_layout;
      TextInputLayout mobNumLayout = rootView.findViewById(id);
      if (mobNumLayout == null) {
        break missingId;
      }

      id = R.id.mobile_num;
      TextInputEditText mobileNum = rootView.findViewById(id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.pharmacist_name;
      TextInputEditText pharmacistName = rootView.findViewById(id);
      if (pharmacistName == null) {
        break missingId;
      }

      id = R.id.pharmacist_name_layout;
      TextInputLayout pharmacistNameLayout = rootView.findViewById(id);
      if (pharmacistNameLayout == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextInputEditText quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      TextInputLayout quantityLayout = rootView.findViewById(id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.stockist_name;
      TextInputEditText stockistName = rootView.findViewById(id);
      if (stockistName == null) {
        break missingId;
      }

      id = R.id.stockist_name_layout;
      TextInputLayout stockistNameLayout = rootView.findViewById(id);
      if (stockistNameLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ScrollView.
      return new ProductOrderFormFragmentBinding((ScrollView) rootView, countryCode,
          countryCodeLayout, itemDescription, itemDescriptionLayout, itemId, itemIdLayout,
          mobNumLayout, mobileNum, numberLayout, pharmacistName, pharmacistNameLayout, quantity,
          quantityLayout, stockistName, stockistNameLayout, submit);
    }
    // For example, if the quantity field is absent, the message ends in id/quantity, and the later
    // quantity_layout, stockist and submit ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
