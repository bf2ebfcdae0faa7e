/*
 * Holds the arguments of one GraphQL input object for the Apollo client and turns them into wire
 * fields when asked. Instances are made through Builder. The two required ids are plain strings
 * that build() checks for null. Every other field is wrapped in an Apollo Input that starts absent
 * and becomes defined once its setter is called. marshaller() returns a writer that, when the
 * client serializes the request, always emits the two ids and each optional field only if it is
 * defined, recursing into nested input objects through their own marshallers.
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
 * Input for submitting a POV visit report.
 */
public final class SubmitPovVisitReportInput implements InputType {
  /**
   * Each Input-wrapped field carries two facts: whether it was set at all (defined) and its value,
   * which may be null. The marshaller reads both, so a field that was never set is left out of the
   * output while one set to null is sent as null.
   */
  private final Input<String> visit_log_id;

  /**
   * Required: stored as a bare String rather than an Input, so it has no absent state and the
   * marshaller writes it unconditionally. Builder.build() rejects null before it reaches the
   * constructor.
   */
  @Nonnull private final String pov_id;

  @Nonnull private final String user_id;

  /**
   * Serialized as a list of nested objects, each element writing itself through its own
   * marshaller. pov_promoted_drugs, competitor_feedback and e_detail_logs follow the same pattern.
   */
  private final Input<List<ItemsGivenToPOV>> items_given_list;

  /**
   * Single nested object: when defined and non-null, its own marshaller writes its fields inside
   * this key. feedback works the same way.
   */
  private final Input<CurrentLocationInput> pov_location;

  private final Input<List<PromotedCatalogsInput>> pov_promoted_drugs;

  private final Input<String> comments;

  private final Input<String> hospital_pov_id;

  private final Input<String> accompanied_by_user_id;

  private final Input<String> accompanied_by_user_name;

  /**
   * Unlike the other string lists, each element of this list is written through writeCustom with
   * CustomType.ID instead of writeString.
   */
  private final Input<List<String>> accompanied_user_designation_id;

  private final Input<List<String>> accompanied_user_designation_name;

  private final Input<String> accompanied_by_user_comments;

  private final Input<String> pov_remarks;

  private final Input<FeedBackInput> feedback;

  private final Input<List<String>> pov_s3_document;

  private final Input<List<CompetitorFeedbackInput>> competitor_feedback;

  private final Input<List<String>> customer_engagement_details;

  /**
   * Boxed types are used for the number and boolean fields so that a null can be held; the Input
   * wrapper adds the separate absent state on top of that.
   */
  private final Input<Double> pov_visit_rating;

  private final Input<Boolean> is_pov_met;

  private final Input<Boolean> is_e_detail_logged;

  private final Input<Boolean> is_cme;

  private final Input<List<EDetailLogsInput>> e_detail_logs;

  private final Input<Integer> product_support;

  /**
   * Enum field: serialized as the constant's name() string.
   */
  private final Input<LogStatusEnum> visit_log_status;

  private final Input<Integer> pricing;

  private final Input<String> product_comments;

