/*
 * Binds the views of the activity_doctor_povcreation layout to typed final fields, so callers
 * reach each input field, its wrapper, the progress bars, the button and the included toolbar
 * without looking them up themselves. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up every required view by its ID in a fixed order and stops at the first one not
 * found, throwing an error that names that ID. Only when all are found does it call the private
 * constructor, and getRoot then returns the ScrollView at the top of the tree.
 */
package com.mitebex.pharmawrk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.pharmawrk.R;

/**
 * Implements ViewBinding so code written against that interface can take this object and call
 * getRoot. Every view field is public final and set once in the constructor, so a binding never
 * mixes views from two different inflations.
 */
public final class ActivityDoctorPovcreationBinding implements ViewBinding {
  /**
   * Kept private because getRoot exposes it. It is typed as ScrollView because bind casts the root
   * view to that type before construction.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most inputs come as a TextInputEditText holding the value plus a TextInputLayout wrapping it,
   * such as anniversary and anniversaryLayout. Hint and error display belong to the wrapper, so
   * code that flags a bad value works on the Layout field and reads text from the edit text. email
   * has no matching layout field here.
   */
  @NonNull
  public final TextInputEditText anniversary;

  @NonNull
  public final TextInputLayout anniversaryLayout;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextInputEditText consultingDocs;

  @NonNull
  public final TextInputLayout consultingDocsLayout;

  @NonNull
  public final TextInputEditText countryCode;

  @NonNull
  public final TextInputLayout countryCodeLayout;

  /**
   * The binding has two progress bars, createPovProgressbar and progressHospital. bind requires
   * both to exist, so neither can leave the layout while these fields remain.
   */
  @NonNull
  public final ProgressBar createPovProgressbar;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final RelativeLayout doctorLayout;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText facebook;

  @NonNull
  public final TextInputLayout facebookLayout;

  @NonNull
  public final TextView headingSocialLink;

