/*
 * Binds manager_feedback_dialog, whose RelativeLayout root holds a TextView with id Cancel, a
 * plain View with id feedback_view and a TextView with id manager_feedback. inflate builds the
 * tree and passes its root to bind. bind looks the three views up in that order and throws with
 * the first missing id's resource name.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ManagerFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Cancel;

  /**
   * This field is typed as a plain View, so bind accepts any widget class under feedback_view.
   * Only its presence is checked.
   */
  @NonNull
  public final View feedbackView;

  @NonNull
  public final TextView managerFeedback;

  private ManagerFeedbackDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView Cancel,
      @NonNull View feedbackView, @NonNull TextView managerFeedback) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.feedbackView = feedbackView;
    this.managerFeedback = managerFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manager_feedback_dialog, parent, false);
    // Only reached when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerFeedbackDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Cancel;
      TextView Cancel = rootView.findViewById(id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      // The result is assigned to View, so no cast narrows it. This lookup fails only when the id
      // is absent.
      View feedbackView = rootView.findViewById(id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.manager_feedback;
      TextView managerFeedback = rootView.findViewById(id);
      if (managerFeedback == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups pass.
      return new ManagerFeedbackDialogBinding((RelativeLayout) rootView, Cancel, feedbackView,
          managerFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
