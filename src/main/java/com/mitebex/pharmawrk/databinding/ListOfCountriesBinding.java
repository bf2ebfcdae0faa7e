/*
 * Binds list_of_countries, a LinearLayout row that holds a country code TextView and a country
 * name TextView. inflate builds the row and passes its root to bind. bind finds the two text views
 * by id and uses the root itself as countryLayout. If a text view is absent, it throws with the
 * missing id's resource name.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ListOfCountriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryCode;

  /**
   * countryLayout is the same object that getRoot returns. It is not a separate child.
   */
  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryName;

  private ListOfCountriesBinding(@NonNull LinearLayout rootView, @NonNull TextView countryCode,
      @NonNull LinearLayout countryLayout, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryLayout = countryLayout;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_of_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfCountriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.country_code;
      TextView countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup or null check. This cast runs before the
      // country_name lookup, so a non-LinearLayout root throws ClassCastException even when
      // country_name is also missing.
      LinearLayout countryLayout = (LinearLayout) rootView;

      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      return new ListOfCountriesBinding((LinearLayout) rootView, countryCode, countryLayout,
          countryName);
    }
    // The id here is either R.id.country_code or R.id.country_name, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
