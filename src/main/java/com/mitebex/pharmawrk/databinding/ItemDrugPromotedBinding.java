/*
 * Wraps the item_drug_promoted layout, rooted in a LinearLayout, and exposes its checkbox, two
 * text views and nested RecyclerView as fields. inflate creates the tree and passes it to bind.
 * bind resolves every child by ID before the constructor runs, so a built instance never holds a
 * null field.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemDrugPromotedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox drugCheck;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final TextView drugPos;

  @NonNull
  public final RecyclerView drugRv;

  private ItemDrugPromotedBinding(@NonNull LinearLayout rootView, @NonNull CheckBox drugCheck,
      @NonNull TextView drugName, @NonNull TextView drugPos, @NonNull RecyclerView drugRv) {
    this.rootView = rootView;
    this.drugCheck = drugCheck;
    this.drugName = drugName;
    this.drugPos = drugPos;
    this.drugRv = drugRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugPromotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugPromotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root; when attachToParent is true
    // the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_drug_promoted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugPromotedBinding bind(@NonNull View rootView) {
    int id;
    // A missing view sends control past this block with id set to that view's ID; for example, a
    // tree lacking drug_pos reports R.id.drug_pos, and drug_rv is not checked.
    missingId: {
      id = R.id.drug_check;
      CheckBox drugCheck = rootView.findViewById(id);
      if (drugCheck == null) {
        break missingId;
      }

      id = R.id.drug_name;
      TextView drugName = rootView.findViewById(id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.drug_pos;
      TextView drugPos = rootView.findViewById(id);
      if (drugPos == null) {
        break missingId;
      }

      id = R.id.drug_rv;
      RecyclerView drugRv = rootView.findViewById(id);
      if (drugRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDrugPromotedBinding((LinearLayout) rootView, drugCheck, drugName, drugPos,
          drugRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
