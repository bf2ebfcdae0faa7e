/*
 * Wraps the card-rooted row layout item_docs_fragment and keeps direct references to its two text
 * views and three image views, so callers can fill a row without repeated lookups. An instance
 * comes either from inflate, which builds the view tree and hands it to bind, or from calling bind
 * on a tree that already exists. bind looks up each child by ID in a fixed order and throws on the
 * first one that is absent.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemDocsFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cabinetFile;

  @NonNull
  public final TextView cabinetFileSize;

  @NonNull
  public final ImageView cabinetFileSync;

  @NonNull
  public final ImageView fileType;

  @NonNull
  public final ImageView share;

  private ItemDocsFragmentBinding(@NonNull CardView rootView, @NonNull TextView cabinetFile,
      @NonNull TextView cabinetFileSize, @NonNull ImageView cabinetFileSync,
      @NonNull ImageView fileType, @NonNull ImageView share) {
    this.rootView = rootView;
    this.cabinetFile = cabinetFile;
    this.cabinetFileSize = cabinetFileSize;
    this.cabinetFileSync = cabinetFileSync;
    this.fileType = fileType;
    this.share = share;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while the
    // parent still supplies layout parameters; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_docs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the message names the first missing view: if cabinet_file_size is absent, id is
    // R.id.cabinet_file_size and the later views are never looked up.
    missingId: {
      id = R.id.cabinet_file;
      TextView cabinetFile = rootView.findViewById(id);
      if (cabinetFile == null) {
        break missingId;
      }

      id = R.id.cabinet_file_size;
      TextView cabinetFileSize = rootView.findViewById(id);
      if (cabinetFileSize == null) {
        break missingId;
      }

      id = R.id.cabinet_file_sync;
      ImageView cabinetFileSync = rootView.findViewById(id);
      if (cabinetFileSync == null) {
        break missingId;
      }

      id = R.id.file_type;
      ImageView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The root is cast to CardView, so a tree with any other root type throws ClassCastException
      // here.
      return new ItemDocsFragmentBinding((CardView) rootView, cabinetFile, cabinetFileSize,
          cabinetFileSync, fileType, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
