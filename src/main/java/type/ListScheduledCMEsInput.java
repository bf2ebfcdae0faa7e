/*
 * Holds the three required values of an input object for listing scheduled CMEs and turns them
 * into request fields. Callers fill a Builder through chained setters. build() then checks each
 * value for null before calling the package-private constructor, so instances made through the
 * builder carry no null field. marshaller() returns a callback that writes the organization and
 * user IDs as strings and the status as its enum constant name.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Input object for input type ListScheduledCMEsInput
 */
public final class ListScheduledCMEsInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String user_id;

  private final @Nonnull CMEStatusEnum cme_scheduled_status;

  /**
   * Package-private, so code outside the type package must go through Builder and its null checks.
   */
  ListScheduledCMEsInput(@Nonnull String organization_id, @Nonnull String user_id,
      @Nonnull CMEStatusEnum cme_scheduled_status) {
    this.organization_id = organization_id;
    this.user_id = user_id;
    this.cme_scheduled_status = cme_scheduled_status;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull CMEStatusEnum cme_scheduled_status() {
    return this.cme_scheduled_status;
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
        // The status is sent as its constant name string; name() would throw on a null status,
        // which build() rules out.
        writer.writeString("cme_scheduled_status", cme_scheduled_status.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String user_id;

    private @Nonnull CMEStatusEnum cme_scheduled_status;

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

    public Builder cme_scheduled_status(@Nonnull CMEStatusEnum cme_scheduled_status) {
      this.cme_scheduled_status = cme_scheduled_status;
      return this;
    }

    /**
     * The setters accept anything, so null is caught only here: the first unset field, in this
     * order, raises the NullPointerException named in its message.
     */
    public ListScheduledCMEsInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(cme_scheduled_status, "cme_scheduled_status == null");
      return new ListScheduledCMEsInput(organization_id, user_id, cme_scheduled_status);
    }
  }
}
