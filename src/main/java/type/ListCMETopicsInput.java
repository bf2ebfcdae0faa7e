/*
 * Holds one required organization_id string as an immutable GraphQL input object. Callers set it
 * on a Builder, and build() checks it for null before calling the package-private constructor. At
 * serialization time, marshaller() provides a callback that writes the value under the key
 * organization_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListCMETopicsInput implements InputType {
  private final @Nonnull String organization_id;

  ListCMETopicsInput(@Nonnull String organization_id) {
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

    public ListCMETopicsInput build() {
      // An unset builder field is still null here, so this throws instead of building an
      // incomplete input.
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new ListCMETopicsInput(organization_id);
    }
  }
}
