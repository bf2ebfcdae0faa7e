/*
 * Carries two required strings, organization_id and user_id, as an immutable GraphQL input object.
 * A Builder collects them in any order, and build() checks both for null before calling the
 * package-private constructor. The callback returned by marshaller() later writes organization_id
 * first and then user_id under those exact keys.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListAllProductsOfOrganizationInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String user_id;

  ListAllProductsOfOrganizationInput(@Nonnull String organization_id, @Nonnull String user_id) {
    this.organization_id = organization_id;
    this.user_id = user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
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
        writer.writeString("user_id", user_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Each builder setter accepts null without complaint, so this is the only place a missing
     * value is caught. If both values are absent, the first check throws and names
     * organization_id.
     */
    public ListAllProductsOfOrganizationInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new ListAllProductsOfOrganizationInput(organization_id, user_id);
    }
  }
}
