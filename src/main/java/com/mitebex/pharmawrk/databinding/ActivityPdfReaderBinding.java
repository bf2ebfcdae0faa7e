/*
 * Wraps the activity_pdf_reader layout: a RelativeLayout root holding a progress bar, a ViewPager2
 * and a toolbar. inflate creates the tree and passes it to bind. bind finds the three children by
 * id, in that order, and either returns the populated object or throws, naming the first id it did
 * not find. Each field is final and non-null once constructed.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitebex.pharmawrk.R;

public final class ActivityPdfReaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar baseProgressBar;

  @NonNull
  public final ViewPager2 pageViewPager;

  /**
   * Resolved through R.id.pdfToolbar, not R.id.toolbar, so a layout that only uses the id toolbar
   * fails in bind here.
   */
  @NonNull
  public final Toolbar pdfToolbar;

  private ActivityPdfReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar baseProgressBar, @NonNull ViewPager2 pageViewPager,
      @NonNull Toolbar pdfToolbar) {
    this.rootView = rootView;
    this.baseProgressBar = baseProgressBar;
    this.pageViewPager = pageViewPager;
    this.pdfToolbar = pdfToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done below. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pdf_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfReaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.base_progressBar;
      ProgressBar baseProgressBar = rootView.findViewById(R.id.base_progressBar);
      if (baseProgressBar == null) {
        break missingId;
      }

      // If both base_progressBar and pageViewPager are missing, the break happens at the first
      // lookup, so only base_progressBar is named.
      id = R.id.pageViewPager;
      ViewPager2 pageViewPager = rootView.findViewById(R.id.pageViewPager);
      if (pageViewPager == null) {
        break missingId;
      }

      id = R.id.pdfToolbar;
      Toolbar pdfToolbar = rootView.findViewById(R.id.pdfToolbar);
      if (pdfToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ActivityPdfReaderBinding((RelativeLayout) rootView, baseProgressBar, pageViewPager,
          pdfToolbar);
    }
    // getResourceName maps the id left at the break to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
