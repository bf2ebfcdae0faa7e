/*
 * Gives typed access to the item_reportee_pov layout: a RelativeLayout root plus five child views
 * held in public final fields. inflate builds the view tree and hands it to bind, which looks each
 * id up in field order and then either constructs the binding or throws, naming the first id it
 * could not find.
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

public final class ItemReporteePovBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView locIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitFrequency;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemReporteePovBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout linearLayout, @NonNull ImageView locIcon, @NonNull TextView title,
      @NonNull TextView visitFrequency) {
    this.rootView = rootView;
    this.address = address;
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
  public static ItemReporteePovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReporteePovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the root is never attached twice; attachment happens only
    // in the addView branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reportee_pov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReporteePovBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id set, so the code after the block runs
    // only on failure and id is always assigned there. If both title and visit_frequency are
    // absent, the message names title because it is checked first.
    missingId: {
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }
      LinearLayout linearLayout = rootView.findViewById(R.id.linear_layout);
      if (linearLayout == null) {
        id = R.id.linear_layout;
        break missingId;
      }
      ImageView locIcon = rootView.findViewById(R.id.loc_icon);
      if (locIcon == null) {
        id = R.id.loc_icon;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TextView visitFrequency = rootView.findViewById(R.id.visit_frequency);
      if (visitFrequency == null) {
        id = R.id.visit_frequency;
        break missingId;
      }
      return new ItemReporteePovBinding((RelativeLayout) rootView, address, linearLayout, locIcon,
          title, visitFrequency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
