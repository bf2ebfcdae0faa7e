/*
 * Holds the arguments for submitting a pending visit log as a GraphQL input object and writes them
 * out through Apollo's marshalling interfaces. Callers get a Builder from builder(), set the three
 * required ids and any optional fields, then call build(), which checks the ids and creates the
 * immutable object. Optional values are wrapped in Input so that a field never set is left out of
 * the written object, while a field set to null is written as an explicit null. marshaller()
 * writes the required ids first, then each optional field that was set, in declaration order.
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

public final class SubmitPendingLogsInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String user_id;

  private final @Nonnull String visit_log_id;

  /**
   * Optional fields are Input wrappers: defined tells whether the caller set the field at all, and
   * value holds what was set, which may be null.
   */
  private final Input<FeeedBackTypeEnum> feedback_type;

  private final Input<String> accompanied_by_user_id;

  private final Input<String> accompanied_by_user_name;

  private final Input<List<String>> accompanied_user_designation_id;

  private final Input<List<String>> accompanied_user_designation_name;

  private final Input<String> feedback;

  private final Input<String> pov_remarks;

  private final Input<Double> pov_visit_rating;

  private final Input<List<ItemsGivenToPOV>> items_given_list;

  private final Input<String> accompanied_by_user_comments;

  /**
   * Package-private, so outside this package instances come only from Builder.build(), which has
   * already rejected null required ids.
   */
  SubmitPendingLogsInput(@Nonnull String organization_id, @Nonnull String user_id,
      @Nonnull String visit_log_id, Input<FeeedBackTypeEnum> feedback_type,
      Input<String> accompanied_by_user_id, Input<String> accompanied_by_user_name,
      Input<List<String>> accompanied_user_designation_id,
      Input<List<String>> accompanied_user_designation_name, Input<String> feedback,
      Input<String> pov_remarks, Input<Double> pov_visit_rating,
      Input<List<ItemsGivenToPOV>> items_given_list,
      Input<String> accompanied_by_user_comments) {
    this.organization_id = organization_id;
    this.user_id = user_id;
    this.visit_log_id = visit_log_id;
    this.feedback_type = feedback_type;
    this.accompanied_by_user_id = accompanied_by_user_id;
    this.accompanied_by_user_name = accompanied_by_user_name;
    this.accompanied_user_designation_id = accompanied_user_designation_id;
    this.accompanied_user_designation_name = accompanied_user_designation_name;
    this.feedback = feedback;
    this.pov_remarks = pov_remarks;
    this.pov_visit_rating = pov_visit_rating;
    this.items_given_list = items_given_list;
    this.accompanied_by_user_comments = accompanied_by_user_comments;
  }

  public @Nonnull String organization_id() {
    return organization_id;
  }

  public @Nonnull String user_id() {
    return user_id;
  }

  public @Nonnull String visit_log_id() {
    return visit_log_id;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller tells these apart, through defined.
   */
  public @Nullable FeeedBackTypeEnum feedback_type() {
    return feedback_type.value;
  }

  public @Nullable String accompanied_by_user_id() {
    return accompanied_by_user_id.value;
  }

  public @Nullable String accompanied_by_user_name() {
    return accompanied_by_user_name.value;
  }

  public @Nullable List<String> accompanied_user_designation_id() {
    return accompanied_user_designation_id.value;
  }

  public @Nullable List<String> accompanied_user_designation_name() {
    return accompanied_user_designation_name.value;
  }

  public @Nullable String feedback() {
    return feedback.value;
  }

  public @Nullable String pov_remarks() {
    return pov_remarks.value;
  }

  public @Nullable Double pov_visit_rating() {
    return pov_visit_rating.value;
  }

  public @Nullable List<ItemsGivenToPOV> items_given_list() {
    return items_given_list.value;
  }

  public @Nullable String accompanied_by_user_comments() {
    return accompanied_by_user_comments.value;
  }

  /**
   * Each call returns a fresh Builder with every optional field absent and the required ids unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this object's final fields only when marshal runs, so it can
    // be created early and written later.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required ids are written on every call with no defined check, relying on build() having
        // rejected nulls.
        writer.writeString("organization_id", organization_id);

        writer.writeString("user_id", user_id);

        writer.writeString("visit_log_id", visit_log_id);

        // Skipping undefined fields leaves the key out of the output entirely, whereas a defined
        // null writes an explicit null; the enum is sent as its constant's name().
        if (feedback_type.defined) {
          writer.writeString("feedback_type", feedback_type.value != null ? feedback_type.value.name() : null);
        }

        if (accompanied_by_user_id.defined) {
          writer.writeString("accompanied_by_user_id", accompanied_by_user_id.value);
        }

        if (accompanied_by_user_name.defined) {
          writer.writeString("accompanied_by_user_name", accompanied_by_user_name.value);
        }

        if (accompanied_user_designation_id.defined) {
          // Ids are written through the ID custom scalar via CustomType.ID, while the designation
          // names below are plain strings; a null list yields a null ListWriter, so null is
          // written rather than an empty list.
          writer.writeList("accompanied_user_designation_id", accompanied_user_designation_id.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : accompanied_user_designation_id.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }

        if (accompanied_user_designation_name.defined) {
          writer.writeList("accompanied_user_designation_name", accompanied_user_designation_name.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : accompanied_user_designation_name.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }

        if (feedback.defined) {
          writer.writeString("feedback", feedback.value);
        }

        if (pov_remarks.defined) {
          writer.writeString("pov_remarks", pov_remarks.value);
        }

        if (pov_visit_rating.defined) {
          // Passes the boxed Double, which is null when the rating was set to null.
          writer.writeDouble("pov_visit_rating", pov_visit_rating.value);
        }

        if (items_given_list.defined) {
          writer.writeList("items_given_list", items_given_list.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written as a nested object through its own marshaller, so every
              // element must be non-null.
              for (ItemsGivenToPOV $item : items_given_list.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }

        if (accompanied_by_user_comments.defined) {
          writer.writeString("accompanied_by_user_comments", accompanied_by_user_comments.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Required values start as null and stay so until their setters run; build() checks them
     * before construction.
     */
    private @Nonnull String organization_id;

    private @Nonnull String user_id;

    private @Nonnull String visit_log_id;

    /**
     * Starting every optional field as Input.absent() means a builder with no optional setter
     * calls produces an object that writes only the three required ids.
     */
    private Input<FeeedBackTypeEnum> feedback_type = Input.absent();

    private Input<String> accompanied_by_user_id = Input.absent();

    private Input<String> accompanied_by_user_name = Input.absent();

    private Input<List<String>> accompanied_user_designation_id = Input.absent();

    private Input<List<String>> accompanied_user_designation_name = Input.absent();

    private Input<String> feedback = Input.absent();

    private Input<String> pov_remarks = Input.absent();

    private Input<Double> pov_visit_rating = Input.absent();

    private Input<List<ItemsGivenToPOV>> items_given_list = Input.absent();

    private Input<String> accompanied_by_user_comments = Input.absent();

    Builder() {
    }

    /**
     * Setters return this so calls chain; calling a setter twice keeps the last value.
     */
    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder visit_log_id(@Nonnull String visit_log_id) {
      this.visit_log_id = visit_log_id;
      return this;
    }

    public Builder feedback_type(@Nullable FeeedBackTypeEnum feedback_type) {
      // fromNullable marks the field defined even when the argument is null, so passing null
      // requests an explicit null in the output, unlike never calling the setter.
      this.feedback_type = Input.fromNullable(feedback_type);
      return this;
    }

    public Builder accompanied_by_user_id(@Nullable String accompanied_by_user_id) {
      this.accompanied_by_user_id = Input.fromNullable(accompanied_by_user_id);
      return this;
    }

    public Builder accompanied_by_user_name(@Nullable String accompanied_by_user_name) {
      this.accompanied_by_user_name = Input.fromNullable(accompanied_by_user_name);
      return this;
    }

    public Builder accompanied_user_designation_id(
        @Nullable List<String> accompanied_user_designation_id) {
      this.accompanied_user_designation_id = Input.fromNullable(accompanied_user_designation_id);
      return this;
    }

    public Builder accompanied_user_designation_name(
        @Nullable List<String> accompanied_user_designation_name) {
      this.accompanied_user_designation_name = Input.fromNullable(accompanied_user_designation_name);
      return this;
    }

    public Builder feedback(@Nullable String feedback) {
      this.feedback = Input.fromNullable(feedback);
      return this;
    }

    public Builder pov_remarks(@Nullable String pov_remarks) {
      this.pov_remarks = Input.fromNullable(pov_remarks);
      return this;
    }

    public Builder pov_visit_rating(@Nullable Double pov_visit_rating) {
      this.pov_visit_rating = Input.fromNullable(pov_visit_rating);
      return this;
    }

    public Builder items_given_list(@Nullable List<ItemsGivenToPOV> items_given_list) {
      this.items_given_list = Input.fromNullable(items_given_list);
      return this;
    }

    public Builder accompanied_by_user_comments(@Nullable String accompanied_by_user_comments) {
      this.accompanied_by_user_comments = Input.fromNullable(accompanied_by_user_comments);
      return this;
    }

    /**
     * Fails with the quoted message if any required id was never set or was set to null; optional
     * fields need no check. For example, builder().organization_id("o").user_id("u").build() fails
     * on visit_log_id.
     */
    public SubmitPendingLogsInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(visit_log_id, "visit_log_id == null");
      return new SubmitPendingLogsInput(organization_id, user_id, visit_log_id,
          feedback_type, accompanied_by_user_id, accompanied_by_user_name, accompanied_user_designation_id, accompanied_user_designation_name,
          feedback, pov_remarks, pov_visit_rating, items_given_list, accompanied_by_user_comments);
    }
  }
}
