/*
 * Binds the custom marker layout, whose RelativeLayout root carries an id of its own and holds one
 * ImageView named icon. inflate builds R.layout.custom_marker_layout and passes the root to bind.
 * bind exposes the root under two names, getRoot and customMarkerView, plus the icon.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class CustomMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final ImageView icon;

  private CustomMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation. With attachToParent true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is taken as customMarkerView directly instead of being looked up. This cast runs
      // before the icon check, so a non-RelativeLayout root throws ClassCastException even when
      // icon is present.
      RelativeLayout customMarkerView = (RelativeLayout) rootView;

      // The icon is the only child lookup. Without it, bind throws NullPointerException naming
      // icon.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new CustomMarkerLayoutBinding((RelativeLayout) rootView, customMarkerView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
