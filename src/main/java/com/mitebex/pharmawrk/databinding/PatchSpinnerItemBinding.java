/*
 * Binds patch_spinner_item, a LinearLayout row with a CheckBox and a TextView. inflate builds the
 * row from R.layout.patch_spinner_item and passes the root to bind. bind finds the checkbox and
 * then the text view by id. If either is missing, it throws with that id's resource name.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class PatchSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCheckbox;

  @NonNull
  public final TextView textName;

  private PatchSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox mCheckbox,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.mCheckbox = mCheckbox;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the new root because attach is false. Attaching happens below when requested.
    View root = inflater.inflate(R.layout.patch_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatchSpinnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checkbox is looked up first, so when both ids are missing the error names mCheckbox.
      id = R.id.mCheckbox;
      CheckBox mCheckbox = rootView.findViewById(id);
      if (mCheckbox == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed.
      return new PatchSpinnerItemBinding((LinearLayout) rootView, mCheckbox, textName);
    }
    // The id here is whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
