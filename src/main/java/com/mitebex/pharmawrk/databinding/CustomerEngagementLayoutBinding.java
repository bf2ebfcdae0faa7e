/*
 * Gives typed, final references to the views of the customer engagement form, so callers can use
 * them without looking each one up. An instance is made only by bind. The two inflate overloads
 * call bind after inflating R.layout.customer_engagement_layout, and bind can also be called
 * directly on a tree that is already inflated. bind finds each required id under the root in a
 * fixed order and, on the first one not found, throws a NullPointerException that names it. When
 * all are found, it casts the root to NestedScrollView and hands every view to the private
 * constructor; the fields never change afterwards, so one binding belongs to one view tree.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class CustomerEngagementLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout CELayout1;

  @NonNull
  public final Button add;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView ceHeading;

  @NonNull
  public final CheckBox cmeGiven;

  @NonNull
  public final AutoCompleteTextView cmeInput;

  @NonNull
  public final RelativeLayout cmeLayout;

  @NonNull
  public final AutoCompleteTextView cmeNameInput;

  @NonNull
  public final TextInputLayout cmeNameLayout;

  @NonNull
  public final TextInputLayout cmeStageLayout;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final AutoCompleteTextView doctorStageInput;

  @NonNull
  public final TextInputLayout doctorStageLayout;

  @NonNull
  public final CheckBox flyers;

  @NonNull
  public final RecyclerView flyersRv;

  @NonNull
  public final CheckBox giftGiven;

  @NonNull
  public final RecyclerView giftGivenRv;

  @NonNull
  public final CheckBox sampleGiven;

  @NonNull
  public final RecyclerView sampleGivenRv;

  @NonNull
  public final TextInputEditText selectDate;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup returned non-null; that is what makes the NonNull annotations on the fields hold.
   */
  private CustomerEngagementLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout CELayout1, @NonNull Button add, @NonNull Button cancel,
      @NonNull TextView ceHeading, @NonNull CheckBox cmeGiven,
      @NonNull AutoCompleteTextView cmeInput, @NonNull RelativeLayout cmeLayout,
      @NonNull AutoCompleteTextView cmeNameInput, @NonNull TextInputLayout cmeNameLayout,
      @NonNull TextInputLayout cmeStageLayout, @NonNull TextInputLayout dateLayout,
      @NonNull AutoCompleteTextView doctorStageInput, @NonNull TextInputLayout doctorStageLayout,
      @NonNull CheckBox flyers, @NonNull RecyclerView flyersRv, @NonNull CheckBox giftGiven,
      @NonNull RecyclerView giftGivenRv, @NonNull CheckBox sampleGiven,
      @NonNull RecyclerView sampleGivenRv, @NonNull TextInputEditText selectDate) {
    this.rootView = rootView;
    this.CELayout1 = CELayout1;
    this.add = add;
    this.cancel = cancel;
    this.ceHeading = ceHeading;
    this.cmeGiven = cmeGiven;
    this.cmeInput = cmeInput;
    this.cmeLayout = cmeLayout;
    this.cmeNameInput = cmeNameInput;
    this.cmeNameLayout = cmeNameLayout;
    this.cmeStageLayout = cmeStageLayout;
    this.dateLayout = dateLayout;
    this.doctorStageInput = doctorStageInput;
    this.doctorStageLayout = doctorStageLayout;
    this.flyers = flyers;
    this.flyersRv = flyersRv;
    this.giftGiven = giftGiven;
    this.giftGivenRv = giftGivenRv;
    this.sampleGiven = sampleGiven;
    this.sampleGivenRv = sampleGivenRv;
    this.selectDate = selectDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerEngagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so layout_
    // attributes on the layout's root are not applied, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerEngagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout's own
    // root rather than the parent, which is what bind needs; the parent is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.customer_engagement_layout, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, the
    // addView call below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerEngagementLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id for the error below.
    int id;
    // Lookups run in this order, so when several views are absent only the earliest is reported:
    // with both cme_input and select_date missing, the message names cme_input.
    missingId: {
      id = R.id.CE_layout1;
      // findViewById searches rootView and its descendants; its result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of reaching the null check.
      LinearLayout CELayout1 = rootView.findViewById(id);
      if (CELayout1 == null) {
        break missingId;
      }

      id = R.id.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ce_heading;
      TextView ceHeading = rootView.findViewById(id);
      if (ceHeading == null) {
        break missingId;
      }

      id = R.id.cme_given;
      CheckBox cmeGiven = rootView.findViewById(id);
      if (cmeGiven == null) {
        break missingId;
      }

      id = R.id.cme_input;
      AutoCompleteTextView cmeInput = rootView.findViewById(id);
      if (cmeInput == null) {
        break missingId;
      }

      id = R.id.cme_layout;
      RelativeLayout cmeLayout = rootView.findViewById(id);
      if (cmeLayout == null) {
        break missingId;
      }

      id = R.id.cme_name_input;
      AutoCompleteTextView cmeNameInput = rootView.findViewById(id);
      if (cmeNameInput == null) {
        break missingId;
      }

      id = R.id.cme_name_layout;
      TextInputLayout cmeNameLayout = rootView.findViewById(id);
      if (cmeNameLayout == null) {
        break missingId;
      }

      id = R.id.cme_stage_layout;
      TextInputLayout cmeStageLayout = rootView.findViewById(id);
      if (cmeStageLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.doctor_stage_input;
      AutoCompleteTextView doctorStageInput = rootView.findViewById(id);
      if (doctorStageInput == null) {
        break missingId;
      }

      id = R.id.doctor_stage_layout;
      TextInputLayout doctorStageLayout = rootView.findViewById(id);
      if (doctorStageLayout == null) {
        break missingId;
      }

      id = R.id.flyers;
      CheckBox flyers = rootView.findViewById(id);
      if (flyers == null) {
        break missingId;
      }

      id = R.id.flyers_rv;
      RecyclerView flyersRv = rootView.findViewById(id);
      if (flyersRv == null) {
        break missingId;
      }

      id = R.id.gift_given;
      CheckBox giftGiven = rootView.findViewById(id);
      if (giftGiven == null) {
        break missingId;
      }

      id = R.id.gift_given_rv;
      RecyclerView giftGivenRv = rootView.findViewById(id);
      if (giftGivenRv == null) {
        break missingId;
      }

      id = R.id.sample_given;
      CheckBox sampleGiven = rootView.findViewById(id);
      if (sampleGiven == null) {
        break missingId;
      }

      id = R.id.sample_given_rv;
      RecyclerView sampleGivenRv = rootView.findViewById(id);
      if (sampleGivenRv == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextInputEditText selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      // Casting the root means bind also throws ClassCastException when handed a tree whose root
      // is not a NestedScrollView, even if every child id was found.
      return new CustomerEngagementLayoutBinding((NestedScrollView) rootView, CELayout1, add,
          cancel, ceHeading, cmeGiven, cmeInput, cmeLayout, cmeNameInput, cmeNameLayout,
          cmeStageLayout, dateLayout, doctorStageInput, doctorStageLayout, flyers, flyersRv,
          giftGiven, giftGivenRv, sampleGiven, sampleGivenRv, selectDate);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id
    // without needing the number looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a binding with null fields, stops callers from getting a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
