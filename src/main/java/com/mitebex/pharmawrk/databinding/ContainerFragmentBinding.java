/*
 * Binds the container layout: a RelativeLayout root holding an AppBarLayout, a Toolbar, a
 * TabLayout and a ViewPager. inflate builds R.layout.container_fragment and passes the root to
 * bind. bind looks up each of the four children once and passes them to the private constructor,
 * so callers reach the pager, tabs and toolbar through final non-null fields.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitebex.pharmawrk.R;

public final class ContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the androidx ViewPager widget, not ViewPager2; code that sets up tabs against it must
   * use the matching adapter type.
   */
  @NonNull
  public final ViewPager containerPager;

  @NonNull
  public final TabLayout containerTabs;

  @NonNull
  public final Toolbar toolbar;

  private ContainerFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ViewPager containerPager, @NonNull TabLayout containerTabs,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.containerPager = containerPager;
    this.containerTabs = containerTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added on
    // the next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order appbar, container_pager, container_tabs, toolbar. Only the first
      // missing id reaches the exception.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container_pager;
      ViewPager containerPager = rootView.findViewById(id);
      if (containerPager == null) {
        break missingId;
      }

      id = R.id.container_tabs;
      TabLayout containerTabs = rootView.findViewById(id);
      if (containerTabs == null) {
        break missingId;
      }

      // Resolved as androidx.appcompat.widget.Toolbar. A platform android.widget.Toolbar with this
      // id would fail the assignment with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after every child lookup has
      // passed.
      return new ContainerFragmentBinding((RelativeLayout) rootView, appbar, containerPager,
          containerTabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
