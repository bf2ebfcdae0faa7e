/*
 * Immutable input object describing an edit to an existing record identified by organization, user
 * and pov ids, with nine optional replacement values plus an optional edit comment. Values are
 * collected through the nested Builder, whose build() demands the three ids; every other field is
 * an Apollo Input that starts absent. The marshaller writes the ids, then each optional field only
 * if its setter was called, so a client can send just the fields it changes and can send an
 * explicit null for a field. The nested CurrentLocationInput and POVsPersonalInfoInput values are
 * written through their own marshallers, and the hospital list is written item by item.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class EditPOVInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String user_id;

  private final @Nonnull String pov_id;

  private final Input<String> edited_pov_address;

  private final Input<String> edited_pov_country_code;

  private final Input<String> edited_pov_contact_number;

  /**
   * A nested input object; when defined it is serialized by its own marshaller, not flattened into
   * this object's fields.
   */
  private final Input<CurrentLocationInput> edited_pov_location;

  /**
   * A list of strings that marshal writes with writeCustom(CustomType.ID, ...) for each element
   * instead of writeString.
   */
  private final Input<List<String>> edited_pov_tagged_hospital;

  private final Input<String> edited_pov_email_id;

  private final Input<String> edited_pov_name;

  private final Input<String> edited_pov_qualification;

  private final Input<POVsPersonalInfoInput> edited_povs_personal_information;

  private final Input<String> edit_comments;

  /**
   * Package-private; reached through Builder.build() after the id checks, and stores every
   * argument unchanged, including the list reference inside edited_pov_tagged_hospital.
   */
  EditPOVInput(@Nonnull String organization_id, @Nonnull String user_id, @Nonnull String pov_id,
      Input<String> edited_pov_address, Input<String> edited_pov_country_code,
      Input<String> edited_pov_contact_number, Input<CurrentLocationInput> edited_pov_location,
      Input<List<String>> edited_pov_tagged_hospital, Input<String> edited_pov_email_id,
      Input<String> edited_pov_name, Input<String> edited_pov_qualification,
      Input<POVsPersonalInfoInput> edited_povs_personal_information,
      Input<String> edit_comments) {
    this.organization_id = organization_id;
    this.user_id = user_id;
    this.pov_id = pov_id;
    this.edited_pov_address = edited_pov_address;
    this.edited_pov_country_code = edited_pov_country_code;
    this.edited_pov_contact_number = edited_pov_contact_number;
    this.edited_pov_location = edited_pov_location;
    this.edited_pov_tagged_hospital = edited_pov_tagged_hospital;
    this.edited_pov_email_id = edited_pov_email_id;
    this.edited_pov_name = edited_pov_name;
    this.edited_pov_qualification = edited_pov_qualification;
    this.edited_povs_personal_information = edited_povs_personal_information;
    this.edit_comments = edit_comments;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String pov_id() {
    return this.pov_id;
  }

  public @Nullable String edited_pov_address() {
    return this.edited_pov_address.value;
  }

  public @Nullable String edited_pov_country_code() {
    return this.edited_pov_country_code.value;
  }

  public @Nullable String edited_pov_contact_number() {
    return this.edited_pov_contact_number.value;
  }

  /**
   * Returns the nested object itself, or null when the field is unset or was set to null.
   */
  public @Nullable CurrentLocationInput edited_pov_location() {
    return this.edited_pov_location.value;
  }

  /**
   * Returns the list reference supplied to the builder, so mutating that list affects what is
   * later marshalled.
   */
  public @Nullable List<String> edited_pov_tagged_hospital() {
    return this.edited_pov_tagged_hospital.value;
  }

  public @Nullable String edited_pov_email_id() {
    return this.edited_pov_email_id.value;
  }

  public @Nullable String edited_pov_name() {
    return this.edited_pov_name.value;
  }

  public @Nullable String edited_pov_qualification() {
    return this.edited_pov_qualification.value;
  }

  public @Nullable POVsPersonalInfoInput edited_povs_personal_information() {
    return this.edited_povs_personal_information.value;
  }

  public @Nullable String edit_comments() {
    return this.edit_comments.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The three ids are always present in the output, in this fixed order, before any optional
        // field.
        writer.writeString("organization_id", organization_id);

        writer.writeString("user_id", user_id);

        writer.writeString("pov_id", pov_id);

        if (edited_pov_address.defined) {
          writer.writeString("edited_pov_address", edited_pov_address.value);
        }

        if (edited_pov_country_code.defined) {
          writer.writeString("edited_pov_country_code", edited_pov_country_code.value);
        }

        if (edited_pov_contact_number.defined) {
          writer.writeString("edited_pov_contact_number", edited_pov_contact_number.value);
        }

        if (edited_pov_location.defined) {
          // Defined-but-null is possible here because the builder's setter accepts null, so the
          // ternary passes null to writeObject instead of dereferencing it; e.g.
          // edited_pov_location(null) emits the key with a null object.
          writer.writeObject("edited_pov_location", edited_pov_location.value != null ? edited_pov_location.value.marshaller() : null);
        }

        if (edited_pov_tagged_hospital.defined) {
          // The same null guard applies to the list: a null list is passed as a null ListWriter,
          // while a non-null list gets an anonymous writer that iterates it only when the writer
          // calls write.
          writer.writeList("edited_pov_tagged_hospital", edited_pov_tagged_hospital.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads edited_pov_tagged_hospital.value again inside the callback; because the
              // field is final, this is the same list checked above. Items are iterated in list
              // order, and an empty list writes no items.
              for (final String $item : edited_pov_tagged_hospital.value) {
                // Each element goes through writeCustom with CustomType.ID rather than
                // writeString, so the item is tagged with that custom type instead of being
                // written as a plain string.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }

        if (edited_pov_email_id.defined) {
          writer.writeString("edited_pov_email_id", edited_pov_email_id.value);
        }

        if (edited_pov_name.defined) {
          writer.writeString("edited_pov_name", edited_pov_name.value);
        }

        if (edited_pov_qualification.defined) {
          writer.writeString("edited_pov_qualification", edited_pov_qualification.value);
        }

        if (edited_povs_personal_information.defined) {
          // Follows the same pattern as the location field, delegating to POVsPersonalInfoInput's
          // marshaller when the value is present.
          writer.writeObject("edited_povs_personal_information", edited_povs_personal_information.value != null ? edited_povs_personal_information.value.marshaller() : null);
        }

        if (edit_comments.defined) {
          writer.writeString("edit_comments", edit_comments.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String user_id;

    private @Nonnull String pov_id;

    /**
     * Absent by default: unless edited_pov_address(...) is called, the key is left out of the
     * request entirely.
     */
    private Input<String> edited_pov_address = Input.absent();

    private Input<String> edited_pov_country_code = Input.absent();

    private Input<String> edited_pov_contact_number = Input.absent();

    private Input<CurrentLocationInput> edited_pov_location = Input.absent();

    private Input<List<String>> edited_pov_tagged_hospital = Input.absent();

    private Input<String> edited_pov_email_id = Input.absent();

    private Input<String> edited_pov_name = Input.absent();

    private Input<String> edited_pov_qualification = Input.absent();

    private Input<POVsPersonalInfoInput> edited_povs_personal_information = Input.absent();

    private Input<String> edit_comments = Input.absent();

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder pov_id(@Nonnull String pov_id) {
      this.pov_id = pov_id;
      return this;
    }

    public Builder edited_pov_address(@Nullable String edited_pov_address) {
      this.edited_pov_address = Input.fromNullable(edited_pov_address);
      return this;
    }

    public Builder edited_pov_country_code(@Nullable String edited_pov_country_code) {
      this.edited_pov_country_code = Input.fromNullable(edited_pov_country_code);
      return this;
    }

    public Builder edited_pov_contact_number(@Nullable String edited_pov_contact_number) {
      this.edited_pov_contact_number = Input.fromNullable(edited_pov_contact_number);
      return this;
    }

    /**
     * Wraps even a null argument as defined, which later makes marshal write an explicit null
     * object for this key.
     */
    public Builder edited_pov_location(@Nullable CurrentLocationInput edited_pov_location) {
      this.edited_pov_location = Input.fromNullable(edited_pov_location);
      return this;
    }

    /**
     * Stores the list reference without copying it, so later changes to the list before
     * marshalling are reflected in the output.
     */
    public Builder edited_pov_tagged_hospital(@Nullable List<String> edited_pov_tagged_hospital) {
      this.edited_pov_tagged_hospital = Input.fromNullable(edited_pov_tagged_hospital);
      return this;
    }

    public Builder edited_pov_email_id(@Nullable String edited_pov_email_id) {
      this.edited_pov_email_id = Input.fromNullable(edited_pov_email_id);
      return this;
    }

    public Builder edited_pov_name(@Nullable String edited_pov_name) {
      this.edited_pov_name = Input.fromNullable(edited_pov_name);
      return this;
    }

    public Builder edited_pov_qualification(@Nullable String edited_pov_qualification) {
      this.edited_pov_qualification = Input.fromNullable(edited_pov_qualification);
      return this;
    }

    public Builder edited_povs_personal_information(@Nullable POVsPersonalInfoInput edited_povs_personal_information) {
      this.edited_povs_personal_information = Input.fromNullable(edited_povs_personal_information);
      return this;
    }

    public Builder edit_comments(@Nullable String edit_comments) {
      this.edit_comments = Input.fromNullable(edit_comments);
      return this;
    }

    /**
     * Fails fast with NullPointerException, naming the first of organization_id, user_id and
     * pov_id that is still null; e.g. a builder with only pov_id set fails with "organization_id
     * == null".
     */
    public EditPOVInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(pov_id, "pov_id == null");
      return new EditPOVInput(organization_id, user_id, pov_id, edited_pov_address, edited_pov_country_code, edited_pov_contact_number, edited_pov_location, edited_pov_tagged_hospital, edited_pov_email_id, edited_pov_name, edited_pov_qualification, edited_povs_personal_information, edit_comments);
    }
  }
}
