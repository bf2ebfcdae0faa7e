/*
 * Input object for one attendee, made of three required strings and a required AttendeeRoleEnum,
 * with no optional fields. Builder.build() rejects any field left null, so marshal can write all
 * four keys without guards, converting the role to its constant name.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class EmployeeAttendeesInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String user_name;

  private final @Nonnull String user_designation;

  /**
   * Stored as the enum value; it becomes text only when marshalled.
   */
  private final @Nonnull AttendeeRoleEnum attendee_role;

  /**
   * Package-private; build() has already null-checked all four arguments before calling here.
   */
  EmployeeAttendeesInput(@Nonnull String user_id, @Nonnull String user_name,
      @Nonnull String user_designation, @Nonnull AttendeeRoleEnum attendee_role) {
    this.user_id = user_id;
    this.user_name = user_name;
    this.user_designation = user_designation;
    this.attendee_role = attendee_role;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String user_name() {
    return this.user_name;
  }

  public @Nonnull String user_designation() {
    return this.user_designation;
  }

  public @Nonnull AttendeeRoleEnum attendee_role() {
    return this.attendee_role;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No defined checks: every key is always emitted, in this order.
        writer.writeString("user_id", user_id);

        writer.writeString("user_name", user_name);

        writer.writeString("user_designation", user_designation);

        // name() yields the exact Java constant identifier, so renaming a constant in
        // AttendeeRoleEnum changes the string that is sent.
        writer.writeString("attendee_role", attendee_role.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String user_name;

    private @Nonnull String user_designation;

    /**
     * A plain field, not an Input, so there is no absent state: an unset role is simply null until
     * build() rejects it.
     */
    private @Nonnull AttendeeRoleEnum attendee_role;

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder user_name(@Nonnull String user_name) {
      this.user_name = user_name;
      return this;
    }

    public Builder user_designation(@Nonnull String user_designation) {
      this.user_designation = user_designation;
      return this;
    }

    public Builder attendee_role(@Nonnull AttendeeRoleEnum attendee_role) {
      this.attendee_role = attendee_role;
      return this;
    }

    /**
     * Checks in field order and throws NullPointerException for the first unset field, e.g.
     * "attendee_role == null" when the role setter was never called.
     */
    public EmployeeAttendeesInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(user_name, "user_name == null");
      Utils.checkNotNull(user_designation, "user_designation == null");
      Utils.checkNotNull(attendee_role, "attendee_role == null");
      return new EmployeeAttendeesInput(user_id, user_name, user_designation, attendee_role);
    }
  }
}
