/*
 * Carries an expense reimbursement plan for one user and organization as a GraphQL input object.
 * It has two required ids plus ten optional fields covering territory patches, amounts, distance,
 * conveyance, objective, category, date, allowance and bill number. Values pass through the nested
 * Builder, whose build rejects a missing user_id or organization_id, into an instance with final
 * fields. Its marshaller writes the required ids first, then each optional field only if its
 * setter was called. Enum fields are sent as their constant names, numeric fields as doubles, and
 * territory patches as a list of nested objects, each serialized by its own marshaller.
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

/**
 * Expense Reimbursement Plan data type
 */
public final class CreateExpenseReimbursementPlanInput implements InputType {
  /**
   * The two required ids are plain strings because they are always sent, while every other field
   * uses Input so that "not set" can be told apart from "set to null" when marshalling.
   */
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final Input<List<TerritoryPatchToBeVisitedInput>> territory_patches_to_visit;

  private final Input<Double> expense_amount;

  private final Input<String> designation_name;

  private final Input<Double> distance_travelled;

  private final Input<Double> conveyance_value;

  private final Input<String> plan_objective;

  private final Input<AllowanceTypeEnum> expense_category;

  private final Input<Double> bill_or_travel_date;

  private final Input<ExpenseCategoryEnum> allowance;

  private final Input<String> bill_number;

  /**
   * The constructor is package-private, so instances come from Builder.build, which has already
   * checked the two required ids.
   */
  CreateExpenseReimbursementPlanInput(@Nonnull String user_id, @Nonnull String organization_id,
      Input<List<TerritoryPatchToBeVisitedInput>> territory_patches_to_visit, Input<Double> expense_amount,
      Input<String> designation_name, Input<Double> distance_travelled, Input<Double> conveyance_value,
      Input<String> plan_objective, Input<AllowanceTypeEnum> expense_category,
      Input<Double> bill_or_travel_date, Input<ExpenseCategoryEnum> allowance,
      Input<String> bill_number) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.territory_patches_to_visit = territory_patches_to_visit;
    this.expense_amount = expense_amount;
    this.designation_name = designation_name;
    this.distance_travelled = distance_travelled;
    this.conveyance_value = conveyance_value;
    this.plan_objective = plan_objective;
    this.expense_category = expense_category;
    this.bill_or_travel_date = bill_or_travel_date;
    this.allowance = allowance;
    this.bill_number = bill_number;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  /**
   * Returns null both when the patches list was never set and when it was set to null, because
   * only Input.value is exposed; the defined flag is read only inside marshal.
   */
  public @Nullable List<TerritoryPatchToBeVisitedInput> territory_patches_to_visit() {
    return this.territory_patches_to_visit.value;
  }

  public @Nullable Double expense_amount() {
    return this.expense_amount.value;
  }

  public @Nullable String designation_name() {
    return this.designation_name.value;
  }

  public @Nullable Double distance_travelled() {
    return this.distance_travelled.value;
  }

  public @Nullable Double conveyance_value() {
    return this.conveyance_value.value;
  }

  public @Nullable String plan_objective() {
    return this.plan_objective.value;
  }

  public @Nullable AllowanceTypeEnum expense_category() {
    return this.expense_category.value;
  }

  public @Nullable Double bill_or_travel_date() {
    return this.bill_or_travel_date.value;
  }

  public @Nullable ExpenseCategoryEnum allowance() {
    return this.allowance.value;
  }

