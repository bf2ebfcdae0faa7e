/*
 * Wraps a required pov_id and a required organization_id in an immutable GraphQL input object.
 * Callers fill a Builder, whose build() checks both for null before calling the package-private
 * constructor. During serialization, marshaller() returns a callback that writes pov_id and then
 * organization_id as strings under matching keys.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListAllVisitLogsOfPOVInput implements InputType {
  private final @Nonnull String pov_id;

  private final @Nonnull String organization_id;

  ListAllVisitLogsOfPOVInput(@Nonnull String pov_id, @Nonnull String organization_id) {
    this.pov_id = pov_id;
    this.organization_id = organization_id;
  }

  public @Nonnull String pov_id() {
    return this.pov_id;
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
        writer.writeString("pov_id", pov_id);
        writer.writeString("organization_id", organization_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String pov_id;

    private @Nonnull String organization_id;

    Builder() {
    }

    public Builder pov_id(@Nonnull String pov_id) {
      this.pov_id = pov_id;
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    /**
     * The pov_id check runs first, so when neither value was set the exception mentions only
     * pov_id.
     */
    public ListAllVisitLogsOfPOVInput build() {
      Utils.checkNotNull(pov_id, "pov_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new ListAllVisitLogsOfPOVInput(pov_id, organization_id);
    }
  }
}
