/*
 * Binds a breadcrumb item whose whole layout is a single TextView. The root therefore serves both
 * as the binding's root and as crumbName. inflate loads the layout and bind wraps it without any
 * ID lookups.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemCrumbBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView crumbName;

  private ItemCrumbBinding(@NonNull TextView rootView, @NonNull TextView crumbName) {
    this.rootView = rootView;
    this.crumbName = crumbName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; passing attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_crumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrumbBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on, this explicit check is what turns a null root into an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root itself is cast. Any non-TextView root throws ClassCastException,
    // and crumbName ends up being the same object as rootView.
    TextView crumbName = (TextView) rootView;

    return new ItemCrumbBinding((TextView) rootView, crumbName);
  }
}
