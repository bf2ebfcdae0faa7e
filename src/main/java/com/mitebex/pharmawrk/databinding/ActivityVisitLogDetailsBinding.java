/*
 * Binds a view tree from R.layout.activity_visit_log_details, whose root is a NestedScrollView,
 * into twenty-one typed fields. These are eight TextInputEditText fields, eight TextInputLayout
 * fields, the app bar, the toolbar, a SwitchCompat, a TextView and a LinearLayout. Calls flow from
 * either inflate overload into bind, which looks up each id in turn and reaches the private
 * constructor only when every lookup has returned a view. A missing view ends the lookups early
 * and turns into a NullPointerException carrying that view's resource name. Once built, the object
 * only hands out these references.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ActivityVisitLogDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Because a NestedScrollView holds at most one direct
   * child, every view bound below is reached through that single child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText accompaniedBy;

  @NonNull
  public final TextInputLayout accompaniedByLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextInputEditText doctorType;

  @NonNull
  public final TextInputEditText lastVisited;

  @NonNull
  public final TextInputLayout lastVisitedLayout;

  @NonNull
  public final TextInputEditText managerComment;

  @NonNull
  public final TextInputLayout managerCommentLayout;

  @NonNull
  public final TextInputEditText povAddress;

  @NonNull
  public final TextInputLayout povAddressLayout;

  @NonNull
  public final TextInputLayout povCategoryLayout;

  @NonNull
  public final TextInputLayout povLayout;

  @NonNull
  public final TextInputEditText povName;

  @NonNull
  public final TextInputEditText povSpecialization;

  @NonNull
  public final TextInputLayout povSpecializationLayout;

  @NonNull
  public final LinearLayout promotedDrugsLinearLayout;

  @NonNull
  public final TextView promotedProductTextview;

  @NonNull
  public final SwitchCompat switchVisitMet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText userComment;

  /**
   * Twenty-one views plus the root are passed in the same order bind looks them up. This
   * constructor trusts bind to have rejected nulls and performs no checks of its own.
   */
  private ActivityVisitLogDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText accompaniedBy, @NonNull TextInputLayout accompaniedByLayout,
      @NonNull AppBarLayout appbar, @NonNull TextInputLayout commentLayout,
      @NonNull TextInputEditText doctorType, @NonNull TextInputEditText lastVisited,
      @NonNull TextInputLayout lastVisitedLayout, @NonNull TextInputEditText managerComment,
      @NonNull TextInputLayout managerCommentLayout, @NonNull TextInputEditText povAddress,
      @NonNull TextInputLayout povAddressLayout, @NonNull TextInputLayout povCategoryLayout,
      @NonNull TextInputLayout povLayout, @NonNull TextInputEditText povName,
      @NonNull TextInputEditText povSpecialization,
      @NonNull TextInputLayout povSpecializationLayout,
      @NonNull LinearLayout promotedDrugsLinearLayout, @NonNull TextView promotedProductTextview,
      @NonNull SwitchCompat switchVisitMet, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText userComment) {
    this.rootView = rootView;
    this.accompaniedBy = accompaniedBy;
    this.accompaniedByLayout = accompaniedByLayout;
    this.appbar = appbar;
    this.commentLayout = commentLayout;
    this.doctorType = doctorType;
    this.lastVisited = lastVisited;
    this.lastVisitedLayout = lastVisitedLayout;
    this.managerComment = managerComment;
    this.managerCommentLayout = managerCommentLayout;
    this.povAddress = povAddress;
    this.povAddressLayout = povAddressLayout;
    this.povCategoryLayout = povCategoryLayout;
    this.povLayout = povLayout;
    this.povName = povName;
    this.povSpecialization = povSpecialization;
    this.povSpecializationLayout = povSpecializationLayout;
    this.promotedDrugsLinearLayout = promotedDrugsLinearLayout;
    this.promotedProductTextview = promotedProductTextview;
    this.switchVisitMet = switchVisitMet;
    this.toolbar = toolbar;
    this.userComment = userComment;
  }

  /**
   * Returns the NestedScrollView itself, so callers can use scrolling methods on it without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root's layout_ attributes are
    // therefore not resolved until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent contributes layout
    // params, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_visit_log_details, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitLogDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks to the code after this block, with id left at the failing id. A
    // full success returns from inside the block and never reaches the throw.
    missingId: {
      // The sequence runs from accompanied_by through user_comment. If, say, pov_name and
      // user_comment are both absent, the loop stops at pov_name and the message names pov_name,
      // leaving user_comment unchecked.
      id = R.id.accompanied_by;
      // findViewById matches rootView or any descendant, so an id used twice in the layout binds
      // whichever view the search reaches first.
      TextInputEditText accompaniedBy = rootView.findViewById(id);
      if (accompaniedBy == null) {
        break missingId;
      }

      id = R.id.accompanied_by_layout;
      TextInputLayout accompaniedByLayout = rootView.findViewById(id);
      if (accompaniedByLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      TextInputLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.doctor_type;
      TextInputEditText doctorType = rootView.findViewById(id);
      if (doctorType == null) {
        break missingId;
      }

      id = R.id.last_visited;
      TextInputEditText lastVisited = rootView.findViewById(id);
      if (lastVisited == null) {
        break missingId;
      }

      id = R.id.last_visited_layout;
      TextInputLayout lastVisitedLayout = rootView.findViewById(id);
      if (lastVisitedLayout == null) {
        break missingId;
      }

      id = R.id.manager_comment;
      TextInputEditText managerComment = rootView.findViewById(id);
      if (managerComment == null) {
        break missingId;
      }

      id = R.id.manager_comment_layout;
      TextInputLayout managerCommentLayout = rootView.findViewById(id);
      if (managerCommentLayout == null) {
        break missingId;
      }

      id = R.id.pov_address;
      TextInputEditText povAddress = rootView.findViewById(id);
      if (povAddress == null) {
        break missingId;
      }

      id = R.id.pov_address_layout;
      TextInputLayout povAddressLayout = rootView.findViewById(id);
      if (povAddressLayout == null) {
        break missingId;
      }

      id = R.id.pov_category_layout;
      TextInputLayout povCategoryLayout = rootView.findViewById(id);
      if (povCategoryLayout == null) {
        break missingId;
      }

      id = R.id.pov_layout;
      TextInputLayout povLayout = rootView.findViewById(id);
      if (povLayout == null) {
        break missingId;
      }

      id = R.id.pov_name;
      TextInputEditText povName = rootView.findViewById(id);
      if (povName == null) {
        break missingId;
      }

      id = R.id.pov_specialization;
      TextInputEditText povSpecialization = rootView.findViewById(id);
      if (povSpecialization == null) {
        break missingId;
      }

      id = R.id.pov_specialization_layout;
      TextInputLayout povSpecializationLayout = rootView.findViewById(id);
      if (povSpecializationLayout == null) {
        break missingId;
      }

      id = R.id.promoted_drugs_linear_layout;
      LinearLayout promotedDrugsLinearLayout = rootView.findViewById(id);
      if (promotedDrugsLinearLayout == null) {
        break missingId;
      }

      id = R.id.promoted_product_textview;
      TextView promotedProductTextview = rootView.findViewById(id);
      if (promotedProductTextview == null) {
        break missingId;
      }

      id = R.id.switch_visit_met;
      SwitchCompat switchVisitMet = rootView.findViewById(id);
      if (switchVisitMet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextInputEditText userComment = rootView.findViewById(id);
      if (userComment == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups are non-null. The cast to NestedScrollView then
      // throws a ClassCastException if the root has another type.
      return new ActivityVisitLogDetailsBinding((NestedScrollView) rootView, accompaniedBy,
          accompaniedByLayout, appbar, commentLayout, doctorType, lastVisited, lastVisitedLayout,
          managerComment, managerCommentLayout, povAddress, povAddressLayout, povCategoryLayout,
          povLayout, povName, povSpecialization, povSpecializationLayout, promotedDrugsLinearLayout,
          promotedProductTextview, switchVisitMet, toolbar, userComment);
    }
    // Only the break path gets here. getResourceName turns the stored integer into a
    // package:id/entry string, so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any object is built, so callers either get a complete binding with every field
    // non-null or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
