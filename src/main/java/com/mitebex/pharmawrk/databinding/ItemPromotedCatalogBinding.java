/*
 * Wraps the item_promoted_catalog layout so callers reach its root LinearLayout and the
 * catalog_name TextView through typed final fields instead of repeated lookups. Both inflate
 * overloads lead into bind, which does the single lookup and builds the instance through the
 * private constructor, so every instance holds views taken from one inflated tree.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemPromotedCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogName;

  private ItemPromotedCatalogBinding(@NonNull LinearLayout rootView, @NonNull TextView catalogName) {
    this.rootView = rootView;
    this.catalogName = catalogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotedCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotedCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params while attaching is left to
    // the explicit addView below; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_promoted_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotedCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView catalogName = rootView.findViewById(R.id.catalog_name);
      if (catalogName == null) {
        id = R.id.catalog_name;
        break missingId;
      }
      return new ItemPromotedCatalogBinding((LinearLayout) rootView, catalogName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
