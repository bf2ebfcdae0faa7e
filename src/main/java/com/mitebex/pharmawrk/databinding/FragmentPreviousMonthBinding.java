/*
 * Binds the RecyclerView and Button of the fragment_previous_month layout, whose root is a
 * RelativeLayout, to final fields. Both inflate overloads inflate without attaching and end in
 * bind. bind looks up the two IDs in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class FragmentPreviousMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView previousMonthRv;

  @NonNull
  public final Button sendForApproval;

  private FragmentPreviousMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView previousMonthRv, @NonNull Button sendForApproval) {
    this.rootView = rootView;
    this.previousMonthRv = previousMonthRv;
    this.sendForApproval = sendForApproval;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout root. The addView
    // below attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_previous_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousMonthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // If both IDs were missing, only previous_month_rv is reported, since it is checked first
      // and id still holds it at the break.
      id = R.id.previous_month_rv;
      RecyclerView previousMonthRv = (RecyclerView) rootView.findViewById(id);
      if (previousMonthRv == null) {
        break missingId;
      }

      id = R.id.send_for_approval;
      Button sendForApproval = (Button) rootView.findViewById(id);
      if (sendForApproval == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong class fails with ClassCastException only
      // once both children are found.
      return new FragmentPreviousMonthBinding((RelativeLayout) rootView, previousMonthRv,
          sendForApproval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
