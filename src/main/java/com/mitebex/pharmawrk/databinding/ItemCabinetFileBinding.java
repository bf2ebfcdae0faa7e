/*
 * Binds the file-row layout: a RelativeLayout root with three TextViews and two ImageViews, which
 * the name, modified, size, sync and file_type IDs suggest. Callers inflate through either
 * overload, which delegates to bind. bind resolves all five children in a fixed order and produces
 * a binding only when every one is present. Otherwise it raises a NullPointerException naming the
 * first ID that could not be found.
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

public final class ItemCabinetFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cabinetFile;

  @NonNull
  public final TextView cabinetFileModified;

  @NonNull
  public final TextView cabinetFileSize;

  @NonNull
  public final ImageView cabinetFileSync;

  @NonNull
  public final ImageView fileType;

  private ItemCabinetFileBinding(@NonNull RelativeLayout rootView, @NonNull TextView cabinetFile,
      @NonNull TextView cabinetFileModified, @NonNull TextView cabinetFileSize,
      @NonNull ImageView cabinetFileSync, @NonNull ImageView fileType) {
    this.rootView = rootView;
    this.cabinetFile = cabinetFile;
    this.cabinetFileModified = cabinetFileModified;
    this.cabinetFileSize = cabinetFileSize;
    this.cabinetFileSync = cabinetFileSync;
    this.fileType = fileType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent gives the root layout
    // parameters from the parent's type without adding it yet. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_cabinet_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order. For example, if cabinet_file_size were absent, id would
    // hold that ID when the break fires, even if file_type were also absent, because later lookups
    // never run.
    missingId: {
      id = R.id.cabinet_file;
      TextView cabinetFile = rootView.findViewById(id);
      if (cabinetFile == null) {
        break missingId;
      }

      id = R.id.cabinet_file_modified;
      TextView cabinetFileModified = rootView.findViewById(id);
      if (cabinetFileModified == null) {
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

      // Reaching this line means all five lookups returned non-null, so the constructor's @NonNull
      // fields are all satisfied; the root cast fails if the layout's root is not a
      // RelativeLayout.
      return new ItemCabinetFileBinding((RelativeLayout) rootView, cabinetFile, cabinetFileModified,
          cabinetFileSize, cabinetFileSync, fileType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
