/*
 * Carries a user id and an organization id for a GraphQL input, where both are optional and held
 * in Input wrappers. build() performs no checks, so it cannot fail. An object built with no
 * setters called marshals to no fields at all.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class UserIDOrgIDInput implements InputType {
  private final Input<String> user_id;

  private final Input<String> organization_id;

  UserIDOrgIDInput(Input<String> user_id, Input<String> organization_id) {
    this.user_id = user_id;
    this.organization_id = organization_id;
  }

  public @Nullable String user_id() {
    return this.user_id.value;
  }

  public @Nullable String organization_id() {
    return this.organization_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only if a setter was called. A setter called with null sends an
        // explicit null.
        if (user_id.defined) {
          writer.writeString("user_id", user_id.value);
        }
        if (organization_id.defined) {
          writer.writeString("organization_id", organization_id.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> user_id = Input.absent();

    private Input<String> organization_id = Input.absent();

    Builder() {
    }

    public Builder user_id(@Nullable String user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder organization_id(@Nullable String organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    /**
     * There are no required fields, so there is nothing to validate before construction.
     */
    public UserIDOrgIDInput build() {
      return new UserIDOrgIDInput(user_id, organization_id);
    }
  }
}
