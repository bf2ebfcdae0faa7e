/*
 * Immutable GraphQL input object for a customer engagement form, built through its nested Builder
 * and turned into request variables by marshaller(). Three identifiers must be set before build()
 * succeeds. Each of the six optional text fields sits in an Apollo Input wrapper that records
 * whether the caller set it at all. The marshaller writes the identifiers unconditionally, then
 * each optional field only when it was set, so an unset field is left out of the payload while a
 * field set to null is sent as an explicit null.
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

public final class CustomerEngagementFormInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String user_id;

  private final @Nonnull String pov_id;

  /**
   * An Input wrapper rather than a plain String: its defined flag tells marshal whether to emit
   * the key, and its value holds the string, which may be null even when defined.
   */
  private final Input<String> requested_items_list;

  private final Input<String> present_prescription_list;

  private final Input<String> current_bussiness_potential;

  private final Input<String> previous_service_availed;

  private final Input<String> bussiness_improvement;

  private final Input<String> quantity;

  /**
   * Package-private, so instances come only from Builder.build(), which has already rejected null
   * identifiers; the Input arguments are stored exactly as given.
   */
  CustomerEngagementFormInput(@Nonnull String organization_id, @Nonnull String user_id,
      @Nonnull String pov_id, Input<String> requested_items_list,
      Input<String> present_prescription_list, Input<String> current_bussiness_potential,
      Input<String> previous_service_availed, Input<String> bussiness_improvement,
      Input<String> quantity) {
    this.organization_id = organization_id;
    this.user_id = user_id;
    this.pov_id = pov_id;
    this.requested_items_list = requested_items_list;
    this.present_prescription_list = present_prescription_list;
    this.current_bussiness_potential = current_bussiness_potential;
    this.previous_service_availed = previous_service_availed;
    this.bussiness_improvement = bussiness_improvement;
    this.quantity = quantity;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String pov_id() {
    return this.pov_id;
  }

  /**
   * Returns null both when the field was never set and when it was explicitly set to null; only
   * the marshaller, through the defined flag, tells these two cases apart.
   */
  public @Nullable String requested_items_list() {
    return this.requested_items_list.value;
  }

  public @Nullable String present_prescription_list() {
    return this.present_prescription_list.value;
  }

  public @Nullable String current_bussiness_potential() {
    return this.current_bussiness_potential.value;
  }

  public @Nullable String previous_service_availed() {
    return this.previous_service_availed.value;
  }

  public @Nullable String bussiness_improvement() {
    return this.bussiness_improvement.value;
  }

  public @Nullable String quantity() {
    return this.quantity.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The identifiers go first and without a guard, since build() has guaranteed they are
        // non-null.
        writer.writeString("organization_id", organization_id);

        writer.writeString("user_id", user_id);

        writer.writeString("pov_id", pov_id);

        // Example: if only quantity(null) was called on the builder, this check and the next four
        // are skipped, and only the quantity key is written, carrying null; the other five
        // optional keys never appear.
        if (requested_items_list.defined) {
          writer.writeString("requested_items_list", requested_items_list.value);
        }

        if (present_prescription_list.defined) {
          writer.writeString("present_prescription_list", present_prescription_list.value);
        }

        if (current_bussiness_potential.defined) {
          writer.writeString("current_bussiness_potential", current_bussiness_potential.value);
        }

        if (previous_service_availed.defined) {
          writer.writeString("previous_service_availed", previous_service_availed.value);
        }

        if (bussiness_improvement.defined) {
          writer.writeString("bussiness_improvement", bussiness_improvement.value);
        }

        if (quantity.defined) {
          writer.writeString("quantity", quantity.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Left null until its setter runs; build() throws if it is still null.
     */
    private @Nonnull String organization_id;

    private @Nonnull String user_id;

    private @Nonnull String pov_id;

    /**
     * Starts absent, so a field whose setter is never called is omitted from the marshalled output
     * rather than sent as null.
     */
    private Input<String> requested_items_list = Input.absent();

    private Input<String> present_prescription_list = Input.absent();

    private Input<String> current_bussiness_potential = Input.absent();

    private Input<String> previous_service_availed = Input.absent();

    private Input<String> bussiness_improvement = Input.absent();

    private Input<String> quantity = Input.absent();

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder pov_id(@Nonnull String pov_id) {
      this.pov_id = pov_id;
      return this;
    }

    /**
     * fromNullable marks the field as defined even for a null argument, so calling this with null
     * sends an explicit null, which differs from not calling it at all; a repeated call overwrites
     * the earlier value.
     */
    public Builder requested_items_list(@Nullable String requested_items_list) {
      this.requested_items_list = Input.fromNullable(requested_items_list);
      return this;
    }

    public Builder present_prescription_list(@Nullable String present_prescription_list) {
      this.present_prescription_list = Input.fromNullable(present_prescription_list);
      return this;
    }

    public Builder current_bussiness_potential(@Nullable String current_bussiness_potential) {
      this.current_bussiness_potential = Input.fromNullable(current_bussiness_potential);
      return this;
    }

    public Builder previous_service_availed(@Nullable String previous_service_availed) {
      this.previous_service_availed = Input.fromNullable(previous_service_availed);
      return this;
    }

    public Builder bussiness_improvement(@Nullable String bussiness_improvement) {
      this.bussiness_improvement = Input.fromNullable(bussiness_improvement);
      return this;
    }

    public Builder quantity(@Nullable String quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    /**
     * Checks the three identifiers in declaration order and throws NullPointerException naming the
     * first missing one, e.g. "user_id == null" when only organization_id was set; the optional
     * Inputs need no check because they start absent rather than null.
     */
    public CustomerEngagementFormInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(pov_id, "pov_id == null");
      return new CustomerEngagementFormInput(organization_id, user_id, pov_id, requested_items_list, present_prescription_list, current_bussiness_potential, previous_service_availed, bussiness_improvement, quantity);
    }
  }
}
