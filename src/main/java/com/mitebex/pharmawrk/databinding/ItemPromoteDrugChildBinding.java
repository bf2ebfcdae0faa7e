/*
 * Wraps the item_promote_drug_child layout, whose root is a ShimmerFrameLayout around a single
 * image view. bind looks up that image by ID. The same root object is stored both as the binding
 * root and as the shimmerFrame field, so callers can reach the shimmer container through either.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mitebex.pharmawrk.R;

public final class ItemPromoteDrugChildBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  private ItemPromoteDrugChildBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView iv,
      @NonNull ShimmerFrameLayout shimmerFrame) {
    this.rootView = rootView;
    this.iv = iv;
    this.shimmerFrame = shimmerFrame;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoteDrugChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoteDrugChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the shimmer root, not the parent, is returned.
    View root = inflater.inflate(R.layout.item_promote_drug_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoteDrugChildBinding bind(@NonNull View rootView) {
    int id;
    // Only iv is looked up, so the error path is reached only with id equal to R.id.iv.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // No lookup is needed because the root is the shimmer layout; a root of another type throws
      // ClassCastException.
      ShimmerFrameLayout shimmerFrame = (ShimmerFrameLayout) rootView;

      return new ItemPromoteDrugChildBinding((ShimmerFrameLayout) rootView, iv, shimmerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
