/*
 * Wraps the activity_monthly_tour_plan layout: a RelativeLayout root with an app bar, a toolbar
 * and its title text, a TabLayout and a ViewPager. Both inflate methods end in bind, which
 * resolves the five child ids in order and either returns the populated object or throws, naming
 * the first missing id. The class only stores references. Nothing in it configures the views or
 * ties the tabs to the pager.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityMonthlyTourPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The TabLayout and the ViewPager are stored independently, and this class never connects them.
   * Any pairing has to be set up by the code that uses the binding.
   */
  @NonNull
  public final TabLayout monthlyTourPlanTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager tourPlanPager;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ActivityMonthlyTourPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TabLayout monthlyTourPlanTab,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewPager tourPlanPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.monthlyTourPlanTab = monthlyTourPlanTab;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tourPlanPager = tourPlanPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyTourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params; attaching is done manually below. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_monthly_tour_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyTourPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in a fixed order: appbar, tab, toolbar, title, pager. When several ids are
      // missing, only the earliest in that order is reported.
      id = R.id.monthly_tour_plan_tab;
      TabLayout monthlyTourPlanTab = rootView.findViewById(R.id.monthly_tour_plan_tab);
      if (monthlyTourPlanTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tour_plan_pager;
      ViewPager tourPlanPager = rootView.findViewById(R.id.tour_plan_pager);
      if (tourPlanPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ActivityMonthlyTourPlanBinding((RelativeLayout) rootView, appbar,
          monthlyTourPlanTab, toolbar, toolbarTitle, tourPlanPager);
    }
    // Converts the id that was current at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
