/*
 * Carries a user's attendance for a GraphQL input: two id strings, a nested location input and an
 * attendance status. None of the four values is optional, so none of them uses an Input wrapper.
 * build() rejects any that is missing, and the marshaller writes all four every time. The location
 * is written as a nested object through its own marshaller, and the status is written as its enum
 * constant name.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class UserAttendanceInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * This is itself an InputType, which is why it is serialized as a nested object rather than a
   * scalar.
   */
  private final @Nonnull CurrentLocationInput user_location;

  private final @Nonnull AttendanceStatusEnum attendance_status;

  /**
   * The constructor is package-private and does not check for nulls; Builder.build() is the only
   * place those checks happen.
   */
  UserAttendanceInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull CurrentLocationInput user_location, @Nonnull AttendanceStatusEnum attendance_status) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.user_location = user_location;
    this.attendance_status = attendance_status;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull CurrentLocationInput user_location() {
    return this.user_location;
  }

  public @Nonnull AttendanceStatusEnum attendance_status() {
    return this.attendance_status;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        // The nested input's own marshaller fills in the inner fields, so any change to the
        // location's shape is handled in that class and not here.
        writer.writeObject("user_location", user_location.marshaller());
        // Calling name() needs no null guard here because build() has already ensured the status
        // is non-null.
        writer.writeString("attendance_status", attendance_status.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull CurrentLocationInput user_location;

    private @Nonnull AttendanceStatusEnum attendance_status;

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder user_location(@Nonnull CurrentLocationInput user_location) {
      this.user_location = user_location;
      return this;
    }

    public Builder attendance_status(@Nonnull AttendanceStatusEnum attendance_status) {
      this.attendance_status = attendance_status;
      return this;
    }

    /**
     * All four fields are required. The first unset field, in the order shown, is the one named in
     * the failure.
     */
    public UserAttendanceInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_location, "user_location == null");
      Utils.checkNotNull(attendance_status, "attendance_status == null");
      return new UserAttendanceInput(user_id, organization_id, user_location, attendance_status);
    }
  }
}
