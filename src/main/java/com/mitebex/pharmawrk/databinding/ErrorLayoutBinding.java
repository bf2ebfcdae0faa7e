/*
 * Wraps the error_layout view tree in a holder whose final fields point at its RelativeLayout root
 * and five children: two ImageViews, two TextViews and a ProgressBar. Both inflate overloads build
 * the tree and hand its root to bind. bind resolves every child by id and constructs the holder
 * only when all five are found, so each field is non-null on any instance a caller receives. The
 * holder keeps nothing but these references, and callers read or change the views through the
 * fields after inflating or binding.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView nameHeading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView refresh;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ErrorLayoutBinding(
      RelativeLayout rootView,
      ImageView errorIcon,
      TextView msg,
      TextView nameHeading,
      ProgressBar progress,
      ImageView refresh) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.msg = msg;
    this.nameHeading = nameHeading;
    this.progress = progress;
    this.refresh = refresh;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from it
    // without attaching it. Attaching, when asked, happens on the next line, and a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.error_icon;
      ImageView errorIcon = rootView.findViewById(id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name_heading;
      TextView nameHeading = rootView.findViewById(id);
      if (nameHeading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's RelativeLayout root; any other view type
      // throws ClassCastException here.
      return new ErrorLayoutBinding((RelativeLayout) rootView, errorIcon, msg, nameHeading,
          progress, refresh);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // it ends in :id/msg when error_icon was found but msg was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
