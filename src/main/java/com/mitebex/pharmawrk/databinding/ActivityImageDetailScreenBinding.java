/*
 * Binds the image-detail layout by resolving its five required child views under a
 * ConstraintLayout root and keeping typed, final references to them. inflate builds the tree and
 * passes it to bind. bind checks the ids in field order and either constructs the binding or
 * throws with the resource name of the first absent id.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitebex.pharmawrk.R;

public final class ActivityImageDetailScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView menu;

  /**
   * Typed as CheckBox, so callers read and set its toggle state through the CheckBox checked-state
   * methods.
   */
  @NonNull
  public final CheckBox thumbsUpBtn;

  @NonNull
  public final ViewPager viewpager;

  private ActivityImageDetailScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull Chronometer chronometer, @NonNull ImageView menu,
      @NonNull CheckBox thumbsUpBtn, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.chronometer = chronometer;
    this.menu = menu;
    this.thumbsUpBtn = thumbsUpBtn;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for the explicit addView below, so bind always receives this layout's root.
    // A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_image_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: a layout that has back and chronometer but lacks menu breaks out on the third
    // lookup. thumbs_up_btn and viewpager are then never checked, and the exception names menu.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.thumbs_up_btn;
      CheckBox thumbsUpBtn = rootView.findViewById(id);
      if (thumbsUpBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all five references are non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityImageDetailScreenBinding((ConstraintLayout) rootView, back, chronometer,
          menu, thumbsUpBtn, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
