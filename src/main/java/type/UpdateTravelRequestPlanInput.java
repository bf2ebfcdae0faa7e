/*
 * Holds the values for a GraphQL input that updates a travel request plan, and turns them into
 * fields for Apollo's InputFieldWriter. Callers fill a Builder, and build() refuses to go on
 * unless all three id strings are set. The four other values sit in Input wrappers, so each can be
 * left out, sent as an explicit null, or sent with a value. The marshaller always writes the three
 * ids, then writes each optional field only when its wrapper is defined.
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
 * Instances do not change after construction, so a single object can be marshalled again and again
 * with the same output.
 */
public final class UpdateTravelRequestPlanInput implements InputType {
  private final @Nonnull String container_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String user_id;

  /**
   * Input keeps "never set" (absent) apart from "set to null". The marshaller needs that
   * difference to decide whether to emit the field.
   */
  private final Input<String> plan_objective;

  private final Input<TravelModeEnum> travel_mode;

  private final Input<String> travel_location;

  private final Input<Double> bill_or_travel_date;

  /**
   * This constructor is package-private and does no checks of its own. The non-null rule for the
   * ids therefore holds only for objects that come from Builder.build().
   */
  UpdateTravelRequestPlanInput(@Nonnull String container_id, @Nonnull String organization_id,
      @Nonnull String user_id, Input<String> plan_objective, Input<TravelModeEnum> travel_mode,
      Input<String> travel_location, Input<Double> bill_or_travel_date) {
    this.container_id = container_id;
    this.organization_id = organization_id;
    this.user_id = user_id;
    this.plan_objective = plan_objective;
    this.travel_mode = travel_mode;
    this.travel_location = travel_location;
    this.bill_or_travel_date = bill_or_travel_date;
  }

  public @Nonnull String container_id() {
    return this.container_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  /**
   * The getter returns null both when the field was never set and when it was set to null, so
   * callers cannot tell those cases apart here.
   */
  public @Nullable String plan_objective() {
    return this.plan_objective.value;
  }

  public @Nullable TravelModeEnum travel_mode() {
    return this.travel_mode.value;
  }

  public @Nullable String travel_location() {
    return this.travel_location.value;
  }

  public @Nullable Double bill_or_travel_date() {
    return this.bill_or_travel_date.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written with no guard, since build() has already rejected nulls for
        // them.
        writer.writeString("container_id", container_id);
        writer.writeString("organization_id", organization_id);
        writer.writeString("user_id", user_id);
        // An absent field is skipped entirely, while a defined field whose value is null is
        // written as an explicit null.
        if (plan_objective.defined) {
          writer.writeString("plan_objective", plan_objective.value);
        }
        if (travel_mode.defined) {
          // The enum goes out as its constant name, and a null enum is written as a null string
          // rather than dereferenced.
          writer.writeString("travel_mode", travel_mode.value != null ? travel_mode.value.name() : null);
        }
        if (travel_location.defined) {
          writer.writeString("travel_location", travel_location.value);
        }
        if (bill_or_travel_date.defined) {
          writer.writeDouble("bill_or_travel_date", bill_or_travel_date.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String container_id;

    private @Nonnull String organization_id;

    private @Nonnull String user_id;

    /**
     * Optional fields start absent, so any setter that is never called leaves its field out of the
     * output.
     */
    private Input<String> plan_objective = Input.absent();

    private Input<TravelModeEnum> travel_mode = Input.absent();

    private Input<String> travel_location = Input.absent();

    private Input<Double> bill_or_travel_date = Input.absent();

    Builder() {
    }

    public Builder container_id(@Nonnull String container_id) {
      this.container_id = container_id;
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null. Calling
     * plan_objective(null) sends plan_objective as null, whereas not calling it sends nothing.
     */
    public Builder plan_objective(@Nullable String plan_objective) {
      this.plan_objective = Input.fromNullable(plan_objective);
      return this;
    }

    public Builder travel_mode(@Nullable TravelModeEnum travel_mode) {
      this.travel_mode = Input.fromNullable(travel_mode);
      return this;
    }

    public Builder travel_location(@Nullable String travel_location) {
      this.travel_location = Input.fromNullable(travel_location);
      return this;
    }

    public Builder bill_or_travel_date(@Nullable Double bill_or_travel_date) {
      this.bill_or_travel_date = Input.fromNullable(bill_or_travel_date);
      return this;
    }

    public UpdateTravelRequestPlanInput build() {
      // The ids are checked in order and the first one missing stops the build. For example, a
      // builder with only user_id set fails on container_id.
      Utils.checkNotNull(container_id, "container_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new UpdateTravelRequestPlanInput(container_id, organization_id, user_id, plan_objective, travel_mode, travel_location, bill_or_travel_date);
    }
  }
}
