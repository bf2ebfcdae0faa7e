/*
 * Builds a GraphQL input object with one required ProductMappingEnum and two optional strings,
 * pov_id and user_id. The optional values are kept in Apollo Input wrappers, so the marshaller can
 * tell an unset field from one that was set. A Builder starts both optional fields as absent, and
 * build() checks only product_mapping for null. When the request is serialized, the marshaller
 * always writes product_mapping and writes each optional field only if it is defined.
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

public final class ListCatalogsInput implements InputType {
  private final @Nonnull ProductMappingEnum product_mapping;

  private final Input<String> pov_id;

  private final Input<String> user_id;

  ListCatalogsInput(@Nonnull ProductMappingEnum product_mapping, Input<String> pov_id,
      Input<String> user_id) {
    this.product_mapping = product_mapping;
    this.pov_id = pov_id;
    this.user_id = user_id;
  }

  public @Nonnull ProductMappingEnum product_mapping() {
    return this.product_mapping;
  }

  /**
   * Returns null both when pov_id was never set and when it was set to null, so callers cannot
   * tell these cases apart through this accessor.
   */
  public @Nullable String pov_id() {
    return this.pov_id.value;
  }

  public @Nullable String user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("product_mapping", product_mapping.name());
        // An absent Input is skipped, so the key never appears in the request. A value set through
        // the builder, even null, is defined and gets written.
        if (pov_id.defined) {
          writer.writeString("pov_id", pov_id.value);
        }
        if (user_id.defined) {
          writer.writeString("user_id", user_id.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull ProductMappingEnum product_mapping;

    /**
     * Starts as absent, so a builder whose setter is never called omits pov_id entirely rather
     * than sending null.
     */
    private Input<String> pov_id = Input.absent();

    private Input<String> user_id = Input.absent();

    Builder() {
    }

    public Builder product_mapping(@Nonnull ProductMappingEnum product_mapping) {
      this.product_mapping = product_mapping;
      return this;
    }

    public Builder pov_id(@Nullable String pov_id) {
      // fromNullable marks the Input as defined even for null, so pov_id(null) sends an explicit
      // null instead of leaving the field out.
      this.pov_id = Input.fromNullable(pov_id);
      return this;
    }

    public Builder user_id(@Nullable String user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public ListCatalogsInput build() {
      Utils.checkNotNull(product_mapping, "product_mapping == null");
      return new ListCatalogsInput(product_mapping, pov_id, user_id);
    }
  }
}
