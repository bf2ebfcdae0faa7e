/*
 * Binds an attendance row: the attendanceStatus and logTime texts and a location image under a
 * RelativeLayout root. The inflate overloads build it from R.layout.item_attendance and call bind,
 * which requires all three views before it constructs the object.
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

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendanceStatus;

  /**
   * An ImageView, so the view under location must be an ImageView or a subclass for the cast in
   * bind to pass.
   */
  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView logTime;

  private ItemAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendanceStatus, @NonNull ImageView location, @NonNull TextView logTime) {
    this.rootView = rootView;
    this.attendanceStatus = attendanceStatus;
    this.location = location;
    this.logTime = logTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row root itself is returned. parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.attendance_status;
      TextView attendanceStatus = (TextView) rootView.findViewById(id);
      if (attendanceStatus == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = (ImageView) rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.log_time;
      TextView logTime = (TextView) rootView.findViewById(id);
      if (logTime == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires rootView to be a
      // RelativeLayout.
      return new ItemAttendanceBinding((RelativeLayout) rootView, attendanceStatus, location,
          logTime);
    }
    // Example: if log_time is missing, id is R.id.log_time and the message ends with
    // package:id/log_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
