/*
 * Binds the visits index item layout, a RelativeLayout containing one TextView with id index, to a
 * holder exposing that text view and the root.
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

public final class VisitsIndexItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView index;

  private VisitsIndexItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView index) {
    this.rootView = rootView;
    this.index = index;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitsIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitsIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the item's own root; attaching then happens only
    // if asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.visits_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitsIndexItemBinding bind(@NonNull View rootView) {
    int id;
    // Apart from the return, the only way out of this block is the break taken when the index view
    // is absent, which falls through to the throw with id still set to R.id.index.
    missingId: {
      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      return new VisitsIndexItemBinding((RelativeLayout) rootView, index);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
