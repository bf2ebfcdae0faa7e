/*
 * Binds a CME detail-entry layout to typed fields: a RelativeLayout root holding a CheckBox, an
 * AutoCompleteTextView, and Material text input layouts with their edit texts. inflate loads the
 * layout and calls bind. bind resolves seven children by ID in order, while cmeLayout is taken
 * directly from the root rather than looked up. A binding is returned only when every lookup
 * succeeds; otherwise a NullPointerException names the first missing ID.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ItemCmeDetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cmeCheck;

  @NonNull
  public final AutoCompleteTextView cmeInput;

  @NonNull
  public final RelativeLayout cmeLayout;

  @NonNull
  public final TextInputEditText cmeName;

  @NonNull
  public final TextInputLayout cmeNameLayout;

  @NonNull
  public final TextInputLayout cmeStageLayout;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText selectDate;

  private ItemCmeDetsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cmeCheck,
      @NonNull AutoCompleteTextView cmeInput, @NonNull RelativeLayout cmeLayout,
      @NonNull TextInputEditText cmeName, @NonNull TextInputLayout cmeNameLayout,
      @NonNull TextInputLayout cmeStageLayout, @NonNull TextInputLayout dateLayout,
      @NonNull TextInputEditText selectDate) {
    this.rootView = rootView;
    this.cmeCheck = cmeCheck;
    this.cmeInput = cmeInput;
    this.cmeLayout = cmeLayout;
    this.cmeName = cmeName;
    this.cmeNameLayout = cmeNameLayout;
    this.cmeStageLayout = cmeStageLayout;
    this.dateLayout = dateLayout;
    this.selectDate = selectDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmeDetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmeDetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. addView below is the sole attachment step and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cme_dets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmeDetsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID the error reports. For instance, if cme_name and select_date
    // were both absent, id would still hold cme_name when the loop of checks stops.
    missingId: {
      id = R.id.cme_check;
      CheckBox cmeCheck = rootView.findViewById(id);
      if (cmeCheck == null) {
        break missingId;
      }

      id = R.id.cme_input;
      AutoCompleteTextView cmeInput = rootView.findViewById(id);
      if (cmeInput == null) {
        break missingId;
      }

      // cmeLayout is the root itself, so it needs no lookup and has no null check. The same object
      // is later stored as rootView, and a non-RelativeLayout root makes this cast throw
      // ClassCastException before any further lookups.
      RelativeLayout cmeLayout = (RelativeLayout) rootView;

      id = R.id.cme_name;
      TextInputEditText cmeName = rootView.findViewById(id);
      if (cmeName == null) {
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

      // The date field and its date_layout container are resolved separately, so the binding does
      // not verify that one sits inside the other.
      id = R.id.select_date;
      TextInputEditText selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      // rootView and cmeLayout are passed the same object, so getRoot() and cmeLayout refer to one
      // view.
      return new ItemCmeDetsBinding((RelativeLayout) rootView, cmeCheck, cmeInput, cmeLayout,
          cmeName, cmeNameLayout, cmeStageLayout, dateLayout, selectDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
