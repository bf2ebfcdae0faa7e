/*
 * Binds the item_specialization layout, exposing a LinearLayout root, the accompanied_by_checkbox
 * CheckBox and the specialization_name TextView. bind checks the two ids in that order and builds
 * the binding only when both are present. The one-argument inflate overload delegates to the
 * three-argument one with a null parent and no attaching.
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

public final class ItemSpecializationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox accompaniedByCheckbox;

  @NonNull
  public final TextView specializationName;

  private ItemSpecializationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox accompaniedByCheckbox, @NonNull TextView specializationName) {
    this.rootView = rootView;
    this.accompaniedByCheckbox = accompaniedByCheckbox;
    this.specializationName = specializationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecializationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns one matching view, so if
      // the id occurs more than once in the tree only that one view is bound.
      CheckBox accompaniedByCheckbox = rootView.findViewById(R.id.accompanied_by_checkbox);
      if (accompaniedByCheckbox == null) {
        id = R.id.accompanied_by_checkbox;
        break missingId;
      }
      TextView specializationName = rootView.findViewById(R.id.specialization_name);
      if (specializationName == null) {
        id = R.id.specialization_name;
        break missingId;
      }
      return new ItemSpecializationBinding((LinearLayout) rootView, accompaniedByCheckbox,
          specializationName);
    }
    // Reached only after a break; id holds the first of the two ids that was missing. For example,
    // it is accompanied_by_checkbox when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
