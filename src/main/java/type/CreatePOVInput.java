/*
 * Carries the variables for a GraphQL input object that creates a POV record, built only through
 * the nested Builder and serialized by marshaller(). Builder setters collect values. build()
 * rejects a null in any of the five required reference fields and passes everything to the
 * package-private constructor. marshaller() then writes each field to Apollo's InputFieldWriter
 * when the operation is sent. Optional fields are kept in Input wrappers, so a field never set is
 * left out of the payload while a field set to null is written as an explicit null. The getters
 * unwrap those wrappers and cannot show that difference.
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

/**
 * Implements Apollo's InputType so a generated operation can serialize it through marshaller().
 * Outside this package the only way to get an instance is builder(), because the constructor is
 * package-private.
 */
public final class CreatePOVInput implements InputType {
  /**
   * Required: build() rejects null here, and the marshaller writes it without any defined check.
   */
  private final @Nonnull String organization_id;

  /**
   * Optional fields like this one are Input wrappers. They start absent in the Builder and become
   * defined, possibly holding null, once their setter runs.
   */
  private final Input<String> pov_id;

  private final Input<String> pov_unique_display_id;

  /**
   * Sent as the enum constant's name() string, so renaming a constant changes the value the server
   * receives.
   */
  private final @Nonnull POVTypeEnum pov_type;

  private final @Nonnull String pov_address;

  /**
   * Each element of this list is written with the ID custom scalar rather than as a plain string.
   */
  private final Input<List<String>> pov_tagged_hospital;

  private final Input<String> pov_email_id;

  private final Input<String> pov_category_name;

  private final Input<String> pov_country_code;

  private final Input<String> pov_contact_number;

  /**
   * Nested input object, serialized by delegating to its own marshaller.
   */
  private final Input<POVsPersonalInfoInput> povs_personal_information;

  private final Input<String> specialization_id;

  private final Input<String> specialization_name;

  private final @Nonnull String pov_name;

  /**
   * Primitive, so it can be neither null nor absent. A Builder that never calls lat() yields 0.0,
   * and that value is still written.
   */
  private final double lat;

  private final Input<String> pov_qualification;

  /**
   * Same as lat: it defaults to 0.0 when never set and is always written.
   */
  private final double lng;

  /**
   * Optional enum; the marshaller writes its name(), or null when it was set to null.
   */
  private final Input<POVStatus> pov_status;

  private final @Nonnull String user_id;

