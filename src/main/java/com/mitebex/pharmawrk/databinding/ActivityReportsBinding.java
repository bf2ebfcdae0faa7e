/*
 * Binds activity_reports, a ScrollView root holding a BarChart and a PieChart from the eazegraph
 * library, four CardViews, a RelativeLayout and twelve TextViews. inflate creates the layout and
 * passes it to bind, which checks nineteen ids in declaration order and throws a
 * NullPointerException with the resource name of the first one missing. When every lookup
 * succeeds, it returns a binding whose final fields keep those views for callers.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitebex.pharmawrk.R;

import org.eazegraph.lib.charts.BarChart;
import org.eazegraph.lib.charts.PieChart;

public final class ActivityReportsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * findViewById's result is assigned to this library chart type, so the view with this id must be
   * a BarChart, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final CardView barchartCv;

  @NonNull
  public final CardView cardViewGraph;

  @NonNull
  public final CardView details;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView op1;

  @NonNull
  public final TextView op2;

  @NonNull
  public final TextView op3;

  @NonNull
  public final TextView op4;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final CardView stats;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvCPP;

  @NonNull
  public final TextView tvJava;

  @NonNull
  public final TextView tvPython;

  @NonNull
  public final TextView tvR;

  /**
   * Private, so bind is the only caller, and it passes arguments only once all nineteen lookups
   * are non-null.
   */
  private ActivityReportsBinding(@NonNull ScrollView rootView, @NonNull BarChart barchart,
      @NonNull CardView barchartCv, @NonNull CardView cardViewGraph, @NonNull CardView details,
      @NonNull RelativeLayout layout, @NonNull TextView op1, @NonNull TextView op2,
      @NonNull TextView op3, @NonNull TextView op4, @NonNull PieChart piechart,
      @NonNull CardView stats, @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3,
      @NonNull TextView t4, @NonNull TextView tvCPP, @NonNull TextView tvJava,
      @NonNull TextView tvPython, @NonNull TextView tvR) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.barchartCv = barchartCv;
    this.cardViewGraph = cardViewGraph;
    this.details = details;
    this.layout = layout;
    this.op1 = op1;
    this.op2 = op2;
    this.op3 = op3;
    this.op4 = op4;
    this.piechart = piechart;
    this.stats = stats;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tvCPP = tvCPP;
    this.tvJava = tvJava;
    this.tvPython = tvPython;
    this.tvR = tvR;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the new root is returned, then adds it to parent on request;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block to the throw below. With op2 and tvR both
    // absent, for example, only op2 is reported, because it is checked first.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = rootView.findViewById(id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.barchart_cv;
      CardView barchartCv = rootView.findViewById(id);
      if (barchartCv == null) {
        break missingId;
      }

      id = R.id.cardViewGraph;
      CardView cardViewGraph = rootView.findViewById(id);
      if (cardViewGraph == null) {
        break missingId;
      }

      id = R.id.details;
      CardView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.op1;
      TextView op1 = rootView.findViewById(id);
      if (op1 == null) {
        break missingId;
      }

      id = R.id.op2;
      TextView op2 = rootView.findViewById(id);
      if (op2 == null) {
        break missingId;
      }

      id = R.id.op3;
      TextView op3 = rootView.findViewById(id);
      if (op3 == null) {
        break missingId;
      }

      id = R.id.op4;
      TextView op4 = rootView.findViewById(id);
      if (op4 == null) {
        break missingId;
      }

      // Like barchart, this relies on the layout declaring a PieChart under this id; a view of any
      // other type fails the assignment with ClassCastException.
      id = R.id.piechart;
      PieChart piechart = rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.stats;
      CardView stats = rootView.findViewById(id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tvCPP;
      TextView tvCPP = rootView.findViewById(id);
      if (tvCPP == null) {
        break missingId;
      }

      id = R.id.tvJava;
      TextView tvJava = rootView.findViewById(id);
      if (tvJava == null) {
        break missingId;
      }

      id = R.id.tvPython;
      TextView tvPython = rootView.findViewById(id);
      if (tvPython == null) {
        break missingId;
      }

      id = R.id.tvR;
      TextView tvR = rootView.findViewById(id);
      if (tvR == null) {
        break missingId;
      }

      // Casts the root to ScrollView; any other root type throws ClassCastException.
      return new ActivityReportsBinding((ScrollView) rootView, barchart, barchartCv, cardViewGraph,
          details, layout, op1, op2, op3, op4, piechart, stats, t1, t2, t3, t4, tvCPP, tvJava,
          tvPython, tvR);
    }
    // id still holds the failed lookup, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
