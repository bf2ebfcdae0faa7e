/*
 * Binds activity_reportee_pov, a ConstraintLayout root holding an empty-state TextView, a
 * RecyclerView and an included toolbar wrapped in a nested ToolbarBinding. inflate produces the
 * root and hands it to bind, which looks up the three views in order and throws a
 * NullPointerException naming the first missing id, or else returns a binding with final
 * references to them.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ActivityReporteePovBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * A nested binding built in bind from the include's root, not a plain View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView povsRv;

  private ActivityReporteePovBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull ToolbarBinding includedToolbar,
      @NonNull RecyclerView povsRv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.includedToolbar = includedToolbar;
    this.povsRv = povsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReporteePovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReporteePovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false, then adds the root manually when attaching, so the returned View is
    // always the new root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_reportee_pov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReporteePovBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // Only the include's root is null-checked here; ToolbarBinding.bind resolves the views
      // inside it.
      id = R.id.included_toolbar;
      View includedToolbar = rootView.findViewById(id);
      if (includedToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includedToolbar = ToolbarBinding.bind(includedToolbar);

      id = R.id.povs_rv;
      RecyclerView povsRv = rootView.findViewById(id);
      if (povsRv == null) {
        break missingId;
      }

      // Casts to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ActivityReporteePovBinding((ConstraintLayout) rootView, emptyView,
          binding_includedToolbar, povsRv);
    }
    // Reached only after a break; reports the id that failed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
