/*
 * Binds the `activity_bottom_navigation` layout, which has a `RelativeLayout` root, a
 * `FragmentContainerView`, a `BottomNavigationView` and a progress bar. `bind` finds the last
 * three by id and fails with the first missing one. The `container` field is the root itself, not
 * a looked-up child.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitebex.pharmawrk.R;

/**
 * A view binding class for the layout {@code activity_bottom_navigation.xml}.
 */
public final class ActivityBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ProgressBar prbSplashScreen;

  private ActivityBottomNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FragmentContainerView navHostFragment,
      @NonNull BottomNavigationView navView, @NonNull ProgressBar prbSplashScreen) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.prbSplashScreen = prbSplashScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so `bind` gets the layout root; the parent must be non-null when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavigationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // `container` is the root cast to `RelativeLayout` with no lookup, so it can never be
      // reported missing, and `container` and `getRoot()` are the same object. A root of another
      // type throws `ClassCastException` here, before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.prbSplashScreen;
      ProgressBar prbSplashScreen = rootView.findViewById(id);
      if (prbSplashScreen == null) {
        break missingId;
      }

      return new ActivityBottomNavigationBinding((RelativeLayout) rootView, container,
          navHostFragment, navView, prbSplashScreen);
    }
    // Only a failed lookup of `nav_host_fragment`, `nav_view` or `prbSplashScreen` reaches this
    // line, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
