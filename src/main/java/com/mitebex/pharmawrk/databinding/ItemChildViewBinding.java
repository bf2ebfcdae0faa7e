/*
 * Binds a child-row layout under a LinearLayout root: a CheckBox, a Material TextInputLayout, a
 * TextInputEditText and a TextView. The inflate overloads load the layout and delegate to bind.
 * bind resolves all four children in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find. Because each field is found by its own ID, the binding does not check
 * that the edit text actually sits inside the input layout.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

public final class ItemChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox childItemCheckbox;

  @NonNull
  public final TextInputLayout childItemLayout;

  @NonNull
  public final TextInputEditText itemChildQuantity;

  @NonNull
  public final TextView maxQuantity;

  private ItemChildViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox childItemCheckbox,
      @NonNull TextInputLayout childItemLayout, @NonNull TextInputEditText itemChildQuantity,
      @NonNull TextView maxQuantity) {
    this.rootView = rootView;
    this.childItemCheckbox = childItemCheckbox;
    this.childItemLayout = childItemLayout;
    this.itemChildQuantity = itemChildQuantity;
    this.maxQuantity = maxQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent's
    // type, while attachment waits for addView. Passing attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which ID is reported. With both child_item_layout and max_quantity
    // absent, the exception names child_item_layout because the break happens before max_quantity
    // is searched.
    missingId: {
      id = R.id.child_item_checkbox;
      CheckBox childItemCheckbox = rootView.findViewById(id);
      if (childItemCheckbox == null) {
        break missingId;
      }

      id = R.id.child_item_layout;
      TextInputLayout childItemLayout = rootView.findViewById(id);
      if (childItemLayout == null) {
        break missingId;
      }

      // The quantity field is searched from the root like every other child, so a nested placement
      // inside child_item_layout still resolves.
      id = R.id.item_child_quantity;
      TextInputEditText itemChildQuantity = rootView.findViewById(id);
      if (itemChildQuantity == null) {
        break missingId;
      }

      id = R.id.max_quantity;
      TextView maxQuantity = rootView.findViewById(id);
      if (maxQuantity == null) {
        break missingId;
      }

      // All four children are non-null at this point; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemChildViewBinding((LinearLayout) rootView, childItemCheckbox, childItemLayout,
          itemChildQuantity, maxQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
