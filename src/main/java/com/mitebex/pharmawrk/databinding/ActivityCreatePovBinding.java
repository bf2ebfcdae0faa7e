/*
 * Gathers the twenty-one child views of the activity_create_pov layout under a ConstraintLayout
 * root into final fields, so an activity can read and update the form through one object. The
 * inflate overloads build the view tree and call bind, which runs one findViewById per child in a
 * fixed order. Any child that comes back null stops binding at once. When all are present, bind
 * passes them positionally into the private constructor, and getRoot exposes the root. Many
 * children share a type, so the order of arguments between bind and the constructor is what ties
 * each field to the right view.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityCreatePovBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Seven fields share the TextInputEditText type and seven share TextInputLayout. Nothing but
   * argument position keeps each one matched to its id.
   */
  @NonNull
  public final TextInputEditText createPovAddress;

  @NonNull
  public final TextInputLayout createPovAddressLayout;

  @NonNull
  public final AppBarLayout createPovAppbar;

  /**
   * Typed as ImageView, not a button class. Any click handling for it goes on the image view
   * itself.
   */
  @NonNull
  public final ImageView createPovBack;

  @NonNull
  public final TextInputEditText createPovComment;

  @NonNull
  public final TextInputLayout createPovCommentLayout;

  @NonNull
  public final TextInputEditText createPovCountryCode;

  @NonNull
  public final TextInputLayout createPovCountryCodeLayout;

  @NonNull
  public final TextInputEditText createPovEmail;

  @NonNull
  public final TextInputLayout createPovEmailLayout;

  @NonNull
  public final TextView createPovLabel;

  /**
   * Typed TextInputLayout like the other fields ending in Layout. createPovMobileLayout is the
   * exception among those names.
   */
  @NonNull
  public final TextInputLayout createPovLayout;

  /**
   * A plain LinearLayout rather than a TextInputLayout, so text-field methods such as setError are
   * not available on it.
   */
  @NonNull
  public final LinearLayout createPovMobileLayout;

  @NonNull
  public final TextInputEditText createPovMobileNum;

  @NonNull
  public final TextInputLayout createPovMobileNumLayout;

  @NonNull
  public final TextInputEditText createPovName;

  /**
   * Typed ProgressBar. Callers switch it on and off through its visibility like any view.
   */
  @NonNull
  public final ProgressBar createPovProgressbar;

  /**
   * Unlike the other fields, typed as android.widget.Button.
   */
  @NonNull
  public final Button createPovSubmit;

  @NonNull
  public final Toolbar createPovToolbar;

  @NonNull
  public final TextInputEditText createPovUniqueId;

  @NonNull
  public final TextInputLayout createPovUniqueIdLayout;

  /**
   * Parameters come in the same order bind finds the children, which is alphabetical by id name.
   * Two TextInputEditText or two TextInputLayout arguments swapped by mistake would still compile
   * but wire a field to the wrong view.
   */
  private ActivityCreatePovBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText createPovAddress,
      @NonNull TextInputLayout createPovAddressLayout, @NonNull AppBarLayout createPovAppbar,
      @NonNull ImageView createPovBack, @NonNull TextInputEditText createPovComment,
      @NonNull TextInputLayout createPovCommentLayout,
      @NonNull TextInputEditText createPovCountryCode,
      @NonNull TextInputLayout createPovCountryCodeLayout,
      @NonNull TextInputEditText createPovEmail, @NonNull TextInputLayout createPovEmailLayout,
      @NonNull TextView createPovLabel, @NonNull TextInputLayout createPovLayout,
      @NonNull LinearLayout createPovMobileLayout,
      @NonNull TextInputEditText createPovMobileNum,
      @NonNull TextInputLayout createPovMobileNumLayout, @NonNull TextInputEditText createPovName,
      @NonNull ProgressBar createPovProgressbar, @NonNull Button createPovSubmit,
      @NonNull Toolbar createPovToolbar, @NonNull TextInputEditText createPovUniqueId,
      @NonNull TextInputLayout createPovUniqueIdLayout) {
    // Each argument goes into the field of the same name. All fields are final, so a binding keeps
    // the same views for its whole life.
    this.rootView = rootView;
    this.createPovAddress = createPovAddress;
    this.createPovAddressLayout = createPovAddressLayout;
    this.createPovAppbar = createPovAppbar;
    this.createPovBack = createPovBack;
    this.createPovComment = createPovComment;
    this.createPovCommentLayout = createPovCommentLayout;
    this.createPovCountryCode = createPovCountryCode;
    this.createPovCountryCodeLayout = createPovCountryCodeLayout;
    this.createPovEmail = createPovEmail;
    this.createPovEmailLayout = createPovEmailLayout;
    this.createPovLabel = createPovLabel;
    this.createPovLayout = createPovLayout;
    this.createPovMobileLayout = createPovMobileLayout;
    this.createPovMobileNum = createPovMobileNum;
    this.createPovMobileNumLayout = createPovMobileNumLayout;
    this.createPovName = createPovName;
    this.createPovProgressbar = createPovProgressbar;
    this.createPovSubmit = createPovSubmit;
    this.createPovToolbar = createPovToolbar;
    this.createPovUniqueId = createPovUniqueId;
    this.createPovUniqueIdLayout = createPovUniqueIdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePovBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root has no container layout params and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot is false so the inflater returns the
    // layout's root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_create_pov, parent, false);
    // Requires a non-null parent when true, because addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePovBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the id whose view was not
    // found.
    int id;
    // All twenty-one lookups share one error exit. Success returns inside the block, so code after
    // it runs only after a break.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several are absent. For example, if both address and email are missing, address is
      // named.
      id = R.id.create_pov_address;
      TextInputEditText createPovAddress = rootView.findViewById(id);
      if (createPovAddress == null) {
        break missingId;
      }

      id = R.id.create_pov_address_layout;
      TextInputLayout createPovAddressLayout = rootView.findViewById(id);
      if (createPovAddressLayout == null) {
        break missingId;
      }

      id = R.id.create_pov_appbar;
      AppBarLayout createPovAppbar = rootView.findViewById(id);
      if (createPovAppbar == null) {
        break missingId;
      }

      id = R.id.create_pov_back;
      ImageView createPovBack = rootView.findViewById(id);
      if (createPovBack == null) {
        break missingId;
      }

      id = R.id.create_pov_comment;
      TextInputEditText createPovComment = rootView.findViewById(id);
      if (createPovComment == null) {
        break missingId;
      }

      id = R.id.create_pov_comment_layout;
      TextInputLayout createPovCommentLayout = rootView.findViewById(id);
      if (createPovCommentLayout == null) {
        break missingId;
      }

      id = R.id.create_pov_country_code;
      TextInputEditText createPovCountryCode = rootView.findViewById(id);
      if (createPovCountryCode == null) {
        break missingId;
      }

      id = R.id.create_pov_country_code_layout;
      TextInputLayout createPovCountryCodeLayout = rootView.findViewById(id);
      if (createPovCountryCodeLayout == null) {
        break missingId;
      }

      id = R.id.create_pov_email;
      TextInputEditText createPovEmail = rootView.findViewById(id);
      if (createPovEmail == null) {
        break missingId;
      }

      id = R.id.create_pov_email_layout;
      TextInputLayout createPovEmailLayout = rootView.findViewById(id);
      if (createPovEmailLayout == null) {
        break missingId;
      }

      id = R.id.create_pov_label;
      TextView createPovLabel = rootView.findViewById(id);
      if (createPovLabel == null) {
        break missingId;
      }

      id = R.id.create_pov_layout;
      TextInputLayout createPovLayout = rootView.findViewById(id);
      if (createPovLayout == null) {
        break missingId;
      }

      id = R.id.create_pov_mobile_layout;
      // findViewById's result is assigned to LinearLayout here. A view of any other type under
      // this id throws ClassCastException at this line rather than taking the break.
      LinearLayout createPovMobileLayout = rootView.findViewById(id);
      if (createPovMobileLayout == null) {
        break missingId;
      }

      id = R.id.create_pov_mobile_num;
      TextInputEditText createPovMobileNum = rootView.findViewById(id);
      if (createPovMobileNum == null) {
        break missingId;
      }

      id = R.id.create_pov_mobile_num_layout;
      TextInputLayout createPovMobileNumLayout = rootView.findViewById(id);
      if (createPovMobileNumLayout == null) {
        break missingId;
      }

      id = R.id.create_pov_name;
      TextInputEditText createPovName = rootView.findViewById(id);
      if (createPovName == null) {
        break missingId;
      }

      id = R.id.create_pov_progressbar;
      ProgressBar createPovProgressbar = rootView.findViewById(id);
      if (createPovProgressbar == null) {
        break missingId;
      }

      id = R.id.create_pov_submit;
      Button createPovSubmit = rootView.findViewById(id);
      if (createPovSubmit == null) {
        break missingId;
      }

      id = R.id.create_pov_toolbar;
      Toolbar createPovToolbar = rootView.findViewById(id);
      if (createPovToolbar == null) {
        break missingId;
      }

      id = R.id.create_pov_unique_id;
      TextInputEditText createPovUniqueId = rootView.findViewById(id);
      if (createPovUniqueId == null) {
        break missingId;
      }

      id = R.id.create_pov_unique_id_layout;
      TextInputLayout createPovUniqueIdLayout = rootView.findViewById(id);
      if (createPovUniqueIdLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The cast runs only after all
      // twenty-one children were found.
      return new ActivityCreatePovBinding((ConstraintLayout) rootView, createPovAddress,
          createPovAddressLayout, createPovAppbar, createPovBack, createPovComment,
          createPovCommentLayout, createPovCountryCode, createPovCountryCodeLayout, createPovEmail,
          createPovEmailLayout, createPovLabel, createPovLayout, createPovMobileLayout,
          createPovMobileNum, createPovMobileNumLayout, createPovName, createPovProgressbar,
          createPovSubmit, createPovToolbar, createPovUniqueId, createPovUniqueIdLayout);
    }
    // getResourceName converts the int id into its package:type/entry name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
