/*
 * Holds three optional GraphQL input fields for a PoV feedback list and turns them into request
 * variables. Callers fill a Builder, whose setters each wrap the value in an Input, and then call
 * build. The built object hands out a marshaller that writes only the fields that were set. A
 * field never passed to the builder stays absent and is left out of the request, while one set to
 * null is sent as an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class PoVFeedBackListInput implements InputType {
  /**
   * Each field pairs a value with a defined flag, but the getters return only the value, so an
   * absent field and an explicit null both read as null.
   */
  private final Input<String> pov_id;

  private final Input<String> pov_name;

  private final Input<POVTypeEnum> pov_type;

  PoVFeedBackListInput(Input<String> pov_id, Input<String> pov_name, Input<POVTypeEnum> pov_type) {
    this.pov_id = pov_id;
    this.pov_name = pov_name;
    this.pov_type = pov_type;
  }

  public @Nullable String pov_id() {
    return this.pov_id.value;
  }

  public @Nullable String pov_name() {
    return this.pov_name.value;
  }

  public @Nullable POVTypeEnum pov_type() {
    return this.pov_type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (PoVFeedBackListInput.this.pov_id.defined) {
          writer.writeString("pov_id", PoVFeedBackListInput.this.pov_id.value);
        }
        if (PoVFeedBackListInput.this.pov_name.defined) {
          writer.writeString("pov_name", PoVFeedBackListInput.this.pov_name.value);
        }
        // Enum values are written as their constant name via name(); a defined but null type is
        // written as null rather than omitted.
        if (PoVFeedBackListInput.this.pov_type.defined) {
          writer.writeString("pov_type", (PoVFeedBackListInput.this.pov_type.value != null) ? PoVFeedBackListInput.this.pov_type.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> pov_id = Input.absent();

    private Input<String> pov_name = Input.absent();

    private Input<POVTypeEnum> pov_type = Input.absent();

    Builder() {
    }

    public Builder pov_id(@Nullable String pov_id) {
      this.pov_id = Input.fromNullable(pov_id);
      return this;
    }

    public Builder pov_name(@Nullable String pov_name) {
      this.pov_name = Input.fromNullable(pov_name);
      return this;
    }

    public Builder pov_type(@Nullable POVTypeEnum pov_type) {
      this.pov_type = Input.fromNullable(pov_type);
      return this;
    }

    public PoVFeedBackListInput build() {
      return new PoVFeedBackListInput(this.pov_id, this.pov_name, this.pov_type);
    }
  }
}
