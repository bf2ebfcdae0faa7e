/*
 * Collects the values of one leave application for an Apollo GraphQL request. Every field is
 * required: three strings, a LeaveTypeEnum value and a from/to pair of doubles. The Builder
 * gathers the values, build() rejects a null string or enum, and marshaller() writes all six
 * fields unconditionally in declaration order. No value here is wrapped in Input, so every field
 * always appears in the request.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class InitiateLeaveApplicationInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * Held as the enum and turned into text only during marshalling.
   */
  private final @Nonnull LeaveTypeEnum leave_type;

  private final double from_date_time;

  private final double to_date_time;

  private final @Nonnull String leave_objective;

  InitiateLeaveApplicationInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull LeaveTypeEnum leave_type, double from_date_time, double to_date_time,
      @Nonnull String leave_objective) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.leave_type = leave_type;
    this.from_date_time = from_date_time;
    this.to_date_time = to_date_time;
    this.leave_objective = leave_objective;
  }

  @Nonnull public String user_id() {
    return this.user_id;
  }

  @Nonnull public String organization_id() {
    return this.organization_id;
  }

  @Nonnull public LeaveTypeEnum leave_type() {
    return this.leave_type;
  }

  public double from_date_time() {
    return this.from_date_time;
  }

  public double to_date_time() {
    return this.to_date_time;
  }

  @Nonnull public String leave_objective() {
    return this.leave_objective;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull LeaveTypeEnum leave_type;

    /**
     * Primitive doubles start at 0.0, so leaving out from_date_time or to_date_time puts 0.0 in
     * the request instead of making build() fail.
     */
    private double from_date_time;

    private double to_date_time;

    private @Nonnull String leave_objective;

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

    public Builder leave_type(@Nonnull LeaveTypeEnum leave_type) {
      this.leave_type = leave_type;
      return this;
    }

    public Builder from_date_time(double from_date_time) {
      this.from_date_time = from_date_time;
      return this;
    }

    public Builder to_date_time(double to_date_time) {
      this.to_date_time = to_date_time;
      return this;
    }

    public Builder leave_objective(@Nonnull String leave_objective) {
      this.leave_objective = leave_objective;
      return this;
    }

    /**
     * The checks cover the four reference fields in declaration order, so the first missing one is
     * named in the failure. Neither the doubles nor their order are checked.
     */
    public InitiateLeaveApplicationInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(leave_type, "leave_type == null");
      Utils.checkNotNull(leave_objective, "leave_objective == null");
      return new InitiateLeaveApplicationInput(user_id, organization_id, leave_type, from_date_time, to_date_time, leave_objective);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        // The enum is sent as its constant name through name(), so renaming a LeaveTypeEnum
        // constant changes the string the request carries.
        writer.writeString("leave_type", leave_type.name());
        // The doubles are written unchanged; no unit or range conversion happens here.
        writer.writeDouble("from_date_time", from_date_time);
        writer.writeDouble("to_date_time", to_date_time);
        writer.writeString("leave_objective", leave_objective);
      }
    };
  }
}
