/*
 * Collects the values of one attendance record for an Apollo GraphQL request: two required ids, an
 * optional date, a from/to pair of doubles and a required text. The Builder gathers the values,
 * and build() null-checks only the three required strings. marshaller() writes every field in
 * declaration order and skips attendance_date when it was never set. The doubles are primitives,
 * so they cannot be missing and always reach the request.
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

public final class InitiateAttendenceInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * Wrapped in Input so that "not set" stays distinct from "set to null"; no other field in this
   * class has that extra state.
   */
  private final Input<Double> attendance_date;

  private final double from_date_time;

  private final double to_date_time;

  private final @Nonnull String works_completed;

  InitiateAttendenceInput(@Nonnull String user_id, @Nonnull String organization_id,
      Input<Double> attendance_date, double from_date_time, double to_date_time,
      @Nonnull String works_completed) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.attendance_date = attendance_date;
    this.from_date_time = from_date_time;
    this.to_date_time = to_date_time;
    this.works_completed = works_completed;
  }

  @Nonnull public String user_id() {
    return this.user_id;
  }

  @Nonnull public String organization_id() {
    return this.organization_id;
  }

  /**
   * Yields null both when the date was never given and when it was given as null.
   */
  @Nullable public Double attendance_date() {
    return this.attendance_date.value;
  }

  public double from_date_time() {
    return this.from_date_time;
  }

  public double to_date_time() {
    return this.to_date_time;
  }

  @Nonnull public String works_completed() {
    return this.works_completed;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private Input<Double> attendance_date = Input.absent();

    /**
     * Primitive doubles default to 0.0, so calling build() without from_date_time or to_date_time
     * sends 0.0 for them instead of failing.
     */
    private double from_date_time;

    private double to_date_time;

    private @Nonnull String works_completed;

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

    /**
     * Passing null still marks the field as defined, so the request then carries attendance_date
     * as an explicit null.
     */
    public Builder attendance_date(@Nullable Double attendance_date) {
      this.attendance_date = Input.fromNullable(attendance_date);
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

    public Builder works_completed(@Nonnull String works_completed) {
      this.works_completed = works_completed;
      return this;
    }

    /**
     * Nothing here checks the doubles or their order; a to_date_time earlier than from_date_time
     * passes through unchanged.
     */
    public InitiateAttendenceInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(works_completed, "works_completed == null");
      return new InitiateAttendenceInput(user_id, organization_id, attendance_date, from_date_time, to_date_time, works_completed);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        // When the date is absent, its key does not appear in the written variables at all.
        if (attendance_date.defined) {
          writer.writeDouble("attendance_date", attendance_date.value);
        }
        writer.writeDouble("from_date_time", from_date_time);
        writer.writeDouble("to_date_time", to_date_time);
        writer.writeString("works_completed", works_completed);
      }
    };
  }
}
