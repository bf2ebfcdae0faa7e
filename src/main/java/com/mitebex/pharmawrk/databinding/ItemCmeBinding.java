/*
 * Binds a CME list-row layout: a ConstraintLayout root with five TextViews and two ImageViews. The
 * field names suggest address, duration, host, schedule, tag, topic and an update control. Both
 * inflate overloads load the layout and pass its root to bind. bind performs seven ID lookups in
 * order and builds the binding only if all succeed. A missing child produces a
 * NullPointerException carrying the resource name of the first absent ID.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemCmeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cmeAddress;

  @NonNull
  public final TextView cmeDuration;

  @NonNull
  public final TextView cmeHostName;

  @NonNull
  public final TextView cmeScheduledOn;

  @NonNull
  public final ImageView cmeTag;

  @NonNull
  public final TextView cmeTopic;

  @NonNull
  public final ImageView cmeUpdate;

  private ItemCmeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cmeAddress,
      @NonNull TextView cmeDuration, @NonNull TextView cmeHostName,
      @NonNull TextView cmeScheduledOn, @NonNull ImageView cmeTag, @NonNull TextView cmeTopic,
      @NonNull ImageView cmeUpdate) {
    this.rootView = rootView;
    this.cmeAddress = cmeAddress;
    this.cmeDuration = cmeDuration;
    this.cmeHostName = cmeHostName;
    this.cmeScheduledOn = cmeScheduledOn;
    this.cmeTag = cmeTag;
    this.cmeTopic = cmeTopic;
    this.cmeUpdate = cmeUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent influences only the generated layout parameters; attaching happens afterwards,
    // and only when attachToParent is true. A null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.item_cme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup currently being tried. Whichever check first sees null
    // breaks out, and that ID is then turned into a name for the message.
    missingId: {
      id = R.id.cme_address;
      TextView cmeAddress = rootView.findViewById(id);
      if (cmeAddress == null) {
        break missingId;
      }

      id = R.id.cme_duration;
      TextView cmeDuration = rootView.findViewById(id);
      if (cmeDuration == null) {
        break missingId;
      }

      id = R.id.cme_host_name;
      TextView cmeHostName = rootView.findViewById(id);
      if (cmeHostName == null) {
        break missingId;
      }

      id = R.id.cme_scheduled_on;
      TextView cmeScheduledOn = rootView.findViewById(id);
      if (cmeScheduledOn == null) {
        break missingId;
      }

      id = R.id.cme_tag;
      ImageView cmeTag = rootView.findViewById(id);
      if (cmeTag == null) {
        break missingId;
      }

      id = R.id.cme_topic;
      TextView cmeTopic = rootView.findViewById(id);
      if (cmeTopic == null) {
        break missingId;
      }

      // This is the last of seven checks, so the return below runs only when every child, image
      // and text alike, was found.
      id = R.id.cme_update;
      ImageView cmeUpdate = rootView.findViewById(id);
      if (cmeUpdate == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is a different
      // ViewGroup type.
      return new ItemCmeBinding((ConstraintLayout) rootView, cmeAddress, cmeDuration, cmeHostName,
          cmeScheduledOn, cmeTag, cmeTopic, cmeUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
