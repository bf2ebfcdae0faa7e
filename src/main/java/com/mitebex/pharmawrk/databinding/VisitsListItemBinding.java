/*
 * Binds the visits list item layout: a RelativeLayout root holding two icons, four text views, a
 * submit button and a LinearLayout of visit details. bind looks up the eight views in a fixed
 * order, alert_icon first and visited_on last. It either returns a holder with all of them or
 * throws naming the first id not found; inflate only loads the layout and delegates to bind.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class VisitsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView ce;

  @NonNull
  public final ImageView locIcon;

  @NonNull
  public final TextView logStatus;

  @NonNull
  public final Button submitLog;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout visitDetails;

  @NonNull
  public final TextView visitedOn;

  private VisitsListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alertIcon,
      @NonNull TextView ce, @NonNull ImageView locIcon, @NonNull TextView logStatus,
      @NonNull Button submitLog, @NonNull TextView title, @NonNull LinearLayout visitDetails,
      @NonNull TextView visitedOn) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.ce = ce;
    this.locIcon = locIcon;
    this.logStatus = logStatus;
    this.submitLog = submitLog;
    this.title = title;
    this.visitDetails = visitDetails;
    this.visitedOn = visitedOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachToParent true requires a
    // non-null parent, since addView is called on it without a check.
    View root = inflater.inflate(R.layout.visits_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated without this class, as long as its root is a
   * RelativeLayout and it contains all eight ids.
   */
  @NonNull
  public static VisitsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.alert_icon;
      ImageView alertIcon = rootView.findViewById(id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.ce;
      TextView ce = rootView.findViewById(id);
      if (ce == null) {
        break missingId;
      }

      id = R.id.loc_icon;
      ImageView locIcon = rootView.findViewById(id);
      if (locIcon == null) {
        break missingId;
      }

      id = R.id.log_status;
      TextView logStatus = rootView.findViewById(id);
      if (logStatus == null) {
        break missingId;
      }

      id = R.id.submit_log;
      Button submitLog = rootView.findViewById(id);
      if (submitLog == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in a depth-first walk from the root, so
      // if several views inside the root carry the title id, the first one found is the one bound.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visit_details;
      LinearLayout visitDetails = rootView.findViewById(id);
      if (visitDetails == null) {
        break missingId;
      }

      id = R.id.visited_on;
      TextView visitedOn = rootView.findViewById(id);
      if (visitedOn == null) {
        break missingId;
      }

      return new VisitsListItemBinding((RelativeLayout) rootView, alertIcon, ce, locIcon, logStatus,
          submitLog, title, visitDetails, visitedOn);
    }
    // Example: if alert_icon through submit_log are found but title is not, id was last set to
    // R.id.title and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
