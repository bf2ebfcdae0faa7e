/*
 * Carries the variables for a GraphQL input object with two required IDs and seven optional
 * fields. A nested Builder collects values, build() requires only user_id and organization_id, and
 * marshaller() writes them to Apollo's InputFieldWriter. The other seven fields are Input
 * wrappers, so any subset can be sent: a field never set is left out, and one set to null goes out
 * as null.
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

public final class CreateTravelRequestPlanInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * A boxed Double inside Input, so a value of zero, an explicit null and a field that is not sent
   * are three distinct cases.
   */
  private final Input<Double> expense_amount;

  private final Input<String> travel_location;

  private final Input<String> plan_objective;

  /**
   * Integer, written with writeInt only when defined.
   */
  private final Input<Integer> rate_by_distance;

  private final Input<String> designation_id;

  /**
   * Enum, sent by its constant's name().
   */
  private final Input<TravelModeEnum> travel_mode;

  /**
   * Sent as a number through writeDouble, not as a string.
   */
  private final Input<Double> bill_or_travel_date;

  /**
   * Assigns without checks; Builder.build() verifies the two required IDs first.
   */
  CreateTravelRequestPlanInput(@Nonnull String user_id, @Nonnull String organization_id,
      Input<Double> expense_amount, Input<String> travel_location, Input<String> plan_objective,
      Input<Integer> rate_by_distance, Input<String> designation_id,
      Input<TravelModeEnum> travel_mode, Input<Double> bill_or_travel_date) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.expense_amount = expense_amount;
    this.travel_location = travel_location;
    this.plan_objective = plan_objective;
    this.rate_by_distance = rate_by_distance;
    this.designation_id = designation_id;
    this.travel_mode = travel_mode;
    this.bill_or_travel_date = bill_or_travel_date;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nullable Double expense_amount() {
    return this.expense_amount.value;
  }

  public @Nullable String travel_location() {
    return this.travel_location.value;
  }

  public @Nullable String plan_objective() {
    return this.plan_objective.value;
  }

  /**
   * Returns the boxed Integer. Unboxing it to int throws NullPointerException when the field was
   * absent or set to null.
   */
  public @Nullable Integer rate_by_distance() {
    return this.rate_by_distance.value;
  }

  public @Nullable String designation_id() {
    return this.designation_id.value;
  }

  public @Nullable TravelModeEnum travel_mode() {
    return this.travel_mode.value;
  }

  public @Nullable Double bill_or_travel_date() {
    return this.bill_or_travel_date.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each marshal call writes the two required IDs, then every optional field whose wrapper is
    // defined, in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", CreateTravelRequestPlanInput.this.user_id);
        writer.writeString("organization_id", CreateTravelRequestPlanInput.this.organization_id);
        // The defined test decides whether the key appears at all. For example,
        // expense_amount(null) sends a null amount, while skipping the setter sends no
        // expense_amount key.
        if (CreateTravelRequestPlanInput.this.expense_amount.defined) {
          writer.writeDouble("expense_amount", CreateTravelRequestPlanInput.this.expense_amount.value);
        }
        if (CreateTravelRequestPlanInput.this.travel_location.defined) {
          writer.writeString("travel_location", CreateTravelRequestPlanInput.this.travel_location.value);
        }
        if (CreateTravelRequestPlanInput.this.plan_objective.defined) {
          writer.writeString("plan_objective", CreateTravelRequestPlanInput.this.plan_objective.value);
        }
        if (CreateTravelRequestPlanInput.this.rate_by_distance.defined) {
          writer.writeInt("rate_by_distance", CreateTravelRequestPlanInput.this.rate_by_distance.value);
        }
        if (CreateTravelRequestPlanInput.this.designation_id.defined) {
          writer.writeString("designation_id", CreateTravelRequestPlanInput.this.designation_id.value);
        }
        if (CreateTravelRequestPlanInput.this.travel_mode.defined) {
          // The null guard keeps name() off a null enum; a defined null goes out as null.
          writer.writeString("travel_mode", CreateTravelRequestPlanInput.this.travel_mode.value != null ? CreateTravelRequestPlanInput.this.travel_mode.value.name() : null);
        }
        if (CreateTravelRequestPlanInput.this.bill_or_travel_date.defined) {
          writer.writeDouble("bill_or_travel_date", CreateTravelRequestPlanInput.this.bill_or_travel_date.value);
        }
      }
    };
  }

  /**
   * Chainable, mutable Builder. The two required IDs start null and the optional fields start
   * absent.
   */
  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private Input<Double> expense_amount = Input.absent();

    private Input<String> travel_location = Input.absent();

    private Input<String> plan_objective = Input.absent();

    private Input<Integer> rate_by_distance = Input.absent();

    private Input<String> designation_id = Input.absent();

    private Input<TravelModeEnum> travel_mode = Input.absent();

    private Input<Double> bill_or_travel_date = Input.absent();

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

    public Builder expense_amount(@Nullable Double expense_amount) {
      // fromNullable keeps the field defined even for a null argument, which differs from leaving
      // the absent default.
      this.expense_amount = Input.fromNullable(expense_amount);
      return this;
    }

    public Builder travel_location(@Nullable String travel_location) {
      this.travel_location = Input.fromNullable(travel_location);
      return this;
    }

    public Builder plan_objective(@Nullable String plan_objective) {
      this.plan_objective = Input.fromNullable(plan_objective);
      return this;
    }

    public Builder rate_by_distance(@Nullable Integer rate_by_distance) {
      this.rate_by_distance = Input.fromNullable(rate_by_distance);
      return this;
    }

    public Builder designation_id(@Nullable String designation_id) {
      this.designation_id = Input.fromNullable(designation_id);
      return this;
    }

    public Builder travel_mode(@Nullable TravelModeEnum travel_mode) {
      this.travel_mode = Input.fromNullable(travel_mode);
      return this;
    }

    public Builder bill_or_travel_date(@Nullable Double bill_or_travel_date) {
      this.bill_or_travel_date = Input.fromNullable(bill_or_travel_date);
      return this;
    }

    /**
     * Fails with the named message when either required ID is still null. The optional fields need
     * no check because each holds at least Input.absent().
     */
    public CreateTravelRequestPlanInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new CreateTravelRequestPlanInput(user_id, organization_id, expense_amount, travel_location, plan_objective, rate_by_distance, designation_id, travel_mode, bill_or_travel_date);
    }
  }
}
