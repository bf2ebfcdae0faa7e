/*
 * Carries the variables for a GraphQL input object that schedules a CME event. A nested Builder
 * gathers values, build() insists on the four required strings, and marshaller() writes every
 * field to Apollo's InputFieldWriter. Optional fields are Input wrappers, omitted from the payload
 * when never set and written as null when set to null. event_duration and cme_scheduled_on are
 * primitives and are always written.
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

public final class CreateScheduledCMEEventInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String creator_user_id;

  private final @Nonnull String event_address;

  /**
   * Boxed and wrapped in Input, so it may be omitted or sent as null, unlike the primitive fields
   * below.
   */
  private final Input<Double> event_lat;

  private final Input<Double> event_lng;

  private final Input<String> event_host_name;

  /**
   * Primitive int: it cannot be null, stays 0 when its setter is never called, and is always
   * written. No range is checked.
   */
  private final int event_duration;

  private final Input<String> event_host_designation;

  /**
   * Primitive double written with writeDouble. The Builder leaves it at 0.0 when
   * cme_scheduled_on() is never called.
   */
  private final double cme_scheduled_on;

  private final @Nonnull String setting_id;

  /**
   * Stores the values exactly as given. The null checks for the required strings happen earlier,
   * in Builder.build().
   */
  CreateScheduledCMEEventInput(@Nonnull String organization_id, @Nonnull String creator_user_id,
      @Nonnull String event_address, Input<Double> event_lat, Input<Double> event_lng,
      Input<String> event_host_name, int event_duration, Input<String> event_host_designation,
      double cme_scheduled_on, @Nonnull String setting_id) {
    this.organization_id = organization_id;
    this.creator_user_id = creator_user_id;
    this.event_address = event_address;
    this.event_lat = event_lat;
    this.event_lng = event_lng;
    this.event_host_name = event_host_name;
    this.event_duration = event_duration;
    this.event_host_designation = event_host_designation;
    this.cme_scheduled_on = cme_scheduled_on;
    this.setting_id = setting_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String creator_user_id() {
    return this.creator_user_id;
  }

  public @Nonnull String event_address() {
    return this.event_address;
  }

  /**
   * Null both when the field was never set and when it was set to null.
   */
  public @Nullable Double event_lat() {
    return this.event_lat.value;
  }

  public @Nullable Double event_lng() {
    return this.event_lng.value;
  }

  public @Nullable String event_host_name() {
    return this.event_host_name.value;
  }

  public int event_duration() {
    return this.event_duration;
  }

  public @Nullable String event_host_designation() {
    return this.event_host_designation.value;
  }

  public double cme_scheduled_on() {
    return this.cme_scheduled_on;
  }

  public @Nonnull String setting_id() {
    return this.setting_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a marshaller that reads this instance's fields only when Apollo calls marshal.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("organization_id", CreateScheduledCMEEventInput.this.organization_id);
        writer.writeString("creator_user_id", CreateScheduledCMEEventInput.this.creator_user_id);
        writer.writeString("event_address", CreateScheduledCMEEventInput.this.event_address);
        // Written only when defined. For example, event_lat(null) sends event_lat as null, while
        // never calling event_lat() omits the key.
        if (CreateScheduledCMEEventInput.this.event_lat.defined) {
          writer.writeDouble("event_lat", CreateScheduledCMEEventInput.this.event_lat.value);
        }
        if (CreateScheduledCMEEventInput.this.event_lng.defined) {
          writer.writeDouble("event_lng", CreateScheduledCMEEventInput.this.event_lng.value);
        }
        if (CreateScheduledCMEEventInput.this.event_host_name.defined) {
          writer.writeString("event_host_name", CreateScheduledCMEEventInput.this.event_host_name.value);
        }
        // Primitive fields skip the defined test because they always hold a value.
        writer.writeInt("event_duration", CreateScheduledCMEEventInput.this.event_duration);
        if (CreateScheduledCMEEventInput.this.event_host_designation.defined) {
          writer.writeString("event_host_designation", CreateScheduledCMEEventInput.this.event_host_designation.value);
        }
        writer.writeDouble("cme_scheduled_on", CreateScheduledCMEEventInput.this.cme_scheduled_on);
        writer.writeString("setting_id", CreateScheduledCMEEventInput.this.setting_id);
      }
    };
  }

  /**
   * Chainable, mutable Builder. Required references start null, optional fields start absent, and
   * the two primitives start at zero.
   */
  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String creator_user_id;

    private @Nonnull String event_address;

    private Input<Double> event_lat = Input.absent();

    private Input<Double> event_lng = Input.absent();

    private Input<String> event_host_name = Input.absent();

    private int event_duration;

    private Input<String> event_host_designation = Input.absent();

    private double cme_scheduled_on;

    private @Nonnull String setting_id;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder creator_user_id(@Nonnull String creator_user_id) {
      this.creator_user_id = creator_user_id;
      return this;
    }

    public Builder event_address(@Nonnull String event_address) {
      this.event_address = event_address;
      return this;
    }

    public Builder event_lat(@Nullable Double event_lat) {
      // fromNullable marks the field defined even for a null argument, so the marshaller then
      // writes an explicit null.
      this.event_lat = Input.fromNullable(event_lat);
      return this;
    }

    public Builder event_lng(@Nullable Double event_lng) {
      this.event_lng = Input.fromNullable(event_lng);
      return this;
    }

    public Builder event_host_name(@Nullable String event_host_name) {
      this.event_host_name = Input.fromNullable(event_host_name);
      return this;
    }

    public Builder event_duration(int event_duration) {
      this.event_duration = event_duration;
      return this;
    }

    public Builder event_host_designation(@Nullable String event_host_designation) {
      this.event_host_designation = Input.fromNullable(event_host_designation);
      return this;
    }

    public Builder cme_scheduled_on(double cme_scheduled_on) {
      this.cme_scheduled_on = cme_scheduled_on;
      return this;
    }

    public Builder setting_id(@Nonnull String setting_id) {
      this.setting_id = setting_id;
      return this;
    }

    /**
     * Fails on the first null among the four required strings. event_duration and cme_scheduled_on
     * are not checked, so an unset value is built and sent as zero.
     */
    public CreateScheduledCMEEventInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(creator_user_id, "creator_user_id == null");
      Utils.checkNotNull(event_address, "event_address == null");
      Utils.checkNotNull(setting_id, "setting_id == null");
      return new CreateScheduledCMEEventInput(organization_id, creator_user_id, event_address, event_lat, event_lng, event_host_name, event_duration, event_host_designation, cme_scheduled_on, setting_id);
    }
  }
}
