/*
 * Binds the expense-submission form layout to typed fields, so callers reach its views without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated tree to bind directly. bind
 * resolves nineteen views by id in a fixed order, wraps the included toolbar through
 * ToolbarBinding, and hands everything to the private constructor. The resulting object only holds
 * references and sets no text, adapters or listeners, so all of that wiring is left to the caller.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ActivitySubmitExpenseFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as NestedScrollView because bind casts the view it receives
   * to that type; getRoot returns this same instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText conveyanceValue;

  @NonNull
  public final TextInputLayout conveyanceValueLayout;

  @NonNull
  public final TextView displayDate;

  @NonNull
  public final TextInputEditText distanceTravelled;

  @NonNull
  public final TextInputLayout distanceTravelledLayout;

  @NonNull
  public final TextInputEditText expenseCategory;

  @NonNull
  public final TextInputLayout expenseCategoryLayout;

  @NonNull
  public final RelativeLayout expenseCategoryRelativeLayout;

  /**
   * Holds a nested binding rather than a View: the included toolbar is wrapped by
   * ToolbarBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding expenseToolbar;

  @NonNull
  public final TextInputEditText expenseValue;

  @NonNull
  public final TextInputLayout expenseValueLayout;

  @NonNull
  public final RelativeLayout patchLayout;

  /**
   * Only the RecyclerView itself is bound; no layout manager or adapter is set here, so it shows
   * no rows until the caller supplies them.
   */
  @NonNull
  public final RecyclerView patchesRv;

  @NonNull
  public final Spinner spinnerExpenseCategory;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputEditText territory;

  @NonNull
  public final TextInputLayout territoryLayout;

  @NonNull
  public final TextInputEditText total;

  @NonNull
  public final TextInputLayout totalLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; each
   * field is assigned once, tying the binding to the views of a single tree.
   */
  private ActivitySubmitExpenseFormBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText conveyanceValue, @NonNull TextInputLayout conveyanceValueLayout,
      @NonNull TextView displayDate, @NonNull TextInputEditText distanceTravelled,
      @NonNull TextInputLayout distanceTravelledLayout,
      @NonNull TextInputEditText expenseCategory,
      @NonNull TextInputLayout expenseCategoryLayout,
      @NonNull RelativeLayout expenseCategoryRelativeLayout, @NonNull ToolbarBinding expenseToolbar,
      @NonNull TextInputEditText expenseValue, @NonNull TextInputLayout expenseValueLayout,
      @NonNull RelativeLayout patchLayout, @NonNull RecyclerView patchesRv,
      @NonNull Spinner spinnerExpenseCategory, @NonNull Button submit,
      @NonNull TextInputEditText territory, @NonNull TextInputLayout territoryLayout,
      @NonNull TextInputEditText total, @NonNull TextInputLayout totalLayout) {
    this.rootView = rootView;
    this.conveyanceValue = conveyanceValue;
    this.conveyanceValueLayout = conveyanceValueLayout;
    this.displayDate = displayDate;
    this.distanceTravelled = distanceTravelled;
    this.distanceTravelledLayout = distanceTravelledLayout;
    this.expenseCategory = expenseCategory;
    this.expenseCategoryLayout = expenseCategoryLayout;
    this.expenseCategoryRelativeLayout = expenseCategoryRelativeLayout;
    this.expenseToolbar = expenseToolbar;
    this.expenseValue = expenseValue;
    this.expenseValueLayout = expenseValueLayout;
    this.patchLayout = patchLayout;
    this.patchesRv = patchesRv;
    this.spinnerExpenseCategory = spinnerExpenseCategory;
    this.submit = submit;
    this.territory = territory;
    this.territoryLayout = territoryLayout;
    this.total = total;
    this.totalLayout = totalLayout;
  }

  /**
   * Returns the root with its concrete NestedScrollView type, narrowing the View return of
   * ViewBinding.getRoot, so it can go straight to setContentView or into a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the root gets no parent layout params and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySubmitExpenseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySubmitExpenseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and bind receives the right tree; a non-null parent still supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_submit_expense_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a NestedScrollView; findViewById searches the
   * root and its descendants, and if an id occurs twice only the view it returns is kept. When
   * several ids are missing, only the first in this order is reported.
   */
  @NonNull
  public static ActivitySubmitExpenseFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.conveyance_value;
      TextInputEditText conveyanceValue = rootView.findViewById(id);
      if (conveyanceValue == null) {
        break missingId;
      }

      id = R.id.conveyance_value_layout;
      TextInputLayout conveyanceValueLayout = rootView.findViewById(id);
      if (conveyanceValueLayout == null) {
        break missingId;
      }

      id = R.id.display_date;
      TextView displayDate = rootView.findViewById(id);
      if (displayDate == null) {
        break missingId;
      }

      id = R.id.distance_travelled;
      TextInputEditText distanceTravelled = rootView.findViewById(id);
      if (distanceTravelled == null) {
        break missingId;
      }

      id = R.id.distance_travelled_layout;
      TextInputLayout distanceTravelledLayout = rootView.findViewById(id);
      if (distanceTravelledLayout == null) {
        break missingId;
      }

      id = R.id.expense_category;
      TextInputEditText expenseCategory = rootView.findViewById(id);
      if (expenseCategory == null) {
        break missingId;
      }

      id = R.id.expense_category_layout;
      TextInputLayout expenseCategoryLayout = rootView.findViewById(id);
      if (expenseCategoryLayout == null) {
        break missingId;
      }

      id = R.id.expense_category_relative_layout;
      RelativeLayout expenseCategoryRelativeLayout = rootView.findViewById(id);
      if (expenseCategoryRelativeLayout == null) {
        break missingId;
      }

      // The include is fetched as a plain View and wrapped by ToolbarBinding.bind before the
      // remaining ids are checked, so any failure raised inside that call surfaces ahead of a
      // later missing view here.
      id = R.id.expense_toolbar;
      View expenseToolbar = rootView.findViewById(id);
      if (expenseToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_expenseToolbar = ToolbarBinding.bind(expenseToolbar);

      id = R.id.expense_value;
      TextInputEditText expenseValue = rootView.findViewById(id);
      if (expenseValue == null) {
        break missingId;
      }

      id = R.id.expense_value_layout;
      TextInputLayout expenseValueLayout = rootView.findViewById(id);
      if (expenseValueLayout == null) {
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

      id = R.id.spinner_expense_category;
      Spinner spinnerExpenseCategory = rootView.findViewById(id);
      if (spinnerExpenseCategory == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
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

      id = R.id.total;
      TextInputEditText total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_layout;
      TextInputLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySubmitExpenseFormBinding((NestedScrollView) rootView, conveyanceValue,
          conveyanceValueLayout, displayDate, distanceTravelled, distanceTravelledLayout,
          expenseCategory, expenseCategoryLayout, expenseCategoryRelativeLayout,
          binding_expenseToolbar, expenseValue, expenseValueLayout, patchLayout, patchesRv,
          spinnerExpenseCategory, submit, territory, territoryLayout, total, totalLayout);
    }
    // Reached only through a break. Example: if the tree lacks display_date, the first two lookups
    // succeed, id holds R.id.display_date, and getResourceName returns the full "package:id/entry"
    // name, giving "Missing required view with ID: com.mitebex.pharmawrk:id/display_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
