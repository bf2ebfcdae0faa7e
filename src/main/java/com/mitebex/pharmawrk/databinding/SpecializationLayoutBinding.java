/*
 * Binds the views of the specialization layout to typed fields. inflate loads the layout and
 * passes its root to bind. bind looks up a button, two text views, a ListView and a RecyclerView
 * by id, and wraps them with the root in an immutable holder. bind can also be used on a tree
 * inflated elsewhere; either way every listed view must be present, or it throws before returning
 * anything.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class SpecializationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView specializationRv;

  @NonNull
  public final TextView specializatonHeading;

  @NonNull
  public final RecyclerView userRv;

  private SpecializationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView emptyView, @NonNull ListView specializationRv,
      @NonNull TextView specializatonHeading, @NonNull RecyclerView userRv) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.emptyView = emptyView;
    this.specializationRv = specializationRv;
    this.specializatonHeading = specializatonHeading;
    this.userRv = userRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecializationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, and attaches afterwards only if
    // asked; attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.specialization_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecializationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.specialization_rv;
      ListView specializationRv = rootView.findViewById(id);
      if (specializationRv == null) {
        break missingId;
      }

      id = R.id.specializaton_heading;
      TextView specializatonHeading = rootView.findViewById(id);
      if (specializatonHeading == null) {
        break missingId;
      }

      id = R.id.user_rv;
      RecyclerView userRv = rootView.findViewById(id);
      if (userRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all five
      // children were found.
      return new SpecializationLayoutBinding((RelativeLayout) rootView, confirmButton, emptyView,
          specializationRv, specializatonHeading, userRv);
    }
    // Reached only by a break; e.g. if the button exists but empty_view does not, id holds
    // R.id.empty_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
