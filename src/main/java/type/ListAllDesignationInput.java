/*
 * Holds one required organization_id string as an immutable GraphQL input object. Callers get a
 * Builder from builder(), set organization_id and call build(). The constructor is
 * package-private, so code outside the package gets instances only through that path. When the
 * request is serialized, marshaller() supplies a callback that writes the value under the key
 * organization_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListAllDesignationInput implements InputType {
  private final @Nonnull String organization_id;

  ListAllDesignationInput(@Nonnull String organization_id) {
    this.organization_id = organization_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("organization_id", organization_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public ListAllDesignationInput build() {
      // If the setter was never called the field is still null, so build() throws with this
      // message instead of returning an object.
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new ListAllDesignationInput(organization_id);
    }
  }
}
