/*
 * Gives typed access to the app bar, tab layout, view pager, title and toolbar of the
 * activity_cabinet layout, with a LinearLayout as the root. Both inflate overloads pass the
 * inflated root to bind. bind looks up the five children in a fixed order and builds the binding
 * only when all five exist. Otherwise it throws, naming the first id it could not find.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityCabinetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout cabinetTabLayout;

  @NonNull
  public final ViewPager cabinetViewPager;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCabinetBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TabLayout cabinetTabLayout, @NonNull ViewPager cabinetViewPager,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cabinetTabLayout = cabinetTabLayout;
    this.cabinetViewPager = cabinetViewPager;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root. Attaching happens
    // only through the explicit addView below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCabinetBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the failed view. The code
    // after the block runs only on that path, because success returns from inside it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cabinet_tab_layout;
      TabLayout cabinetTabLayout = rootView.findViewById(id);
      if (cabinetTabLayout == null) {
        break missingId;
      }

      id = R.id.cabinet_view_pager;
      ViewPager cabinetViewPager = rootView.findViewById(id);
      if (cabinetViewPager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any type other than LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityCabinetBinding((LinearLayout) rootView, appbar, cabinetTabLayout,
          cabinetViewPager, title, toolbar);
    }
    // Only the first absent view in the lookup order is named. For example, if both title and
    // toolbar are missing, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
