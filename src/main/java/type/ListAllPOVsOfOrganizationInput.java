/*
 * Packs a required organization_id string and a required POVTypeEnum into an immutable GraphQL
 * input object. Callers set both values on a Builder, and build() checks each for null before
 * calling the package-private constructor. When the request is sent, marshaller() returns a
 * callback that writes organization_id and then pov_type as plain strings.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListAllPOVsOfOrganizationInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull POVTypeEnum pov_type;

  ListAllPOVsOfOrganizationInput(@Nonnull String organization_id,
      @Nonnull POVTypeEnum pov_type) {
    this.organization_id = organization_id;
    this.pov_type = pov_type;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull POVTypeEnum pov_type() {
    return this.pov_type;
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
        // The enum goes out as its constant name from name(), so renaming a POVTypeEnum constant
        // changes the string the server receives.
        writer.writeString("pov_type", pov_type.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull POVTypeEnum pov_type;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder pov_type(@Nonnull POVTypeEnum pov_type) {
      this.pov_type = pov_type;
      return this;
    }

    public ListAllPOVsOfOrganizationInput build() {
      // The checks run in order, so when both values are missing the error names organization_id.
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(pov_type, "pov_type == null");
      return new ListAllPOVsOfOrganizationInput(organization_id, pov_type);
    }
  }
}
