/*
 * Holds a territory and an optional patch as a GraphQL input object that Apollo turns into request
 * variables. Callers fill a Builder, whose build() rejects a missing territory id or name. The
 * resulting immutable object hands Apollo a marshaller that writes the two required strings and
 * then each patch field only if it was set.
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

public final class TerritoryPatchToBeVisitedInput implements InputType {
  private final @Nonnull String territory_id;

  private final @Nonnull String territory_name;

  /**
   * Wrapped in Input so marshalling can tell a field never set (absent, left out of the request)
   * from one set to null (sent as null).
   */
  private final Input<String> patch_id;

  private final Input<String> patch_name;

  TerritoryPatchToBeVisitedInput(@Nonnull String territory_id, @Nonnull String territory_name,
      Input<String> patch_id, Input<String> patch_name) {
    this.territory_id = territory_id;
    this.territory_name = territory_name;
    this.patch_id = patch_id;
    this.patch_name = patch_name;
  }

  public @Nonnull String territory_id() {
    return this.territory_id;
  }

  public @Nonnull String territory_name() {
    return this.territory_name;
  }

  /**
   * Returns null both when the patch id was never set and when it was set to null, so this getter
   * cannot tell those two cases apart.
   */
  public @Nullable String patch_id() {
    return this.patch_id.value;
  }

  public @Nullable String patch_name() {
    return this.patch_name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("territory_id", territory_id);
        writer.writeString("territory_name", territory_name);
        // Skipped entirely when absent; a value set to null through the builder is still defined
        // and is written as null.
        if (patch_id.defined) {
          writer.writeString("patch_id", patch_id.value);
        }
        if (patch_name.defined) {
          writer.writeString("patch_name", patch_name.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String territory_id;

    private @Nonnull String territory_name;

    private Input<String> patch_id = Input.absent();

    private Input<String> patch_name = Input.absent();

    Builder() {
    }

    public Builder territory_id(@Nonnull String territory_id) {
      this.territory_id = territory_id;
      return this;
    }

    public Builder territory_name(@Nonnull String territory_name) {
      this.territory_name = territory_name;
      return this;
    }

    public Builder patch_id(@Nullable String patch_id) {
      this.patch_id = Input.fromNullable(patch_id);
      return this;
    }

    public Builder patch_name(@Nullable String patch_name) {
      this.patch_name = Input.fromNullable(patch_name);
      return this;
    }

    public TerritoryPatchToBeVisitedInput build() {
      Utils.checkNotNull(territory_id, "territory_id == null");
      Utils.checkNotNull(territory_name, "territory_name == null");
      return new TerritoryPatchToBeVisitedInput(territory_id, territory_name, patch_id, patch_name);
    }
  }
}
