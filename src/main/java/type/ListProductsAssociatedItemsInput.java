/*
 * Builds a GraphQL input object from a required catalog_id, an optional user_id string and an
 * optional SettingTypeEnum. Both optional values sit in Apollo Input wrappers, which the Builder
 * starts as absent, so an unset field can be told apart from an explicit null. build() checks only
 * catalog_id. The marshaller writes catalog_id every time, then writes each optional field only
 * when it is defined, sending the enum as its constant name.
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

public final class ListProductsAssociatedItemsInput implements InputType {
  private final @Nonnull String catalog_id;

  private final Input<String> user_id;

  private final Input<SettingTypeEnum> setting_type;

  ListProductsAssociatedItemsInput(@Nonnull String catalog_id, Input<String> user_id,
      Input<SettingTypeEnum> setting_type) {
    this.catalog_id = catalog_id;
    this.user_id = user_id;
    this.setting_type = setting_type;
  }

  public @Nonnull String catalog_id() {
    return this.catalog_id;
  }

  public @Nullable String user_id() {
    return this.user_id.value;
  }

  /**
   * Returns null whether setting_type was absent or explicitly set to null.
   */
  public @Nullable SettingTypeEnum setting_type() {
    return this.setting_type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("catalog_id", catalog_id);
        if (user_id.defined) {
          writer.writeString("user_id", user_id.value);
        }
        // The inner null check is needed because setting_type(null) yields a defined Input holding
        // null. Calling name() on it would throw, so an explicit null is written instead. For
        // example, setting_type(null) writes setting_type with a null value, while never calling
        // the setter writes nothing.
        if (setting_type.defined) {
          writer.writeString("setting_type", setting_type.value != null ? setting_type.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String catalog_id;

    private Input<String> user_id = Input.absent();

    /**
     * Starts as absent, so the key is omitted unless the setter is called.
     */
    private Input<SettingTypeEnum> setting_type = Input.absent();

    Builder() {
    }

    public Builder catalog_id(@Nonnull String catalog_id) {
      this.catalog_id = catalog_id;
      return this;
    }

    public Builder user_id(@Nullable String user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder setting_type(@Nullable SettingTypeEnum setting_type) {
      this.setting_type = Input.fromNullable(setting_type);
      return this;
    }

    public ListProductsAssociatedItemsInput build() {
      // catalog_id is the only required field. The optional fields are allowed to be absent or
      // null.
      Utils.checkNotNull(catalog_id, "catalog_id == null");
      return new ListProductsAssociatedItemsInput(catalog_id, user_id, setting_type);
    }
  }
}
