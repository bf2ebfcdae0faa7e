/*
 * Wraps the holiday-list layout root without any child references, so the binding's only use is to
 * hand out that ConstraintLayout through getRoot. The inflate overloads end in bind, which looks
 * up no ids.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

import java.util.Objects;

public final class ActivityHolidayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHolidayListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_holiday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayListBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit null check is the only validation. A null root
    // fails here with the message rootView rather than later at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityHolidayListBinding((ConstraintLayout) rootView);
  }
}
