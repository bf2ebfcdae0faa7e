/*
 * Binds the pov_visit_list_item layout, giving typed access to its four text views and alert icon.
 * inflate builds the tree and optionally adds it to a parent, then passes the root to bind. bind
 * resolves every view, or throws naming the first id it could not find.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class PovVisitListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView promotedDrugs;

  @NonNull
  public final TextView visitedBy;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private PovVisitListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView additionalInfo, @NonNull ImageView alertIcon, @NonNull TextView details,
      @NonNull TextView promotedDrugs, @NonNull TextView visitedBy) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.alertIcon = alertIcon;
    this.details = details;
    this.promotedDrugs = promotedDrugs;
    this.visitedBy = visitedBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PovVisitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PovVisitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams; attachToParent true with a null parent throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.pov_visit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PovVisitListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups in fixed order; a break leaves id on the failing one, and a full pass reaches
    // the return.
    missingId: {
      id = R.id.additional_info;
      TextView additionalInfo = rootView.findViewById(id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.alert_icon;
      ImageView alertIcon = rootView.findViewById(id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.promoted_drugs;
      TextView promotedDrugs = rootView.findViewById(id);
      if (promotedDrugs == null) {
        break missingId;
      }

      id = R.id.visited_by;
      TextView visitedBy = rootView.findViewById(id);
      if (visitedBy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new PovVisitListItemBinding((RelativeLayout) rootView, additionalInfo, alertIcon,
          details, promotedDrugs, visitedBy);
    }
    // For example, if details is absent, the message ends in id/details; additional_info and
    // alert_icon were found, but promoted_drugs and visited_by were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
