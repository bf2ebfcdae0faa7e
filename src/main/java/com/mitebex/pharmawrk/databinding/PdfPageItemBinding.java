/*
 * Binds pdf_page_item, a LinearLayout holding one PhotoView from the chrisbanes PhotoView library.
 * inflate builds the item and passes its root to bind. bind finds the PhotoView by id and either
 * returns a binding or throws naming the missing id.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.mitebex.pharmawrk.R;

public final class PdfPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pageImgView;

  private PdfPageItemBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pageImgView) {
    this.rootView = rootView;
    this.pageImgView = pageImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root, not the parent, comes back and is bound.
    View root = inflater.inflate(R.layout.pdf_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfPageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error from this method names pageImgView.
      id = R.id.pageImgView;
      PhotoView pageImgView = rootView.findViewById(id);
      if (pageImgView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, once pageImgView has
      // been found.
      return new PdfPageItemBinding((LinearLayout) rootView, pageImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
