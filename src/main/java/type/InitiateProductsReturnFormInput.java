/*
 * Packs two required string ids and ten optional values (one Double, one List of Strings, eight
 * Strings) into a GraphQL input object that an InputFieldMarshaller serializes. A Builder collects
 * the values, and build() checks only user_id and organization_id before constructing the
 * instance, which cannot then be changed. Each optional value keeps its Input wrapper, so marshal
 * leaves out any key that was never set and writes an explicit null for one set to null. The
 * product list goes out through a nested ListWriter that writes each element as a string.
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

public final class InitiateProductsReturnFormInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final Input<String> order_id;

  private final Input<Double> order_date;

  private final Input<String> pov_name;

  private final Input<String> pov_email;

  private final Input<String> pov_country_code;

  private final Input<String> pov_contact_number;

  /**
   * The only list-valued field here. Its Input wrapper holds a List reference, and marshal walks
   * that list element by element each time it runs.
   */
  private final Input<List<String>> product_list;

  private final Input<String> quantity;

  private final Input<String> return_reason;

  private final Input<String> plan_objective;

  /**
   * Package-private, so code outside this package gets instances only through Builder.build(). The
   * constructor itself does no null checks.
   */
  InitiateProductsReturnFormInput(@Nonnull String user_id, @Nonnull String organization_id,
      Input<String> order_id, Input<Double> order_date, Input<String> pov_name,
      Input<String> pov_email, Input<String> pov_country_code, Input<String> pov_contact_number,
      Input<List<String>> product_list, Input<String> quantity, Input<String> return_reason,
      Input<String> plan_objective) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.order_id = order_id;
    this.order_date = order_date;
    this.pov_name = pov_name;
    this.pov_email = pov_email;
    this.pov_country_code = pov_country_code;
    this.pov_contact_number = pov_contact_number;
    this.product_list = product_list;
    this.quantity = quantity;
    this.return_reason = return_reason;
    this.plan_objective = plan_objective;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  /**
   * Returns null both for an order_id that was never set and for one set to null; this getter
   * cannot tell them apart.
   */
  public @Nullable String order_id() {
    return this.order_id.value;
  }

  public @Nullable Double order_date() {
    return this.order_date.value;
  }

  public @Nullable String pov_name() {
    return this.pov_name.value;
  }

  public @Nullable String pov_email() {
    return this.pov_email.value;
  }

  public @Nullable String pov_country_code() {
    return this.pov_country_code.value;
  }

  public @Nullable String pov_contact_number() {
    return this.pov_contact_number.value;
  }

  /**
   * Returns the wrapped list, or null when product_list was absent or set to null.
   */
  public @Nullable List<String> product_list() {
    return this.product_list.value;
  }

  public @Nullable String quantity() {
    return this.quantity.value;
  }

  public @Nullable String return_reason() {
    return this.return_reason.value;
  }

  public @Nullable String plan_objective() {
    return this.plan_objective.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check, because these two are the only fields build() requires.
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        if (order_id.defined) {
          writer.writeString("order_id", order_id.value);
        }
        if (order_date.defined) {
          writer.writeDouble("order_date", order_date.value);
        }
        if (pov_name.defined) {
          writer.writeString("pov_name", pov_name.value);
        }
        if (pov_email.defined) {
          writer.writeString("pov_email", pov_email.value);
        }
        if (pov_country_code.defined) {
          writer.writeString("pov_country_code", pov_country_code.value);
        }
        if (pov_contact_number.defined) {
          writer.writeString("pov_contact_number", pov_contact_number.value);
        }
        if (product_list.defined) {
          // When the list is null but was set, a null ListWriter is passed, so product_list is
          // written as an explicit null rather than left out. For a non-null list, the ListWriter
          // defers writing the elements until the writer calls it.
          writer.writeList("product_list", product_list.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the list as it stands at marshal time and writes each element as a
              // string, in list order. For example, a two-element list produces two list items,
              // and an empty list produces a list with no items.
              for (String $item : product_list.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (quantity.defined) {
          writer.writeString("quantity", quantity.value);
        }
        if (return_reason.defined) {
          writer.writeString("return_reason", return_reason.value);
        }
        if (plan_objective.defined) {
          writer.writeString("plan_objective", plan_objective.value);
        }
      }
    };
  }

  /**
   * Mutable, unsynchronized collector whose setters return this and keep the last value given for
   * each field. Every optional field begins absent.
   */
  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private Input<String> order_id = Input.absent();

    private Input<Double> order_date = Input.absent();

    private Input<String> pov_name = Input.absent();

    private Input<String> pov_email = Input.absent();

    private Input<String> pov_country_code = Input.absent();

    private Input<String> pov_contact_number = Input.absent();

    private Input<List<String>> product_list = Input.absent();

    private Input<String> quantity = Input.absent();

    private Input<String> return_reason = Input.absent();

    private Input<String> plan_objective = Input.absent();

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

    public Builder order_id(@Nullable String order_id) {
      this.order_id = Input.fromNullable(order_id);
      return this;
    }

    public Builder order_date(@Nullable Double order_date) {
      this.order_date = Input.fromNullable(order_date);
      return this;
    }

    public Builder pov_name(@Nullable String pov_name) {
      this.pov_name = Input.fromNullable(pov_name);
      return this;
    }

    public Builder pov_email(@Nullable String pov_email) {
      this.pov_email = Input.fromNullable(pov_email);
      return this;
    }

    public Builder pov_country_code(@Nullable String pov_country_code) {
      this.pov_country_code = Input.fromNullable(pov_country_code);
      return this;
    }

    public Builder pov_contact_number(@Nullable String pov_contact_number) {
      this.pov_contact_number = Input.fromNullable(pov_contact_number);
      return this;
    }

    /**
     * Wraps the list with Input.fromNullable, so product_list(null) marks the field defined and
     * marshal writes a null list, while never calling this leaves the key out.
     */
    public Builder product_list(@Nullable List<String> product_list) {
      this.product_list = Input.fromNullable(product_list);
      return this;
    }

    public Builder quantity(@Nullable String quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder return_reason(@Nullable String return_reason) {
      this.return_reason = Input.fromNullable(return_reason);
      return this;
    }

    public Builder plan_objective(@Nullable String plan_objective) {
      this.plan_objective = Input.fromNullable(plan_objective);
      return this;
    }

    /**
     * Only user_id and organization_id are checked, and the first null throws with a message
     * naming that field. The ten optional fields pass through whether they are absent, null or
     * set.
     */
    public InitiateProductsReturnFormInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new InitiateProductsReturnFormInput(user_id, organization_id, order_id, order_date, pov_name, pov_email, pov_country_code, pov_contact_number, product_list, quantity, return_reason, plan_objective);
    }
  }
}
