/*
 * Holds one required organization_id string as an immutable GraphQL input object, created only
 * through the nested Builder. The Builder collects the value, and build() rejects null before
 * calling the package-private constructor. Later, marshaller() hands the serializer a callback
 * that writes the stored value under the key organization_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListAllPOVsCategoryInput implements InputType {
  private final @Nonnull String organization_id;

  ListAllPOVsCategoryInput(@Nonnull String organization_id) {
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

    public ListAllPOVsCategoryInput build() {
      // An unset builder still holds null here, so this check throws rather than producing an
      // instance that would send no organization_id.
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new ListAllPOVsCategoryInput(organization_id);
    }
  }
}
