/*
 * Binds the CME update layout, rooted at a ConstraintLayout, to twenty typed child fields. These
 * are five TextInputEditText and seven TextInputLayout views, two AutoCompleteTextView fields,
 * three Buttons, a ViewFlipper, a ViewPager2 and a TabLayout. Either inflate overload ends in
 * bind, which checks every id in a fixed order and throws on the first one missing. No included
 * layout is bound here, so every field is a plain view reference and there is no nested binding.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityUpdateCmeBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given root to it; getRoot returns this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cmeAddress;

  @NonNull
  public final TextInputLayout cmeAddressLayout;

  @NonNull
  public final Button cmeCompletedBtn;

  @NonNull
  public final TextInputEditText cmeDate;

  @NonNull
  public final TextInputLayout cmeDateLayout;

  @NonNull
  public final TextInputEditText cmeDesignation;

  @NonNull
  public final TextInputLayout cmeDesignationLayout;

  @NonNull
  public final TextInputEditText cmeDuration;

  @NonNull
  public final TextInputLayout cmeDurationLayout;

  @NonNull
  public final TextInputEditText cmeFeedback;

  @NonNull
  public final TextInputLayout cmeFeedbackLayout;

  /**
   * An AutoCompleteTextView rather than a TextInputEditText; it offers no suggestions until the
   * caller sets an adapter on it.
   */
  @NonNull
  public final AutoCompleteTextView cmeHost;

  @NonNull
  public final TextInputLayout cmeHostLayout;

  @NonNull
  public final Button cmeTagBtn;

  @NonNull
  public final AutoCompleteTextView cmeTopic;

  @NonNull
  public final TextInputLayout cmeTopicLayout;

  @NonNull
  public final Button cmeUpdateBtn;

  /**
   * A ViewFlipper shows one child at a time. Which child is shown is left to the caller at
   * runtime, since the binding sets nothing on it.
   */
  @NonNull
  public final ViewFlipper cmeVf;

  /**
   * ViewPager2 shows no pages until it has an adapter. Linking it to expensesTabs, for example
   * with TabLayoutMediator, is left to the caller, because bind only finds the two views.
   */
  @NonNull
  public final ViewPager2 expensesPager;

  @NonNull
  public final TabLayout expensesTabs;

  /**
   * Private, so only bind can build an instance, and only after its null checks; the twenty
   * arguments map one to one onto the final fields.
   */
  private ActivityUpdateCmeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cmeAddress, @NonNull TextInputLayout cmeAddressLayout,
      @NonNull Button cmeCompletedBtn, @NonNull TextInputEditText cmeDate,
      @NonNull TextInputLayout cmeDateLayout, @NonNull TextInputEditText cmeDesignation,
      @NonNull TextInputLayout cmeDesignationLayout, @NonNull TextInputEditText cmeDuration,
      @NonNull TextInputLayout cmeDurationLayout, @NonNull TextInputEditText cmeFeedback,
      @NonNull TextInputLayout cmeFeedbackLayout, @NonNull AutoCompleteTextView cmeHost,
      @NonNull TextInputLayout cmeHostLayout, @NonNull Button cmeTagBtn,
      @NonNull AutoCompleteTextView cmeTopic, @NonNull TextInputLayout cmeTopicLayout,
      @NonNull Button cmeUpdateBtn, @NonNull ViewFlipper cmeVf,
      @NonNull ViewPager2 expensesPager, @NonNull TabLayout expensesTabs) {
    this.rootView = rootView;
    this.cmeAddress = cmeAddress;
    this.cmeAddressLayout = cmeAddressLayout;
    this.cmeCompletedBtn = cmeCompletedBtn;
    this.cmeDate = cmeDate;
    this.cmeDateLayout = cmeDateLayout;
    this.cmeDesignation = cmeDesignation;
    this.cmeDesignationLayout = cmeDesignationLayout;
    this.cmeDuration = cmeDuration;
    this.cmeDurationLayout = cmeDurationLayout;
    this.cmeFeedback = cmeFeedback;
    this.cmeFeedbackLayout = cmeFeedbackLayout;
    this.cmeHost = cmeHost;
    this.cmeHostLayout = cmeHostLayout;
    this.cmeTagBtn = cmeTagBtn;
    this.cmeTopic = cmeTopic;
    this.cmeTopicLayout = cmeTopicLayout;
    this.cmeUpdateBtn = cmeUpdateBtn;
    this.cmeVf = cmeVf;
    this.expensesPager = expensesPager;
    this.expensesTabs = expensesTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException. attachToRoot stays false so that bind gets the layout root.
   */
  @NonNull
  public static ActivityUpdateCmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_cme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree under rootView, so a view inside a ViewFlipper child is
   * found even when that child is not the one displayed.
   */
  @NonNull
  public static ActivityUpdateCmeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.cme_address;
      TextInputEditText cmeAddress = rootView.findViewById(id);
      if (cmeAddress == null) {
        break missingId;
      }

      id = R.id.cme_address_layout;
      TextInputLayout cmeAddressLayout = rootView.findViewById(id);
      if (cmeAddressLayout == null) {
        break missingId;
      }

      id = R.id.cme_completed_btn;
      Button cmeCompletedBtn = rootView.findViewById(id);
      if (cmeCompletedBtn == null) {
        break missingId;
      }

      id = R.id.cme_date;
      TextInputEditText cmeDate = rootView.findViewById(id);
      if (cmeDate == null) {
        break missingId;
      }

      id = R.id.cme_date_layout;
      TextInputLayout cmeDateLayout = rootView.findViewById(id);
      if (cmeDateLayout == null) {
        break missingId;
      }

      id = R.id.cme_designation;
      TextInputEditText cmeDesignation = rootView.findViewById(id);
      if (cmeDesignation == null) {
        break missingId;
      }

      id = R.id.cme_designation_layout;
      TextInputLayout cmeDesignationLayout = rootView.findViewById(id);
      if (cmeDesignationLayout == null) {
        break missingId;
      }

      id = R.id.cme_duration;
      TextInputEditText cmeDuration = rootView.findViewById(id);
      if (cmeDuration == null) {
        break missingId;
      }

      id = R.id.cme_duration_layout;
      TextInputLayout cmeDurationLayout = rootView.findViewById(id);
      if (cmeDurationLayout == null) {
        break missingId;
      }

      id = R.id.cme_feedback;
      TextInputEditText cmeFeedback = rootView.findViewById(id);
      if (cmeFeedback == null) {
        break missingId;
      }

      id = R.id.cme_feedback_layout;
      TextInputLayout cmeFeedbackLayout = rootView.findViewById(id);
      if (cmeFeedbackLayout == null) {
        break missingId;
      }

      // The value from findViewById is cast to the declared type on assignment. If the layout has
      // a different view type under this id, a ClassCastException is thrown instead of the
      // missing-view error.
      id = R.id.cme_host;
      AutoCompleteTextView cmeHost = rootView.findViewById(id);
      if (cmeHost == null) {
        break missingId;
      }

      id = R.id.cme_host_layout;
      TextInputLayout cmeHostLayout = rootView.findViewById(id);
      if (cmeHostLayout == null) {
        break missingId;
      }

      id = R.id.cme_tag_btn;
      Button cmeTagBtn = rootView.findViewById(id);
      if (cmeTagBtn == null) {
        break missingId;
      }

      id = R.id.cme_topic;
      AutoCompleteTextView cmeTopic = rootView.findViewById(id);
      if (cmeTopic == null) {
        break missingId;
      }

      id = R.id.cme_topic_layout;
      TextInputLayout cmeTopicLayout = rootView.findViewById(id);
      if (cmeTopicLayout == null) {
        break missingId;
      }

      id = R.id.cme_update_btn;
      Button cmeUpdateBtn = rootView.findViewById(id);
      if (cmeUpdateBtn == null) {
        break missingId;
      }

      id = R.id.cme_vf;
      ViewFlipper cmeVf = rootView.findViewById(id);
      if (cmeVf == null) {
        break missingId;
      }

      id = R.id.expenses_pager;
      ViewPager2 expensesPager = rootView.findViewById(id);
      if (expensesPager == null) {
        break missingId;
      }

      id = R.id.expenses_tabs;
      TabLayout expensesTabs = rootView.findViewById(id);
      if (expensesTabs == null) {
        break missingId;
      }

      // The root cast comes last, after all twenty lookups, so a wrong root type is reported only
      // when every child exists.
      return new ActivityUpdateCmeBinding((ConstraintLayout) rootView, cmeAddress,
          cmeAddressLayout, cmeCompletedBtn, cmeDate, cmeDateLayout, cmeDesignation,
          cmeDesignationLayout, cmeDuration, cmeDurationLayout, cmeFeedback, cmeFeedbackLayout,
          cmeHost, cmeHostLayout, cmeTagBtn, cmeTopic, cmeTopicLayout, cmeUpdateBtn, cmeVf,
          expensesPager, expensesTabs);
    }
    // Example: if only expenses_tabs is absent, all nineteen earlier lookups succeed and id ends
    // as R.id.expenses_tabs. The exception then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
