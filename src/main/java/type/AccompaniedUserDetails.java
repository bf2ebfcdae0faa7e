/*
 * Holds an optional user id, user name and designation name, sent as a GraphQL input object
 * through the Apollo client. Values are set on the Builder and fixed by build. The marshaller
 * writes out only the fields that were set, and the getters read the same stored values.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class AccompaniedUserDetails implements InputType {
  private final Input<String> user_id;

  private final Input<String> user_name;

  private final Input<String> designation_name;

  /**
   * Package-private so instances come from builder(); each argument must be a non-null Input,
   * since the getters and the marshaller dereference it.
   */
  AccompaniedUserDetails(Input<String> user_id, Input<String> user_name,
      Input<String> designation_name) {
    this.user_id = user_id;
    this.user_name = user_name;
    this.designation_name = designation_name;
  }

  /**
   * Returns null both when the field was never set and when it was set to null, so the two cases
   * can't be told apart here; only the marshaller sees the difference.
   */
  public @Nullable String user_id() {
    return this.user_id.value;
  }

  public @Nullable String user_name() {
    return this.user_name.value;
  }

  public @Nullable String designation_name() {
    return this.designation_name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields leaves them out of the request, while a field set to null is
        // still written, as an explicit null.
        if (AccompaniedUserDetails.this.user_id.defined) {
          writer.writeString("user_id", (String) AccompaniedUserDetails.this.user_id.value);
        }
        if (AccompaniedUserDetails.this.user_name.defined) {
          writer.writeString("user_name", (String) AccompaniedUserDetails.this.user_name.value);
        }
        if (AccompaniedUserDetails.this.designation_name.defined) {
          writer.writeString("designation_name", (String) AccompaniedUserDetails.this.designation_name.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> user_id = Input.absent();

    private Input<String> user_name = Input.absent();

    private Input<String> designation_name = Input.absent();

    Builder() {
    }

    public Builder user_id(@Nullable String user_id) {
      // Input.fromNullable marks the field as defined even for null, so user_id(null) sends a null
      // value instead of omitting the key; calling a setter twice keeps the last value.
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder user_name(@Nullable String user_name) {
      this.user_name = Input.fromNullable(user_name);
      return this;
    }

    public Builder designation_name(@Nullable String designation_name) {
      this.designation_name = Input.fromNullable(designation_name);
      return this;
    }

    public AccompaniedUserDetails build() {
      return new AccompaniedUserDetails(user_id, user_name, designation_name);
    }
  }
}
