/*
 * Packs five required string ids and nine optional values (one Double, eight Strings) into a
 * GraphQL input object, and writes them out through an InputFieldMarshaller. Callers fill a
 * Builder, and its build() checks the five required ids before passing every value to the
 * package-private constructor. The object that results cannot be changed. Each optional value
 * stays wrapped in an Input, whose defined flag decides whether marshal writes that key at all.
 * The anonymous marshaller reads the final fields each time it runs, so marshalling the same
 * instance again gives the same writes in the same order.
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

public final class InitiateProductsRequestFormInput implements InputType {
  /**
   * Required values are stored as plain Strings. Through the builder they can never be null,
   * because build() rejects a null in any of the five before it constructs an instance.
   */
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * Optional values keep their Input wrapper instead of a raw value, because marshal needs the
   * defined flag. The flag tells a field that was never set apart from one set to null, and the
   * value alone cannot show that.
   */
  private final Input<Double> order_date;

  private final @Nonnull String pharmacist_id;

  private final @Nonnull String distributor_id;

  private final Input<String> pharmacist_email_id;

  private final Input<String> distributor_email_id;

  private final Input<String> pharmacist_country_code;

  private final @Nonnull String product_id;

  private final Input<String> pharmacist_contact_number;

  private final Input<String> distributor_country_code;

  private final Input<String> distributor_contact_number;

  private final Input<String> product_description;

  private final Input<String> quantity;

  /**
   * Package-private, so code outside this package gets instances only through Builder.build(). It
   * only assigns what it is given, so calling it directly from inside the package would skip the
   * required-field checks.
   */
  InitiateProductsRequestFormInput(@Nonnull String user_id, @Nonnull String organization_id,
      Input<Double> order_date, @Nonnull String pharmacist_id, @Nonnull String distributor_id,
      Input<String> pharmacist_email_id, Input<String> distributor_email_id,
      Input<String> pharmacist_country_code, @Nonnull String product_id,
      Input<String> pharmacist_contact_number, Input<String> distributor_country_code,
      Input<String> distributor_contact_number, Input<String> product_description,
      Input<String> quantity) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.order_date = order_date;
    this.pharmacist_id = pharmacist_id;
    this.distributor_id = distributor_id;
    this.pharmacist_email_id = pharmacist_email_id;
    this.distributor_email_id = distributor_email_id;
    this.pharmacist_country_code = pharmacist_country_code;
    this.product_id = product_id;
    this.pharmacist_contact_number = pharmacist_contact_number;
    this.distributor_country_code = distributor_country_code;
    this.distributor_contact_number = distributor_contact_number;
    this.product_description = product_description;
    this.quantity = quantity;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  /**
   * Unwraps the Input. Null comes back both when order_date was never set and when it was set to
   * null, so this getter cannot tell those two cases apart.
   */
  public @Nullable Double order_date() {
    return this.order_date.value;
  }

  public @Nonnull String pharmacist_id() {
    return this.pharmacist_id;
  }

  public @Nonnull String distributor_id() {
    return this.distributor_id;
  }

  public @Nullable String pharmacist_email_id() {
    return this.pharmacist_email_id.value;
  }

  public @Nullable String distributor_email_id() {
    return this.distributor_email_id.value;
  }

  public @Nullable String pharmacist_country_code() {
    return this.pharmacist_country_code.value;
  }

  public @Nonnull String product_id() {
    return this.product_id;
  }

  public @Nullable String pharmacist_contact_number() {
    return this.pharmacist_contact_number.value;
  }

  public @Nullable String distributor_country_code() {
    return this.distributor_country_code.value;
  }

  public @Nullable String distributor_contact_number() {
    return this.distributor_contact_number.value;
  }

  public @Nullable String product_description() {
    return this.product_description.value;
  }

  public @Nullable String quantity() {
    return this.quantity.value;
  }

  /**
   * Each call returns a separate Builder in which the required fields are null and every optional
   * field is absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous class captures this instance, so marshal reads its current final fields
    // whenever the writer asks. Keys are written in field declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with no defined check, since these five have no Input wrapper and build() has
        // already refused null for them.
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        // The key is left out only when order_date was never set. For example, a builder that
        // never called order_date produces no order_date key, while order_date(2.5) writes 2.5.
        if (order_date.defined) {
          writer.writeDouble("order_date", order_date.value);
        }
        writer.writeString("pharmacist_id", pharmacist_id);
        writer.writeString("distributor_id", distributor_id);
        if (pharmacist_email_id.defined) {
          writer.writeString("pharmacist_email_id", pharmacist_email_id.value);
        }
        if (distributor_email_id.defined) {
          writer.writeString("distributor_email_id", distributor_email_id.value);
        }
        if (pharmacist_country_code.defined) {
          writer.writeString("pharmacist_country_code", pharmacist_country_code.value);
        }
        // product_id is required, yet it is written between the optional pharmacist fields,
        // because the writes follow declaration order rather than grouping required keys.
        writer.writeString("product_id", product_id);
        if (pharmacist_contact_number.defined) {
          writer.writeString("pharmacist_contact_number", pharmacist_contact_number.value);
        }
        if (distributor_country_code.defined) {
          writer.writeString("distributor_country_code", distributor_country_code.value);
        }
        if (distributor_contact_number.defined) {
          writer.writeString("distributor_contact_number", distributor_contact_number.value);
        }
        if (product_description.defined) {
          writer.writeString("product_description", product_description.value);
        }
        if (quantity.defined) {
          writer.writeString("quantity", quantity.value);
        }
      }
    };
  }

  /**
   * A mutable collector. Each setter overwrites the earlier value and returns this for chaining,
   * so the last call for a field wins. Since the fields are plain and unsynchronized, one Builder
   * should not be shared across threads while it is being filled.
   */
  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    /**
     * Every optional field starts absent, so a setter that is never called leaves its key out of
     * the marshalled output.
     */
    private Input<Double> order_date = Input.absent();

    private @Nonnull String pharmacist_id;

    private @Nonnull String distributor_id;

    private Input<String> pharmacist_email_id = Input.absent();

    private Input<String> distributor_email_id = Input.absent();

    private Input<String> pharmacist_country_code = Input.absent();

    private @Nonnull String product_id;

    private Input<String> pharmacist_contact_number = Input.absent();

    private Input<String> distributor_country_code = Input.absent();

    private Input<String> distributor_contact_number = Input.absent();

    private Input<String> product_description = Input.absent();

    private Input<String> quantity = Input.absent();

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
     * Input.fromNullable marks the field defined even when the argument is null. So
     * order_date(null) differs from never calling it: marshal then writes the order_date key with
     * a null value instead of leaving it out.
     */
    public Builder order_date(@Nullable Double order_date) {
      this.order_date = Input.fromNullable(order_date);
      return this;
    }

    /**
     * Stores the raw argument without checking it; a null here is only caught later, when build()
     * runs.
     */
    public Builder pharmacist_id(@Nonnull String pharmacist_id) {
      this.pharmacist_id = pharmacist_id;
      return this;
    }

    public Builder distributor_id(@Nonnull String distributor_id) {
      this.distributor_id = distributor_id;
      return this;
    }

    public Builder pharmacist_email_id(@Nullable String pharmacist_email_id) {
      this.pharmacist_email_id = Input.fromNullable(pharmacist_email_id);
      return this;
    }

    public Builder distributor_email_id(@Nullable String distributor_email_id) {
      this.distributor_email_id = Input.fromNullable(distributor_email_id);
      return this;
    }

    public Builder pharmacist_country_code(@Nullable String pharmacist_country_code) {
      this.pharmacist_country_code = Input.fromNullable(pharmacist_country_code);
      return this;
    }

    public Builder product_id(@Nonnull String product_id) {
      this.product_id = product_id;
      return this;
    }

    public Builder pharmacist_contact_number(@Nullable String pharmacist_contact_number) {
      this.pharmacist_contact_number = Input.fromNullable(pharmacist_contact_number);
      return this;
    }

    public Builder distributor_country_code(@Nullable String distributor_country_code) {
      this.distributor_country_code = Input.fromNullable(distributor_country_code);
      return this;
    }

    public Builder distributor_contact_number(@Nullable String distributor_contact_number) {
      this.distributor_contact_number = Input.fromNullable(distributor_contact_number);
      return this;
    }

    public Builder product_description(@Nullable String product_description) {
      this.product_description = Input.fromNullable(product_description);
      return this;
    }

    public Builder quantity(@Nullable String quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    /**
     * Checks only the five required ids, in declaration order, and throws on the first null with a
     * message naming that field. For example, a builder with every id set except distributor_id
     * fails at the fourth check, and no instance is created. Optional fields need no check, since
     * absent and null are both valid for them. build() leaves the builder's state as it was, so it
     * can be called again.
     */
    public InitiateProductsRequestFormInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(pharmacist_id, "pharmacist_id == null");
      Utils.checkNotNull(distributor_id, "distributor_id == null");
      Utils.checkNotNull(product_id, "product_id == null");
      return new InitiateProductsRequestFormInput(user_id, organization_id, order_date, pharmacist_id, distributor_id, pharmacist_email_id, distributor_email_id, pharmacist_country_code, product_id, pharmacist_contact_number, distributor_country_code, distributor_contact_number, product_description, quantity);
    }
  }
}