  /**
   * Package-private; Builder.build() calls it after its null checks. The Input references are
   * stored as they come. Several neighbouring parameters share a type, so swapping two of them,
   * such as comments and hospital_pov_id, would compile and send each value under the other's key.
   */
  SubmitPovVisitReportInput(Input<String> visit_log_id, @Nonnull String pov_id,
      @Nonnull String user_id, Input<List<ItemsGivenToPOV>> items_given_list,
      Input<CurrentLocationInput> pov_location,
      Input<List<PromotedCatalogsInput>> pov_promoted_drugs, Input<String> comments,
      Input<String> hospital_pov_id, Input<String> accompanied_by_user_id,
      Input<String> accompanied_by_user_name,
      Input<List<String>> accompanied_user_designation_id,
      Input<List<String>> accompanied_user_designation_name,
      Input<String> accompanied_by_user_comments, Input<String> pov_remarks,
      Input<FeedBackInput> feedback, Input<List<String>> pov_s3_document,
      Input<List<CompetitorFeedbackInput>> competitor_feedback,
      Input<List<String>> customer_engagement_details, Input<Double> pov_visit_rating,
      Input<Boolean> is_pov_met, Input<Boolean> is_e_detail_logged, Input<Boolean> is_cme,
      Input<List<EDetailLogsInput>> e_detail_logs, Input<Integer> product_support,
      Input<LogStatusEnum> visit_log_status, Input<Integer> pricing,
      Input<String> product_comments) {
    this.visit_log_id = visit_log_id;
    this.pov_id = pov_id;
    this.user_id = user_id;
    this.items_given_list = items_given_list;
    this.pov_location = pov_location;
    this.pov_promoted_drugs = pov_promoted_drugs;
    this.comments = comments;
    this.hospital_pov_id = hospital_pov_id;
    this.accompanied_by_user_id = accompanied_by_user_id;
    this.accompanied_by_user_name = accompanied_by_user_name;
    this.accompanied_user_designation_id = accompanied_user_designation_id;
    this.accompanied_user_designation_name = accompanied_user_designation_name;
    this.accompanied_by_user_comments = accompanied_by_user_comments;
    this.pov_remarks = pov_remarks;
    this.feedback = feedback;
    this.pov_s3_document = pov_s3_document;
    this.competitor_feedback = competitor_feedback;
    this.customer_engagement_details = customer_engagement_details;
    this.pov_visit_rating = pov_visit_rating;
    this.is_pov_met = is_pov_met;
    this.is_e_detail_logged = is_e_detail_logged;
    this.is_cme = is_cme;
    this.e_detail_logs = e_detail_logs;
    this.product_support = product_support;
    this.visit_log_status = visit_log_status;
    this.pricing = pricing;
    this.product_comments = product_comments;
  }

  /**
   * Getters for Input fields return only the wrapped value. Null here means either that the setter
   * was never called or that it was called with null. The defined flag, which decides whether the
   * key is sent, is not exposed.
   */
  @Nullable
  public String visit_log_id() {
    return this.visit_log_id.value;
  }

  /**
   * Never null on an instance built through Builder, since build() checks it.
   */
  @Nonnull
  public String pov_id() {
    return this.pov_id;
  }

  @Nonnull
  public String user_id() {
    return this.user_id;
  }

  @Nullable
  public List<ItemsGivenToPOV> items_given_list() {
    return this.items_given_list.value;
  }

  @Nullable
  public CurrentLocationInput pov_location() {
    return this.pov_location.value;
  }

  @Nullable
  public List<PromotedCatalogsInput> pov_promoted_drugs() {
    return this.pov_promoted_drugs.value;
  }

  @Nullable
  public String comments() {
    return this.comments.value;
  }

  @Nullable
  public String hospital_pov_id() {
    return this.hospital_pov_id.value;
  }

  @Nullable
  public String accompanied_by_user_id() {
    return this.accompanied_by_user_id.value;
  }

  @Nullable
  public String accompanied_by_user_name() {
    return this.accompanied_by_user_name.value;
  }

  @Nullable
  public List<String> accompanied_user_designation_id() {
    return this.accompanied_user_designation_id.value;
  }

  @Nullable
  public List<String> accompanied_user_designation_name() {
    return this.accompanied_user_designation_name.value;
  }

  @Nullable
  public String accompanied_by_user_comments() {
    return this.accompanied_by_user_comments.value;
  }

  @Nullable
  public String pov_remarks() {
    return this.pov_remarks.value;
  }

  @Nullable
  public FeedBackInput feedback() {
    return this.feedback.value;
  }

  @Nullable
  public List<String> pov_s3_document() {
    return this.pov_s3_document.value;
  }

  @Nullable
  public List<CompetitorFeedbackInput> competitor_feedback() {
    return this.competitor_feedback.value;
  }

  @Nullable
  public List<String> customer_engagement_details() {
    return this.customer_engagement_details.value;
  }

  @Nullable
  public Double pov_visit_rating() {
    return this.pov_visit_rating.value;
  }

