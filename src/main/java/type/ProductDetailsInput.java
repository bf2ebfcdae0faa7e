/*
 * Carries the two required string fields of one product entry and writes them as GraphQL input.
 * Build it through the Builder, which rejects a missing id or name. The marshaller then writes
 * both fields every time, with no defined check.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ProductDetailsInput implements InputType {
  private final @Nonnull String product_id;

  private final @Nonnull String product_name;

  /**
   * Package-private and unchecked; the null checks live only in Builder.build.
   */
  ProductDetailsInput(@Nonnull String product_id, @Nonnull String product_name) {
    this.product_id = product_id;
    this.product_name = product_name;
  }

  public @Nonnull String product_id() {
    return this.product_id;
  }

  public @Nonnull String product_name() {
    return this.product_name;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("product_id", ProductDetailsInput.this.product_id);
        writer.writeString("product_name", ProductDetailsInput.this.product_name);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String product_id;

    private @Nonnull String product_name;

    Builder() {
    }

    public Builder product_id(@Nonnull String product_id) {
      this.product_id = product_id;
      return this;
    }

    public Builder product_name(@Nonnull String product_name) {
      this.product_name = product_name;
      return this;
    }

    public ProductDetailsInput build() {
      // Utils.checkNotNull throws a NullPointerException carrying this message if the setter was
      // never called or was given null, so build fails before any instance exists.
      Utils.checkNotNull(this.product_id, "product_id == null");
      Utils.checkNotNull(this.product_name, "product_name == null");
      return new ProductDetailsInput(this.product_id, this.product_name);
    }
  }
}
