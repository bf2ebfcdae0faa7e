/*
 * Carries two required strings, organization_id and designation_name, as an immutable GraphQL
 * input object. Callers supply both to a Builder, and build() checks each for null before calling
 * the package-private constructor. When the request is serialized, marshaller() returns a callback
 * that writes organization_id and then designation_name under those keys.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListDesignationBasedDetailsInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String designation_name;

  ListDesignationBasedDetailsInput(@Nonnull String organization_id, @Nonnull String designation_name) {
    this.organization_id = organization_id;
    this.designation_name = designation_name;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String designation_name() {
    return this.designation_name;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are guaranteed non-null by build(), so they are written unconditionally with
        // no presence check.
        writer.writeString("organization_id", organization_id);
        writer.writeString("designation_name", designation_name);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String designation_name;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder designation_name(@Nonnull String designation_name) {
      this.designation_name = designation_name;
      return this;
    }

    /**
     * The setters store whatever they receive, including null, so this is where a missing value is
     * caught. When both are missing, organization_id is reported first.
     */
    public ListDesignationBasedDetailsInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(designation_name, "designation_name == null");
      return new ListDesignationBasedDetailsInput(organization_id, designation_name);
    }
  }
}