  @Nullable
  public Boolean is_pov_met() {
    return this.is_pov_met.value;
  }

  @Nullable
  public Boolean is_e_detail_logged() {
    return this.is_e_detail_logged.value;
  }

  @Nullable
  public Boolean is_cme() {
    return this.is_cme.value;
  }

  @Nullable
  public List<EDetailLogsInput> e_detail_logs() {
    return this.e_detail_logs.value;
  }

  @Nullable
  public Integer product_support() {
    return this.product_support.value;
  }

  /**
   * Returns the enum constant itself; the conversion to its name happens only in the marshaller.
   */
  @Nullable
  public LogStatusEnum visit_log_status() {
    return this.visit_log_status.value;
  }

  @Nullable
  public Integer pricing() {
    return this.pricing.value;
  }

  @Nullable
  public String product_comments() {
    return this.product_comments.value;
  }

  /**
   * Entry point for creating instances: Builder's constructor is package-private, and build() is
   * where the two required ids are enforced.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. It keeps a reference to this instance and
   * reads the fields when marshal runs, not when marshaller() is called. Because every field is
   * final, both moments give the same output.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Pattern for each optional field: skip the key entirely when the Input is absent;
        // otherwise write it, passing the value even if it is null.
        if (SubmitPovVisitReportInput.this.visit_log_id.defined) {
          writer.writeString("visit_log_id", SubmitPovVisitReportInput.this.visit_log_id.value);
        }
        // The two required ids have no defined check and are always written, placed between
        // visit_log_id and items_given_list in the output order.
        writer.writeString("pov_id", SubmitPovVisitReportInput.this.pov_id);
        writer.writeString("user_id", SubmitPovVisitReportInput.this.user_id);
        if (SubmitPovVisitReportInput.this.items_given_list.defined) {
          // When the list itself is null, null is passed instead of a ListWriter, so the key is
          // sent as an explicit null. An empty list gets a ListWriter whose loop writes nothing,
          // giving an empty list on the wire.
          writer.writeList("items_given_list", SubmitPovVisitReportInput.this.items_given_list.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The writer calls this ListWriter back and the list is walked at that time, with
              // each element delegated to its own marshaller.
              for (ItemsGivenToPOV $item : SubmitPovVisitReportInput.this.items_given_list.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (SubmitPovVisitReportInput.this.pov_location.defined) {
          // A null value becomes an explicit null; otherwise the object's own marshaller writes
          // its fields inside this key.
          writer.writeObject("pov_location", SubmitPovVisitReportInput.this.pov_location.value != null ? SubmitPovVisitReportInput.this.pov_location.value.marshaller() : null);
        }
        if (SubmitPovVisitReportInput.this.pov_promoted_drugs.defined) {
          writer.writeList("pov_promoted_drugs", SubmitPovVisitReportInput.this.pov_promoted_drugs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PromotedCatalogsInput $item : SubmitPovVisitReportInput.this.pov_promoted_drugs.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (SubmitPovVisitReportInput.this.comments.defined) {
          writer.writeString("comments", SubmitPovVisitReportInput.this.comments.value);
        }
        if (SubmitPovVisitReportInput.this.hospital_pov_id.defined) {
          writer.writeString("hospital_pov_id", SubmitPovVisitReportInput.this.hospital_pov_id.value);
        }
        if (SubmitPovVisitReportInput.this.accompanied_by_user_id.defined) {
          writer.writeString("accompanied_by_user_id", SubmitPovVisitReportInput.this.accompanied_by_user_id.value);
        }
        if (SubmitPovVisitReportInput.this.accompanied_by_user_name.defined) {
          writer.writeString("accompanied_by_user_name", SubmitPovVisitReportInput.this.accompanied_by_user_name.value);
        }
        if (SubmitPovVisitReportInput.this.accompanied_user_designation_id.defined) {
          writer.writeList("accompanied_user_designation_id", SubmitPovVisitReportInput.this.accompanied_user_designation_id.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : SubmitPovVisitReportInput.this.accompanied_user_designation_id.value) {
                // Elements go through the custom-type path with CustomType.ID, so how they appear
                // on the wire depends on the writer's handling of that type rather than on
                // writeString.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        // Same list shape as the designation ids above, but each element is written as a plain
        // string.
        if (SubmitPovVisitReportInput.this.accompanied_user_designation_name.defined) {
          writer.writeList("accompanied_user_designation_name", SubmitPovVisitReportInput.this.accompanied_user_designation_name.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : SubmitPovVisitReportInput.this.accompanied_user_designation_name.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (SubmitPovVisitReportInput.this.accompanied_by_user_comments.defined) {
          writer.writeString("accompanied_by_user_comments", SubmitPovVisitReportInput.this.accompanied_by_user_comments.value);
        }
        if (SubmitPovVisitReportInput.this.pov_remarks.defined) {
          writer.writeString("pov_remarks", SubmitPovVisitReportInput.this.pov_remarks.value);
        }
        if (SubmitPovVisitReportInput.this.feedback.defined) {
          writer.writeObject("feedback", SubmitPovVisitReportInput.this.feedback.value != null ? SubmitPovVisitReportInput.this.feedback.value.marshaller() : null);
        }
        // pov_s3_document and customer_engagement_details, like the designation names, are string
        // lists written one element at a time with writeString.
        if (SubmitPovVisitReportInput.this.pov_s3_document.defined) {
          writer.writeList("pov_s3_document", SubmitPovVisitReportInput.this.pov_s3_document.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : SubmitPovVisitReportInput.this.pov_s3_document.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (SubmitPovVisitReportInput.this.competitor_feedback.defined) {
          writer.writeList("competitor_feedback", SubmitPovVisitReportInput.this.competitor_feedback.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CompetitorFeedbackInput $item : SubmitPovVisitReportInput.this.competitor_feedback.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (SubmitPovVisitReportInput.this.customer_engagement_details.defined) {
          writer.writeList("customer_engagement_details", SubmitPovVisitReportInput.this.customer_engagement_details.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : SubmitPovVisitReportInput.this.customer_engagement_details.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        // Numeric and boolean fields pass their boxed values straight to the typed write methods,
        // under the same defined check as the strings.
        if (SubmitPovVisitReportInput.this.pov_visit_rating.defined) {
          writer.writeDouble("pov_visit_rating", SubmitPovVisitReportInput.this.pov_visit_rating.value);
        }
        // An explicit null is handed to writeBoolean as null; nothing here turns it into false.
        if (SubmitPovVisitReportInput.this.is_pov_met.defined) {
          writer.writeBoolean("is_pov_met", SubmitPovVisitReportInput.this.is_pov_met.value);
        }
        if (SubmitPovVisitReportInput.this.is_e_detail_logged.defined) {
          writer.writeBoolean("is_e_detail_logged", SubmitPovVisitReportInput.this.is_e_detail_logged.value);
        }
        if (SubmitPovVisitReportInput.this.is_cme.defined) {
          writer.writeBoolean("is_cme", SubmitPovVisitReportInput.this.is_cme.value);
        }
        if (SubmitPovVisitReportInput.this.e_detail_logs.defined) {
          writer.writeList("e_detail_logs", SubmitPovVisitReportInput.this.e_detail_logs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EDetailLogsInput $item : SubmitPovVisitReportInput.this.e_detail_logs.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (SubmitPovVisitReportInput.this.product_support.defined) {
          writer.writeInt("product_support", SubmitPovVisitReportInput.this.product_support.value);
        }
        // Example: if visit_log_status was set to a constant named ABC, the key is written as the
        // string "ABC". If it was set to null, it is written as null. If it was never set, it is
        // omitted.
        if (SubmitPovVisitReportInput.this.visit_log_status.defined) {
          writer.writeString("visit_log_status", SubmitPovVisitReportInput.this.visit_log_status.value != null ? SubmitPovVisitReportInput.this.visit_log_status.value.name() : null);
        }
        // pricing and product_support both go through writeInt with the Integer as given.
        if (SubmitPovVisitReportInput.this.pricing.defined) {
          writer.writeInt("pricing", SubmitPovVisitReportInput.this.pricing.value);
        }
        // This is the last key written, and the output follows field declaration order. For
        // example, builder().pov_id("p").user_id("u").comments(null) marshals to pov_id, user_id
        // and comments: null, and nothing else.
        if (SubmitPovVisitReportInput.this.product_comments.defined) {
          writer.writeString("product_comments", SubmitPovVisitReportInput.this.product_comments.value);
        }
      }
    };
  }

  /**
   * Collects field values before an instance exists. A setter called twice for the same field
   * keeps the later value, and every setter returns this for chaining.
   */
  public static final class Builder {
    /**
     * The required ids start as null and have no Input wrapper; build() fails until both setters
     * have been called with non-null values.
     */
    @Nonnull private String pov_id;

