/*
 * Wraps the item_forms layout, a RelativeLayout holding a single text view, and keeps that text
 * view in a field. inflate creates the tree and delegates to bind, which looks up the one child or
 * throws.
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

public final class ItemFormsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView formsName;

  private ItemFormsBinding(@NonNull RelativeLayout rootView, @NonNull TextView formsName) {
    this.rootView = rootView;
    this.formsName = formsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it; it is added to the parent below
    // only on request.
    View root = inflater.inflate(R.layout.item_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only be reached with id equal to R.id.forms_name.
    missingId: {
      id = R.id.forms_name;
      TextView formsName = rootView.findViewById(id);
      if (formsName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemFormsBinding((RelativeLayout) rootView, formsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
