/*
 * Holds one required string and writes it as a single named input field for an Apollo GraphQL
 * request. Callers get an instance through builder(), whose build() rejects a missing value before
 * the constructor runs.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class GetCurrentUserDetailsInput implements InputType {
  private final @Nonnull String user_full_number;

  GetCurrentUserDetailsInput(@Nonnull String user_full_number) {
    this.user_full_number = user_full_number;
  }

  @Nonnull public String user_full_number() {
    return this.user_full_number;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String user_full_number;

    Builder() {
    }

    public Builder user_full_number(@Nonnull String user_full_number) {
      this.user_full_number = user_full_number;
      return this;
    }

    /**
     * This null check is the only guard, because the package-private constructor checks nothing;
     * calling build() without the setter fails here instead of producing an instance that holds
     * null.
     */
    public GetCurrentUserDetailsInput build() {
      Utils.checkNotNull(user_full_number, "user_full_number == null");
      return new GetCurrentUserDetailsInput(user_full_number);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_full_number", user_full_number);
      }
    };
  }
}
