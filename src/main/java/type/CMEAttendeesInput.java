/*
 * Carries the details of one CME attendee as an Apollo GraphQL input object: POV and hospital
 * identifiers and names, POV type, category and status, who reported it, and the attendee's role.
 * Callers fill a Builder and call build; the client later calls marshaller to serialize it. Fields
 * never set on the builder stay absent and are omitted, while fields that were set, even to null,
 * are written. The three enum fields are sent as their constant names.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * For CME
 */
public final class CMEAttendeesInput implements InputType {
  /**
   * Every field is an Input wrapper rather than a bare value, so the object keeps whether a value
   * was supplied apart from what that value is.
   */
  private final Input<String> pov_id;

  private final Input<String> pov_name;

  private final Input<String> hospital_id;

  private final Input<String> hospital_name;

  private final Input<POVTypeEnum> pov_type;

  private final Input<String> pov_category_name;

  private final Input<POVStatus> pov_status;

  private final Input<String> reported_by_user_name;

  private final Input<String> reported_by_user_designation;

  private final Input<AttendeeRoleEnum> attendee_role;

  /**
   * Package-private and unchecked: it relies on the Builder passing non-null Input wrappers in
   * this exact order, and since seven parameters are String inputs, swapping two of them would
   * still compile.
   */
  CMEAttendeesInput(Input<String> pov_id, Input<String> pov_name,
      Input<String> hospital_id, Input<String> hospital_name,
      Input<POVTypeEnum> pov_type, Input<String> pov_category_name,
      Input<POVStatus> pov_status, Input<String> reported_by_user_name,
      Input<String> reported_by_user_designation, Input<AttendeeRoleEnum> attendee_role) {
    this.pov_id = pov_id;
    this.pov_name = pov_name;
    this.hospital_id = hospital_id;
    this.hospital_name = hospital_name;
    this.pov_type = pov_type;
    this.pov_category_name = pov_category_name;
    this.pov_status = pov_status;
    this.reported_by_user_name = reported_by_user_name;
    this.reported_by_user_designation = reported_by_user_designation;
    this.attendee_role = attendee_role;
  }

  public @Nullable String pov_id() {
    return this.pov_id.value;
  }

  public @Nullable String pov_name() {
    return this.pov_name.value;
  }

  public @Nullable String hospital_id() {
    return this.hospital_id.value;
  }

  public @Nullable String hospital_name() {
    return this.hospital_name.value;
  }

  /**
   * Gives the enum constant, or null when pov_type was never set or was set to null.
   */
  public @Nullable POVTypeEnum pov_type() {
    return this.pov_type.value;
  }

  public @Nullable String pov_category_name() {
    return this.pov_category_name.value;
  }

  public @Nullable POVStatus pov_status() {
    return this.pov_status.value;
  }

  public @Nullable String reported_by_user_name() {
    return this.reported_by_user_name.value;
  }

  public @Nullable String reported_by_user_designation() {
    return this.reported_by_user_designation.value;
  }