    @Nonnull private String user_id;

    /**
     * Every optional field starts absent, so a report built with only the two ids marshals to
     * exactly those two keys.
     */
    private Input<String> visit_log_id = Input.absent();

    private Input<List<ItemsGivenToPOV>> items_given_list = Input.absent();

    private Input<CurrentLocationInput> pov_location = Input.absent();

    private Input<List<PromotedCatalogsInput>> pov_promoted_drugs = Input.absent();

    private Input<String> comments = Input.absent();

    private Input<String> hospital_pov_id = Input.absent();

    private Input<String> accompanied_by_user_id = Input.absent();

    private Input<String> accompanied_by_user_name = Input.absent();

    private Input<List<String>> accompanied_user_designation_id = Input.absent();

    private Input<List<String>> accompanied_user_designation_name = Input.absent();

    private Input<String> accompanied_by_user_comments = Input.absent();

    private Input<String> pov_remarks = Input.absent();

    private Input<FeedBackInput> feedback = Input.absent();

    private Input<List<String>> pov_s3_document = Input.absent();

    private Input<List<CompetitorFeedbackInput>> competitor_feedback = Input.absent();

    private Input<List<String>> customer_engagement_details = Input.absent();

    private Input<Double> pov_visit_rating = Input.absent();

    private Input<Boolean> is_pov_met = Input.absent();

