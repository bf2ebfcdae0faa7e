/*
 * Carries two required strings, organization_id and product_id, as an immutable GraphQL input
 * object. Callers set both on a Builder, and build() checks each for null before calling the
 * package-private constructor. During serialization, marshaller() hands back a callback that
 * writes organization_id and then product_id as strings under the same keys.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListPOVRemarksInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String product_id;

  ListPOVRemarksInput(@Nonnull String organization_id, @Nonnull String product_id) {
    this.organization_id = organization_id;
    this.product_id = product_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String product_id() {
    return this.product_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // build() has already ruled out null for both fields, so they are written without any
        // presence check.
        writer.writeString("organization_id", organization_id);
        writer.writeString("product_id", product_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String product_id;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder product_id(@Nonnull String product_id) {
      this.product_id = product_id;
      return this;
    }

    /**
     * The setters accept null silently, so an unset or null value is caught only here. When both
     * are missing, organization_id is named first.
     */
    public ListPOVRemarksInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(product_id, "product_id == null");
      return new ListPOVRemarksInput(organization_id, product_id);
    }
  }
}
