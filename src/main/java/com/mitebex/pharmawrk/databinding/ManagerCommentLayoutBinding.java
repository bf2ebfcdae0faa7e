/*
 * Binds manager_comment_layout, a RelativeLayout holding a title TextView, a TextInputEditText
 * with a TextInputLayout, and ok and cancel buttons. inflate creates the tree from
 * R.layout.manager_comment_layout and hands the root to bind. bind looks up the five views in
 * order and returns a binding only when every one is found. Otherwise it throws with the resource
 * name of the first missing id.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ManagerCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final Button ok;

  private ManagerCommentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull TextInputEditText comment, @NonNull TextInputLayout commentLayout,
      @NonNull TextView commentTitle, @NonNull Button ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentTitle = commentTitle;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root, not the parent. Attaching is done
    // separately below when asked.
    View root = inflater.inflate(R.layout.manager_comment_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerCommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups sets which id the error names. If both cancel and ok are absent, the
      // message names cancel.
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      TextInputLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ManagerCommentLayoutBinding((RelativeLayout) rootView, cancel, comment,
          commentLayout, commentTitle, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
