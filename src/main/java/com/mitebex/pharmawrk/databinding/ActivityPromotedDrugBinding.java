/*
 * Holds typed references to the views of the activity_promoted_drug layout: a ConstraintLayout
 * root with an app bar, a toolbar, text views, image views, three MaterialButtons and a
 * RecyclerView. inflate creates the layout and passes its root to bind. bind resolves each view by
 * id in sequence and throws a NullPointerException naming the first absent id; otherwise it stores
 * them in final fields. The Toolbar is found directly by id as a child view rather than through a
 * nested binding.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.mitebex.pharmawrk.R;

public final class ActivityPromotedDrugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton continueWithPl;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final TextView povAddress;

  @NonNull
  public final TextView povName;

  @NonNull
  public final ConstraintLayout promotedCl;

  @NonNull
  public final ImageView promotedClose;

  @NonNull
  public final MaterialButton promotedPlayBtn;

  @NonNull
  public final RecyclerView promotedRv;

  @NonNull
  public final MaterialButton promotedSaveBtn;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after all thirteen views have been found.
   */
  private ActivityPromotedDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton continueWithPl,
      @NonNull ImageView playList, @NonNull TextView povAddress, @NonNull TextView povName,
      @NonNull ConstraintLayout promotedCl, @NonNull ImageView promotedClose,
      @NonNull MaterialButton promotedPlayBtn, @NonNull RecyclerView promotedRv,
      @NonNull MaterialButton promotedSaveBtn, @NonNull ImageView share, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.continueWithPl = continueWithPl;
    this.playList = playList;
    this.povAddress = povAddress;
    this.povName = povName;
    this.promotedCl = promotedCl;
    this.promotedClose = promotedClose;
    this.promotedPlayBtn = promotedPlayBtn;
    this.promotedRv = promotedRv;
    this.promotedSaveBtn = promotedSaveBtn;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotedDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotedDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the new root, not the parent, is returned, then adds it manually
    // if asked; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_promoted_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotedDrugBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out to the throw, so only that id is
    // reported even if later views are also missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.continue_with_pl;
      MaterialButton continueWithPl = rootView.findViewById(id);
      if (continueWithPl == null) {
        break missingId;
      }

      id = R.id.play_list;
      ImageView playList = rootView.findViewById(id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.pov_address;
      TextView povAddress = rootView.findViewById(id);
      if (povAddress == null) {
        break missingId;
      }

      id = R.id.pov_name;
      TextView povName = rootView.findViewById(id);
      if (povName == null) {
        break missingId;
      }

      id = R.id.promoted_cl;
      ConstraintLayout promotedCl = rootView.findViewById(id);
      if (promotedCl == null) {
        break missingId;
      }

      id = R.id.promoted_close;
      ImageView promotedClose = rootView.findViewById(id);
      if (promotedClose == null) {
        break missingId;
      }

      id = R.id.promoted_play_btn;
      MaterialButton promotedPlayBtn = rootView.findViewById(id);
      if (promotedPlayBtn == null) {
        break missingId;
      }

      id = R.id.promoted_rv;
      RecyclerView promotedRv = rootView.findViewById(id);
      if (promotedRv == null) {
        break missingId;
      }

      id = R.id.promoted_save_btn;
      MaterialButton promotedSaveBtn = rootView.findViewById(id);
      if (promotedSaveBtn == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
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

      // Cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new ActivityPromotedDrugBinding((ConstraintLayout) rootView, appbar, continueWithPl,
          playList, povAddress, povName, promotedCl, promotedClose, promotedPlayBtn, promotedRv,
          promotedSaveBtn, share, title, toolbar);
    }
    // Converts the last id tried, which is the one that failed, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
