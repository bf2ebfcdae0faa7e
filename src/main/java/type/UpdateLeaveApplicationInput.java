/*
 * Captures an update to a leave application: the three ids and a time span are required, while the
 * leave type and objective are optional. A Builder gathers them and build() enforces the ids. The
 * immutable result's marshaller writes the required fields in order, then adds each optional one
 * only when it was set.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input to update leave application
 */
public final class UpdateLeaveApplicationInput implements InputType {
  private final @Nonnull String container_id;

  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * Both time bounds are primitive doubles, so they are always written and default to 0.0 when the
   * builder leaves them unset.
   */
  private final double from_date_time;

  private final double to_date_time;

  /**
   * An Input over the enum lets the field be absent, explicitly null, or a constant that is sent
   * by name.
   */
  private final Input<LeaveTypeEnum> leave_type;

  private final Input<String> leave_objective;

  UpdateLeaveApplicationInput(@Nonnull String container_id, @Nonnull String user_id,
      @Nonnull String organization_id, double from_date_time, double to_date_time,
      Input<LeaveTypeEnum> leave_type, Input<String> leave_objective) {
    this.container_id = container_id;
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.from_date_time = from_date_time;
    this.to_date_time = to_date_time;
    this.leave_type = leave_type;
    this.leave_objective = leave_objective;
  }

  public @Nonnull String container_id() {
    return this.container_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public double from_date_time() {
    return this.from_date_time;
  }

  public double to_date_time() {
    return this.to_date_time;
  }

  /**
   * Gives null both for a type never set and for one set to null, since the absent Input also
   * holds a null value.
   */
  public @Nullable LeaveTypeEnum leave_type() {
    return this.leave_type.value;
  }

  public @Nullable String leave_objective() {
    return this.leave_objective.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("container_id", container_id);
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        writer.writeDouble("from_date_time", from_date_time);
        writer.writeDouble("to_date_time", to_date_time);
        // The ternary keeps an explicit null from reaching name(), which would throw; a set
        // constant goes out as its name string.
        if (leave_type.defined) {
          writer.writeString("leave_type", leave_type.value != null ? leave_type.value.name() : null);
        }
        if (leave_objective.defined) {
          writer.writeString("leave_objective", leave_objective.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String container_id;

    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private double from_date_time;

    private double to_date_time;

    private Input<LeaveTypeEnum> leave_type = Input.absent();

    private Input<String> leave_objective = Input.absent();

    /**
     * Package-private, so code outside the type package gets a builder only through builder().
     */
    Builder() {
    }

    public Builder container_id(@Nonnull String container_id) {
      this.container_id = container_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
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

    /**
     * Any argument, null included, becomes a defined Input; to leave the type out of the request,
     * do not call this method.
     */
    public Builder leave_type(@Nullable LeaveTypeEnum leave_type) {
      this.leave_type = Input.fromNullable(leave_type);
      return this;
    }

    public Builder leave_objective(@Nullable String leave_objective) {
      this.leave_objective = Input.fromNullable(leave_objective);
      return this;
    }

    /**
     * Checks only the ids, in container, user, organization order, throwing NullPointerException
     * with the matching message; the doubles need no check because they cannot be null.
     */
    public UpdateLeaveApplicationInput build() {
      Utils.checkNotNull(container_id, "container_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new UpdateLeaveApplicationInput(container_id, user_id, organization_id, from_date_time, to_date_time, leave_type, leave_objective);
    }
  }
}
