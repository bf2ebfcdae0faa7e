/*
 * Binds the attendance dialog layout, finding a switch, two text views, a progress bar, a recycler
 * view and an included toolbar under a LinearLayout root and keeping them in final fields. inflate
 * inflates R.layout.dialog_attendance and passes the result to bind. bind checks the ids in order
 * and throws a NullPointerException naming the first one missing. The toolbar is not kept as a
 * view: bind wraps it with ToolbarBinding.bind, so its children are reached through that nested
 * binding.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class DialogAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat attendanceLog;

  @NonNull
  public final TextView emptyView;

  /**
   * A binding rather than a view, built from the view with id included_toolbar; that view itself
   * is not stored separately here.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TextView logAttendance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView visitsRv;

  private DialogAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat attendanceLog, @NonNull TextView emptyView,
      @NonNull ToolbarBinding includedToolbar, @NonNull TextView logAttendance,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView visitsRv) {
    this.rootView = rootView;
    this.attendanceLog = attendanceLog;
    this.emptyView = emptyView;
    this.includedToolbar = includedToolbar;
    this.logAttendance = logAttendance;
    this.progressBar = progressBar;
    this.visitsRv = visitsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout's own LinearLayout root, not the parent;
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.dialog_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendanceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id for the error below.
    int id;
    missingId: {
      id = R.id.attendance_log;
      SwitchCompat attendanceLog = rootView.findViewById(id);
      if (attendanceLog == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      View includedToolbar = rootView.findViewById(id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found, before the remaining lookups; anything it
      // throws leaves this method directly and does not pass through the missingId error path
      // below.
      ToolbarBinding binding_includedToolbar = ToolbarBinding.bind(includedToolbar);

      id = R.id.log_attendance;
      TextView logAttendance = rootView.findViewById(id);
      if (logAttendance == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.visits_rv;
      RecyclerView visitsRv = rootView.findViewById(id);
      if (visitsRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new DialogAttendanceBinding((LinearLayout) rootView, attendanceLog, emptyView,
          binding_includedToolbar, logAttendance, progressBar, visitsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
