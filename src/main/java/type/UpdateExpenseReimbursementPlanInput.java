/*
 * Describes an update to one expense reimbursement plan, keyed by container, organization and user
 * ids, with five optional details such as category, date and amount. Values go into a Builder, and
 * build() requires only the three ids. The immutable instance gives Apollo a marshaller that
 * writes the ids first, then each optional detail only when it was set, in declaration order.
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
 * Input to update ExpenseReimbursementPlan
 */
public final class UpdateExpenseReimbursementPlanInput implements InputType {
  private final @Nonnull String container_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String user_id;

  private final Input<String> plan_objective;

  /**
   * The enum is held as a constant here and is only turned into its name string when marshalled.
   */
  private final Input<ExpenseCategoryEnum> expense_category;

  /**
   * Boxed Double rather than double so the date can be absent or null; the shown code fixes no
   * unit for it.
   */
  private final Input<Double> bill_or_travel_date;

  private final Input<String> bill_number;

  private final Input<Double> expense_amount;

  UpdateExpenseReimbursementPlanInput(@Nonnull String container_id,
      @Nonnull String organization_id, @Nonnull String user_id, Input<String> plan_objective,
      Input<ExpenseCategoryEnum> expense_category, Input<Double> bill_or_travel_date,
      Input<String> bill_number, Input<Double> expense_amount) {
    this.container_id = container_id;
    this.organization_id = organization_id;
    this.user_id = user_id;
    this.plan_objective = plan_objective;
    this.expense_category = expense_category;
    this.bill_or_travel_date = bill_or_travel_date;
    this.bill_number = bill_number;
    this.expense_amount = expense_amount;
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

  public @Nullable String plan_objective() {
    return this.plan_objective.value;
  }

  public @Nullable ExpenseCategoryEnum expense_category() {
    return this.expense_category.value;
  }

  /**
   * Returns the boxed value, so a caller unboxing it into a double gets a NullPointerException
   * when the date was never set or was set to null.
   */
  public @Nullable Double bill_or_travel_date() {
    return this.bill_or_travel_date.value;
  }

  public @Nullable String bill_number() {
    return this.bill_number.value;
  }

  public @Nullable Double expense_amount() {
    return this.expense_amount.value;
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
        writer.writeString("organization_id", organization_id);
        writer.writeString("user_id", user_id);
        if (plan_objective.defined) {
          writer.writeString("plan_objective", plan_objective.value);
        }
        if (expense_category.defined) {
          // Sends the constant's name() string rather than its ordinal; an explicitly set null is
          // written as null, so name() is never called on it.
          writer.writeString("expense_category", expense_category.value != null ? expense_category.value.name() : null);
        }
        if (bill_or_travel_date.defined) {
          // Passes the boxed Double to writeDouble, so a null set through the builder is written
          // as null rather than unboxed.
          writer.writeDouble("bill_or_travel_date", bill_or_travel_date.value);
        }
        if (bill_number.defined) {
          writer.writeString("bill_number", bill_number.value);
        }
        if (expense_amount.defined) {
          writer.writeDouble("expense_amount", expense_amount.value);
        }
      }
    };
  }

  /**
   * Mutable collector; each build() call creates a new input from the current values, so one
   * builder can be reused after changing a field.
   */
  public static final class Builder {
    private @Nonnull String container_id;

    private @Nonnull String organization_id;

    private @Nonnull String user_id;

    private Input<String> plan_objective = Input.absent();

    /**
     * Every optional field starts absent, so an untouched builder produces an input that carries
     * just the three ids.
     */
    private Input<ExpenseCategoryEnum> expense_category = Input.absent();

    private Input<Double> bill_or_travel_date = Input.absent();

    private Input<String> bill_number = Input.absent();

    private Input<Double> expense_amount = Input.absent();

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

    public Builder plan_objective(@Nullable String plan_objective) {
      this.plan_objective = Input.fromNullable(plan_objective);
      return this;
    }

    /**
     * Passing null records a defined null that is sent to the server, while skipping the call
     * keeps the field out of the request.
     */
    public Builder expense_category(@Nullable ExpenseCategoryEnum expense_category) {
      this.expense_category = Input.fromNullable(expense_category);
      return this;
    }

    public Builder bill_or_travel_date(@Nullable Double bill_or_travel_date) {
      this.bill_or_travel_date = Input.fromNullable(bill_or_travel_date);
      return this;
    }

    public Builder bill_number(@Nullable String bill_number) {
      this.bill_number = Input.fromNullable(bill_number);
      return this;
    }

    public Builder expense_amount(@Nullable Double expense_amount) {
      this.expense_amount = Input.fromNullable(expense_amount);
      return this;
    }

    /**
     * Fails with a NullPointerException naming the first unset id; all five optional fields pass
     * through unchanged.
     */
    public UpdateExpenseReimbursementPlanInput build() {
      Utils.checkNotNull(container_id, "container_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new UpdateExpenseReimbursementPlanInput(container_id, organization_id, user_id, plan_objective, expense_category, bill_or_travel_date, bill_number, expense_amount);
    }
  }
}
