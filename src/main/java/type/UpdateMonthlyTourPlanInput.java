/*
 * Holds the arguments of a GraphQL mutation input for updating a monthly tour plan and turns them
 * into GraphQL input fields through Apollo's InputFieldWriter. Callers fill a Builder, whose
 * build() checks the three required ids and passes every value to the package-private constructor,
 * giving an object whose fields cannot be reassigned. Optional values travel as Apollo Input
 * wrappers, so marshaller() can tell a field that was never set, which it skips, from one set to
 * null, which it writes as null. Enums are sent by their constant name, and nested lists are sent
 * by each element's own marshaller.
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

public final class UpdateMonthlyTourPlanInput implements InputType {
  /**
   * The required ids are plain Strings rather than Input wrappers, so the marshaller writes them
   * on every call; build() has already refused a null for any of them.
   */
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String container_id;

  /**
   * Each Input field from here on is either absent (never set on the Builder) or defined with a
   * value that may be null; the marshaller decides whether to emit a key by that defined flag
   * alone.
   */
  private final Input<TourPlanActionEnum> t_p_action;

  private final Input<List<TerritoryPatchToBeVisitedInput>> territory_patches_to_visit;

  private final Input<Boolean> must_visit_pov;

  private final Input<List<AccompaniedUserDetails>> accompanied_by_or_to;

  private final Input<PlanDescStatusEnum> plan_description_status;

  private final Input<PlanPeriodTypeEnum> plan_period_type;

  private final Input<List<POVsToVisitInput>> povs_to_visit;

  private final Input<WorkTypeEnum> work_type;

  private final Input<Boolean> data_filled;

  private final Input<String> other_work_type_remarks;

  private final Input<String> plan_remarks;

  private final Input<String> plan_date;

  private final Input<String> plan_day;

  /**
   * Package-private, so instances come only through Builder.build() after its null checks; the
   * constructor stores every reference as given, lists included, without checking or wrapping them
   * again.
   */
  UpdateMonthlyTourPlanInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull String container_id, Input<TourPlanActionEnum> t_p_action,
      Input<List<TerritoryPatchToBeVisitedInput>> territory_patches_to_visit,
      Input<Boolean> must_visit_pov, Input<List<AccompaniedUserDetails>> accompanied_by_or_to,
      Input<PlanDescStatusEnum> plan_description_status,
      Input<PlanPeriodTypeEnum> plan_period_type, Input<List<POVsToVisitInput>> povs_to_visit,
      Input<WorkTypeEnum> work_type, Input<Boolean> data_filled,
      Input<String> other_work_type_remarks, Input<String> plan_remarks, Input<String> plan_date,
      Input<String> plan_day) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.container_id = container_id;
    this.t_p_action = t_p_action;
    this.territory_patches_to_visit = territory_patches_to_visit;
    this.must_visit_pov = must_visit_pov;
    this.accompanied_by_or_to = accompanied_by_or_to;
    this.plan_description_status = plan_description_status;
    this.plan_period_type = plan_period_type;
    this.povs_to_visit = povs_to_visit;
    this.work_type = work_type;
    this.data_filled = data_filled;
    this.other_work_type_remarks = other_work_type_remarks;
    this.plan_remarks = plan_remarks;
    this.plan_date = plan_date;
    this.plan_day = plan_day;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String container_id() {
    return this.container_id;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller can tell the two apart, through Input.defined.
   */
  public @Nullable TourPlanActionEnum t_p_action() {
    return this.t_p_action.value;
  }

  public @Nullable List<TerritoryPatchToBeVisitedInput> territory_patches_to_visit() {
    return this.territory_patches_to_visit.value;
  }

  public @Nullable Boolean must_visit_pov() {
    return this.must_visit_pov.value;
  }

  public @Nullable List<AccompaniedUserDetails> accompanied_by_or_to() {
    return this.accompanied_by_or_to.value;
  }

  public @Nullable PlanDescStatusEnum plan_description_status() {
    return this.plan_description_status.value;
  }

  public @Nullable PlanPeriodTypeEnum plan_period_type() {
    return this.plan_period_type.value;
  }

  public @Nullable List<POVsToVisitInput> povs_to_visit() {
    return this.povs_to_visit.value;
  }

  public @Nullable WorkTypeEnum work_type() {
    return this.work_type.value;
  }

  public @Nullable Boolean data_filled() {
    return this.data_filled.value;
  }

  public @Nullable String other_work_type_remarks() {
    return this.other_work_type_remarks.value;
  }

  public @Nullable String plan_remarks() {
    return this.plan_remarks.value;
  }

  public @Nullable String plan_date() {
    return this.plan_date.value;
  }

  public @Nullable String plan_day() {
    return this.plan_day.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Writes keys in declaration order: the three ids unconditionally, then each optional field only
   * if it is defined. A new marshaller object is created on each call, and it reads this
   * instance's fields at the moment marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        writer.writeString("container_id", container_id);
        // Enums are sent as their name(); a defined null writes a null string, so the server
        // receives the key with a null value rather than no key.
        if (t_p_action.defined) {
          writer.writeString("t_p_action", t_p_action.value != null ? t_p_action.value.name() : null);
        }
        if (territory_patches_to_visit.defined) {
          // A defined null list is written as null, not as an empty list; a non-null list is
          // written item by item, each element serialising itself through its own marshaller, so
          // two patches produce a two-element list of nested input objects in list order.
          writer.writeList("territory_patches_to_visit", territory_patches_to_visit.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TerritoryPatchToBeVisitedInput $item : territory_patches_to_visit.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (must_visit_pov.defined) {
          // The boxed Boolean is passed straight to writeBoolean, so a defined null reaches the
          // writer as null while an absent value is skipped.
          writer.writeBoolean("must_visit_pov", must_visit_pov.value);
        }
        if (accompanied_by_or_to.defined) {
          // Same pattern as the patch list: null gives a null list, otherwise each
          // accompanying-user entry is written as a nested object by its own marshaller.
          writer.writeList("accompanied_by_or_to", accompanied_by_or_to.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AccompaniedUserDetails $item : accompanied_by_or_to.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (plan_description_status.defined) {
          writer.writeString("plan_description_status", plan_description_status.value != null ? plan_description_status.value.name() : null);
        }
        if (plan_period_type.defined) {
          writer.writeString("plan_period_type", plan_period_type.value != null ? plan_period_type.value.name() : null);
        }
        if (povs_to_visit.defined) {
          writer.writeList("povs_to_visit", povs_to_visit.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (POVsToVisitInput $item : povs_to_visit.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (work_type.defined) {
          writer.writeString("work_type", work_type.value != null ? work_type.value.name() : null);
        }
        if (data_filled.defined) {
          writer.writeBoolean("data_filled", data_filled.value);
        }
        // Plain strings go out unchanged; plan_date and plan_day are free-form here, with no
        // format or consistency check between them in this class.
        if (other_work_type_remarks.defined) {
          writer.writeString("other_work_type_remarks", other_work_type_remarks.value);
        }
        if (plan_remarks.defined) {
          writer.writeString("plan_remarks", plan_remarks.value);
        }
        if (plan_date.defined) {
          writer.writeString("plan_date", plan_date.value);
        }
        if (plan_day.defined) {
          writer.writeString("plan_day", plan_day.value);
        }
      }
    };
  }

  /**
   * Mutable collector for the input values; every optional field starts as Input.absent(), so
   * anything the caller never sets is left out of the marshalled request entirely.
   */
  public static final class Builder {
    /**
     * These three have no default and stay null until their setters run; build() throws if any is
     * still null.
     */
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull String container_id;

    private Input<TourPlanActionEnum> t_p_action = Input.absent();

    private Input<List<TerritoryPatchToBeVisitedInput>> territory_patches_to_visit = Input.absent();

    private Input<Boolean> must_visit_pov = Input.absent();

    private Input<List<AccompaniedUserDetails>> accompanied_by_or_to = Input.absent();

    private Input<PlanDescStatusEnum> plan_description_status = Input.absent();

    private Input<PlanPeriodTypeEnum> plan_period_type = Input.absent();

    private Input<List<POVsToVisitInput>> povs_to_visit = Input.absent();

    private Input<WorkTypeEnum> work_type = Input.absent();

    private Input<Boolean> data_filled = Input.absent();

    private Input<String> other_work_type_remarks = Input.absent();

    private Input<String> plan_remarks = Input.absent();

    private Input<String> plan_date = Input.absent();

    private Input<String> plan_day = Input.absent();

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

    public Builder container_id(@Nonnull String container_id) {
      this.container_id = container_id;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so calling this with
     * null sends an explicit null instead of omitting the key. Calling a setter again replaces the
     * earlier value.
     */
    public Builder t_p_action(@Nullable TourPlanActionEnum t_p_action) {
      this.t_p_action = Input.fromNullable(t_p_action);
      return this;
    }

    public Builder territory_patches_to_visit(
        @Nullable List<TerritoryPatchToBeVisitedInput> territory_patches_to_visit) {
      this.territory_patches_to_visit = Input.fromNullable(territory_patches_to_visit);
      return this;
    }

    public Builder must_visit_pov(@Nullable Boolean must_visit_pov) {
      this.must_visit_pov = Input.fromNullable(must_visit_pov);
      return this;
    }

    public Builder accompanied_by_or_to(@Nullable List<AccompaniedUserDetails> accompanied_by_or_to
    ) {
      this.accompanied_by_or_to = Input.fromNullable(accompanied_by_or_to);
      return this;
    }

    public Builder plan_description_status(
        @Nullable PlanDescStatusEnum plan_description_status) {
      this.plan_description_status = Input.fromNullable(plan_description_status);
      return this;
    }

    public Builder plan_period_type(@Nullable PlanPeriodTypeEnum plan_period_type) {
      this.plan_period_type = Input.fromNullable(plan_period_type);
      return this;
    }

    public Builder povs_to_visit(@Nullable List<POVsToVisitInput> povs_to_visit) {
      this.povs_to_visit = Input.fromNullable(povs_to_visit);
      return this;
    }

    public Builder work_type(@Nullable WorkTypeEnum work_type) {
      this.work_type = Input.fromNullable(work_type);
      return this;
    }

    public Builder data_filled(@Nullable Boolean data_filled) {
      this.data_filled = Input.fromNullable(data_filled);
      return this;
    }

    public Builder other_work_type_remarks(@Nullable String other_work_type_remarks) {
      this.other_work_type_remarks = Input.fromNullable(other_work_type_remarks);
      return this;
    }

    public Builder plan_remarks(@Nullable String plan_remarks) {
      this.plan_remarks = Input.fromNullable(plan_remarks);
      return this;
    }

    public Builder plan_date(@Nullable String plan_date) {
      this.plan_date = Input.fromNullable(plan_date);
      return this;
    }

    public Builder plan_day(@Nullable String plan_day) {
      this.plan_day = Input.fromNullable(plan_day);
      return this;
    }

    /**
     * Checks the ids in this order and throws on the first null one, so with user_id unset the
     * message is "user_id == null" whatever the other fields hold; the optional fields need no
     * check because they default to absent.
     */
    public UpdateMonthlyTourPlanInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(container_id, "container_id == null");
      // Arguments must follow the constructor's parameter order exactly; adding a field means
      // changing the field list, constructor, getter, marshaller, Builder and this call together.
      return new UpdateMonthlyTourPlanInput(user_id, organization_id, container_id, t_p_action, territory_patches_to_visit, must_visit_pov, accompanied_by_or_to, plan_description_status, plan_period_type, povs_to_visit, work_type, data_filled, other_work_type_remarks, plan_remarks, plan_date, plan_day);
    }
  }
}
