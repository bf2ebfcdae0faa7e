/*
 * Binds the item_tag_doc layout with a ConstraintLayout root and four controls: the tag_cb
 * CheckBox, two RadioButtons and the tag_rg RadioGroup. Each control is looked up independently by
 * id from the root, so the binding does not depend on how they are nested, only on each id
 * existing in the inflated tree. A caller goes through inflate or bind, and getRoot returns the
 * view that bind received.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemTagDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox tagCb;

  @NonNull
  public final RadioButton tagRbAttendee;

  @NonNull
  public final RadioButton tagRbSpeaker;

  /**
   * Bound separately from the two RadioButtons; the lookup by id does not check that the buttons
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup tagRg;

  private ItemTagDocBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox tagCb,
      @NonNull RadioButton tagRbAttendee, @NonNull RadioButton tagRbSpeaker,
      @NonNull RadioGroup tagRg) {
    this.rootView = rootView;
    this.tagCb = tagCb;
    this.tagRbAttendee = tagRbAttendee;
    this.tagRbSpeaker = tagRbSpeaker;
    this.tagRg = tagRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in field order: tag_cb, tag_rb_attendee, tag_rb_speaker, tag_rg. The
    // first null stops the chain, so a layout lacking both radio buttons reports only
    // tag_rb_attendee.
    missingId: {
      CheckBox tagCb = rootView.findViewById(R.id.tag_cb);
      if (tagCb == null) {
        id = R.id.tag_cb;
        break missingId;
      }
      RadioButton tagRbAttendee = rootView.findViewById(R.id.tag_rb_attendee);
      if (tagRbAttendee == null) {
        id = R.id.tag_rb_attendee;
        break missingId;
      }
      RadioButton tagRbSpeaker = rootView.findViewById(R.id.tag_rb_speaker);
      if (tagRbSpeaker == null) {
        id = R.id.tag_rb_speaker;
        break missingId;
      }
      RadioGroup tagRg = rootView.findViewById(R.id.tag_rg);
      if (tagRg == null) {
        id = R.id.tag_rg;
        break missingId;
      }
      // Reached only when all four lookups succeeded, so every field of the new binding is
      // non-null.
      return new ItemTagDocBinding((ConstraintLayout) rootView, tagCb, tagRbAttendee, tagRbSpeaker,
          tagRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
