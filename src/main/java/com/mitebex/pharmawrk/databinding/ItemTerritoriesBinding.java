/*
 * Gives typed access to the item_territories layout: a RelativeLayout root and sixteen child
 * views, made up of eight TextViews, three LinearLayouts, two HorizontalScrollViews, a CardView,
 * an ImageView and one untyped View. inflate creates the tree and bind resolves all sixteen ids in
 * field order. The constructor is reached only when every lookup succeeds; otherwise bind throws,
 * naming the first missing id.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

public final class ItemTerritoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView designation;

  /**
   * The patch LinearLayouts and the scroll views are separate fields; the binding ties each one
   * only to its id, not to which scroll view holds it.
   */
  @NonNull
  public final LinearLayout homeFirstHalfPatches;

  @NonNull
  public final HorizontalScrollView homeFirstHalfScrollview;

  @NonNull
  public final LinearLayout homeSecondHalfPatches;

  @NonNull
  public final HorizontalScrollView homeSecondHalfScrollview;

  @NonNull
  public final CardView homeTp;

  @NonNull
  public final TextView homeTpFirst;

  @NonNull
  public final TextView homeTpLabel;

  @NonNull
  public final TextView homeTpOne;

  @NonNull
  public final TextView homeTpSecond;

  @NonNull
  public final TextView homeTpTwo;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries home_tp_view, and
   * callers must cast before using subclass methods.
   */
  @NonNull
  public final View homeTpView;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout tpLl;

  /**
   * Arguments follow the same order as the lookups in bind; swapping two same-typed parameters,
   * such as the TextViews, would compile yet wire fields to the wrong views.
   */
  private ItemTerritoriesBinding(@NonNull RelativeLayout rootView, @NonNull TextView area,
      @NonNull TextView designation, @NonNull LinearLayout homeFirstHalfPatches,
      @NonNull HorizontalScrollView homeFirstHalfScrollview,
      @NonNull LinearLayout homeSecondHalfPatches,
      @NonNull HorizontalScrollView homeSecondHalfScrollview, @NonNull CardView homeTp,
      @NonNull TextView homeTpFirst, @NonNull TextView homeTpLabel, @NonNull TextView homeTpOne,
      @NonNull TextView homeTpSecond, @NonNull TextView homeTpTwo, @NonNull View homeTpView,
      @NonNull ImageView menu, @NonNull TextView name, @NonNull LinearLayout tpLl) {
    this.rootView = rootView;
    this.area = area;
    this.designation = designation;
    this.homeFirstHalfPatches = homeFirstHalfPatches;
    this.homeFirstHalfScrollview = homeFirstHalfScrollview;
    this.homeSecondHalfPatches = homeSecondHalfPatches;
    this.homeSecondHalfScrollview = homeSecondHalfScrollview;
    this.homeTp = homeTp;
    this.homeTpFirst = homeTpFirst;
    this.homeTpLabel = homeTpLabel;
    this.homeTpOne = homeTpOne;
    this.homeTpSecond = homeTpSecond;
    this.homeTpTwo = homeTpTwo;
    this.homeTpView = homeTpView;
    this.menu = menu;
    this.name = name;
    this.tpLl = tpLl;
  }

  /**
   * Returns RelativeLayout, narrowing ViewBinding's View return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerritoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerritoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent is still used to generate layout params for the
    // RelativeLayout root; the root joins parent only through the addView call.
    View root = inflater.inflate(R.layout.item_territories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerritoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run one after another; each failure sets id and breaks out, so no later id
    // is checked once one is missing.
    missingId: {
      TextView area = rootView.findViewById(R.id.area);
      if (area == null) {
        id = R.id.area;
        break missingId;
      }
      TextView designation = rootView.findViewById(R.id.designation);
      if (designation == null) {
        id = R.id.designation;
        break missingId;
      }
      LinearLayout homeFirstHalfPatches = rootView.findViewById(R.id.home_first_half_patches);
      if (homeFirstHalfPatches == null) {
        id = R.id.home_first_half_patches;
        break missingId;
      }
      // If home_first_half_scrollview is found but is not a HorizontalScrollView, this assignment
      // fails with ClassCastException rather than the missing-id exception below.
      HorizontalScrollView homeFirstHalfScrollview = rootView.findViewById(R.id.home_first_half_scrollview);
      if (homeFirstHalfScrollview == null) {
        id = R.id.home_first_half_scrollview;
        break missingId;
      }
      LinearLayout homeSecondHalfPatches = rootView.findViewById(R.id.home_second_half_patches);
      if (homeSecondHalfPatches == null) {
        id = R.id.home_second_half_patches;
        break missingId;
      }
      HorizontalScrollView homeSecondHalfScrollview = rootView.findViewById(R.id.home_second_half_scrollview);
      if (homeSecondHalfScrollview == null) {
        id = R.id.home_second_half_scrollview;
        break missingId;
      }
      CardView homeTp = rootView.findViewById(R.id.home_tp);
      if (homeTp == null) {
        id = R.id.home_tp;
        break missingId;
      }
      TextView homeTpFirst = rootView.findViewById(R.id.home_tp_first);
      if (homeTpFirst == null) {
        id = R.id.home_tp_first;
        break missingId;
      }
      TextView homeTpLabel = rootView.findViewById(R.id.home_tp_label);
      if (homeTpLabel == null) {
        id = R.id.home_tp_label;
        break missingId;
      }
      TextView homeTpOne = rootView.findViewById(R.id.home_tp_one);
      if (homeTpOne == null) {
        id = R.id.home_tp_one;
        break missingId;
      }
      TextView homeTpSecond = rootView.findViewById(R.id.home_tp_second);
      if (homeTpSecond == null) {
        id = R.id.home_tp_second;
        break missingId;
      }
      TextView homeTpTwo = rootView.findViewById(R.id.home_tp_two);
      if (homeTpTwo == null) {
        id = R.id.home_tp_two;
        break missingId;
      }
      View homeTpView = rootView.findViewById(R.id.home_tp_view);
      if (homeTpView == null) {
        id = R.id.home_tp_view;
        break missingId;
      }
      ImageView menu = rootView.findViewById(R.id.menu);
      if (menu == null) {
        id = R.id.menu;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      LinearLayout tpLl = rootView.findViewById(R.id.tp_ll);
      if (tpLl == null) {
        id = R.id.tp_ll;
        break missingId;
      }
      // The root is cast to RelativeLayout only after all lookups pass, so a missing child is
      // reported before a wrong root type would be.
      return new ItemTerritoriesBinding((RelativeLayout) rootView, area, designation,
          homeFirstHalfPatches, homeFirstHalfScrollview, homeSecondHalfPatches,
          homeSecondHalfScrollview, homeTp, homeTpFirst, homeTpLabel, homeTpOne, homeTpSecond,
          homeTpTwo, homeTpView, menu, name, tpLl);
    }
    // For example, a layout without tp_ll gets through fifteen checks and ends here with id set to
    // R.id.tp_ll, producing a message that ends in id/tp_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
