/*
 * Wraps the RelativeLayout root of month_fragments so callers can inflate it and get it back
 * through getRoot. The layout exposes no child views, so bind only guards against a null root
 * before casting.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class MonthFragmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MonthFragmentsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_fragments, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthFragmentsBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would be stored in the
        // binding. This check is the only test bind makes.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new MonthFragmentsBinding((RelativeLayout) rootView);
  }
}
