/*
 * Carries the arguments of a GraphQL input for updating a scheduled CME event and serialises them
 * with Apollo's InputFieldWriter. A Builder collects the values, build() rejects a null
 * organization id, updater id, log id or address, and the resulting object exposes getters plus a
 * marshaller. Optional values are Apollo Input wrappers written only when defined. The duration
 * and scheduled time are primitives that are always written and become 0 when the Builder never
 * set them. The status enum goes out by constant name, and the attendee lists by each element's
 * marshaller.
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

public final class UpdateScheduledCMEsInput implements InputType {
  /**
   * The four required Strings are written unconditionally; build() guarantees none of them is
   * null.
   */
  private final @Nonnull String organization_id;

  private final @Nonnull String updater_user_id;

  private final @Nonnull String cme_log_id;

  private final @Nonnull String event_address;

  private final Input<Double> event_lat;

  private final Input<Double> event_lng;

  private final Input<List<EmployeeAttendeesInput>> employee_attendees_list;

  private final Input<String> event_host_name;

  /**
   * A primitive, so it can be neither null nor absent; the marshaller emits it on every call.
   */
  private final int event_duration;

  private final Input<String> event_host_designation;

  /**
   * Also a primitive double, written unconditionally like event_duration; this class does not fix
   * its unit or range.
   */
  private final double cme_scheduled_on;

  private final Input<List<CMEAttendeesInput>> cme_attendees;

  private final Input<CMEStatusEnum> cme_scheduled_status;

  private final Input<String> cme_feedback;

  /**
   * Package-private; only Builder.build() calls it, after the null checks, and it stores each
   * reference as given.
   */
  UpdateScheduledCMEsInput(@Nonnull String organization_id, @Nonnull String updater_user_id,
      @Nonnull String cme_log_id, @Nonnull String event_address, Input<Double> event_lat,
      Input<Double> event_lng, Input<List<EmployeeAttendeesInput>> employee_attendees_list,
      Input<String> event_host_name, int event_duration, Input<String> event_host_designation,
      double cme_scheduled_on, Input<List<CMEAttendeesInput>> cme_attendees,
      Input<CMEStatusEnum> cme_scheduled_status, Input<String> cme_feedback) {
    this.organization_id = organization_id;
    this.updater_user_id = updater_user_id;
    this.cme_log_id = cme_log_id;
    this.event_address = event_address;
    this.event_lat = event_lat;
    this.event_lng = event_lng;
    this.employee_attendees_list = employee_attendees_list;
    this.event_host_name = event_host_name;
    this.event_duration = event_duration;
    this.event_host_designation = event_host_designation;
    this.cme_scheduled_on = cme_scheduled_on;
    this.cme_attendees = cme_attendees;
    this.cme_scheduled_status = cme_scheduled_status;
    this.cme_feedback = cme_feedback;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String updater_user_id() {
    return this.updater_user_id;
  }

  public @Nonnull String cme_log_id() {
    return this.cme_log_id;
  }

  public @Nonnull String event_address() {
    return this.event_address;
  }

  /**
   * Absent and defined-null inputs both read back as null here; only the marshaller distinguishes
   * them.
   */
  public @Nullable Double event_lat() {
    return this.event_lat.value;
  }

  public @Nullable Double event_lng() {
    return this.event_lng.value;
  }

  public @Nullable List<EmployeeAttendeesInput> employee_attendees_list() {
    return this.employee_attendees_list.value;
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

  public @Nullable List<CMEAttendeesInput> cme_attendees() {
    return this.cme_attendees.value;
  }

  public @Nullable CMEStatusEnum cme_scheduled_status() {
    return this.cme_scheduled_status.value;
  }

  public @Nullable String cme_feedback() {
    return this.cme_feedback.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Writes the four required strings first, then the optional fields when defined, with the two
   * primitives emitted unconditionally at their place in between.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("organization_id", organization_id);
        writer.writeString("updater_user_id", updater_user_id);
        writer.writeString("cme_log_id", cme_log_id);
        writer.writeString("event_address", event_address);
        // The boxed Double is handed to writeDouble, so a defined null latitude is sent as null,
        // while an absent one produces no key at all.
        if (event_lat.defined) {
          writer.writeDouble("event_lat", event_lat.value);
        }
        if (event_lng.defined) {
          writer.writeDouble("event_lng", event_lng.value);
        }
        if (employee_attendees_list.defined) {
          // A defined null list is written as null; otherwise each employee attendee becomes a
          // nested object via its own marshaller, so three attendees yield three objects in list
          // order.
          writer.writeList("employee_attendees_list", employee_attendees_list.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EmployeeAttendeesInput $item : employee_attendees_list.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (event_host_name.defined) {
          writer.writeString("event_host_name", event_host_name.value);
        }
        // Always present in the output; if the Builder never set it, the value written is 0.
        writer.writeInt("event_duration", event_duration);
        if (event_host_designation.defined) {
          writer.writeString("event_host_designation", event_host_designation.value);
        }
        writer.writeDouble("cme_scheduled_on", cme_scheduled_on);
        if (cme_attendees.defined) {
          // Same list handling as the employee attendees, applied to each CME attendee.
          writer.writeList("cme_attendees", cme_attendees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CMEAttendeesInput $item : cme_attendees.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (cme_scheduled_status.defined) {
          // The status enum is sent as its name(); a defined null sends a null string value.
          writer.writeString("cme_scheduled_status", cme_scheduled_status.value != null ? cme_scheduled_status.value.name() : null);
        }
        if (cme_feedback.defined) {
          writer.writeString("cme_feedback", cme_feedback.value);
        }
      }
    };
  }

  /**
   * Mutable collector whose optional fields start as Input.absent(), so unset optional values
   * never appear in the marshalled output.
   */
  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String updater_user_id;

    private @Nonnull String cme_log_id;

    private @Nonnull String event_address;

    private Input<Double> event_lat = Input.absent();

    private Input<Double> event_lng = Input.absent();

    private Input<List<EmployeeAttendeesInput>> employee_attendees_list = Input.absent();

    private Input<String> event_host_name = Input.absent();

    /**
     * No Input wrapper and no check in build(), so an unset duration stays at the int default 0;
     * cme_scheduled_on likewise stays at 0.0.
     */
    private int event_duration;

    private Input<String> event_host_designation = Input.absent();

    private double cme_scheduled_on;

    private Input<List<CMEAttendeesInput>> cme_attendees = Input.absent();

    private Input<CMEStatusEnum> cme_scheduled_status = Input.absent();

    private Input<String> cme_feedback = Input.absent();

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder updater_user_id(@Nonnull String updater_user_id) {
      this.updater_user_id = updater_user_id;
      return this;
    }

    public Builder cme_log_id(@Nonnull String cme_log_id) {
      this.cme_log_id = cme_log_id;
      return this;
    }

    public Builder event_address(@Nonnull String event_address) {
      this.event_address = event_address;
      return this;
    }

    /**
     * fromNullable defines the field even for null, so event_lat(null) sends an explicit null,
     * while never calling it omits the key.
     */
    public Builder event_lat(@Nullable Double event_lat) {
      this.event_lat = Input.fromNullable(event_lat);
      return this;
    }

    public Builder event_lng(@Nullable Double event_lng) {
      this.event_lng = Input.fromNullable(event_lng);
      return this;
    }

    public Builder employee_attendees_list(
        @Nullable List<EmployeeAttendeesInput> employee_attendees_list) {
      this.employee_attendees_list = Input.fromNullable(employee_attendees_list);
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

    public Builder cme_attendees(@Nullable List<CMEAttendeesInput> cme_attendees) {
      this.cme_attendees = Input.fromNullable(cme_attendees);
      return this;
    }

    public Builder cme_scheduled_status(@Nullable CMEStatusEnum cme_scheduled_status) {
      this.cme_scheduled_status = Input.fromNullable(cme_scheduled_status);
      return this;
    }

    public Builder cme_feedback(@Nullable String cme_feedback) {
      this.cme_feedback = Input.fromNullable(cme_feedback);
      return this;
    }

    /**
     * Only the four String fields are checked, in this order, and the first null one throws with a
     * message naming it; with cme_log_id missing, for example, the message is "cme_log_id ==
     * null". The primitive fields pass unchecked.
     */
    public UpdateScheduledCMEsInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(updater_user_id, "updater_user_id == null");
      Utils.checkNotNull(cme_log_id, "cme_log_id == null");
      Utils.checkNotNull(event_address, "event_address == null");
      return new UpdateScheduledCMEsInput(organization_id, updater_user_id, cme_log_id, event_address, event_lat, event_lng, employee_attendees_list, event_host_name, event_duration, event_host_designation, cme_scheduled_on, cme_attendees, cme_scheduled_status, cme_feedback);
    }
  }
}
