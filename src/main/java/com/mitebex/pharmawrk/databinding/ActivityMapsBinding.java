/*
 * Wraps the activity_maps layout: a RelativeLayout root whose only tracked child is an included
 * toolbar, held as its own ToolbarBinding and not as a plain view. inflate builds the tree and
 * hands it to bind. bind finds the included view by id, builds the nested binding from it and
 * returns both together.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding includedToolbar;

  private ActivityMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding includedToolbar) {
    this.rootView = rootView;
    this.includedToolbar = includedToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.included_toolbar;
      // Fetched as a plain View because its contents are resolved separately by
      // ToolbarBinding.bind in the next step.
      View includedToolbar = rootView.findViewById(R.id.included_toolbar);
      if (includedToolbar == null) {
        break missingId;
      }
      // Any failure to bind the included toolbar's own children surfaces from this call, not from
      // the missing-id branch below.
      ToolbarBinding binding_includedToolbar = ToolbarBinding.bind(includedToolbar);

      // The cast needs the layout's root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ActivityMapsBinding((RelativeLayout) rootView, binding_includedToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