  /**
   * Holds a nested ToolbarBinding rather than a View. The toolbar's children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TextInputEditText instagram;

  @NonNull
  public final TextInputLayout instagramLayout;

  @NonNull
  public final TextInputEditText linkedIn;

  @NonNull
  public final TextInputLayout linkedInLayout;

  @NonNull
  public final TextInputLayout mobNumLayout;

  @NonNull
  public final TextInputEditText mobileNum;

  @NonNull
  public final TextInputEditText other;

  @NonNull
  public final TextInputLayout otherLayout;

  @NonNull
  public final TextInputEditText povAddress;

  @NonNull
  public final TextInputLayout povAddressLayout;

  @NonNull
  public final TextInputEditText povDoctorType;

  @NonNull
  public final TextInputLayout povDoctorTypeLayout;

  @NonNull
  public final TextInputLayout povLayout;

  @NonNull
  public final TextInputEditText povName;

  @NonNull
  public final TextInputEditText povSpecialization;

  @NonNull
  public final TextInputLayout povSpecializationLayout;

  @NonNull
  public final ProgressBar progressHospital;

  @NonNull
  public final TextInputEditText qualification;

  @NonNull
  public final TextInputLayout qualificationLayout;

  @NonNull
  public final TextInputEditText selectDate;

  @NonNull
  public final LinearLayout socialLinkLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputEditText twitter;

  @NonNull
  public final TextInputLayout twitterLayout;

  @NonNull
  public final TextInputEditText uniqueId;

  @NonNull
  public final TextInputLayout uniqueIdLayout;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null. The parameter order must match the argument list at the end of bind exactly, because
   * many neighbouring parameters share a type and a swapped pair would still compile.
   */
  private ActivityDoctorPovcreationBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText anniversary, @NonNull TextInputLayout anniversaryLayout,
      @NonNull TextInputEditText comment, @NonNull TextInputLayout commentLayout,
      @NonNull TextInputEditText consultingDocs, @NonNull TextInputLayout consultingDocsLayout,
      @NonNull TextInputEditText countryCode, @NonNull TextInputLayout countryCodeLayout,
      @NonNull ProgressBar createPovProgressbar, @NonNull TextInputLayout dateLayout,
      @NonNull RelativeLayout doctorLayout, @NonNull LinearLayout editTextLayout,
      @NonNull TextInputEditText email, @NonNull TextInputEditText facebook,
      @NonNull TextInputLayout facebookLayout, @NonNull TextView headingSocialLink,
      @NonNull ToolbarBinding includedToolbar, @NonNull TextInputEditText instagram,
      @NonNull TextInputLayout instagramLayout, @NonNull TextInputEditText linkedIn,
      @NonNull TextInputLayout linkedInLayout, @NonNull TextInputLayout mobNumLayout,
      @NonNull TextInputEditText mobileNum, @NonNull TextInputEditText other,
      @NonNull TextInputLayout otherLayout, @NonNull TextInputEditText povAddress,
      @NonNull TextInputLayout povAddressLayout, @NonNull TextInputEditText povDoctorType,
      @NonNull TextInputLayout povDoctorTypeLayout, @NonNull TextInputLayout povLayout,
      @NonNull TextInputEditText povName, @NonNull TextInputEditText povSpecialization,
      @NonNull TextInputLayout povSpecializationLayout, @NonNull ProgressBar progressHospital,
      @NonNull TextInputEditText qualification, @NonNull TextInputLayout qualificationLayout,
      @NonNull TextInputEditText selectDate, @NonNull LinearLayout socialLinkLayout,
      @NonNull Button submit, @NonNull TextInputEditText twitter,
      @NonNull TextInputLayout twitterLayout, @NonNull TextInputEditText uniqueId,
      @NonNull TextInputLayout uniqueIdLayout) {
    // Stores each argument as given, with no further lookup, so every field refers to the very
    // view instance that bind found.
    this.rootView = rootView;
    this.anniversary = anniversary;
    this.anniversaryLayout = anniversaryLayout;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.consultingDocs = consultingDocs;
    this.consultingDocsLayout = consultingDocsLayout;
    this.countryCode = countryCode;
    this.countryCodeLayout = countryCodeLayout;
    this.createPovProgressbar = createPovProgressbar;
    this.dateLayout = dateLayout;
    this.doctorLayout = doctorLayout;
    this.editTextLayout = editTextLayout;
    this.email = email;
    this.facebook = facebook;
    this.facebookLayout = facebookLayout;
    this.headingSocialLink = headingSocialLink;
    this.includedToolbar = includedToolbar;
    this.instagram = instagram;
    this.instagramLayout = instagramLayout;
    this.linkedIn = linkedIn;
    this.linkedInLayout = linkedInLayout;
    this.mobNumLayout = mobNumLayout;
    this.mobileNum = mobileNum;
    this.other = other;
    this.otherLayout = otherLayout;
    this.povAddress = povAddress;
    this.povAddressLayout = povAddressLayout;
    this.povDoctorType = povDoctorType;
    this.povDoctorTypeLayout = povDoctorTypeLayout;
    this.povLayout = povLayout;
    this.povName = povName;
    this.povSpecialization = povSpecialization;
    this.povSpecializationLayout = povSpecializationLayout;
    this.progressHospital = progressHospital;
    this.qualification = qualification;
    this.qualificationLayout = qualificationLayout;
    this.selectDate = selectDate;
    this.socialLinkLayout = socialLinkLayout;
    this.submit = submit;
    this.twitter = twitter;
    this.twitterLayout = twitterLayout;
    this.uniqueId = uniqueId;
    this.uniqueIdLayout = uniqueIdLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view passed to bind. When the binding came from inflate, this is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityDoctorPovcreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorPovcreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the inflated root, not the
    // parent. The parent, when given, still supplies layout params. When attachToParent is true
    // the root is added on the next lines, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_doctor_povcreation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required ID is missing the exception is thrown once
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorPovcreationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the view that failed.
    int id;
    // Each lookup sets id first and then breaks out on null, so control leaves at the first
    // missing view and later IDs are never checked. For example, if anniversary,
    // anniversary_layout and comment are found but comment_layout is not, id still equals
    // R.id.comment_layout when the block exits, and the error names that resource.
    missingId: {
      id = R.id.anniversary;
      // Assigning to a typed local casts the found view. A view with this ID of some other type
      // raises a ClassCastException rather than the missing-view error.
      TextInputEditText anniversary = rootView.findViewById(id);
      if (anniversary == null) {
        break missingId;
      }

      id = R.id.anniversary_layout;
      TextInputLayout anniversaryLayout = rootView.findViewById(id);
      if (anniversaryLayout == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      TextInputLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.consulting_docs;
      TextInputEditText consultingDocs = rootView.findViewById(id);
      if (consultingDocs == null) {
        break missingId;
      }

      id = R.id.consulting_docs_layout;
      TextInputLayout consultingDocsLayout = rootView.findViewById(id);
      if (consultingDocsLayout == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextInputEditText countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_code_layout;
      TextInputLayout countryCodeLayout = rootView.findViewById(id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.create_pov_progressbar;
      ProgressBar createPovProgressbar = rootView.findViewById(id);
      if (createPovProgressbar == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.doctor_layout;
      RelativeLayout doctorLayout = rootView.findViewById(id);
      if (doctorLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      LinearLayout editTextLayout = rootView.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextInputEditText facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.facebook_layout;
      TextInputLayout facebookLayout = rootView.findViewById(id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.heading_social_link;
      TextView headingSocialLink = rootView.findViewById(id);
      if (headingSocialLink == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      // Looked up as a plain View because it is only handed on to ToolbarBinding.bind. The null
      // check here guards the include itself before that call receives it.
      View includedToolbar = rootView.findViewById(id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always gets a non-null view. Its
      // result, not the raw view, is what the constructor receives.
      ToolbarBinding binding_includedToolbar = ToolbarBinding.bind(includedToolbar);

      id = R.id.instagram;
      TextInputEditText instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.instagram_layout;
      TextInputLayout instagramLayout = rootView.findViewById(id);
      if (instagramLayout == null) {
        break missingId;
      }

      id = R.id.linked_in;
      TextInputEditText linkedIn = rootView.findViewById(id);
      if (linkedIn == null) {
        break missingId;
      }

      id = R.id.linked_in_layout;
      TextInputLayout linkedInLayout = rootView.findViewById(id);
      if (linkedInLayout == null) {
        break missingId;
      }

      id = R.id.mobNum_layout;
      TextInputLayout mobNumLayout = rootView.findViewById(id);
      if (mobNumLayout == null) {
        break missingId;
      }

      id = R.id.mobile_num;
      TextInputEditText mobileNum = rootView.findViewById(id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.other;
      TextInputEditText other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_layout;
      TextInputLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.pov_address;
      TextInputEditText povAddress = rootView.findViewById(id);
      if (povAddress == null) {
        break missingId;
      }

      id = R.id.pov_address_layout;
      TextInputLayout povAddressLayout = rootView.findViewById(id);
      if (povAddressLayout == null) {
        break missingId;
      }

      id = R.id.pov_doctor_type;
      TextInputEditText povDoctorType = rootView.findViewById(id);
      if (povDoctorType == null) {
        break missingId;
      }

      id = R.id.pov_doctor_type_layout;
      TextInputLayout povDoctorTypeLayout = rootView.findViewById(id);
      if (povDoctorTypeLayout == null) {
        break missingId;
      }

      id = R.id.pov_layout;
      TextInputLayout povLayout = rootView.findViewById(id);
      if (povLayout == null) {
        break missingId;
      }

      id = R.id.pov_name;
      TextInputEditText povName = rootView.findViewById(id);
      if (povName == null) {
        break missingId;
      }

      id = R.id.pov_specialization;
      TextInputEditText povSpecialization = rootView.findViewById(id);
      if (povSpecialization == null) {
        break missingId;
      }

      id = R.id.pov_specialization_layout;
      TextInputLayout povSpecializationLayout = rootView.findViewById(id);
      if (povSpecializationLayout == null) {
        break missingId;
      }

      id = R.id.progress_hospital;
      ProgressBar progressHospital = rootView.findViewById(id);
      if (progressHospital == null) {
        break missingId;
      }

      id = R.id.qualification;
      TextInputEditText qualification = rootView.findViewById(id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.qualification_layout;
      TextInputLayout qualificationLayout = rootView.findViewById(id);
      if (qualificationLayout == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextInputEditText selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.social_link_layout;
      LinearLayout socialLinkLayout = rootView.findViewById(id);
      if (socialLinkLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      // Typed as Button, so a view with this ID of another widget type fails the cast here.
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.twitter;
      TextInputEditText twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.twitter_layout;
      TextInputLayout twitterLayout = rootView.findViewById(id);
      if (twitterLayout == null) {
        break missingId;
      }

      id = R.id.unique_id;
      TextInputEditText uniqueId = rootView.findViewById(id);
      if (uniqueId == null) {
        break missingId;
      }

      id = R.id.unique_id_layout;
      TextInputLayout uniqueIdLayout = rootView.findViewById(id);
      if (uniqueIdLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The block never checks the root's type, so a
      // root that is not a ScrollView fails this cast with a ClassCastException. Arguments follow
      // the constructor's parameter order one for one, with binding_includedToolbar in the
      // toolbar's slot.
      return new ActivityDoctorPovcreationBinding((ScrollView) rootView, anniversary,
          anniversaryLayout, comment, commentLayout, consultingDocs, consultingDocsLayout,
          countryCode, countryCodeLayout, createPovProgressbar, dateLayout, doctorLayout,
          editTextLayout, email, facebook, facebookLayout, headingSocialLink,
          binding_includedToolbar, instagram, instagramLayout, linkedIn, linkedInLayout,
          mobNumLayout, mobileNum, other, otherLayout, povAddress, povAddressLayout, povDoctorType,
          povDoctorTypeLayout, povLayout, povName, povSpecialization, povSpecializationLayout,
          progressHospital, qualification, qualificationLayout, selectDate, socialLinkLayout,
          submit, twitter, twitterLayout, uniqueId, uniqueIdLayout);
    }
    // Reached only through a break. getResourceName turns the int ID into its package-qualified
    // name, such as one ending in id/comment_layout, and throws Resources.NotFoundException if
    // these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing on the first missing view means bind never returns a binding with a null field.
    // That keeps the NonNull marks on every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
