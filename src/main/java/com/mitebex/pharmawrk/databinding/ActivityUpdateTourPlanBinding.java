/*
 * Wraps a view tree inflated from R.layout.activity_update_tour_plan in an object whose public
 * final fields point at its seventeen child views, so callers reach each view without their own
 * lookups. Both inflate overloads build the tree and hand it to bind, and bind is the only caller
 * of the private constructor. bind resolves every child first and builds the object only when all
 * of them exist. If one is absent it throws before any instance is made, so a caller never holds a
 * partly filled binding. Apart from these view references and the root, the object keeps no state.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityUpdateTourPlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot. bind requires it to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final CheckBox firstSecondHalfCheckbox;

  @NonNull
  public final SwitchCompat mustVisitPov;

  @NonNull
  public final TextInputEditText otherWorktype;

  @NonNull
  public final TextInputLayout otherWorktypeLayout;

  @NonNull
  public final RelativeLayout patchLayout;

  @NonNull
  public final RecyclerView patchesRv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextInputEditText territory;

  @NonNull
  public final TextInputLayout territoryLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextInputEditText workType;

  @NonNull
  public final TextInputLayout workTypeLayout;

  /**
   * Private, so instances come only from bind. By the time this runs, bind has already checked
   * each view for null, so the constructor only stores references and checks nothing itself.
   */
  private ActivityUpdateTourPlanBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextInputEditText comment,
      @NonNull TextInputLayout commentLayout, @NonNull CheckBox firstSecondHalfCheckbox,
      @NonNull SwitchCompat mustVisitPov, @NonNull TextInputEditText otherWorktype,
      @NonNull TextInputLayout otherWorktypeLayout, @NonNull RelativeLayout patchLayout,
      @NonNull RecyclerView patchesRv, @NonNull ProgressBar progress,
      @NonNull MaterialButton submit, @NonNull TextInputEditText territory,
      @NonNull TextInputLayout territoryLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextInputEditText workType,
      @NonNull TextInputLayout workTypeLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.firstSecondHalfCheckbox = firstSecondHalfCheckbox;
    this.mustVisitPov = mustVisitPov;
    this.otherWorktype = otherWorktype;
    this.otherWorktypeLayout = otherWorktypeLayout;
    this.patchLayout = patchLayout;
    this.patchesRv = patchesRv;
    this.progress = progress;
    this.submit = submit;
    this.territory = territory;
    this.territoryLayout = territoryLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.workType = workType;
    this.workTypeLayout = workTypeLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast. It is the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to generate layout params from, so the root's own
   * layout_ attributes take effect only once it is added to a container.
   */
  @NonNull
  public static ActivityUpdateTourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens separately below, which keeps the inflated view, not the parent, as the tree handed
    // to bind.
    View root = inflater.inflate(R.layout.activity_update_tour_plan, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTourPlanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the throw
    // below, with id still holding the last id tried. For example, if appbar and comment are found
    // but comment_layout is not, id equals R.id.comment_layout when the break runs.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is named in the error.
      id = R.id.appbar;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If an id appears twice, the first view found is the one bound.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      TextInputLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.first_second_half_checkbox;
      CheckBox firstSecondHalfCheckbox = rootView.findViewById(id);
      if (firstSecondHalfCheckbox == null) {
        break missingId;
      }

      id = R.id.must_visit_pov;
      SwitchCompat mustVisitPov = rootView.findViewById(id);
      if (mustVisitPov == null) {
        break missingId;
      }

      id = R.id.other_worktype;
      TextInputEditText otherWorktype = rootView.findViewById(id);
      if (otherWorktype == null) {
        break missingId;
      }

      id = R.id.other_worktype_layout;
      TextInputLayout otherWorktypeLayout = rootView.findViewById(id);
      if (otherWorktypeLayout == null) {
        break missingId;
      }

      id = R.id.patch_layout;
      RelativeLayout patchLayout = rootView.findViewById(id);
      if (patchLayout == null) {
        break missingId;
      }

      id = R.id.patches_rv;
      RecyclerView patchesRv = rootView.findViewById(id);
      if (patchesRv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.territory;
      TextInputEditText territory = rootView.findViewById(id);
      if (territory == null) {
        break missingId;
      }

      id = R.id.territory_layout;
      TextInputLayout territoryLayout = rootView.findViewById(id);
      if (territoryLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.work_type;
      TextInputEditText workType = rootView.findViewById(id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.work_type_layout;
      TextInputLayout workTypeLayout = rootView.findViewById(id);
      if (workTypeLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException, not with the missing-view error.
      return new ActivityUpdateTourPlanBinding((LinearLayout) rootView, appbar, comment,
          commentLayout, firstSecondHalfCheckbox, mustVisitPov, otherWorktype, otherWorktypeLayout,
          patchLayout, patchesRv, progress, submit, territory, territoryLayout, toolbar,
          toolbarTitle, workType, workTypeLayout);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, in the
    // package:id/entry form, so the message says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
