/*
 * Identifies a saved session for a GraphQL input using a user id and a POV id. Both values are
 * required, and build() checks them before constructing. The marshaller writes both as strings
 * every time.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Saved sessions input
 */
public final class ViewSavedSessionInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String pov_id;

  ViewSavedSessionInput(@Nonnull String user_id, @Nonnull String pov_id) {
    this.user_id = user_id;
    this.pov_id = pov_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String pov_id() {
    return this.pov_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Neither field is optional, so both are written with no defined check.
        writer.writeString("user_id", user_id);
        writer.writeString("pov_id", pov_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String pov_id;

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder pov_id(@Nonnull String pov_id) {
      this.pov_id = pov_id;
      return this;
    }

    /**
     * user_id is checked before pov_id, so when both are missing the failure names user_id.
     */
    public ViewSavedSessionInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(pov_id, "pov_id == null");
      return new ViewSavedSessionInput(user_id, pov_id);
    }
  }
}
