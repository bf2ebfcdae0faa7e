/*
 * Wraps one required POV ID as an input object. The Builder takes the ID, build() refuses a null
 * one, and the marshaller writes it as the string field pov_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Input object for input type POVIDInput
 */
public final class POVIDInput implements InputType {
  private final @Nonnull String pov_id;

  POVIDInput(@Nonnull String pov_id) {
    this.pov_id = pov_id;
  }

  public @Nonnull String pov_id() {
    return this.pov_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned callback writes the field each time the writer runs it.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("pov_id", pov_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String pov_id;

    Builder() {
    }

    public Builder pov_id(@Nonnull String pov_id) {
      this.pov_id = pov_id;
      return this;
    }

    /**
     * Only null is rejected here, with the message pov_id == null; the content of the value is not
     * checked.
     */
    public POVIDInput build() {
      Utils.checkNotNull(pov_id, "pov_id == null");
      return new POVIDInput(pov_id);
    }
  }
}
