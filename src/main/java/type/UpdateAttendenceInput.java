/*
 * Carries an update for one user in one organization and container, covering a time span given as
 * two doubles and an optional note of work completed. A Builder collects the values and build()
 * enforces the three string ids. The immutable result's marshaller writes every required field in
 * a fixed order and adds works_completed only when it was set.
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
 * Input to update attendence
 */
public final class UpdateAttendenceInput implements InputType {
  private final @Nonnull String container_id;

  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * Primitive, so it can never be absent and marshal() always writes it.
   */
  private final double from_date_time;

  private final double to_date_time;

  private final Input<String> works_completed;

  UpdateAttendenceInput(@Nonnull String container_id, @Nonnull String user_id,
      @Nonnull String organization_id, double from_date_time, double to_date_time,
      Input<String> works_completed) {
    this.container_id = container_id;
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.from_date_time = from_date_time;
    this.to_date_time = to_date_time;
    this.works_completed = works_completed;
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

  public @Nullable String works_completed() {
    return this.works_completed.value;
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
        // Both times go out as doubles; a builder that never set them sends 0.0 for each.
        writer.writeDouble("from_date_time", from_date_time);
        writer.writeDouble("to_date_time", to_date_time);
        // An absent note is left out of the request, while one set to null through the builder is
        // sent as an explicit null.
        if (works_completed.defined) {
          writer.writeString("works_completed", works_completed.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String container_id;

    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    /**
     * No default is assigned, so Java leaves 0.0 here, and build() accepts that, unlike the three
     * ids it checks.
     */
    private double from_date_time;

    private double to_date_time;

    private Input<String> works_completed = Input.absent();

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
     * Wraps even a null argument as a defined Input, so passing null differs from never calling
     * this method.
     */
    public Builder works_completed(@Nullable String works_completed) {
      this.works_completed = Input.fromNullable(works_completed);
      return this;
    }

    /**
     * Throws NullPointerException with the given message for the first missing id, checking
     * container, then user, then organization; the times and the note are not checked.
     */
    public UpdateAttendenceInput build() {
      Utils.checkNotNull(container_id, "container_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new UpdateAttendenceInput(container_id, user_id, organization_id, from_date_time, to_date_time, works_completed);
    }
  }
}
