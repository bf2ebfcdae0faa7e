/*
 * Wraps the inflated directory-row layout, a RelativeLayout holding a TextView and an ImageView,
 * and gives callers typed references to both. Both inflate overloads load the layout and pass its
 * root to bind. bind looks up each child by ID and throws if any is absent, so a returned binding
 * always holds two non-null child views.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemCabinetDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cabinetDirectory;

  @NonNull
  public final ImageView cabinetDirectoryIv;

  private ItemCabinetDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cabinetDirectory, @NonNull ImageView cabinetDirectoryIv) {
    this.rootView = rootView;
    this.cabinetDirectory = cabinetDirectory;
    this.cabinetDirectoryIv = cabinetDirectoryIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attachment
    // is always false here and is done by addView below, so passing attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_cabinet_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetDirectoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out leaves the ID of the
    // first missing view for the error message.
    missingId: {
      id = R.id.cabinet_directory;
      TextView cabinetDirectory = rootView.findViewById(id);
      if (cabinetDirectory == null) {
        break missingId;
      }

      id = R.id.cabinet_directory_iv;
      ImageView cabinetDirectoryIv = rootView.findViewById(id);
      if (cabinetDirectoryIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemCabinetDirectoryBinding((RelativeLayout) rootView, cabinetDirectory,
          cabinetDirectoryIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
