/*
 * Represents feedback on one product as a GraphQL input object, with three required strings (r_x,
 * product_id, product_name) and optional rating, feedback lists and competitor entries. The
 * Builder collects the values, and build rejects any required string that is still null before
 * creating this instance, whose fields are final. The marshaller always writes the required
 * strings. Each optional field is written only if its setter was called, and list fields hand each
 * element to that element's own marshaller, including the CompetitorDetailsInput entries.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Competitor feedback data type
 */
public final class CompetitorFeedbackInput implements InputType {
  /**
   * Required fields are stored as plain strings rather than Input wrappers because they are sent
   * every time, and build guarantees they are non-null.
   */
  private final @Nonnull String r_x;

  private final Input<List<PoVFeedBackListInput>> pov_feedback_list;

  private final @Nonnull String product_id;

  private final @Nonnull String product_name;

  private final Input<Double> feedback_rating;

  private final Input<List<CompetitorDetailsInput>> competitor_details;

  CompetitorFeedbackInput(@Nonnull String r_x, Input<List<PoVFeedBackListInput>> pov_feedback_list,
      @Nonnull String product_id, @Nonnull String product_name, Input<Double> feedback_rating,
      Input<List<CompetitorDetailsInput>> competitor_details) {
    this.r_x = r_x;
    this.pov_feedback_list = pov_feedback_list;
    this.product_id = product_id;
    this.product_name = product_name;
    this.feedback_rating = feedback_rating;
    this.competitor_details = competitor_details;
  }

  public @Nonnull String r_x() {
    return this.r_x;
  }

  public @Nullable List<PoVFeedBackListInput> pov_feedback_list() {
    return this.pov_feedback_list.value;
  }

  public @Nonnull String product_id() {
    return this.product_id;
  }

  public @Nonnull String product_name() {
    return this.product_name;
  }

  public @Nullable Double feedback_rating() {
    return this.feedback_rating.value;
  }

  public @Nullable List<CompetitorDetailsInput> competitor_details() {
    return this.competitor_details.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written with no defined check, relying on build having rejected any
        // null among them.
        writer.writeString("r_x", r_x);
        if (pov_feedback_list.defined) {
          // An explicitly null list becomes a null ListWriter and is written as null, while an
          // empty list is written as a list with no items.
          writer.writeList("pov_feedback_list", pov_feedback_list.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final PoVFeedBackListInput $item : pov_feedback_list.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        writer.writeString("product_id", product_id);
        writer.writeString("product_name", product_name);
        // A rating passed to the builder as null is still marked defined, so writeDouble is called
        // with a null value rather than the field being skipped.
        if (feedback_rating.defined) {
          writer.writeDouble("feedback_rating", feedback_rating.value);
        }
        if (competitor_details.defined) {
          writer.writeList("competitor_details", competitor_details.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each competitor entry marshals only its own defined fields, so absent fields
              // inside an entry are omitted at that level too.
              for (final CompetitorDetailsInput $item : competitor_details.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required builder fields have no default and stay null until their setter runs, and build
     * checks each of them.
     */
    private @Nonnull String r_x;

    private Input<List<PoVFeedBackListInput>> pov_feedback_list = Input.absent();

    private @Nonnull String product_id;

    private @Nonnull String product_name;

    private Input<Double> feedback_rating = Input.absent();

    private Input<List<CompetitorDetailsInput>> competitor_details = Input.absent();

    Builder() {
    }

    public Builder r_x(@Nonnull String r_x) {
      this.r_x = r_x;
      return this;
    }

    /**
     * Sets the value for pov_feedback_list
     */
    public Builder pov_feedback_list(@Nullable List<PoVFeedBackListInput> pov_feedback_list) {
      this.pov_feedback_list = Input.fromNullable(pov_feedback_list);
      return this;
    }

    public Builder product_id(@Nonnull String product_id) {
      this.product_id = product_id;
      return this;
    }

    public Builder product_name(@Nonnull String product_name) {
      this.product_name = product_name;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so calling this with
     * null sends an explicit null instead of leaving the field out.
     */
    public Builder feedback_rating(@Nullable Double feedback_rating) {
      this.feedback_rating = Input.fromNullable(feedback_rating);
      return this;
    }

    /**
     * Sets the value for competitor_details
     */
    public Builder competitor_details(@Nullable List<CompetitorDetailsInput> competitor_details) {
      this.competitor_details = Input.fromNullable(competitor_details);
      return this;
    }

    public CompetitorFeedbackInput build() {
      // The checks run in field order and the first failure stops the build, so with several
      // required fields missing the error names r_x first, then product_id, then product_name.
      Utils.checkNotNull(r_x, "r_x == null");
      Utils.checkNotNull(product_id, "product_id == null");
      Utils.checkNotNull(product_name, "product_name == null");
      return new CompetitorFeedbackInput(r_x, pov_feedback_list, product_id, product_name, feedback_rating, competitor_details);
    }
  }
}
