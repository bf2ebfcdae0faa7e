/*
 * Input object holding two optional feedback strings and no required fields, so build() performs
 * no checks and a builder with nothing set is still valid. Each field is an Apollo Input, and
 * marshal writes a key only when its setter was called, so an empty instance marshals to no fields
 * at all.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class FeedBackInput implements InputType {
  private final Input<String> competitor_feedback;

  private final Input<String> product_feedback;

  /**
   * Package-private; Builder.build() passes both Inputs straight through.
   */
  FeedBackInput(Input<String> competitor_feedback, Input<String> product_feedback) {
    this.competitor_feedback = competitor_feedback;
    this.product_feedback = product_feedback;
  }

  public @Nullable String competitor_feedback() {
    return this.competitor_feedback.value;
  }

  public @Nullable String product_feedback() {
    return this.product_feedback.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (competitor_feedback.defined) {
          writer.writeString("competitor_feedback", competitor_feedback.value);
        }

        if (product_feedback.defined) {
          writer.writeString("product_feedback", product_feedback.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Absent by default; calling competitor_feedback(null) instead makes it defined with a null
     * value, which marshal then writes as an explicit null.
     */
    private Input<String> competitor_feedback = Input.absent();

    private Input<String> product_feedback = Input.absent();

    Builder() {
    }

    public Builder competitor_feedback(@Nullable String competitor_feedback) {
      this.competitor_feedback = Input.fromNullable(competitor_feedback);
      return this;
    }

    public Builder product_feedback(@Nullable String product_feedback) {
      this.product_feedback = Input.fromNullable(product_feedback);
      return this;
    }

    /**
     * No validation, because both fields are optional.
     */
    public FeedBackInput build() {
      return new FeedBackInput(competitor_feedback, product_feedback);
    }
  }
}