  public @Nullable AttendeeRoleEnum attendee_role() {
    return this.attendee_role.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call; it reads this instance's fields when marshal runs and
   * writes them in declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (CMEAttendeesInput.this.pov_id.defined) {
          writer.writeString("pov_id", (String) CMEAttendeesInput.this.pov_id.value);
        }
        if (CMEAttendeesInput.this.pov_name.defined) {
          writer.writeString("pov_name", (String) CMEAttendeesInput.this.pov_name.value);
        }
        if (CMEAttendeesInput.this.hospital_id.defined) {
          writer.writeString("hospital_id", (String) CMEAttendeesInput.this.hospital_id.value);
        }
        if (CMEAttendeesInput.this.hospital_name.defined) {
          writer.writeString("hospital_name", (String) CMEAttendeesInput.this.hospital_name.value);
        }
        if (CMEAttendeesInput.this.pov_type.defined) {
          // Enums go through writeString using name(), so each is sent as its constant's name. The
          // null check keeps a field explicitly set to null from calling name() on null, and it is
          // written as null instead.
          writer.writeString("pov_type", CMEAttendeesInput.this.pov_type.value != null ? ((POVTypeEnum) CMEAttendeesInput.this.pov_type.value).name() : null);
        }
        if (CMEAttendeesInput.this.pov_category_name.defined) {
          writer.writeString("pov_category_name", (String) CMEAttendeesInput.this.pov_category_name.value);
        }
        if (CMEAttendeesInput.this.pov_status.defined) {
          writer.writeString("pov_status", CMEAttendeesInput.this.pov_status.value != null ? ((POVStatus) CMEAttendeesInput.this.pov_status.value).name() : null);
        }
        if (CMEAttendeesInput.this.reported_by_user_name.defined) {
          writer.writeString("reported_by_user_name", (String) CMEAttendeesInput.this.reported_by_user_name.value);
        }
        if (CMEAttendeesInput.this.reported_by_user_designation.defined) {
          writer.writeString("reported_by_user_designation", (String) CMEAttendeesInput.this.reported_by_user_designation.value);
        }
        if (CMEAttendeesInput.this.attendee_role.defined) {
          // E.g. attendee_role(AttendeeRoleEnum.SPEAKER) on the builder leads here to
          // writeString("attendee_role", "SPEAKER").
          writer.writeString("attendee_role", CMEAttendeesInput.this.attendee_role.value != null ? ((AttendeeRoleEnum) CMEAttendeesInput.this.attendee_role.value).name() : null);
        }
      }
    };
  }

  /**
   * Starts with every field absent, so build() called right away yields an object whose marshaller
   * writes nothing. Each setter replaces one field and returns this for chaining, and calling a
   * setter twice keeps the last value. The builder is mutable and unsynchronized, so it should be
   * filled from one thread.
   */
  public static final class Builder {
    private Input<String> pov_id = Input.absent();

    private Input<String> pov_name = Input.absent();

    private Input<String> hospital_id = Input.absent();

    private Input<String> hospital_name = Input.absent();

    private Input<POVTypeEnum> pov_type = Input.absent();

    private Input<String> pov_category_name = Input.absent();

    private Input<POVStatus> pov_status = Input.absent();

    private Input<String> reported_by_user_name = Input.absent();

    private Input<String> reported_by_user_designation = Input.absent();

    private Input<AttendeeRoleEnum> attendee_role = Input.absent();

    Builder() {
    }

    public Builder pov_id(@Nullable String pov_id) {
      // fromNullable marks the field as defined even for a null argument, so pov_id(null) sends an
      // explicit null rather than leaving pov_id out.
      this.pov_id = Input.fromNullable(pov_id);
      return this;
    }

    public Builder pov_name(@Nullable String pov_name) {
      this.pov_name = Input.fromNullable(pov_name);
      return this;
    }

    public Builder hospital_id(@Nullable String hospital_id) {
      this.hospital_id = Input.fromNullable(hospital_id);
      return this;
    }

    public Builder hospital_name(@Nullable String hospital_name) {
      this.hospital_name = Input.fromNullable(hospital_name);
      return this;
    }

    public Builder pov_type(@Nullable POVTypeEnum pov_type) {
      this.pov_type = Input.fromNullable(pov_type);
      return this;
    }

    public Builder pov_category_name(@Nullable String pov_category_name) {
      this.pov_category_name = Input.fromNullable(pov_category_name);
      return this;
    }

    public Builder pov_status(@Nullable POVStatus pov_status) {
      this.pov_status = Input.fromNullable(pov_status);
      return this;
    }

    public Builder reported_by_user_name(@Nullable String reported_by_user_name) {
      this.reported_by_user_name = Input.fromNullable(reported_by_user_name);
      return this;
    }

    public Builder reported_by_user_designation(@Nullable String reported_by_user_designation) {
      this.reported_by_user_designation = Input.fromNullable(reported_by_user_designation);
      return this;
    }

    public Builder attendee_role(@Nullable AttendeeRoleEnum attendee_role) {
      this.attendee_role = Input.fromNullable(attendee_role);
      return this;
    }

    /**
     * Passes the current wrappers; later setter calls replace the builder's references and do not
     * change an object already built, so one builder can produce several variants.
     */
    public CMEAttendeesInput build() {
      return new CMEAttendeesInput(pov_id, pov_name, hospital_id, hospital_name, pov_type, pov_category_name, pov_status, reported_by_user_name, reported_by_user_designation, attendee_role);
    }
  }
}
