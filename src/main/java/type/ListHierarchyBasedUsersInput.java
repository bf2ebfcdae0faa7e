/*
 * Builds a GraphQL input object from two required strings, user_id and organization_id, and an
 * optional admin_or_manager_id. The optional value is held in an Apollo Input wrapper so that "not
 * set" differs from "set to null". The Builder starts it as absent, and build() checks only the
 * two required fields. The marshaller writes user_id and organization_id every time and writes
 * admin_or_manager_id only when it is defined.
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

public final class ListHierarchyBasedUsersInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * A value made by Input.absent() has defined false; a value made by Input.fromNullable() has
   * defined true even when it holds null.
   */
  private final Input<String> admin_or_manager_id;

  ListHierarchyBasedUsersInput(@Nonnull String user_id, @Nonnull String organization_id,
      Input<String> admin_or_manager_id) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.admin_or_manager_id = admin_or_manager_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  /**
   * Gives null both for an absent value and for an explicit null, so the difference is visible
   * only through the wrapper at marshal time.
   */
  public @Nullable String admin_or_manager_id() {
    return this.admin_or_manager_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        // Leaving the setter uncalled omits the key. Calling admin_or_manager_id(null) writes the
        // key with a null value.
        if (admin_or_manager_id.defined) {
          writer.writeString("admin_or_manager_id", admin_or_manager_id.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private Input<String> admin_or_manager_id = Input.absent();

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder admin_or_manager_id(@Nullable String admin_or_manager_id) {
      this.admin_or_manager_id = Input.fromNullable(admin_or_manager_id);
      return this;
    }

    /**
     * admin_or_manager_id is not checked, because absent or null are both valid for it.
     */
    public ListHierarchyBasedUsersInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new ListHierarchyBasedUsersInput(user_id, organization_id, admin_or_manager_id);
    }
  }
}
