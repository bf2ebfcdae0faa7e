/*
 * Binds the activity_dashboard layout, whose root is a DrawerLayout holding a bottom navigation
 * bar, a container frame and a progress bar. The inflate overloads pass the inflated root to bind.
 * bind looks up three children by id and takes the drawer from the root itself, then builds the
 * binding or throws, naming the first missing id.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitebex.pharmawrk.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView dashBottomNav;

  @NonNull
  public final FrameLayout dashContainer;

  /**
   * Always the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final DrawerLayout dashDrawerLayout;

  @NonNull
  public final ProgressBar prbSplashScreen;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView dashBottomNav, @NonNull FrameLayout dashContainer,
      @NonNull DrawerLayout dashDrawerLayout, @NonNull ProgressBar prbSplashScreen) {
    this.rootView = rootView;
    this.dashBottomNav = dashBottomNav;
    this.dashContainer = dashContainer;
    this.dashDrawerLayout = dashDrawerLayout;
    this.prbSplashScreen = prbSplashScreen;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the root, not the parent, is what gets bound. A
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dash_bottom_nav;
      BottomNavigationView dashBottomNav = rootView.findViewById(id);
      if (dashBottomNav == null) {
        break missingId;
      }

      id = R.id.dash_container;
      FrameLayout dashContainer = rootView.findViewById(id);
      if (dashContainer == null) {
        break missingId;
      }

      // The root view itself is the drawer layout
      DrawerLayout dashDrawerLayout = (DrawerLayout) rootView;

      // The drawer step neither sets id nor checks for null, so it can never cause the
      // missing-view error. A cast failure there throws ClassCastException instead.
      id = R.id.prbSplashScreen;
      ProgressBar prbSplashScreen = rootView.findViewById(id);
      if (prbSplashScreen == null) {
        break missingId;
      }

      // rootView is cast a second time here. A root that is not a DrawerLayout has already failed
      // at the earlier cast.
      return new ActivityDashboardBinding((DrawerLayout) rootView, dashBottomNav, dashContainer,
          dashDrawerLayout, prbSplashScreen);
    }
    // Names the view whose lookup returned null, resolved to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
