/*
 * Gathers one product feedback form for an Apollo GraphQL request: two required ids plus six
 * optional fields, namely a product name, four integer ratings and a comment. The Builder starts
 * each optional field as absent and marks it defined when its setter is called. build() checks
 * only the two ids. marshaller() writes the ids first and then each optional field only if it was
 * defined, so an untouched field is left out while one set to null is passed on as null.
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

public final class InitiateProductFeedbackFormInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * Each optional field is an Input so that three states survive until marshalling: never set, set
   * to null, or set to a value.
   */
  private final Input<String> product_name;

  /**
   * The four ratings are nullable Integers with no range check in this class, so any number given,
   * such as 7 or -1, is written as is.
   */
  private final Input<Integer> value_for_money;

  private final Input<Integer> market_positioning;

  private final Input<Integer> product_support;

  private final Input<Integer> pricing;

  private final Input<String> product_comments;

  InitiateProductFeedbackFormInput(@Nonnull String user_id, @Nonnull String organization_id,
      Input<String> product_name, Input<Integer> value_for_money, Input<Integer> market_positioning,
      Input<Integer> product_support, Input<Integer> pricing, Input<String> product_comments) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.product_name = product_name;
    this.value_for_money = value_for_money;
    this.market_positioning = market_positioning;
    this.product_support = product_support;
    this.pricing = pricing;
    this.product_comments = product_comments;
  }

  @Nonnull public String user_id() {
    return this.user_id;
  }

  @Nonnull public String organization_id() {
    return this.organization_id;
  }

  /**
   * Accessors for optional fields return only the wrapped value, so null here can mean either
   * unset or explicitly null; the marshaller reads the defined flag to tell these apart.
   */
  @Nullable public String product_name() {
    return this.product_name.value;
  }

  @Nullable public Integer value_for_money() {
    return this.value_for_money.value;
  }

  @Nullable public Integer market_positioning() {
    return this.market_positioning.value;
  }

  @Nullable public Integer product_support() {
    return this.product_support.value;
  }

  @Nullable public Integer pricing() {
    return this.pricing.value;
  }

  @Nullable public String product_comments() {
    return this.product_comments.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    /**
     * Defaults to absent, so a form built with only the ids marshals to just user_id and
     * organization_id.
     */
    private Input<String> product_name = Input.absent();

    private Input<Integer> value_for_money = Input.absent();

    private Input<Integer> market_positioning = Input.absent();

    private Input<Integer> product_support = Input.absent();

    private Input<Integer> pricing = Input.absent();

    private Input<String> product_comments = Input.absent();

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
     * Calling this with null sets defined to true, so product_name is then passed to the writer as
     * null instead of being skipped; the only way to omit the field is never to call this setter.
     */
    public Builder product_name(@Nullable String product_name) {
      this.product_name = Input.fromNullable(product_name);
      return this;
    }

    public Builder value_for_money(@Nullable Integer value_for_money) {
      this.value_for_money = Input.fromNullable(value_for_money);
      return this;
    }

    public Builder market_positioning(@Nullable Integer market_positioning) {
      this.market_positioning = Input.fromNullable(market_positioning);
      return this;
    }

    public Builder product_support(@Nullable Integer product_support) {
      this.product_support = Input.fromNullable(product_support);
      return this;
    }

    public Builder pricing(@Nullable Integer pricing) {
      this.pricing = Input.fromNullable(pricing);
      return this;
    }

    public Builder product_comments(@Nullable String product_comments) {
      this.product_comments = Input.fromNullable(product_comments);
      return this;
    }

    /**
     * Only the two ids are required, so a form with every rating unset still builds.
     */
    public InitiateProductFeedbackFormInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new InitiateProductFeedbackFormInput(user_id, organization_id, product_name, value_for_money, market_positioning, product_support, pricing, product_comments);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        // Each check reads the defined flag, not the value, so a setter call with null still
        // reaches the writer. For example, after value_for_money(null) the writer receives
        // value_for_money with null, while a pricing that was never set is not written at all.
        if (product_name.defined) {
          writer.writeString("product_name", product_name.value);
        }
        if (value_for_money.defined) {
          writer.writeInt("value_for_money", value_for_money.value);
        }
        if (market_positioning.defined) {
          writer.writeInt("market_positioning", market_positioning.value);
        }
        if (product_support.defined) {
          writer.writeInt("product_support", product_support.value);
        }
        if (pricing.defined) {
          writer.writeInt("pricing", pricing.value);
        }
        if (product_comments.defined) {
          writer.writeString("product_comments", product_comments.value);
        }
      }
    };
  }
}
