/*
 * Gives typed access to the views of R.layout.activity_visit_details. These are five text views,
 * three card views, a LinearLayout, the app bar and the toolbar, all under a RelativeLayout root.
 * inflate always ends in bind, and bind can also be called on a tree inflated some other way. bind
 * resolves the eleven ids in a fixed order and either builds the object from all of them or
 * throws, naming the first one that is absent.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityVisitDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView history;

  @NonNull
  public final CardView historyCardView;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout povDetails;

  @NonNull
  public final TextView promoteProduct;

  @NonNull
  public final CardView promoteProductCardView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView visitLogCardView;

  /**
   * Only bind calls this, after every argument has passed its null check. Each reference is stored
   * as is, and the fields never change afterwards.
   */
  private ActivityVisitDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull AppBarLayout appbar, @NonNull TextView history,
      @NonNull CardView historyCardView, @NonNull TextView log, @NonNull TextView name,
      @NonNull LinearLayout povDetails, @NonNull TextView promoteProduct,
      @NonNull CardView promoteProductCardView, @NonNull Toolbar toolbar,
      @NonNull CardView visitLogCardView) {
    this.rootView = rootView;
    this.address = address;
    this.appbar = appbar;
    this.history = history;
    this.historyCardView = historyCardView;
    this.log = log;
    this.name = name;
    this.povDetails = povDetails;
    this.promoteProduct = promoteProduct;
    this.promoteProductCardView = promoteProductCardView;
    this.toolbar = toolbar;
    this.visitLogCardView = visitLogCardView;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers need no cast to use layout-specific
   * methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root then gets no layout params
    // from a parent until it is placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent serves only for layout
    // params. Attaching, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_visit_details, parent, false);
    // parent is dereferenced here, so attachToParent set to true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup leaves id at the id that came back null, and the code after the
    // block reports that id.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing. For example, with both name and toolbar absent, the error names name.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_card_view;
      CardView historyCardView = rootView.findViewById(id);
      if (historyCardView == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = rootView.findViewById(id);
      if (log == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pov_details;
      LinearLayout povDetails = rootView.findViewById(id);
      if (povDetails == null) {
        break missingId;
      }

      id = R.id.promote_product;
      TextView promoteProduct = rootView.findViewById(id);
      if (promoteProduct == null) {
        break missingId;
      }

      id = R.id.promote_product_card_view;
      CardView promoteProductCardView = rootView.findViewById(id);
      if (promoteProductCardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visit_log_card_view;
      CardView visitLogCardView = rootView.findViewById(id);
      if (visitLogCardView == null) {
        break missingId;
      }

      // The cast runs last, so a root of the wrong type surfaces as a ClassCastException only when
      // all eleven views were present.
      return new ActivityVisitDetailsBinding((RelativeLayout) rootView, address, appbar, history,
          historyCardView, log, name, povDetails, promoteProduct, promoteProductCardView, toolbar,
          visitLogCardView);
    }
    // Reached only by a break. The resource name gives a readable identifier instead of a bare
    // integer, and the exception means no binding object is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
