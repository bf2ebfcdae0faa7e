/*
 * Wraps the item_inbox_mess layout for one inbox message row, rooted in a RelativeLayout, with a
 * divider, three text views and a status image. inflate builds the tree and passes it to bind.
 * bind looks up the five children in a fixed order and returns a binding only if all are present;
 * otherwise it throws with the first missing ID.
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

public final class ItemInboxMessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View: only its presence is checked, not its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView inboxItemDateTitle;

  @NonNull
  public final TextView inboxMess;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView subject;

  private ItemInboxMessBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView inboxItemDateTitle, @NonNull TextView inboxMess, @NonNull ImageView status,
      @NonNull TextView subject) {
    this.rootView = rootView;
    this.divider = divider;
    this.inboxItemDateTitle = inboxItemDateTitle;
    this.inboxMess = inboxMess;
    this.status = status;
    this.subject = subject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached root; attachToParent then decides whether the row is
    // added to the parent.
    View root = inflater.inflate(R.layout.item_inbox_mess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is divider, inbox_item_date_title, inbox_mess, status, subject; a tree missing
    // both inbox_mess and subject reports only inbox_mess, since the break skips the rest.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inbox_item_date_title;
      TextView inboxItemDateTitle = rootView.findViewById(id);
      if (inboxItemDateTitle == null) {
        break missingId;
      }

      id = R.id.inbox_mess;
      TextView inboxMess = rootView.findViewById(id);
      if (inboxMess == null) {
        break missingId;
      }

      // The status ID must sit on an ImageView in this layout, or the assignment throws
      // ClassCastException.
      id = R.id.status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemInboxMessBinding((RelativeLayout) rootView, divider, inboxItemDateTitle,
          inboxMess, status, subject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
