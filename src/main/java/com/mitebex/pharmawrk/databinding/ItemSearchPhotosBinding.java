/*
 * Binds the item_search_photos layout, whose ConstraintLayout root holds a SearchView reached
 * through the searchView field. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root to bind; both paths end in the same lookup and checks.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemSearchPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView searchView;

  private ItemSearchPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      SearchView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        id = R.id.search_view;
        break missingId;
      }
      // The cast assumes the root view is a ConstraintLayout; any other root type fails here with
      // ClassCastException even though search_view was found.
      return new ItemSearchPhotosBinding((ConstraintLayout) rootView, searchView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // package:id/search_view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