  public @Nullable String bill_number() {
    return this.bill_number.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The ids are written without a defined check, relying on the null checks in build, so
        // every built instance emits both of them.
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        if (territory_patches_to_visit.defined) {
          // A null list is written as an explicit null through a null ListWriter, and an empty
          // list gets a ListWriter that writes zero items. Each patch writes itself through its
          // own marshaller as a nested object.
          writer.writeList("territory_patches_to_visit", territory_patches_to_visit.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final TerritoryPatchToBeVisitedInput $item : territory_patches_to_visit.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (expense_amount.defined) {
          // writeDouble receives the boxed value, which is null when the builder was given null.
          // For example, expense_amount(null) makes the field defined, so this line writes
          // expense_amount as null instead of leaving it out.
          writer.writeDouble("expense_amount", expense_amount.value);
        }
        if (designation_name.defined) {
          writer.writeString("designation_name", designation_name.value);
        }
        if (distance_travelled.defined) {
          writer.writeDouble("distance_travelled", distance_travelled.value);
        }
        if (conveyance_value.defined) {
          writer.writeDouble("conveyance_value", conveyance_value.value);
        }
        if (plan_objective.defined) {
          writer.writeString("plan_objective", plan_objective.value);
        }
        if (expense_category.defined) {
          // Enums are sent as the constant's declared name via name(). The null check is needed
          // because a defined field may still hold null, and name() cannot be called on null.
          writer.writeString("expense_category", expense_category.value != null ? expense_category.value.name() : null);
        }
        if (bill_or_travel_date.defined) {
          writer.writeDouble("bill_or_travel_date", bill_or_travel_date.value);
        }
        if (allowance.defined) {
          // Uses the same enum handling as expense_category: a null value is passed through as
          // null, otherwise the constant's name is written.
          writer.writeString("allowance", allowance.value != null ? allowance.value.name() : null);
        }
        if (bill_number.defined) {
          writer.writeString("bill_number", bill_number.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The required ids start null and have no absent wrapper, so build fails if either was never
     * set or was set to null.
     */
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    /**
     * Optional fields start as Input.absent(), so any setter that is not called leaves its field
     * out of the marshalled request entirely.
     */
    private Input<List<TerritoryPatchToBeVisitedInput>> territory_patches_to_visit = Input.absent();

    private Input<Double> expense_amount = Input.absent();

    private Input<String> designation_name = Input.absent();

    private Input<Double> distance_travelled = Input.absent();

    private Input<Double> conveyance_value = Input.absent();

    private Input<String> plan_objective = Input.absent();

    private Input<AllowanceTypeEnum> expense_category = Input.absent();

    private Input<Double> bill_or_travel_date = Input.absent();

    private Input<ExpenseCategoryEnum> allowance = Input.absent();

    private Input<String> bill_number = Input.absent();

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
     * Sets the value for territory_patches_to_visit
     */
    public Builder territory_patches_to_visit(
        @Nullable List<TerritoryPatchToBeVisitedInput> territory_patches_to_visit) {
      // fromNullable marks the field defined even for null, so passing null here sends
      // territory_patches_to_visit as an explicit null.
      this.territory_patches_to_visit = Input.fromNullable(territory_patches_to_visit);
      return this;
    }

    public Builder expense_amount(@Nullable Double expense_amount) {
      this.expense_amount = Input.fromNullable(expense_amount);
      return this;
    }

    public Builder designation_name(@Nullable String designation_name) {
      this.designation_name = Input.fromNullable(designation_name);
      return this;
    }

    public Builder distance_travelled(@Nullable Double distance_travelled) {
      this.distance_travelled = Input.fromNullable(distance_travelled);
      return this;
    }

    public Builder conveyance_value(@Nullable Double conveyance_value) {
      this.conveyance_value = Input.fromNullable(conveyance_value);
      return this;
    }

    public Builder plan_objective(@Nullable String plan_objective) {
      this.plan_objective = Input.fromNullable(plan_objective);
      return this;
    }

    /**
     * Sets the value for expense_category
     */
    public Builder expense_category(@Nullable AllowanceTypeEnum expense_category) {
      this.expense_category = Input.fromNullable(expense_category);
      return this;
    }

    public Builder bill_or_travel_date(@Nullable Double bill_or_travel_date) {
      this.bill_or_travel_date = Input.fromNullable(bill_or_travel_date);
      return this;
    }

    /**
     * Sets the value for allowance
     */
    public Builder allowance(@Nullable ExpenseCategoryEnum allowance) {
      this.allowance = Input.fromNullable(allowance);
      return this;
    }

    public Builder bill_number(@Nullable String bill_number) {
      this.bill_number = Input.fromNullable(bill_number);
      return this;
    }

    public CreateExpenseReimbursementPlanInput build() {
      // user_id is checked before organization_id, so if both are missing the failure reports
      // user_id.
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new CreateExpenseReimbursementPlanInput(user_id, organization_id, territory_patches_to_visit, expense_amount, designation_name, distance_travelled, conveyance_value, plan_objective, expense_category, bill_or_travel_date, allowance, bill_number);
    }
  }
}
