/*
 * Wraps the inflated activity_pharmacy_povcreation layout in an object holding typed references to
 * its form fields, their TextInputLayouts, a progress bar, a submit button and an included
 * toolbar. Callers either go through inflate, which always ends in bind, or pass an already
 * inflated root straight to bind. bind looks up each required view by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id;
 * otherwise it builds the binding once, and every field is final, so the references never change
 * afterward. The root must be a ScrollView, because bind casts it.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityPharmacyPovcreationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextInputEditText countryCode;

  @NonNull
  public final TextInputLayout countryCodeLayout;

  @NonNull
  public final ProgressBar createPovProgressbar;

  @NonNull
  public final LinearLayout distributorLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Holds a nested ToolbarBinding rather than a plain View; bind builds it from the root view of
   * the included toolbar layout.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout mobNumLayout;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextInputEditText mobileNum;

  @NonNull
  public final TextInputEditText povAddress;

  @NonNull
  public final TextInputLayout povAddressLayout;

  @NonNull
  public final TextInputLayout povLayout;

  @NonNull
  public final TextInputEditText povName;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputEditText uniqueId;

  @NonNull
  public final TextInputLayout uniqueIdLayout;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityPharmacyPovcreationBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText comment, @NonNull TextInputLayout commentLayout,
      @NonNull TextInputEditText countryCode, @NonNull TextInputLayout countryCodeLayout,
      @NonNull ProgressBar createPovProgressbar, @NonNull LinearLayout distributorLayout,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout,
      @NonNull ToolbarBinding includedToolbar, @NonNull TextInputLayout mobNumLayout,
      @NonNull LinearLayout mobileLayout, @NonNull TextInputEditText mobileNum,
      @NonNull TextInputEditText povAddress, @NonNull TextInputLayout povAddressLayout,
      @NonNull TextInputLayout povLayout, @NonNull TextInputEditText povName, @NonNull Button submit,
      @NonNull TextInputEditText uniqueId, @NonNull TextInputLayout uniqueIdLayout) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.countryCode = countryCode;
    this.countryCodeLayout = countryCodeLayout;
    this.createPovProgressbar = createPovProgressbar;
    this.distributorLayout = distributorLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.includedToolbar = includedToolbar;
    this.mobNumLayout = mobNumLayout;
    this.mobileLayout = mobileLayout;
    this.mobileNum = mobileNum;
    this.povAddress = povAddress;
    this.povAddressLayout = povAddressLayout;
    this.povLayout = povLayout;
    this.povName = povName;
    this.submit = submit;
    this.uniqueId = uniqueId;
    this.uniqueIdLayout = uniqueIdLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyPovcreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent's layout params and
    // is left unattached; the caller has to attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyPovcreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is requested, because inflate with true would return
    // the parent instead of the new root; the parent still supplies layout params, and the root is
    // then added by hand. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_pharmacy_povcreation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyPovcreationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code below the block can
    // report which view was missing.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw. Only the first missing id in this order is reported: if both email and
    // submit are absent, the message names email.
    missingId: {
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

      id = R.id.country_code;
      TextInputEditText countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code_layout;
      TextInputLayout countryCodeLayout = rootView.findViewById(id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.create_pov_progressbar;
      ProgressBar createPovProgressbar = rootView.findViewById(id);
      if (createPovProgressbar == null) {
        break missingId;
      }

      id = R.id.distributor_layout;
      LinearLayout distributorLayout = rootView.findViewById(id);
      if (distributorLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      // The include is found as a plain View and only its presence is checked here; the views
      // inside it are resolved by ToolbarBinding.bind on that subtree.
      id = R.id.included_toolbar;
      View includedToolbar = rootView.findViewById(id);
      if (includedToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includedToolbar = ToolbarBinding.bind(includedToolbar);

      id = R.id.mobNum_layout;
      TextInputLayout mobNumLayout = rootView.findViewById(id);
      if (mobNumLayout == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = rootView.findViewById(id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_num;
      TextInputEditText mobileNum = rootView.findViewById(id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.pov_address;
      TextInputEditText povAddress = rootView.findViewById(id);
      if (povAddress == null) {
        break missingId;
      }

      id = R.id.pov_address_layout;
      TextInputLayout povAddressLayout = rootView.findViewById(id);
      if (povAddressLayout == null) {
        break missingId;
      }

      id = R.id.pov_layout;
      TextInputLayout povLayout = rootView.findViewById(id);
      if (povLayout == null) {
        break missingId;
      }

      id = R.id.pov_name;
      TextInputEditText povName = rootView.findViewById(id);
      if (povName == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.unique_id;
      TextInputEditText uniqueId = rootView.findViewById(id);
      if (uniqueId == null) {
        break missingId;
      }

      id = R.id.unique_id_layout;
      TextInputLayout uniqueIdLayout = rootView.findViewById(id);
      if (uniqueIdLayout == null) {
        break missingId;
      }

      // Cast to ScrollView, so passing a root of any other type to bind throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityPharmacyPovcreationBinding((ScrollView) rootView, comment, commentLayout,
          countryCode, countryCodeLayout, createPovProgressbar, distributorLayout, email,
          emailLayout, binding_includedToolbar, mobNumLayout, mobileLayout, mobileNum, povAddress,
          povAddressLayout, povLayout, povName, submit, uniqueId, uniqueIdLayout);
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
