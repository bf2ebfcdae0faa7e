/*
 * Binds one pov_list_item row, exposing its text views, two icons and inner linear layout as typed
 * fields. inflate either leaves the row unattached or adds it to the given parent, then calls
 * bind. bind looks up all eight views and builds the binding, or throws naming the first missing
 * id.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class PovListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView lastVisit;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView locIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitFrequency;

  /**
   * Private; its arguments come only from bind, which has already checked that each lookup was
   * non-null.
   */
  private PovListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView callIcon, @NonNull TextView distance, @NonNull TextView lastVisit,
      @NonNull LinearLayout linearLayout, @NonNull ImageView locIcon, @NonNull TextView title,
      @NonNull TextView visitFrequency) {
    this.rootView = rootView;
    this.address = address;
    this.callIcon = callIcon;
    this.distance = distance;
    this.lastVisit = lastVisit;
    this.linearLayout = linearLayout;
    this.locIcon = locIcon;
    this.title = title;
    this.visitFrequency = visitFrequency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PovListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PovListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater produce LayoutParams matching that container while
    // leaving attachment to the flag below. Calling with a null parent and attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pov_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PovListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from address to visit_frequency. The first null breaks out with
    // id still holding that view's id, and the views after it are never searched.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.call_icon;
      ImageView callIcon = rootView.findViewById(id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.last_visit;
      TextView lastVisit = rootView.findViewById(id);
      if (lastVisit == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loc_icon;
      ImageView locIcon = rootView.findViewById(id);
      if (locIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visit_frequency;
      TextView visitFrequency = rootView.findViewById(id);
      if (visitFrequency == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout, even when
      // all eight child views were found.
      return new PovListItemBinding((RelativeLayout) rootView, address, callIcon, distance,
          lastVisit, linearLayout, locIcon, title, visitFrequency);
    }
    // For example, a row missing last_visit reports a name ending in id/last_visit, while
    // linear_layout and the later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
