/*
 * Wraps the item_form_report layout, rooted in a RelativeLayout, holding one image view and three
 * text views for a report row. inflate builds the tree and calls bind. bind can also be used alone
 * on an existing tree, and it either returns a binding with every field set or throws.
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

public final class ItemFormReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView locIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitedOn;

  private ItemFormReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView locIcon,
      @NonNull TextView status, @NonNull TextView title, @NonNull TextView visitedOn) {
    this.rootView = rootView;
    this.locIcon = locIcon;
    this.status = status;
    this.title = title;
    this.visitedOn = visitedOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned value is the row root itself.
    View root = inflater.inflate(R.layout.item_form_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormReportBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; on a break it is turned into a resource name so the
    // exception says which child is missing, such as the name of R.id.title when only loc_icon and
    // status were found.
    missingId: {
      id = R.id.loc_icon;
      ImageView locIcon = rootView.findViewById(id);
      if (locIcon == null) {
        break missingId;
      }

      // Here the view with ID status is typed as a TextView; a view of another type under this ID
      // throws ClassCastException on assignment.
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visited_on;
      TextView visitedOn = rootView.findViewById(id);
      if (visitedOn == null) {
        break missingId;
      }

      return new ItemFormReportBinding((RelativeLayout) rootView, locIcon, status, title,
          visitedOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
