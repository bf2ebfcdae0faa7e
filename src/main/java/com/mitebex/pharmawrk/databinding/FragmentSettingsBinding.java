/*
 * Binds the fragment_settings layout, whose root is a LinearLayout, to final fields, including a
 * nested ToolbarBinding for the included toolbar. inflate inflates without attaching and hands the
 * root to bind. bind checks sixteen IDs in a fixed order and builds the object only after all are
 * present. Otherwise it throws a NullPointerException with the first missing ID's name. The nested
 * binding is built during that walk, between the help_center and logout checks.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  /**
   * catalogView and myReporteesView are plain View fields, so bind casts neither and accepts any
   * widget class with those IDs.
   */
  @NonNull
  public final View catalogView;

  @NonNull
  public final TextView helpCenter;

  /**
   * Holds a binding object rather than a view, because bind wraps the included root with
   * ToolbarBinding.bind; callers go through that binding to reach the toolbar.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final TextView myReportees;

  @NonNull
  public final View myReporteesView;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView reports;

  @NonNull
  public final TextView territories;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionName;

  /**
   * The parameter order must match the call at the end of bind. Many neighbouring parameters are
   * TextViews, so a swap would still compile but would wire the wrong views.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull View catalogView, @NonNull TextView helpCenter,
      @NonNull ToolbarBinding includedToolbar, @NonNull TextView logout,
      @NonNull TextView managerName, @NonNull TextView myReportees, @NonNull View myReporteesView,
      @NonNull TextView orgName, @NonNull TextView phoneNumber, @NonNull ImageView profileImage,
      @NonNull TextView reports, @NonNull TextView territories, @NonNull TextView userName,
      @NonNull TextView version, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.catalogView = catalogView;
    this.helpCenter = helpCenter;
    this.includedToolbar = includedToolbar;
    this.logout = logout;
    this.managerName = managerName;
    this.myReportees = myReportees;
    this.myReporteesView = myReporteesView;
    this.orgName = orgName;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.reports = reports;
    this.territories = territories;
    this.userName = userName;
    this.version = version;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View the layout root that bind needs. The
    // optional addView after it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, at any break, the code after the block reports the
      // ID that failed.
      id = R.id.catalog;
      TextView catalog = (TextView) rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.catalog_view;
      View catalogView = rootView.findViewById(id);
      if (catalogView == null) {
        break missingId;
      }

      id = R.id.help_center;
      TextView helpCenter = (TextView) rootView.findViewById(id);
      if (helpCenter == null) {
        break missingId;
      }

      // The include is found by its own ID as a plain View and then passed to ToolbarBinding.bind.
      // That call runs before the remaining lookups, so its work is already done even if a later
      // ID such as logout turns out to be missing.
      id = R.id.included_toolbar;
      View includedToolbar = rootView.findViewById(id);
      if (includedToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includedToolbar = ToolbarBinding.bind(includedToolbar);

      id = R.id.logout;
      TextView logout = (TextView) rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.manager_name;
      TextView managerName = (TextView) rootView.findViewById(id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.my_reportees;
      TextView myReportees = (TextView) rootView.findViewById(id);
      if (myReportees == null) {
        break missingId;
      }

      id = R.id.my_reportees_view;
      View myReporteesView = rootView.findViewById(id);
      if (myReporteesView == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = (TextView) rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = (TextView) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = (ImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.reports;
      TextView reports = (TextView) rootView.findViewById(id);
      if (reports == null) {
        break missingId;
      }

      id = R.id.territories;
      TextView territories = (TextView) rootView.findViewById(id);
      if (territories == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = (TextView) rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // Only here is rootView cast to LinearLayout, after all sixteen lookups and the nested bind
      // have run.
      return new FragmentSettingsBinding((LinearLayout) rootView, catalog, catalogView, helpCenter,
          binding_includedToolbar, logout, managerName, myReportees, myReporteesView, orgName,
          phoneNumber, profileImage, reports, territories, userName, version, versionName);
    }
    // The numeric ID is turned into its resource name so the exception message names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
