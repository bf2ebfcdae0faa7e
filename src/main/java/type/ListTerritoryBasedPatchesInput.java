/*
 * Wraps a single required territory ID as an input object. The Builder collects it, build()
 * rejects a missing value, and the marshaller writes it as the string field territory_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Input object for input type ListTerritoryBasedPatchesInput
 */
public final class ListTerritoryBasedPatchesInput implements InputType {
  private final @Nonnull String territory_id;

  ListTerritoryBasedPatchesInput(@Nonnull String territory_id) {
    this.territory_id = territory_id;
  }

  public @Nonnull String territory_id() {
    return this.territory_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The callback reads the field when the writer invokes it, not when marshaller() is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("territory_id", territory_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String territory_id;

    Builder() {
    }

    public Builder territory_id(@Nonnull String territory_id) {
      this.territory_id = territory_id;
      return this;
    }

    /**
     * Throws with the message territory_id == null when the setter was never called or was given
     * null; otherwise the instance is created.
     */
    public ListTerritoryBasedPatchesInput build() {
      Utils.checkNotNull(territory_id, "territory_id == null");
      return new ListTerritoryBasedPatchesInput(territory_id);
    }
  }
}
