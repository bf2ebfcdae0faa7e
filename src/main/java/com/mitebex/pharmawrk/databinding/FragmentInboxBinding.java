/*
 * Binds the eight child views of the fragment_inbox layout, whose root is a RelativeLayout, to
 * final fields. inflate always inflates without attaching and then hands the root to bind. bind
 * finds each ID in declaration order and builds the object only when all eight are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mitebex.pharmawrk.R;

public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cabinetTitle;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView inboxDateTitle;

  @NonNull
  public final SwipeRefreshLayout inboxRefresh;

  @NonNull
  public final RecyclerView inboxRv;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInboxBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView cabinetTitle, @NonNull TextView emptyText,
      @NonNull TextView inboxDateTitle, @NonNull SwipeRefreshLayout inboxRefresh,
      @NonNull RecyclerView inboxRv, @NonNull ImageView setting, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cabinetTitle = cabinetTitle;
    this.emptyText = emptyText;
    this.inboxDateTitle = inboxDateTitle;
    this.inboxRefresh = inboxRefresh;
    this.inboxRv = inboxRv;
    this.setting = setting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so a caller adding it
    // elsewhere must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root itself, which is what bind
    // expects. The parent is still passed so LayoutParams can be built from the root's attributes.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can name whichever lookup broke
      // out.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cabinet_title;
      TextView cabinetTitle = (TextView) rootView.findViewById(id);
      if (cabinetTitle == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.inbox_date_title;
      TextView inboxDateTitle = (TextView) rootView.findViewById(id);
      if (inboxDateTitle == null) {
        break missingId;
      }

      id = R.id.inbox_refresh;
      SwipeRefreshLayout inboxRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (inboxRefresh == null) {
        break missingId;
      }

      id = R.id.inbox_rv;
      RecyclerView inboxRv = (RecyclerView) rootView.findViewById(id);
      if (inboxRv == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = (ImageView) rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only after all eight lookups succeed; a root of another class throws
      // ClassCastException here.
      return new FragmentInboxBinding((RelativeLayout) rootView, appbar, cabinetTitle, emptyText,
          inboxDateTitle, inboxRefresh, inboxRv, setting, toolbar);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