  /**
   * Does no checks of its own. Builder.build() runs the null checks before calling it.
   */
  CreatePOVInput(@Nonnull String organization_id, Input<String> pov_id,
      Input<String> pov_unique_display_id, @Nonnull POVTypeEnum pov_type,
      @Nonnull String pov_address, Input<List<String>> pov_tagged_hospital,
      Input<String> pov_email_id, Input<String> pov_category_name,
      Input<String> pov_country_code, Input<String> pov_contact_number,
      Input<POVsPersonalInfoInput> povs_personal_information, Input<String> specialization_id,
      Input<String> specialization_name, @Nonnull String pov_name, double lat,
      Input<String> pov_qualification, double lng, Input<POVStatus> pov_status,
      @Nonnull String user_id) {
    this.organization_id = organization_id;
    this.pov_id = pov_id;
    this.pov_unique_display_id = pov_unique_display_id;
    this.pov_type = pov_type;
    this.pov_address = pov_address;
    this.pov_tagged_hospital = pov_tagged_hospital;
    this.pov_email_id = pov_email_id;
    this.pov_category_name = pov_category_name;
    this.pov_country_code = pov_country_code;
    this.pov_contact_number = pov_contact_number;
    this.povs_personal_information = povs_personal_information;
    this.specialization_id = specialization_id;
    this.specialization_name = specialization_name;
    this.pov_name = pov_name;
    this.lat = lat;
    this.pov_qualification = pov_qualification;
    this.lng = lng;
    this.pov_status = pov_status;
    this.user_id = user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  /**
   * Returns null both when the field was never set and when it was set to null.
   */
  public @Nullable String pov_id() {
    return this.pov_id.value;
  }

  public @Nullable String pov_unique_display_id() {
    return this.pov_unique_display_id.value;
  }

  public @Nonnull POVTypeEnum pov_type() {
    return this.pov_type;
  }

  public @Nonnull String pov_address() {
    return this.pov_address;
  }

  public @Nullable List<String> pov_tagged_hospital() {
    return this.pov_tagged_hospital.value;
  }

  public @Nullable String pov_email_id() {
    return this.pov_email_id.value;
  }

  public @Nullable String pov_category_name() {
    return this.pov_category_name.value;
  }

  public @Nullable String pov_country_code() {
    return this.pov_country_code.value;
  }

  public @Nullable String pov_contact_number() {
    return this.pov_contact_number.value;
  }

  public @Nullable POVsPersonalInfoInput povs_personal_information() {
    return this.povs_personal_information.value;
  }

  public @Nullable String specialization_id() {
    return this.specialization_id.value;
  }

  public @Nullable String specialization_name() {
    return this.specialization_name.value;
  }

  public @Nonnull String pov_name() {
    return this.pov_name;
  }

  public double lat() {
    return this.lat;
  }

  public @Nullable String pov_qualification() {
    return this.pov_qualification.value;
  }

  public double lng() {
    return this.lng;
  }

  public @Nullable POVStatus pov_status() {
    return this.pov_status.value;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  /**
   * Starts a fresh Builder with every optional field absent and every required field null. build()
   * fails until all five required setters have run with non-null values.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Required fields are written unconditionally.
        writer.writeString("organization_id", CreatePOVInput.this.organization_id);
        // Optional fields are written only when defined. For example, pov_id(null) emits pov_id
        // with a null value, while never calling pov_id() emits no pov_id key at all.
        if (CreatePOVInput.this.pov_id.defined) {
          writer.writeString("pov_id", CreatePOVInput.this.pov_id.value);
        }
        if (CreatePOVInput.this.pov_unique_display_id.defined) {
          writer.writeString("pov_unique_display_id", CreatePOVInput.this.pov_unique_display_id.value);
        }
        writer.writeString("pov_type", CreatePOVInput.this.pov_type.name());
        writer.writeString("pov_address", CreatePOVInput.this.pov_address);
        if (CreatePOVInput.this.pov_tagged_hospital.defined) {
          // The null test keeps the anonymous ListWriter from iterating a null list. A list that
          // is defined but null is passed to writeList as null instead.
          writer.writeList("pov_tagged_hospital", CreatePOVInput.this.pov_tagged_hospital.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : CreatePOVInput.this.pov_tagged_hospital.value) {
                // Goes through the ID custom scalar adapter instead of writeString, unlike the
                // other string fields.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (CreatePOVInput.this.pov_email_id.defined) {
          writer.writeString("pov_email_id", CreatePOVInput.this.pov_email_id.value);
        }
        if (CreatePOVInput.this.pov_category_name.defined) {
          writer.writeString("pov_category_name", CreatePOVInput.this.pov_category_name.value);
        }
        if (CreatePOVInput.this.pov_country_code.defined) {
          writer.writeString("pov_country_code", CreatePOVInput.this.pov_country_code.value);
        }
        if (CreatePOVInput.this.pov_contact_number.defined) {
          writer.writeString("pov_contact_number", CreatePOVInput.this.pov_contact_number.value);
        }
        if (CreatePOVInput.this.povs_personal_information.defined) {
          // Delegates to the nested object's own marshaller, or writes null when the field was set
          // to null.
          writer.writeObject("povs_personal_information", CreatePOVInput.this.povs_personal_information.value != null ? CreatePOVInput.this.povs_personal_information.value.marshaller() : null);
        }
        if (CreatePOVInput.this.specialization_id.defined) {
          writer.writeString("specialization_id", CreatePOVInput.this.specialization_id.value);
        }
        if (CreatePOVInput.this.specialization_name.defined) {
          writer.writeString("specialization_name", CreatePOVInput.this.specialization_name.value);
        }
        writer.writeString("pov_name", CreatePOVInput.this.pov_name);
        // Written even when lat() was never called, as 0.0.
        writer.writeDouble("lat", CreatePOVInput.this.lat);
        if (CreatePOVInput.this.pov_qualification.defined) {
          writer.writeString("pov_qualification", CreatePOVInput.this.pov_qualification.value);
        }
        writer.writeDouble("lng", CreatePOVInput.this.lng);
        if (CreatePOVInput.this.pov_status.defined) {
          // Uses the same null guard as the list and the nested object, so name() is never called
          // on a null enum.
          writer.writeString("pov_status", CreatePOVInput.this.pov_status.value != null ? CreatePOVInput.this.pov_status.value.name() : null);
        }
        writer.writeString("user_id", CreatePOVInput.this.user_id);
      }
    };
  }

  /**
   * Mutable accumulator with no synchronization. Each setter returns this so calls can chain, and
   * a later call to the same setter overwrites the earlier value.
   */
  public static final class Builder {
    /**
     * Required reference fields start null and are checked only in build().
     */
    private @Nonnull String organization_id;

    /**
     * Optional fields start absent, which the marshaller leaves out of the payload.
     */
    private Input<String> pov_id = Input.absent();

    private Input<String> pov_unique_display_id = Input.absent();

    private @Nonnull POVTypeEnum pov_type;

    private @Nonnull String pov_address;

    private Input<List<String>> pov_tagged_hospital = Input.absent();

    private Input<String> pov_email_id = Input.absent();

    private Input<String> pov_category_name = Input.absent();

    private Input<String> pov_country_code = Input.absent();

    private Input<String> pov_contact_number = Input.absent();

    private Input<POVsPersonalInfoInput> povs_personal_information = Input.absent();

    private Input<String> specialization_id = Input.absent();

    private Input<String> specialization_name = Input.absent();

    private @Nonnull String pov_name;

    /**
     * Primitive coordinates default to 0.0, and build() does not check them.
     */
    private double lat;

    private Input<String> pov_qualification = Input.absent();

    private double lng;

    private Input<POVStatus> pov_status = Input.absent();

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder pov_id(@Nullable String pov_id) {
      // Input.fromNullable marks the field defined even for a null argument. Calling a setter with
      // null therefore differs from never calling it.
      this.pov_id = Input.fromNullable(pov_id);
      return this;
    }

    public Builder pov_unique_display_id(@Nullable String pov_unique_display_id) {
      this.pov_unique_display_id = Input.fromNullable(pov_unique_display_id);
      return this;
    }

    public Builder pov_type(@Nonnull POVTypeEnum pov_type) {
      // No null check happens here; a null is caught only when build() runs.
      this.pov_type = pov_type;
      return this;
    }

    public Builder pov_address(@Nonnull String pov_address) {
      this.pov_address = pov_address;
      return this;
    }

    public Builder pov_tagged_hospital(@Nullable List<String> pov_tagged_hospital) {
      this.pov_tagged_hospital = Input.fromNullable(pov_tagged_hospital);
      return this;
    }

    public Builder pov_email_id(@Nullable String pov_email_id) {
      this.pov_email_id = Input.fromNullable(pov_email_id);
      return this;
    }

    public Builder pov_category_name(@Nullable String pov_category_name) {
      this.pov_category_name = Input.fromNullable(pov_category_name);
      return this;
    }

    public Builder pov_country_code(@Nullable String pov_country_code) {
      this.pov_country_code = Input.fromNullable(pov_country_code);
      return this;
    }

    public Builder pov_contact_number(@Nullable String pov_contact_number) {
      this.pov_contact_number = Input.fromNullable(pov_contact_number);
      return this;
    }

    public Builder povs_personal_information(
        @Nullable POVsPersonalInfoInput povs_personal_information) {
      this.povs_personal_information = Input.fromNullable(povs_personal_information);
      return this;
    }

    public Builder specialization_id(@Nullable String specialization_id) {
      this.specialization_id = Input.fromNullable(specialization_id);
      return this;
    }

    public Builder specialization_name(@Nullable String specialization_name) {
      this.specialization_name = Input.fromNullable(specialization_name);
      return this;
    }

    public Builder pov_name(@Nonnull String pov_name) {
      this.pov_name = pov_name;
      return this;
    }

    public Builder lat(double lat) {
      this.lat = lat;
      return this;
    }

    public Builder pov_qualification(@Nullable String pov_qualification) {
      this.pov_qualification = Input.fromNullable(pov_qualification);
      return this;
    }

    public Builder lng(double lng) {
      this.lng = lng;
      return this;
    }

    public Builder pov_status(@Nullable POVStatus pov_status) {
      this.pov_status = Input.fromNullable(pov_status);
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Checks the five required reference fields, failing with the named message on the first null,
     * then hands the current values to the constructor. Setter calls after this replace the
     * Builder's fields and leave already built instances unchanged.
     */
    public CreatePOVInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(pov_type, "pov_type == null");
      Utils.checkNotNull(pov_address, "pov_address == null");
      Utils.checkNotNull(pov_name, "pov_name == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new CreatePOVInput(organization_id, pov_id, pov_unique_display_id, pov_type, pov_address, pov_tagged_hospital, pov_email_id, pov_category_name, pov_country_code, pov_contact_number, povs_personal_information, specialization_id, specialization_name, pov_name, lat, pov_qualification, lng, pov_status, user_id);
    }
  }
}