    private Input<Boolean> is_e_detail_logged = Input.absent();

    private Input<Boolean> is_cme = Input.absent();

    private Input<List<EDetailLogsInput>> e_detail_logs = Input.absent();

    private Input<Integer> product_support = Input.absent();

    private Input<LogStatusEnum> visit_log_status = Input.absent();

    private Input<Integer> pricing = Input.absent();

    private Input<String> product_comments = Input.absent();

    /**
     * Package-private; code outside the package gets a Builder through
     * SubmitPovVisitReportInput.builder().
     */
    Builder() {
    }

    /**
     * Optional setters wrap the argument with Input.fromNullable, which marks the field defined
     * even for a null argument. Passing null here therefore sends visit_log_id as an explicit null
     * instead of leaving it out. To omit a field, do not call its setter.
     */
    public Builder visit_log_id(@Nullable String visit_log_id) {
      this.visit_log_id = Input.fromNullable(visit_log_id);
      return this;
    }

    /**
     * Accepts null without complaint; the check is deferred to build().
     */
    public Builder pov_id(@Nonnull String pov_id) {
      this.pov_id = pov_id;
      return this;
    }

    /**
     * Like pov_id, it is unchecked until build(), which tests user_id second.
     */
    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Follows the same null rules as the other optional setters: a null list becomes an explicit
     * null key, and an empty list becomes an empty array.
     */
    public Builder items_given_list(@Nullable List<ItemsGivenToPOV> items_given_list) {
      this.items_given_list = Input.fromNullable(items_given_list);
      return this;
    }

    public Builder pov_location(@Nullable CurrentLocationInput pov_location) {
      this.pov_location = Input.fromNullable(pov_location);
      return this;
    }

    public Builder pov_promoted_drugs(@Nullable List<PromotedCatalogsInput> pov_promoted_drugs) {
      this.pov_promoted_drugs = Input.fromNullable(pov_promoted_drugs);
      return this;
    }

