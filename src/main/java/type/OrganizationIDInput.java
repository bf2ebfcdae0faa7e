/*
 * Wraps one organisation id as a GraphQL input object. Callers set it on a Builder and call
 * build(), which rejects a null id. The built instance keeps the value unchanged, and its
 * marshaller writes it as a string under organization_id whenever the request is serialised. The
 * Builder's setter overwrites, so the last value set before build() wins.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Input object for input type OrganizationIDInput. organization_id is required.
 */
public final class OrganizationIDInput implements InputType {
  private final @Nonnull String organization_id;

  OrganizationIDInput(@Nonnull String organization_id) {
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

    public OrganizationIDInput build() {
      // Throws with this message when the setter was never called or was given null; an empty
      // string still passes.
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new OrganizationIDInput(organization_id);
    }
  }
}
