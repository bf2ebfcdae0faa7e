/*
 * Wraps the inflated form screen's view tree in one object that holds typed, final references to
 * its named child views and its RelativeLayout root, so callers reach each widget through a field
 * instead of repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves each id in a fixed order and builds the object only when every lookup succeeds. The
 * first absent id stops the work with a NullPointerException that names that id.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * non-null because bind refuses to construct the object while any lookup came back null.
 */
public final class ActivityFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind gets it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CELayout;

  @NonNull
  public final TextInputEditText accompaniedBy;

  @NonNull
  public final TextInputLayout accompaniedByLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView attachmentHeading;

  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final CheckBox brochures;

  @NonNull
  public final TextView ceHeading;

  @NonNull
  public final RecyclerView checkBoxes;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final CheckBox competitorFeedback;

  @NonNull
  public final TextInputEditText competitorFeedbackComment;

  @NonNull
  public final TextInputLayout competitorFeedbackCommentLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView feedbackHeading;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout fileDetails;

  @NonNull
  public final TextView filesName;

  @NonNull
  public final ImageView filesRemove;

  @NonNull
  public final TextView filesSize;

  @NonNull
  public final RelativeLayout form;

  @NonNull
  public final CheckBox giftGiven;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final CheckBox productFeedback;

  @NonNull
  public final TextInputEditText productFeedbackComment;

  @NonNull
  public final TextInputLayout productFeedbackCommentLayout;

  @NonNull
  public final ProgressBar progressCatalog;

  @NonNull
  public final ProgressBar progressForm;

  @NonNull
  public final RecognitionProgressView recognitionView;

  @NonNull
  public final CheckBox sampleGiven;

  @NonNull
  public final TextInputLayout secondarySalesValueLayout;

  @NonNull
  public final RelativeLayout speakerLayout;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final SwitchCompat switchVisitMet;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton upload;

  /**
   * Holds the same object as rootView. bind assigns it from the cast root rather than from a
   * findViewById call, so this field and getRoot() are interchangeable; it is not the view found
   * under R.id.form.
   */
  @NonNull
  public final RelativeLayout visitFormRelativeLayout;

  @NonNull
  public final FloatingActionButton withoutDialogMic;

  /**
   * Stores the references and checks nothing itself. The non-null guarantee of each field depends
   * on bind having tested every argument before calling this constructor.
   */
  private ActivityFormBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout CELayout,
      @NonNull TextInputEditText accompaniedBy, @NonNull TextInputLayout accompaniedByLayout,
      @NonNull TextView address, @NonNull AppBarLayout appbar,
      @NonNull TextView attachmentHeading, @NonNull RelativeLayout attachmentLayout,
      @NonNull CheckBox brochures, @NonNull TextView ceHeading, @NonNull RecyclerView checkBoxes,
      @NonNull TextInputEditText comment, @NonNull CheckBox competitorFeedback,
      @NonNull TextInputEditText competitorFeedbackComment,
      @NonNull TextInputLayout competitorFeedbackCommentLayout, @NonNull TextInputEditText email,
      @NonNull TextView feedbackHeading, @NonNull LinearLayout feedbackLayout,
      @NonNull ConstraintLayout fileDetails, @NonNull TextView filesName,
      @NonNull ImageView filesRemove, @NonNull TextView filesSize, @NonNull RelativeLayout form,
      @NonNull CheckBox giftGiven, @NonNull LinearLayout header, @NonNull ImageView mic,
      @NonNull CheckBox productFeedback, @NonNull TextInputEditText productFeedbackComment,
      @NonNull TextInputLayout productFeedbackCommentLayout, @NonNull ProgressBar progressCatalog,
      @NonNull ProgressBar progressForm, @NonNull RecognitionProgressView recognitionView,
      @NonNull CheckBox sampleGiven, @NonNull TextInputLayout secondarySalesValueLayout,
      @NonNull RelativeLayout speakerLayout, @NonNull MaterialButton submit,
      @NonNull SwitchCompat switchVisitMet, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull MaterialButton upload, @NonNull RelativeLayout visitFormRelativeLayout,
      @NonNull FloatingActionButton withoutDialogMic) {
    this.rootView = rootView;
    this.CELayout = CELayout;
    this.accompaniedBy = accompaniedBy;
    this.accompaniedByLayout = accompaniedByLayout;
    this.address = address;
    this.appbar = appbar;
    this.attachmentHeading = attachmentHeading;
    this.attachmentLayout = attachmentLayout;
    this.brochures = brochures;
    this.ceHeading = ceHeading;
    this.checkBoxes = checkBoxes;
    this.comment = comment;
    this.competitorFeedback = competitorFeedback;
    this.competitorFeedbackComment = competitorFeedbackComment;
    this.competitorFeedbackCommentLayout = competitorFeedbackCommentLayout;
    this.email = email;
    this.feedbackHeading = feedbackHeading;
    this.feedbackLayout = feedbackLayout;
    this.fileDetails = fileDetails;
    this.filesName = filesName;
    this.filesRemove = filesRemove;
    this.filesSize = filesSize;
    this.form = form;
    this.giftGiven = giftGiven;
    this.header = header;
    this.mic = mic;
    this.productFeedback = productFeedback;
    this.productFeedbackComment = productFeedbackComment;
    this.productFeedbackCommentLayout = productFeedbackCommentLayout;
    this.progressCatalog = progressCatalog;
    this.progressForm = progressForm;
    this.recognitionView = recognitionView;
    this.sampleGiven = sampleGiven;
    this.secondarySalesValueLayout = secondarySalesValueLayout;
    this.speakerLayout = speakerLayout;
    this.submit = submit;
    this.switchVisitMet = switchVisitMet;
    this.title = title;
    this.toolbar = toolbar;
    this.upload = upload;
    this.visitFormRelativeLayout = visitFormRelativeLayout;
    this.withoutDialogMic = withoutDialogMic;
  }

  /**
   * Returns the root the binding was built from, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent and no attach, the second
   * overload never touches any container, and the caller places the root itself.
   */
  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the addView call
   * below uses it directly.
   */
  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container, while the
    // literal false holds off attaching. With attachToRoot true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same id checks as a root supplied from outside, so
    // inflation never skips validation.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id. The view itself must also be a
   * RelativeLayout, or the casts below throw ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves this labeled block through break while id still holds the value
    // just tried, so the code after the block knows which lookup failed. Example: if the layout
    // lacks both email and submit, the break fires at email first because lookups run in field
    // order, and only email is reported.
    missingId: {
      id = R.id.CE_layout;
      // findViewById checks rootView and its descendants and returns null when no view there
      // carries the id, which the following null check catches. Its generic result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException at the
      // assignment.
      LinearLayout CELayout = rootView.findViewById(id);
      if (CELayout == null) {
        break missingId;
      }

      id = R.id.accompanied_by;
      TextInputEditText accompaniedBy = rootView.findViewById(id);
      if (accompaniedBy == null) {
        break missingId;
      }

      id = R.id.accompanied_by_layout;
      TextInputLayout accompaniedByLayout = rootView.findViewById(id);
      if (accompaniedByLayout == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.attachment_heading;
      TextView attachmentHeading = rootView.findViewById(id);
      if (attachmentHeading == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      RelativeLayout attachmentLayout = rootView.findViewById(id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.brochures;
      CheckBox brochures = rootView.findViewById(id);
      if (brochures == null) {
        break missingId;
      }

      id = R.id.ce_heading;
      TextView ceHeading = rootView.findViewById(id);
      if (ceHeading == null) {
        break missingId;
      }

      id = R.id.check_boxes;
      RecyclerView checkBoxes = rootView.findViewById(id);
      if (checkBoxes == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.competitor_feedback;
      CheckBox competitorFeedback = rootView.findViewById(id);
      if (competitorFeedback == null) {
        break missingId;
      }

      id = R.id.competitor_feedback_comment;
      TextInputEditText competitorFeedbackComment = rootView.findViewById(id);
      if (competitorFeedbackComment == null) {
        break missingId;
      }

      id = R.id.competitor_feedback_comment_layout;
      TextInputLayout competitorFeedbackCommentLayout = rootView.findViewById(id);
      if (competitorFeedbackCommentLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.feedback_heading;
      TextView feedbackHeading = rootView.findViewById(id);
      if (feedbackHeading == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.file_details;
      ConstraintLayout fileDetails = rootView.findViewById(id);
      if (fileDetails == null) {
        break missingId;
      }

      id = R.id.files_name;
      TextView filesName = rootView.findViewById(id);
      if (filesName == null) {
        break missingId;
      }

      id = R.id.files_remove;
      ImageView filesRemove = rootView.findViewById(id);
      if (filesRemove == null) {
        break missingId;
      }

      id = R.id.files_size;
      TextView filesSize = rootView.findViewById(id);
      if (filesSize == null) {
        break missingId;
      }

      id = R.id.form;
      RelativeLayout form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.gift_given;
      CheckBox giftGiven = rootView.findViewById(id);
      if (giftGiven == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = rootView.findViewById(id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.product_feedback;
      CheckBox productFeedback = rootView.findViewById(id);
      if (productFeedback == null) {
        break missingId;
      }

      id = R.id.product_feedback_comment;
      TextInputEditText productFeedbackComment = rootView.findViewById(id);
      if (productFeedbackComment == null) {
        break missingId;
      }

      id = R.id.product_feedback_comment_layout;
      TextInputLayout productFeedbackCommentLayout = rootView.findViewById(id);
      if (productFeedbackCommentLayout == null) {
        break missingId;
      }

      id = R.id.progress_catalog;
      ProgressBar progressCatalog = rootView.findViewById(id);
      if (progressCatalog == null) {
        break missingId;
      }

      id = R.id.progress_form;
      ProgressBar progressForm = rootView.findViewById(id);
      if (progressForm == null) {
        break missingId;
      }

      id = R.id.recognition_view;
      RecognitionProgressView recognitionView = rootView.findViewById(id);
      if (recognitionView == null) {
        break missingId;
      }

      id = R.id.sample_given;
      CheckBox sampleGiven = rootView.findViewById(id);
      if (sampleGiven == null) {
        break missingId;
      }

      id = R.id.secondary_sales_value_layout;
      TextInputLayout secondarySalesValueLayout = rootView.findViewById(id);
      if (secondarySalesValueLayout == null) {
        break missingId;
      }

      id = R.id.speaker_layout;
      RelativeLayout speakerLayout = rootView.findViewById(id);
      if (speakerLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.switch_visit_met;
      SwitchCompat switchVisitMet = rootView.findViewById(id);
      if (switchVisitMet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload;
      MaterialButton upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // This field gets no lookup and no null check, because the root is cast directly. It can
      // therefore never trigger the missing-id path, and a root that is not a RelativeLayout fails
      // here with ClassCastException instead of the NullPointerException below.
      RelativeLayout visitFormRelativeLayout = (RelativeLayout) rootView;

      id = R.id.without_dialog_mic;
      FloatingActionButton withoutDialogMic = rootView.findViewById(id);
      if (withoutDialogMic == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView
      // parameter, giving the same object as visitFormRelativeLayout.
      return new ActivityFormBinding((RelativeLayout) rootView, CELayout, accompaniedBy,
          accompaniedByLayout, address, appbar, attachmentHeading, attachmentLayout, brochures,
          ceHeading, checkBoxes, comment, competitorFeedback, competitorFeedbackComment,
          competitorFeedbackCommentLayout, email, feedbackHeading, feedbackLayout, fileDetails,
          filesName, filesRemove, filesSize, form, giftGiven, header, mic, productFeedback,
          productFeedbackComment, productFeedbackCommentLayout, progressCatalog, progressForm,
          recognitionView, sampleGiven, secondarySalesValueLayout, speakerLayout, submit,
          switchVisitMet, title, toolbar, upload, visitFormRelativeLayout, withoutDialogMic);
    }
    // Runs only after a break. getResourceName turns the integer id back into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces here, at bind time, as one exception naming the id, rather than
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
