/*
 * Binds the territories layout to typed fields: a NestedScrollView root holding a TextView, a
 * ProgressBar, a RecyclerView and an included toolbar. Both inflate overloads funnel into bind,
 * which looks up the four views in order and throws on the first one it cannot find. The binding
 * only keeps references, so showing, hiding or filling these views is up to the caller.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ActivityTerritoriesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * A nested binding of the included toolbar; the toolbar's inner views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView visitsRv;

  private ActivityTerritoriesBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView emptyView, @NonNull ToolbarBinding includedToolbar,
      @NonNull ProgressBar progress, @NonNull RecyclerView visitsRv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.includedToolbar = includedToolbar;
    this.progress = progress;
    this.visitsRv = visitsRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerritoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerritoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_territories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerritoriesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // Kept as a plain View because ToolbarBinding.bind wraps the include, and that call runs
      // before progress and visits_rv are checked.
      id = R.id.included_toolbar;
      View includedToolbar = rootView.findViewById(id);
      if (includedToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includedToolbar = ToolbarBinding.bind(includedToolbar);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.visits_rv;
      RecyclerView visitsRv = rootView.findViewById(id);
      if (visitsRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a tree whose root is not a
      // NestedScrollView.
      return new ActivityTerritoriesBinding((NestedScrollView) rootView, emptyView,
          binding_includedToolbar, progress, visitsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
