/*
 * Holds typed references to the views of the activity_bug_trackr layout so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind, and bind can also be called on a tree that already exists. bind finds each of
 * the eight children by id, one after another, and calls the private constructor only after all of
 * them are found, so no field is ever null.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityBugTrackrBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which gives it back typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText reportDesc;

  @NonNull
  public final TextInputLayout reportDescLayout;

  @NonNull
  public final CheckBox reportDraw;

  @NonNull
  public final CheckBox reportErase;

  @NonNull
  public final PhotoEditorView reportImg;

  @NonNull
  public final ProgressBar reportLoader;

  @NonNull
  public final TextView reportSubmit;

  @NonNull
  public final RelativeLayout reportSubmitLayout;

  private ActivityBugTrackrBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText reportDesc, @NonNull TextInputLayout reportDescLayout,
      @NonNull CheckBox reportDraw, @NonNull CheckBox reportErase,
      @NonNull PhotoEditorView reportImg, @NonNull ProgressBar reportLoader,
      @NonNull TextView reportSubmit, @NonNull RelativeLayout reportSubmitLayout) {
    this.rootView = rootView;
    this.reportDesc = reportDesc;
    this.reportDescLayout = reportDescLayout;
    this.reportDraw = reportDraw;
    this.reportErase = reportErase;
    this.reportImg = reportImg;
    this.reportLoader = reportLoader;
    this.reportSubmit = reportSubmit;
    this.reportSubmitLayout = reportSubmitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugTrackrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must add getRoot() to
    // the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugTrackrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params for the
    // root. Attaching is done separately below, so the inflated view is always the one bound,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_bug_trackr, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBugTrackrBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // A break leaves this labelled block, skips the constructor and reaches the throw. Because
    // lookups stop at the first missing id, only that one is reported even if several are absent.
    missingId: {
      id = R.id.report_desc;
      TextInputEditText reportDesc = rootView.findViewById(id);
      if (reportDesc == null) {
        break missingId;
      }

      id = R.id.report_desc_layout;
      TextInputLayout reportDescLayout = rootView.findViewById(id);
      if (reportDescLayout == null) {
        break missingId;
      }

      id = R.id.report_draw;
      CheckBox reportDraw = rootView.findViewById(id);
      if (reportDraw == null) {
        break missingId;
      }

      id = R.id.report_erase;
      CheckBox reportErase = rootView.findViewById(id);
      if (reportErase == null) {
        break missingId;
      }

      id = R.id.report_img;
      PhotoEditorView reportImg = rootView.findViewById(id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.report_loader;
      ProgressBar reportLoader = rootView.findViewById(id);
      if (reportLoader == null) {
        break missingId;
      }

      id = R.id.report_submit;
      TextView reportSubmit = rootView.findViewById(id);
      if (reportSubmit == null) {
        break missingId;
      }

      id = R.id.report_submit_layout;
      RelativeLayout reportSubmitLayout = rootView.findViewById(id);
      if (reportSubmitLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type fails here with
      // a ClassCastException, even when every id was found.
      return new ActivityBugTrackrBinding((LinearLayout) rootView, reportDesc, reportDescLayout,
          reportDraw, reportErase, reportImg, reportLoader, reportSubmit, reportSubmitLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