    public Builder comments(@Nullable String comments) {
      this.comments = Input.fromNullable(comments);
      return this;
    }

    public Builder hospital_pov_id(@Nullable String hospital_pov_id) {
      this.hospital_pov_id = Input.fromNullable(hospital_pov_id);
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

    public Builder accompanied_by_user_comments(@Nullable String accompanied_by_user_comments) {
      this.accompanied_by_user_comments = Input.fromNullable(accompanied_by_user_comments);
      return this;
    }

    public Builder pov_remarks(@Nullable String pov_remarks) {
      this.pov_remarks = Input.fromNullable(pov_remarks);
      return this;
    }

    public Builder feedback(@Nullable FeedBackInput feedback) {
      this.feedback = Input.fromNullable(feedback);
      return this;
    }

    public Builder pov_s3_document(@Nullable List<String> pov_s3_document) {
      this.pov_s3_document = Input.fromNullable(pov_s3_document);
      return this;
    }

    public Builder competitor_feedback(
        @Nullable List<CompetitorFeedbackInput> competitor_feedback) {
      this.competitor_feedback = Input.fromNullable(competitor_feedback);
      return this;
    }

    public Builder customer_engagement_details(
        @Nullable List<String> customer_engagement_details) {
      this.customer_engagement_details = Input.fromNullable(customer_engagement_details);
      return this;
    }

    /**
     * Any Double is accepted; no range is checked on this side before it reaches writeDouble.
     */
    public Builder pov_visit_rating(@Nullable Double pov_visit_rating) {
      this.pov_visit_rating = Input.fromNullable(pov_visit_rating);
      return this;
    }

    public Builder is_pov_met(@Nullable Boolean is_pov_met) {
      this.is_pov_met = Input.fromNullable(is_pov_met);
      return this;
    }

    public Builder is_e_detail_logged(@Nullable Boolean is_e_detail_logged) {
      this.is_e_detail_logged = Input.fromNullable(is_e_detail_logged);
      return this;
    }

    public Builder is_cme(@Nullable Boolean is_cme) {
      this.is_cme = Input.fromNullable(is_cme);
      return this;
    }

    public Builder e_detail_logs(@Nullable List<EDetailLogsInput> e_detail_logs) {
      this.e_detail_logs = Input.fromNullable(e_detail_logs);
      return this;
    }

    public Builder product_support(@Nullable Integer product_support) {
      this.product_support = Input.fromNullable(product_support);
      return this;
    }

    /**
     * Stores the enum constant; only marshalling turns it into its name.
     */
    public Builder visit_log_status(@Nullable LogStatusEnum visit_log_status) {
      this.visit_log_status = Input.fromNullable(visit_log_status);
      return this;
    }

    public Builder pricing(@Nullable Integer pricing) {
      this.pricing = Input.fromNullable(pricing);
      return this;
    }

    public Builder product_comments(@Nullable String product_comments) {
      this.product_comments = Input.fromNullable(product_comments);
      return this;
    }

    /**
     * Checks the two required ids in order, so a builder missing both reports pov_id first. The
     * optional Inputs pass through unchanged, absent ones included. The builder's state is not
     * reset, so it can build again.
     */
    public SubmitPovVisitReportInput build() {
      Utils.checkNotNull(pov_id, "pov_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      // The argument order must match the constructor's parameter list exactly; many adjacent
      // parameters share a type, so the compiler would not catch a transposition here.
      return new SubmitPovVisitReportInput(visit_log_id, pov_id, user_id, items_given_list, pov_location, pov_promoted_drugs, comments, hospital_pov_id, accompanied_by_user_id, accompanied_by_user_name, accompanied_user_designation_id, accompanied_user_designation_name, accompanied_by_user_comments, pov_remarks, feedback, pov_s3_document, competitor_feedback, customer_engagement_details, pov_visit_rating, is_pov_met, is_e_detail_logged, is_cme, e_detail_logs, product_support, visit_log_status, pricing, product_comments);
    }
  }
}
