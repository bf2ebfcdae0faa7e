/*
 * Holds an optional POV ID and name for a POVs-to-visit input object. Both start absent in the
 * Builder, and the marshaller writes only the fields a setter touched. An instance built with no
 * setter calls therefore writes no fields at all.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Input object for input type POVsToVisitInput
 */
public final class POVsToVisitInput implements InputType {
  private final Input<String> pov_id;

  private final Input<String> pov_name;

  POVsToVisitInput(Input<String> pov_id, Input<String> pov_name) {
    this.pov_id = pov_id;
    this.pov_name = pov_name;
  }

  public @Nullable String pov_id() {
    return this.pov_id.value;
  }

  public @Nullable String pov_name() {
    return this.pov_name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined before writing keeps unset fields out of the request, while a setter
        // given null still writes an explicit null.
        if (pov_id.defined) {
          writer.writeString("pov_id", pov_id.value);
        }
        if (pov_name.defined) {
          writer.writeString("pov_name", pov_name.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> pov_id = Input.absent();

    private Input<String> pov_name = Input.absent();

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

    /**
     * No checks run here, since both fields are optional.
     */
    public POVsToVisitInput build() {
      return new POVsToVisitInput(pov_id, pov_name);
    }
  }
}
