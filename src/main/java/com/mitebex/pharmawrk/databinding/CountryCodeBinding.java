/*
 * Binds the country code layout, a RelativeLayout root holding one ListView, and exposes that list
 * as a final field. Instances come from inflate, which builds R.layout.country_code, or from bind
 * on an already inflated view. Either way, the list is looked up once and is non-null afterwards.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class CountryCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView countryView;

  private CountryCodeBinding(@NonNull RelativeLayout rootView, @NonNull ListView countryView) {
    this.rootView = rootView;
    this.countryView = countryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding the view is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ListView is the only required child. Without it, bind throws NullPointerException
      // naming country_view.
      id = R.id.country_view;
      ListView countryView = rootView.findViewById(id);
      if (countryView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the list was
      // found.
      return new CountryCodeBinding((RelativeLayout) rootView, countryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
