/*
 * Wraps the activity_mobile_verification layout. It holds 24 required child views plus the
 * RelativeLayout root: text inputs with their TextInputLayout wrappers, six EditText fields, two
 * MaterialButtons, a progress bar, and several text views and layouts. inflate builds the view
 * tree and passes it to bind. bind resolves every id in a fixed order and either returns a fully
 * populated object or throws, naming the first id it did not find. Every field is final and
 * non-null once constructed, so callers can use any of them without null checks.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityMobileVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar authProgress;

  @NonNull
  public final TextInputEditText countryCode;

  /**
   * countryCodeLayout, mobNumLayout and userNameLayout are each stored apart from the text fields
   * countryCode, mobileNum and userName. Each view is resolved by its own id, so renaming any of
   * these ids in the layout makes bind fail.
   */
  @NonNull
  public final TextInputLayout countryCodeLayout;

  /**
   * et1 through et6 are six separate required views. bind checks them in numeric order, so if
   * several are absent the error names the lowest-numbered one.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final TextInputLayout mobNumLayout;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextInputEditText mobileNum;

  /**
   * otpLayout is the only nested RelativeLayout field. The root is also a RelativeLayout, but it
   * is held privately and reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout otpLayout;

  @NonNull
  public final TextView otpTitle;

  @NonNull
  public final LinearLayout pin;

  @NonNull
  public final TextView resendotp;

  @NonNull
  public final TextView sec;

  @NonNull
  public final MaterialButton sendOtp;

  @NonNull
  public final TextView textMobNum;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextInputLayout userNameLayout;

  @NonNull
  public final MaterialButton verify;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument was found. The parameter order must match the argument list in bind's return. Many
   * neighbours share a type (six EditTexts, five TextViews, two MaterialButtons), so a swapped
   * pair would still compile and silently wire the wrong view.
   */
  private ActivityMobileVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar authProgress, @NonNull TextInputEditText countryCode,
      @NonNull TextInputLayout countryCodeLayout, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull EditText et3, @NonNull EditText et4, @NonNull EditText et5, @NonNull EditText et6,
      @NonNull TextInputLayout mobNumLayout, @NonNull LinearLayout mobileLayout,
      @NonNull TextInputEditText mobileNum, @NonNull RelativeLayout otpLayout,
      @NonNull TextView otpTitle, @NonNull LinearLayout pin, @NonNull TextView resendotp,
      @NonNull TextView sec, @NonNull MaterialButton sendOtp, @NonNull TextView textMobNum,
      @NonNull TextView timer, @NonNull LinearLayout timerLayout,
      @NonNull TextInputEditText userName, @NonNull TextInputLayout userNameLayout,
      @NonNull MaterialButton verify) {
    this.rootView = rootView;
    this.authProgress = authProgress;
    this.countryCode = countryCode;
    this.countryCodeLayout = countryCodeLayout;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.mobNumLayout = mobNumLayout;
    this.mobileLayout = mobileLayout;
    this.mobileNum = mobileNum;
    this.otpLayout = otpLayout;
    this.otpTitle = otpTitle;
    this.pin = pin;
    this.resendotp = resendotp;
    this.sec = sec;
    this.sendOtp = sendOtp;
    this.textMobNum = textMobNum;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.verify = verify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below. If
    // attachToParent is true and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mobile_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if the tree holds every view except R.id.et4, the checks through et3 pass, id is
      // set to R.id.et4, and findViewById returns null. Control then jumps past the block with id
      // still at that value, so the views after et4 are never looked up.
      id = R.id.auth_progress;
      ProgressBar authProgress = rootView.findViewById(R.id.auth_progress);
      if (authProgress == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextInputEditText countryCode = rootView.findViewById(R.id.country_code);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code_layout;
      TextInputLayout countryCodeLayout = rootView.findViewById(R.id.country_code_layout);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = rootView.findViewById(R.id.et1);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(R.id.et2);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = rootView.findViewById(R.id.et3);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = rootView.findViewById(R.id.et4);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      EditText et5 = rootView.findViewById(R.id.et5);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et6;
      EditText et6 = rootView.findViewById(R.id.et6);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.mobNum_layout;
      TextInputLayout mobNumLayout = rootView.findViewById(R.id.mobNum_layout);
      if (mobNumLayout == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = rootView.findViewById(R.id.mobile_layout);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_num;
      TextInputEditText mobileNum = rootView.findViewById(R.id.mobile_num);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      RelativeLayout otpLayout = rootView.findViewById(R.id.otp_layout);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otp_title;
      TextView otpTitle = rootView.findViewById(R.id.otp_title);
      if (otpTitle == null) {
        break missingId;
      }

      id = R.id.pin;
      LinearLayout pin = rootView.findViewById(R.id.pin);
      if (pin == null) {
        break missingId;
      }

      id = R.id.resendotp;
      TextView resendotp = rootView.findViewById(R.id.resendotp);
      if (resendotp == null) {
        break missingId;
      }

      id = R.id.sec;
      TextView sec = rootView.findViewById(R.id.sec);
      if (sec == null) {
        break missingId;
      }

      id = R.id.send_otp;
      MaterialButton sendOtp = rootView.findViewById(R.id.send_otp);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.textMobNum;
      TextView textMobNum = rootView.findViewById(R.id.textMobNum);
      if (textMobNum == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(R.id.timer);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = rootView.findViewById(R.id.timer_layout);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextInputEditText userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      TextInputLayout userNameLayout = rootView.findViewById(R.id.user_name_layout);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.verify;
      MaterialButton verify = rootView.findViewById(R.id.verify);
      if (verify == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null. A root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ActivityMobileVerificationBinding((RelativeLayout) rootView, authProgress,
          countryCode, countryCodeLayout, et1, et2, et3, et4, et5, et6, mobNumLayout, mobileLayout,
          mobileNum, otpLayout, otpTitle, pin, resendotp, sec, sendOtp, textMobNum, timer,
          timerLayout, userName, userNameLayout, verify);
    }
    // getResourceName converts the id left at the break into its package-qualified resource name,
    // which makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
