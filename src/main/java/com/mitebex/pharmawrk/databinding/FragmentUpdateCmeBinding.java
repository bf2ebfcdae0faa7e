/*
 * Gives typed access to the views of the fragment_update_cme layout under a LinearLayout root.
 * These are the cmeHospital auto-complete field, the cmeRv list, the cmeTaggedList ListView, the
 * cmeUnlistedDoc input with its cmeUnlistedDocAdd button, and the tagRg radio group with
 * tagRbAttendee and tagRbSpeaker. The inflate overloads build the tree and pass it to bind, which
 * must find all thirteen views by id before the private constructor stores them. The object keeps
 * nothing else, so callers work only through the public fields and getRoot.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class FragmentUpdateCmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoCompleteTextView rather than as a plain edit text, so a caller can give it a
   * suggestion adapter through setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView cmeHospital;

  @NonNull
  public final TextInputLayout cmeHospitalLayout;

  @NonNull
  public final RecyclerView cmeRv;

  @NonNull
  public final ListView cmeTaggedList;

  @NonNull
  public final TextInputEditText cmeUnlistedDoc;

  @NonNull
  public final FloatingActionButton cmeUnlistedDocAdd;

  @NonNull
  public final TextInputLayout cmeUnlistedDocLayout;

  /**
   * bind requires this LinearLayout as well, although the other cmeUnlisted views are looked up
   * from the root and not from inside it.
   */
  @NonNull
  public final LinearLayout cmeUnlistedLayout;

  @NonNull
  public final TextView selectedTv;

  @NonNull
  public final RadioButton tagRbAttendee;

  @NonNull
  public final RadioButton tagRbSpeaker;

  @NonNull
  public final RadioGroup tagRg;

  @NonNull
  public final TextView tagTv;

  /**
   * Thirteen parameters in field order. Several share a type (two RadioButtons, two TextViews, two
   * TextInputLayouts), so an argument swapped in bind would still compile and bind the wrong view.
   */
  private FragmentUpdateCmeBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView cmeHospital, @NonNull TextInputLayout cmeHospitalLayout,
      @NonNull RecyclerView cmeRv, @NonNull ListView cmeTaggedList,
      @NonNull TextInputEditText cmeUnlistedDoc, @NonNull FloatingActionButton cmeUnlistedDocAdd,
      @NonNull TextInputLayout cmeUnlistedDocLayout, @NonNull LinearLayout cmeUnlistedLayout,
      @NonNull TextView selectedTv, @NonNull RadioButton tagRbAttendee,
      @NonNull RadioButton tagRbSpeaker, @NonNull RadioGroup tagRg, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.cmeHospital = cmeHospital;
    this.cmeHospitalLayout = cmeHospitalLayout;
    this.cmeRv = cmeRv;
    this.cmeTaggedList = cmeTaggedList;
    this.cmeUnlistedDoc = cmeUnlistedDoc;
    this.cmeUnlistedDocAdd = cmeUnlistedDocAdd;
    this.cmeUnlistedDocLayout = cmeUnlistedDocLayout;
    this.cmeUnlistedLayout = cmeUnlistedLayout;
    this.selectedTv = selectedTv;
    this.tagRbAttendee = tagRbAttendee;
    this.tagRbSpeaker = tagRbSpeaker;
    this.tagRg = tagRg;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateCmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateCmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root rather than parent. parent
    // is still passed so the root's layout_ attributes are applied for it.
    View root = inflater.inflate(R.layout.fragment_update_cme, parent, false);
    // The manual addView needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateCmeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.cme_hospital;
      AutoCompleteTextView cmeHospital = (AutoCompleteTextView) rootView.findViewById(id);
      if (cmeHospital == null) {
        break missingId;
      }

      id = R.id.cme_hospital_layout;
      TextInputLayout cmeHospitalLayout = (TextInputLayout) rootView.findViewById(id);
      if (cmeHospitalLayout == null) {
        break missingId;
      }

      id = R.id.cme_rv;
      // The view under cme_rv must be the androidx RecyclerView or a subclass; any other class
      // throws ClassCastException here.
      RecyclerView cmeRv = (RecyclerView) rootView.findViewById(id);
      if (cmeRv == null) {
        break missingId;
      }

      id = R.id.cme_tagged_list;
      ListView cmeTaggedList = (ListView) rootView.findViewById(id);
      if (cmeTaggedList == null) {
        break missingId;
      }

      id = R.id.cme_unlisted_doc;
      TextInputEditText cmeUnlistedDoc = (TextInputEditText) rootView.findViewById(id);
      if (cmeUnlistedDoc == null) {
        break missingId;
      }

      id = R.id.cme_unlisted_doc_add;
      FloatingActionButton cmeUnlistedDocAdd = (FloatingActionButton) rootView.findViewById(id);
      if (cmeUnlistedDocAdd == null) {
        break missingId;
      }

      id = R.id.cme_unlisted_doc_layout;
      TextInputLayout cmeUnlistedDocLayout = (TextInputLayout) rootView.findViewById(id);
      if (cmeUnlistedDocLayout == null) {
        break missingId;
      }

      id = R.id.cme_unlisted_layout;
      LinearLayout cmeUnlistedLayout = (LinearLayout) rootView.findViewById(id);
      if (cmeUnlistedLayout == null) {
        break missingId;
      }

      id = R.id.selected_tv;
      TextView selectedTv = (TextView) rootView.findViewById(id);
      if (selectedTv == null) {
        break missingId;
      }

      id = R.id.tag_rb_attendee;
      RadioButton tagRbAttendee = (RadioButton) rootView.findViewById(id);
      if (tagRbAttendee == null) {
        break missingId;
      }

      id = R.id.tag_rb_speaker;
      RadioButton tagRbSpeaker = (RadioButton) rootView.findViewById(id);
      if (tagRbSpeaker == null) {
        break missingId;
      }

      id = R.id.tag_rg;
      RadioGroup tagRg = (RadioGroup) rootView.findViewById(id);
      if (tagRg == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = (TextView) rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups was null. The root cast assumes the passed
      // view is a LinearLayout.
      return new FragmentUpdateCmeBinding((LinearLayout) rootView, cmeHospital, cmeHospitalLayout,
          cmeRv, cmeTaggedList, cmeUnlistedDoc, cmeUnlistedDocAdd, cmeUnlistedDocLayout,
          cmeUnlistedLayout, selectedTv, tagRbAttendee, tagRbSpeaker, tagRg, tagTv);
    }
    // Example: with every view present except cme_unlisted_doc_add, id is
    // R.id.cme_unlisted_doc_add and the exception message ends in a name of the form
    // package:id/cme_unlisted_doc_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
