/*
 * Holds three optional filters for a POV list query: ID, name and type. Each is wrapped in an
 * Input that records whether it was set. The Builder starts each as absent and its setters mark
 * them defined. The marshaller writes only defined fields, so unset filters are left out of the
 * request.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Input object for input type POVsListInput
 */
public final class POVsListInput implements InputType {
  private final Input<String> pov_id;

  private final Input<String> pov_name;

  private final Input<POVTypeEnum> pov_type;

  POVsListInput(Input<String> pov_id, Input<String> pov_name, Input<POVTypeEnum> pov_type) {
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
        // A field left absent is skipped entirely; one set to null is written as an explicit null.
        if (pov_id.defined) {
          writer.writeString("pov_id", pov_id.value);
        }
        if (pov_name.defined) {
          writer.writeString("pov_name", pov_name.value);
        }
        if (pov_type.defined) {
          // The enum goes out as its constant name, and a defined null stays null instead of
          // calling name().
          writer.writeString("pov_type", pov_type.value != null ? pov_type.value.name() : null);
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
      // fromNullable marks the field defined even for null, so calling a setter with null sends
      // null rather than omitting the field.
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

    public POVsListInput build() {
      return new POVsListInput(pov_id, pov_name, pov_type);
    }
  }
}
