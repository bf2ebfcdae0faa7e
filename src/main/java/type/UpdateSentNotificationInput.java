/*
 * Packs the user, organisation and inbox ids of one notification into a GraphQL input object.
 * Callers fill a Builder through its three setters, in any order, and then call build(). The built
 * instance holds the values unchanged, and its marshaller writes them as strings in the order
 * user_id, organization_id, inbox_id each time the request is serialised.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Marks one inbox notification of a user as seen. All three ids are required and checked by
 * build().
 */
public final class UpdateSentNotificationInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String inbox_id;

  UpdateSentNotificationInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull String inbox_id) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.inbox_id = inbox_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String inbox_id() {
    return this.inbox_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the enclosing instance's final fields, so it can be created
    // and run any number of times and writes the same three values each time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        writer.writeString("inbox_id", inbox_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull String inbox_id;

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

    public Builder inbox_id(@Nonnull String inbox_id) {
      this.inbox_id = inbox_id;
      return this;
    }

    public UpdateSentNotificationInput build() {
      // The checks run one by one in field order, so when several ids are unset the exception
      // names user_id first; empty strings are not rejected.
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(inbox_id, "inbox_id == null");
      return new UpdateSentNotificationInput(user_id, organization_id, inbox_id);
    }
  }
}
