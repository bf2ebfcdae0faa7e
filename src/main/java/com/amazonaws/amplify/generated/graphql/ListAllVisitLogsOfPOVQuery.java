/*
 * Defines the ListAllVisitLogsOfPOV GraphQL query for the Apollo client: the query text, one
 * optional input variable, and immutable classes that hold the response. A caller builds the query
 * from a ListAllVisitLogsOfPOVInput, either directly or through Builder. The client sends
 * queryDocument() together with what Variables.marshaller() writes, then runs the Data.Mapper from
 * responseFieldMapper() over the reply. Data.Mapper hands each list item to
 * ListAllVisitLogsOfPOV.Mapper, which uses Pov_promoted_drug.Mapper (and, through it,
 * Catalog_s3_files_list.Mapper) and Items_given_list.Mapper for nested lists. Each response class
 * keeps a static $responseFields array whose indices its marshaller and its Mapper both use, so
 * the array, the writes and the reads must stay in step.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CatalogTypeEnum;
import type.CustomType;
import type.FeedBackStatusEnum;
import type.FeeedBackTypeEnum;
import type.ListAllVisitLogsOfPOVInput;
import type.LogStatusEnum;
import type.POVTypeEnum;
import type.SettingTypeEnum;
import type.StatusEnum;

/**
 * Query typed so that the nested Data class serves as both the raw and the wrapped response type,
 * and the nested Variables class carries the input. Because both response type parameters are the
 * same Data class, wrapData can return its argument unchanged.
 */
@SuppressWarnings("all")
public final class ListAllVisitLogsOfPOVQuery implements Query<ListAllVisitLogsOfPOVQuery.Data, ListAllVisitLogsOfPOVQuery.Data, ListAllVisitLogsOfPOVQuery.Variables> {
  /**
   * Query text sent to the server. Its selection set must match the $responseFields arrays below
   * in field names and nesting. A field added here without a matching ResponseField entry,
   * marshaller line, Mapper read and constructor parameter is fetched but never read. __typename
   * is requested at each object level because every response class requires it in its constructor.
   */
  public static final String OPERATION_DEFINITION = "query ListAllVisitLogsOfPOV($input: ListAllVisitLogsOfPOVInput) {\n"
      + "  ListAllVisitLogsOfPOV(input: $input) {\n"
      + "    __typename\n"
      + "    organization_id\n"
      + "    is_pov_met\n"
      + "    pov_country_code\n"
      + "    pov_address\n"
      + "    specialization_name\n"
      + "    accompanied_user_designation_id\n"
      + "    accompanied_user_designation_name\n"
      + "    visit_log_status\n"
      + "    pov_contact_number\n"
      + "    manager_feedback\n"
      + "    feedback_status\n"
      + "    pov_visit_frequency\n"
      + "    comments\n"
      + "    pov_category_name\n"
      + "    pov_promoted_drugs {\n"
      + "      __typename\n"
      + "      catalog_id\n"
      + "      catalog_name\n"
      + "      drug_dosage\n"
      + "      drug_quantity\n"
      + "      catalog_type\n"
      + "      drug_type\n"
      + "      catalog_status\n"
      + "      catalog_purpose\n"
      + "      catalog_s3_key\n"
      + "      catalog_s3_files_list {\n"
      + "        __typename\n"
      + "        catalog_name\n"
      + "        file_name\n"
      + "        file_type\n"
      + "        file_url\n"
      + "        file_size\n"
      + "      }\n"
      + "      catalog_is_selected\n"
      + "    }\n"
      + "    pov_type\n"
      + "    accompanied_by_user_name\n"
      + "    pov_unique_display_id\n"
      + "    pov_name\n"
      + "    user_id\n"
      + "    admin_or_manager_id\n"
      + "    pov_visited_on\n"
      + "    visit_log_id\n"
      + "    pov_id\n"
      + "    user_name\n"
      + "    feedback_type\n"
      + "    feedback\n"
      + "    pov_s3_document\n"
      + "    items_given_list {\n"
      + "      __typename\n"
      + "      product_id\n"
      + "      product_name\n"
      + "      setting_id\n"
      + "      setting_date\n"
      + "      cme_topic\n"
      + "      setting_type\n"
      + "      gift_name\n"
      + "      gift_count\n"
      + "      leave_behind_name\n"
      + "      leave_behind_count\n"
      + "      sample_count\n"
      + "      pov_conversion\n"
      + "    }\n"
      + "    customer_engagement_details\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; the query text spreads no fragments, so nothing is
   * appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance for all queries of this class. The name it returns must match the
   * operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllVisitLogsOfPOV";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call for a given query.
   */
  private final ListAllVisitLogsOfPOVQuery.Variables variables;

  /**
   * A null input is accepted. Variables still records an "input" key mapped to null, and its
   * marshaller then passes null to writeObject instead of calling input.marshaller().
   */
  public ListAllVisitLogsOfPOVQuery(@Nullable ListAllVisitLogsOfPOVInput input) {
    variables = new ListAllVisitLogsOfPOVQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed literal identifier for this operation, returned beside the document text. It is not
    // computed from OPERATION_DEFINITION at run time, so an edit to the query text does not change
    // it on its own.
    return "3ab0a7c72ea1d546e046c732b5ae0e40a61184c5e4f6d1867cf09ef60cf3b46f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllVisitLogsOfPOVQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAllVisitLogsOfPOVQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. The mapper's only state is its final child mapper,
    // and map() keeps all values in local variables, so no response data carries over between
    // parses.
    return new ListAllVisitLogsOfPOVQuery.Data.Mapper();
  }

  @Override
  public ListAllVisitLogsOfPOVQuery.Data wrapData(ListAllVisitLogsOfPOVQuery.Data data) {
    // Identity, because the raw and wrapped response types are both Data.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Alternative to the constructor. A Builder on which input() is never called builds a query
    // whose input is null.
    return new Builder();
  }

  /**
   * Holds the single "input" variable two ways: valueMap for lookup by name, and marshaller() for
   * writing it into the request. The map is marked transient, so Java serialization of this object
   * leaves it out; the input field itself is not transient.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor. Callers see it through the read-only view returned by
     * valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable ListAllVisitLogsOfPOVInput input;

    Variables(@Nullable ListAllVisitLogsOfPOVInput input) {
      this.input = input;
      // Put even when input is null, so valueMap() contains exactly one key, "input", in every
      // case.
      this.valueMap.put("input", input);
    }

    public @Nullable ListAllVisitLogsOfPOVInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map; put or remove calls on the view throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input object's own marshaller when one is set. For a null input it
          // calls writeObject with null rather than skipping the key.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response: the value of the ListAllVisitLogsOfPOV field, a list of visit log
   * entries. The field and its accessor share the name of the nested class; Java tells the list
   * value and the element type apart by where the name is used.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListAllVisitLogsOfPOV", "ListAllVisitLogsOfPOV", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field. Otherwise each item is a
     * ListAllVisitLogsOfPOV built by the child mapper, in response order.
     */
    final @Nullable List<ListAllVisitLogsOfPOV> ListAllVisitLogsOfPOV;

    /**
     * Cache for toString(). It is volatile so that a string written by one thread is seen whole by
     * others; two threads may both build it, but the field is final, so both build the same
     * string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Through volatile ordering, a thread that reads
     * this flag as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListAllVisitLogsOfPOV> ListAllVisitLogsOfPOV) {
      this.ListAllVisitLogsOfPOV = ListAllVisitLogsOfPOV;
    }

    public @Nullable List<ListAllVisitLogsOfPOV> ListAllVisitLogsOfPOV() {
      return this.ListAllVisitLogsOfPOV;
    }

    /**
     * Writes the list back through the same ResponseField that Data.Mapper reads from, so a parsed
     * Data can be written out in the shape it came in. Each item writes itself through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to ListAllVisitLogsOfPOV, so the list must hold only that type or
          // the write fails with ClassCastException.
          writer.writeList($responseFields[0], ListAllVisitLogsOfPOV, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListAllVisitLogsOfPOV) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call only and returns the cached one afterwards. The list
      // prints through List.toString, and therefore through each item's own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllVisitLogsOfPOV=" + ListAllVisitLogsOfPOV
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects whose lists are both null are equal. Otherwise List.equals compares the
        // items pairwise in order, using each item's equals.
        return ((this.ListAllVisitLogsOfPOV == null) ? (that.ListAllVisitLogsOfPOV == null) : this.ListAllVisitLogsOfPOV.equals(that.ListAllVisitLogsOfPOV));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003, then XORs in the list's hash, with 0 for a null
      // list. Worked example: for a null list, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 =
      // 1000003, which is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListAllVisitLogsOfPOV == null) ? 0 : ListAllVisitLogsOfPOV.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the root object. It creates one child mapper per Mapper instance and reuses it for
     * every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListAllVisitLogsOfPOV.Mapper listAllVisitLogsOfPOVFieldMapper = new ListAllVisitLogsOfPOV.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // handed to the shared child mapper. Because the field is optional, a null list in the
        // response gives a null List here.
        final List<ListAllVisitLogsOfPOV> ListAllVisitLogsOfPOV = reader.readList($responseFields[0], new ResponseReader.ListReader<ListAllVisitLogsOfPOV>() {
          @Override
          public ListAllVisitLogsOfPOV read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListAllVisitLogsOfPOV>() {
              @Override
              public ListAllVisitLogsOfPOV read(ResponseReader reader) {
                return listAllVisitLogsOfPOVFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is stored as readList returned it; Data keeps no copy of its own.
        return new Data(ListAllVisitLogsOfPOV);
      }
    }
  }

  /**
   * One visit log entry. Required fields are checked in the constructor. Enum-valued fields are
   * held as enum constants but travel as strings: the Mapper converts them with valueOf, and the
   * marshaller writes them back with name().
   */
  public static class ListAllVisitLogsOfPOV {
    /**
     * 31 entries, indices 0 to 30, in the order of the selection set. The optional flag is false
     * for __typename, organization_id, pov_address, pov_type, pov_name, user_id,
     * admin_or_manager_id, pov_visited_on, visit_log_id and pov_id. The constructor checks the
     * nine reference fields among these for null; pov_visited_on is a primitive instead. The five
     * ID fields use CustomType.ID and are handled as Strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("organization_id", "organization_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_pov_met", "is_pov_met", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_country_code", "pov_country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_address", "pov_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialization_name", "specialization_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("accompanied_user_designation_id", "accompanied_user_designation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("accompanied_user_designation_name", "accompanied_user_designation_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("visit_log_status", "visit_log_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_contact_number", "pov_contact_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("manager_feedback", "manager_feedback", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feedback_status", "feedback_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_visit_frequency", "pov_visit_frequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_category_name", "pov_category_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pov_promoted_drugs", "pov_promoted_drugs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_type", "pov_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accompanied_by_user_name", "accompanied_by_user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_unique_display_id", "pov_unique_display_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_name", "pov_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("admin_or_manager_id", "admin_or_manager_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pov_visited_on", "pov_visited_on", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("visit_log_id", "visit_log_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pov_id", "pov_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_name", "user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feedback_type", "feedback_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feedback", "feedback", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pov_s3_document", "pov_s3_document", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items_given_list", "items_given_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("customer_engagement_details", "customer_engagement_details", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String organization_id;

    final @Nullable Boolean is_pov_met;

    final @Nullable String pov_country_code;

    final @Nonnull String pov_address;

    final @Nullable String specialization_name;

    /**
     * Items are written and read as CustomType.ID values, unlike
     * accompanied_user_designation_name, whose items are plain strings.
     */
    final @Nullable List<String> accompanied_user_designation_id;

    final @Nullable List<String> accompanied_user_designation_name;

    /**
     * Comes from a string through LogStatusEnum.valueOf in the Mapper. A name that is not one of
     * the enum's constants makes valueOf throw IllegalArgumentException, and the whole mapping
     * fails.
     */
    final @Nullable LogStatusEnum visit_log_status;

    final @Nullable String pov_contact_number;

    final @Nullable String manager_feedback;

    /**
     * Typed with FeedBackStatusEnum, a different enum from the FeeedBackTypeEnum used for
     * feedback_type, although both are sent as strings.
     */
    final @Nullable FeedBackStatusEnum feedback_status;

    final @Nullable String pov_visit_frequency;

    final @Nullable String comments;

    final @Nullable String pov_category_name;

    /**
     * Items are built by Pov_promoted_drug.Mapper. Each of them may carry its own nested list of
     * Catalog_s3_files_list.
     */
    final @Nullable List<Pov_promoted_drug> pov_promoted_drugs;

    /**
     * Required, and checked in the constructor. The Mapper converts it with valueOf only when the
     * string is non-null and passes null through otherwise, so a missing value fails at
     * checkNotNull rather than in valueOf.
     */
    final @Nonnull POVTypeEnum pov_type;

    final @Nullable String accompanied_by_user_name;

    final @Nullable String pov_unique_display_id;

    final @Nonnull String pov_name;

    final @Nonnull String user_id;

    final @Nonnull String admin_or_manager_id;

    /**
     * Primitive double, so it is never null. equals compares it by bit pattern, and hashCode boxes
     * it with Double.valueOf.
     */
    final double pov_visited_on;

    final @Nonnull String visit_log_id;

    final @Nonnull String pov_id;

    final @Nullable String user_name;

    /**
     * Typed with FeeedBackTypeEnum, spelled as in its import and distinct from the
     * FeedBackStatusEnum of feedback_status.
     */
    final @Nullable FeeedBackTypeEnum feedback_type;

    final @Nullable String feedback;

    /**
     * Plain string items, read with readString and written with writeString.
     */
    final @Nullable List<String> pov_s3_document;

    /**
     * Items are built by Items_given_list.Mapper, one object per element.
     */
    final @Nullable List<Items_given_list> items_given_list;

    final @Nullable List<String> customer_engagement_details;

    /**
     * Same caching scheme as Data: the value is computed on the first call and reused, and since
     * every field is final, the cache does not go out of date.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListAllVisitLogsOfPOV(@Nonnull String __typename, @Nonnull String organization_id,
        @Nullable Boolean is_pov_met, @Nullable String pov_country_code,
        @Nonnull String pov_address, @Nullable String specialization_name,
        @Nullable List<String> accompanied_user_designation_id,
        @Nullable List<String> accompanied_user_designation_name,
        @Nullable LogStatusEnum visit_log_status, @Nullable String pov_contact_number,
        @Nullable String manager_feedback, @Nullable FeedBackStatusEnum feedback_status,
        @Nullable String pov_visit_frequency, @Nullable String comments,
        @Nullable String pov_category_name, @Nullable List<Pov_promoted_drug> pov_promoted_drugs,
        @Nonnull POVTypeEnum pov_type, @Nullable String accompanied_by_user_name,
        @Nullable String pov_unique_display_id, @Nonnull String pov_name, @Nonnull String user_id,
        @Nonnull String admin_or_manager_id, double pov_visited_on,
        @Nonnull String visit_log_id, @Nonnull String pov_id, @Nullable String user_name,
        @Nullable FeeedBackTypeEnum feedback_type, @Nullable String feedback,
        @Nullable List<String> pov_s3_document, @Nullable List<Items_given_list> items_given_list,
        @Nullable List<String> customer_engagement_details) {
      // Utils.checkNotNull returns its argument when it is non-null and otherwise throws with the
      // given message. A response lacking a required field therefore fails here, during mapping,
      // rather than later in an accessor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      this.is_pov_met = is_pov_met;
      this.pov_country_code = pov_country_code;
      this.pov_address = Utils.checkNotNull(pov_address, "pov_address == null");
      this.specialization_name = specialization_name;
      this.accompanied_user_designation_id = accompanied_user_designation_id;
      this.accompanied_user_designation_name = accompanied_user_designation_name;
      this.visit_log_status = visit_log_status;
      this.pov_contact_number = pov_contact_number;
      this.manager_feedback = manager_feedback;
      this.feedback_status = feedback_status;
      this.pov_visit_frequency = pov_visit_frequency;
      this.comments = comments;
      this.pov_category_name = pov_category_name;
      this.pov_promoted_drugs = pov_promoted_drugs;
      // The Mapper turns a missing pov_type string into null before this call, so this check is
      // where that case is rejected.
      this.pov_type = Utils.checkNotNull(pov_type, "pov_type == null");
      this.accompanied_by_user_name = accompanied_by_user_name;
      this.pov_unique_display_id = pov_unique_display_id;
      this.pov_name = Utils.checkNotNull(pov_name, "pov_name == null");
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.admin_or_manager_id = Utils.checkNotNull(admin_or_manager_id, "admin_or_manager_id == null");
      // Not checked, since a primitive double cannot be null.
      this.pov_visited_on = pov_visited_on;
      this.visit_log_id = Utils.checkNotNull(visit_log_id, "visit_log_id == null");
      this.pov_id = Utils.checkNotNull(pov_id, "pov_id == null");
      this.user_name = user_name;
      this.feedback_type = feedback_type;
      this.feedback = feedback;
      this.pov_s3_document = pov_s3_document;
      this.items_given_list = items_given_list;
      this.customer_engagement_details = customer_engagement_details;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String organization_id() {
      return this.organization_id;
    }

    public @Nullable Boolean is_pov_met() {
      return this.is_pov_met;
    }

    public @Nullable String pov_country_code() {
      return this.pov_country_code;
    }

    public @Nonnull String pov_address() {
      return this.pov_address;
    }

    public @Nullable String specialization_name() {
      return this.specialization_name;
    }

    public @Nullable List<String> accompanied_user_designation_id() {
      return this.accompanied_user_designation_id;
    }

    public @Nullable List<String> accompanied_user_designation_name() {
      return this.accompanied_user_designation_name;
    }

    public @Nullable LogStatusEnum visit_log_status() {
      return this.visit_log_status;
    }

    public @Nullable String pov_contact_number() {
      return this.pov_contact_number;
    }

    public @Nullable String manager_feedback() {
      return this.manager_feedback;
    }

    public @Nullable FeedBackStatusEnum feedback_status() {
      return this.feedback_status;
    }

    public @Nullable String pov_visit_frequency() {
      return this.pov_visit_frequency;
    }

    public @Nullable String comments() {
      return this.comments;
    }

    public @Nullable String pov_category_name() {
      return this.pov_category_name;
    }

    /**
     * Returns the stored list itself, the same reference the constructor received.
     */
    public @Nullable List<Pov_promoted_drug> pov_promoted_drugs() {
      return this.pov_promoted_drugs;
    }

    public @Nonnull POVTypeEnum pov_type() {
      return this.pov_type;
    }

    public @Nullable String accompanied_by_user_name() {
      return this.accompanied_by_user_name;
    }

    public @Nullable String pov_unique_display_id() {
      return this.pov_unique_display_id;
    }

    public @Nonnull String pov_name() {
      return this.pov_name;
    }

    public @Nonnull String user_id() {
      return this.user_id;
    }

    public @Nonnull String admin_or_manager_id() {
      return this.admin_or_manager_id;
    }

    public double pov_visited_on() {
      return this.pov_visited_on;
    }

    public @Nonnull String visit_log_id() {
      return this.visit_log_id;
    }

    public @Nonnull String pov_id() {
      return this.pov_id;
    }

    public @Nullable String user_name() {
      return this.user_name;
    }

    public @Nullable FeeedBackTypeEnum feedback_type() {
      return this.feedback_type;
    }

    public @Nullable String feedback() {
      return this.feedback;
    }

    public @Nullable List<String> pov_s3_document() {
      return this.pov_s3_document;
    }

    public @Nullable List<Items_given_list> items_given_list() {
      return this.items_given_list;
    }

    public @Nullable List<String> customer_engagement_details() {
      return this.customer_engagement_details;
    }

    /**
     * Writes every field through the ResponseField at the index the Mapper reads from, so reading
     * and then writing keeps the response's field set and shape.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ID fields go through writeCustom with a cast to CustomTypeField. The cast holds
          // because entries 1, 20, 21, 23 and 24 were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], organization_id);
          writer.writeBoolean($responseFields[2], is_pov_met);
          writer.writeString($responseFields[3], pov_country_code);
          writer.writeString($responseFields[4], pov_address);
          writer.writeString($responseFields[5], specialization_name);
          writer.writeList($responseFields[6], accompanied_user_designation_id, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is written as CustomType.ID, matching the item reader in the Mapper that
              // uses readCustomType(CustomType.ID).
              listItemWriter.writeCustom(CustomType.ID, value);
            }
          });
          writer.writeList($responseFields[7], accompanied_user_designation_name, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Enums are written by name(), the inverse of valueOf in the Mapper; a null enum is
          // written as null.
          writer.writeString($responseFields[8], visit_log_status != null ? visit_log_status.name() : null);
          writer.writeString($responseFields[9], pov_contact_number);
          writer.writeString($responseFields[10], manager_feedback);
          writer.writeString($responseFields[11], feedback_status != null ? feedback_status.name() : null);
          writer.writeString($responseFields[12], pov_visit_frequency);
          writer.writeString($responseFields[13], comments);
          writer.writeString($responseFields[14], pov_category_name);
          writer.writeList($responseFields[15], pov_promoted_drugs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Pov_promoted_drug) value).marshaller());
            }
          });
          // Unlike the other enums here, there is no null check, because the constructor has
          // already rejected a null pov_type.
          writer.writeString($responseFields[16], pov_type.name());
          writer.writeString($responseFields[17], accompanied_by_user_name);
          writer.writeString($responseFields[18], pov_unique_display_id);
          writer.writeString($responseFields[19], pov_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[20], user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], admin_or_manager_id);
          // The primitive is boxed for writeDouble, so this write never passes null.
          writer.writeDouble($responseFields[22], pov_visited_on);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[23], visit_log_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], pov_id);
          writer.writeString($responseFields[25], user_name);
          writer.writeString($responseFields[26], feedback_type != null ? feedback_type.name() : null);
          writer.writeString($responseFields[27], feedback);
          writer.writeList($responseFields[28], pov_s3_document, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Each item writes itself through its own marshaller, in list order.
          writer.writeList($responseFields[29], items_given_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Items_given_list) value).marshaller());
            }
          });
          writer.writeList($responseFields[30], customer_engagement_details, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Lists all 31 fields in declaration order. Nested lists print through List.toString and so
      // through each nested class's toString; enums print through their toString, and nulls print
      // as "null".
      if ($toString == null) {
        $toString = "ListAllVisitLogsOfPOV{"
          + "__typename=" + __typename + ", "
          + "organization_id=" + organization_id + ", "
          + "is_pov_met=" + is_pov_met + ", "
          + "pov_country_code=" + pov_country_code + ", "
          + "pov_address=" + pov_address + ", "
          + "specialization_name=" + specialization_name + ", "
          + "accompanied_user_designation_id=" + accompanied_user_designation_id + ", "
          + "accompanied_user_designation_name=" + accompanied_user_designation_name + ", "
          + "visit_log_status=" + visit_log_status + ", "
          + "pov_contact_number=" + pov_contact_number + ", "
          + "manager_feedback=" + manager_feedback + ", "
          + "feedback_status=" + feedback_status + ", "
          + "pov_visit_frequency=" + pov_visit_frequency + ", "
          + "comments=" + comments + ", "
          + "pov_category_name=" + pov_category_name + ", "
          + "pov_promoted_drugs=" + pov_promoted_drugs + ", "
          + "pov_type=" + pov_type + ", "
          + "accompanied_by_user_name=" + accompanied_by_user_name + ", "
          + "pov_unique_display_id=" + pov_unique_display_id + ", "
          + "pov_name=" + pov_name + ", "
          + "user_id=" + user_id + ", "
          + "admin_or_manager_id=" + admin_or_manager_id + ", "
          + "pov_visited_on=" + pov_visited_on + ", "
          + "visit_log_id=" + visit_log_id + ", "
          + "pov_id=" + pov_id + ", "
          + "user_name=" + user_name + ", "
          + "feedback_type=" + feedback_type + ", "
          + "feedback=" + feedback + ", "
          + "pov_s3_document=" + pov_s3_document + ", "
          + "items_given_list=" + items_given_list + ", "
          + "customer_engagement_details=" + customer_engagement_details
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListAllVisitLogsOfPOV) {
        ListAllVisitLogsOfPOV that = (ListAllVisitLogsOfPOV) o;
        // Required reference fields are compared directly, since the constructor has made sure
        // they are non-null. Nullable fields count two nulls as equal. pov_visited_on uses
        // Double.doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 are unequal, which agrees
        // with the hash below.
        return this.__typename.equals(that.__typename)
         && this.organization_id.equals(that.organization_id)
         && ((this.is_pov_met == null) ? (that.is_pov_met == null) : this.is_pov_met.equals(that.is_pov_met))
         && ((this.pov_country_code == null) ? (that.pov_country_code == null) : this.pov_country_code.equals(that.pov_country_code))
         && this.pov_address.equals(that.pov_address)
         && ((this.specialization_name == null) ? (that.specialization_name == null) : this.specialization_name.equals(that.specialization_name))
         && ((this.accompanied_user_designation_id == null) ? (that.accompanied_user_designation_id == null) : this.accompanied_user_designation_id.equals(that.accompanied_user_designation_id))
         && ((this.accompanied_user_designation_name == null) ? (that.accompanied_user_designation_name == null) : this.accompanied_user_designation_name.equals(that.accompanied_user_designation_name))
         && ((this.visit_log_status == null) ? (that.visit_log_status == null) : this.visit_log_status.equals(that.visit_log_status))
         && ((this.pov_contact_number == null) ? (that.pov_contact_number == null) : this.pov_contact_number.equals(that.pov_contact_number))
         && ((this.manager_feedback == null) ? (that.manager_feedback == null) : this.manager_feedback.equals(that.manager_feedback))
         && ((this.feedback_status == null) ? (that.feedback_status == null) : this.feedback_status.equals(that.feedback_status))
         && ((this.pov_visit_frequency == null) ? (that.pov_visit_frequency == null) : this.pov_visit_frequency.equals(that.pov_visit_frequency))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.pov_category_name == null) ? (that.pov_category_name == null) : this.pov_category_name.equals(that.pov_category_name))
         && ((this.pov_promoted_drugs == null) ? (that.pov_promoted_drugs == null) : this.pov_promoted_drugs.equals(that.pov_promoted_drugs))
         && this.pov_type.equals(that.pov_type)
         && ((this.accompanied_by_user_name == null) ? (that.accompanied_by_user_name == null) : this.accompanied_by_user_name.equals(that.accompanied_by_user_name))
         && ((this.pov_unique_display_id == null) ? (that.pov_unique_display_id == null) : this.pov_unique_display_id.equals(that.pov_unique_display_id))
         && this.pov_name.equals(that.pov_name)
         && this.user_id.equals(that.user_id)
         && this.admin_or_manager_id.equals(that.admin_or_manager_id)
         && Double.doubleToLongBits(this.pov_visited_on) == Double.doubleToLongBits(that.pov_visited_on)
         && this.visit_log_id.equals(that.visit_log_id)
         && this.pov_id.equals(that.pov_id)
         && ((this.user_name == null) ? (that.user_name == null) : this.user_name.equals(that.user_name))
         && ((this.feedback_type == null) ? (that.feedback_type == null) : this.feedback_type.equals(that.feedback_type))
         && ((this.feedback == null) ? (that.feedback == null) : this.feedback.equals(that.feedback))
         && ((this.pov_s3_document == null) ? (that.pov_s3_document == null) : this.pov_s3_document.equals(that.pov_s3_document))
         && ((this.items_given_list == null) ? (that.items_given_list == null) : this.items_given_list.equals(that.items_given_list))
         && ((this.customer_engagement_details == null) ? (that.customer_engagement_details == null) : this.customer_engagement_details.equals(that.customer_engagement_details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order: before each field, h is multiplied by 1000003, with
      // int overflow wrapping around, then XORed with that field's hash, or with 0 for null.
      // Reordering the fields can change the result. The value is stored once and reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= organization_id.hashCode();
        h *= 1000003;
        h ^= (is_pov_met == null) ? 0 : is_pov_met.hashCode();
        h *= 1000003;
        h ^= (pov_country_code == null) ? 0 : pov_country_code.hashCode();
        h *= 1000003;
        h ^= pov_address.hashCode();
        h *= 1000003;
        h ^= (specialization_name == null) ? 0 : specialization_name.hashCode();
        h *= 1000003;
        h ^= (accompanied_user_designation_id == null) ? 0 : accompanied_user_designation_id.hashCode();
        h *= 1000003;
        h ^= (accompanied_user_designation_name == null) ? 0 : accompanied_user_designation_name.hashCode();
        h *= 1000003;
        h ^= (visit_log_status == null) ? 0 : visit_log_status.hashCode();
        h *= 1000003;
        h ^= (pov_contact_number == null) ? 0 : pov_contact_number.hashCode();
        h *= 1000003;
        h ^= (manager_feedback == null) ? 0 : manager_feedback.hashCode();
        h *= 1000003;
        h ^= (feedback_status == null) ? 0 : feedback_status.hashCode();
        h *= 1000003;
        h ^= (pov_visit_frequency == null) ? 0 : pov_visit_frequency.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (pov_category_name == null) ? 0 : pov_category_name.hashCode();
        h *= 1000003;
        h ^= (pov_promoted_drugs == null) ? 0 : pov_promoted_drugs.hashCode();
        h *= 1000003;
        h ^= pov_type.hashCode();
        h *= 1000003;
        h ^= (accompanied_by_user_name == null) ? 0 : accompanied_by_user_name.hashCode();
        h *= 1000003;
        h ^= (pov_unique_display_id == null) ? 0 : pov_unique_display_id.hashCode();
        h *= 1000003;
        h ^= pov_name.hashCode();
        h *= 1000003;
        h ^= user_id.hashCode();
        h *= 1000003;
        h ^= admin_or_manager_id.hashCode();
        h *= 1000003;
        // Double.valueOf(x).hashCode() is built from doubleToLongBits, so it agrees with equals.
        // For example, 0.0 hashes to 0 and -0.0 to Integer.MIN_VALUE, and equals also treats the
        // two as different.
        h ^= Double.valueOf(pov_visited_on).hashCode();
        h *= 1000003;
        h ^= visit_log_id.hashCode();
        h *= 1000003;
        h ^= pov_id.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= (feedback_type == null) ? 0 : feedback_type.hashCode();
        h *= 1000003;
        h ^= (feedback == null) ? 0 : feedback.hashCode();
        h *= 1000003;
        h ^= (pov_s3_document == null) ? 0 : pov_s3_document.hashCode();
        h *= 1000003;
        h ^= (items_given_list == null) ? 0 : items_given_list.hashCode();
        h *= 1000003;
        h ^= (customer_engagement_details == null) ? 0 : customer_engagement_details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field in index order into a local, converts the enum strings, then calls the
     * constructor, which runs the required-field checks. It creates one mapper for each nested
     * object list once, and reuses it across items and across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<ListAllVisitLogsOfPOV> {
      final Pov_promoted_drug.Mapper pov_promoted_drugFieldMapper = new Pov_promoted_drug.Mapper();

      final Items_given_list.Mapper items_given_listFieldMapper = new Items_given_list.Mapper();

      @Override
      public ListAllVisitLogsOfPOV map(ResponseReader reader) {
        // Each read passes the ResponseField at the index the marshaller writes, so an entry
        // cannot be moved in $responseFields without updating both.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType on a CustomType.ID field gives the value as a String here, the same type
        // the constructor expects.
        final String organization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean is_pov_met = reader.readBoolean($responseFields[2]);
        final String pov_country_code = reader.readString($responseFields[3]);
        final String pov_address = reader.readString($responseFields[4]);
        final String specialization_name = reader.readString($responseFields[5]);
        // Items are read as CustomType.ID and cast to String; the next list,
        // accompanied_user_designation_name, is read with readString instead.
        final List<String> accompanied_user_designation_id = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return (String) listItemReader.readCustomType(CustomType.ID);
          }
        });
        final List<String> accompanied_user_designation_name = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Enum fields are read as raw strings first. They are converted only when the constructor
        // arguments are built at the end.
        final String visit_log_status = reader.readString($responseFields[8]);
        final String pov_contact_number = reader.readString($responseFields[9]);
        final String manager_feedback = reader.readString($responseFields[10]);
        final String feedback_status = reader.readString($responseFields[11]);
        final String pov_visit_frequency = reader.readString($responseFields[12]);
        final String comments = reader.readString($responseFields[13]);
        final String pov_category_name = reader.readString($responseFields[14]);
        // Each array element is read as an object and mapped by the shared
        // pov_promoted_drugFieldMapper.
        final List<Pov_promoted_drug> pov_promoted_drugs = reader.readList($responseFields[15], new ResponseReader.ListReader<Pov_promoted_drug>() {
          @Override
          public Pov_promoted_drug read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pov_promoted_drug>() {
              @Override
              public Pov_promoted_drug read(ResponseReader reader) {
                return pov_promoted_drugFieldMapper.map(reader);
              }
            });
          }
        });
        // Kept as a string here; POVTypeEnum.valueOf is applied at the constructor call, and only
        // when the string is non-null.
        final String pov_type = reader.readString($responseFields[16]);
        final String accompanied_by_user_name = reader.readString($responseFields[17]);
        final String pov_unique_display_id = reader.readString($responseFields[18]);
        final String pov_name = reader.readString($responseFields[19]);
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[20]);
        final String admin_or_manager_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        // The double from readDouble is stored in a primitive local, matching the primitive
        // constructor parameter.
        final double pov_visited_on = reader.readDouble($responseFields[22]);
        final String visit_log_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[23]);
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
        final String user_name = reader.readString($responseFields[25]);
        final String feedback_type = reader.readString($responseFields[26]);
        final String feedback = reader.readString($responseFields[27]);
        final List<String> pov_s3_document = reader.readList($responseFields[28], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each element is read as an object and mapped by the shared items_given_listFieldMapper.
        final List<Items_given_list> items_given_list = reader.readList($responseFields[29], new ResponseReader.ListReader<Items_given_list>() {
          @Override
          public Items_given_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Items_given_list>() {
              @Override
              public Items_given_list read(ResponseReader reader) {
                return items_given_listFieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> customer_engagement_details = reader.readList($responseFields[30], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Converts each enum string here. For example, a visit_log_status string equal to a
        // LogStatusEnum constant's name becomes that constant, null stays null, and any other
        // string makes valueOf throw IllegalArgumentException. The argument order must match the
        // constructor's parameter order exactly: many parameters are Strings, so a swap would
        // still compile.
        return new ListAllVisitLogsOfPOV(__typename, organization_id, is_pov_met, pov_country_code, pov_address, specialization_name, accompanied_user_designation_id, accompanied_user_designation_name, visit_log_status != null ? LogStatusEnum.valueOf(visit_log_status) : null, pov_contact_number, manager_feedback, feedback_status != null ? FeedBackStatusEnum.valueOf(feedback_status) : null, pov_visit_frequency, comments, pov_category_name, pov_promoted_drugs, pov_type != null ? POVTypeEnum.valueOf(pov_type) : null, accompanied_by_user_name, pov_unique_display_id, pov_name, user_id, admin_or_manager_id, pov_visited_on, visit_log_id, pov_id, user_name, feedback_type != null ? FeeedBackTypeEnum.valueOf(feedback_type) : null, feedback, pov_s3_document, items_given_list, customer_engagement_details);
      }
    }
  }

  /**
   * One promoted drug entry of a visit log, with an optional nested list of file descriptors. It
   * follows the parent's pattern: an indexed $responseFields array, constructor checks for
   * required fields, and enums sent as strings.
   */
  public static class Pov_promoted_drug {
    /**
     * 12 entries, indices 0 to 11. Only __typename, catalog_id and catalog_name are non-optional,
     * and catalog_id is a CustomType.ID.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("catalog_id", "catalog_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_dosage", "drug_dosage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_quantity", "drug_quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_type", "catalog_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_type", "drug_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_status", "catalog_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_purpose", "catalog_purpose", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_s3_key", "catalog_s3_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("catalog_s3_files_list", "catalog_s3_files_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("catalog_is_selected", "catalog_is_selected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String catalog_id;

    final @Nonnull String catalog_name;

    final @Nullable String drug_dosage;

    final @Nullable String drug_quantity;

    /**
     * Converted from a string with CatalogTypeEnum.valueOf in the Mapper; catalog_status uses
     * StatusEnum, while drug_type stays a plain String.
     */
    final @Nullable CatalogTypeEnum catalog_type;

    final @Nullable String drug_type;

    final @Nullable StatusEnum catalog_status;

    final @Nullable String catalog_purpose;

    final @Nullable String catalog_s3_key;

    /**
     * Null when the response has no list. Otherwise its items come from
     * Catalog_s3_files_list.Mapper.
     */
    final @Nullable List<Catalog_s3_files_list> catalog_s3_files_list;

    final @Nullable Boolean catalog_is_selected;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the three required fields and stores the rest as passed, the list included by
     * reference.
     */
    public Pov_promoted_drug(@Nonnull String __typename, @Nonnull String catalog_id,
        @Nonnull String catalog_name, @Nullable String drug_dosage, @Nullable String drug_quantity,
        @Nullable CatalogTypeEnum catalog_type, @Nullable String drug_type,
        @Nullable StatusEnum catalog_status, @Nullable String catalog_purpose,
        @Nullable String catalog_s3_key,
        @Nullable List<Catalog_s3_files_list> catalog_s3_files_list,
        @Nullable Boolean catalog_is_selected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_id = Utils.checkNotNull(catalog_id, "catalog_id == null");
      this.catalog_name = Utils.checkNotNull(catalog_name, "catalog_name == null");
      this.drug_dosage = drug_dosage;
      this.drug_quantity = drug_quantity;
      this.catalog_type = catalog_type;
      this.drug_type = drug_type;
      this.catalog_status = catalog_status;
      this.catalog_purpose = catalog_purpose;
      this.catalog_s3_key = catalog_s3_key;
      this.catalog_s3_files_list = catalog_s3_files_list;
      this.catalog_is_selected = catalog_is_selected;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String catalog_id() {
      return this.catalog_id;
    }

    public @Nonnull String catalog_name() {
      return this.catalog_name;
    }

    public @Nullable String drug_dosage() {
      return this.drug_dosage;
    }

    public @Nullable String drug_quantity() {
      return this.drug_quantity;
    }

    public @Nullable CatalogTypeEnum catalog_type() {
      return this.catalog_type;
    }

    public @Nullable String drug_type() {
      return this.drug_type;
    }

    public @Nullable StatusEnum catalog_status() {
      return this.catalog_status;
    }

    public @Nullable String catalog_purpose() {
      return this.catalog_purpose;
    }

    public @Nullable String catalog_s3_key() {
      return this.catalog_s3_key;
    }

    public @Nullable List<Catalog_s3_files_list> catalog_s3_files_list() {
      return this.catalog_s3_files_list;
    }

    public @Nullable Boolean catalog_is_selected() {
      return this.catalog_is_selected;
    }

    /**
     * Writes the twelve fields at their $responseFields indices, the same indices the Mapper
     * reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], catalog_id);
          writer.writeString($responseFields[2], catalog_name);
          writer.writeString($responseFields[3], drug_dosage);
          writer.writeString($responseFields[4], drug_quantity);
          // Enums are written by name(); a null stays null. catalog_status at index 7 follows the
          // same rule.
          writer.writeString($responseFields[5], catalog_type != null ? catalog_type.name() : null);
          writer.writeString($responseFields[6], drug_type);
          writer.writeString($responseFields[7], catalog_status != null ? catalog_status.name() : null);
          writer.writeString($responseFields[8], catalog_purpose);
          writer.writeString($responseFields[9], catalog_s3_key);
          writer.writeList($responseFields[10], catalog_s3_files_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each nested file entry writes itself through its own marshaller.
              listItemWriter.writeObject(((Catalog_s3_files_list) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[11], catalog_is_selected);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all twelve fields and cached. The nested file list prints through each
      // entry's toString.
      if ($toString == null) {
        $toString = "Pov_promoted_drug{"
          + "__typename=" + __typename + ", "
          + "catalog_id=" + catalog_id + ", "
          + "catalog_name=" + catalog_name + ", "
          + "drug_dosage=" + drug_dosage + ", "
          + "drug_quantity=" + drug_quantity + ", "
          + "catalog_type=" + catalog_type + ", "
          + "drug_type=" + drug_type + ", "
          + "catalog_status=" + catalog_status + ", "
          + "catalog_purpose=" + catalog_purpose + ", "
          + "catalog_s3_key=" + catalog_s3_key + ", "
          + "catalog_s3_files_list=" + catalog_s3_files_list + ", "
          + "catalog_is_selected=" + catalog_is_selected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pov_promoted_drug) {
        Pov_promoted_drug that = (Pov_promoted_drug) o;
        // The three required fields are compared directly; the nullable fields count two nulls as
        // equal.
        return this.__typename.equals(that.__typename)
         && this.catalog_id.equals(that.catalog_id)
         && this.catalog_name.equals(that.catalog_name)
         && ((this.drug_dosage == null) ? (that.drug_dosage == null) : this.drug_dosage.equals(that.drug_dosage))
         && ((this.drug_quantity == null) ? (that.drug_quantity == null) : this.drug_quantity.equals(that.drug_quantity))
         && ((this.catalog_type == null) ? (that.catalog_type == null) : this.catalog_type.equals(that.catalog_type))
         && ((this.drug_type == null) ? (that.drug_type == null) : this.drug_type.equals(that.drug_type))
         && ((this.catalog_status == null) ? (that.catalog_status == null) : this.catalog_status.equals(that.catalog_status))
         && ((this.catalog_purpose == null) ? (that.catalog_purpose == null) : this.catalog_purpose.equals(that.catalog_purpose))
         && ((this.catalog_s3_key == null) ? (that.catalog_s3_key == null) : this.catalog_s3_key.equals(that.catalog_s3_key))
         && ((this.catalog_s3_files_list == null) ? (that.catalog_s3_files_list == null) : this.catalog_s3_files_list.equals(that.catalog_s3_files_list))
         && ((this.catalog_is_selected == null) ? (that.catalog_is_selected == null) : this.catalog_is_selected.equals(that.catalog_is_selected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the parent class: multiply by 1000003, then XOR in each field's hash, or 0
      // for null, in declaration order; the result is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= catalog_id.hashCode();
        h *= 1000003;
        h ^= catalog_name.hashCode();
        h *= 1000003;
        h ^= (drug_dosage == null) ? 0 : drug_dosage.hashCode();
        h *= 1000003;
        h ^= (drug_quantity == null) ? 0 : drug_quantity.hashCode();
        h *= 1000003;
        h ^= (catalog_type == null) ? 0 : catalog_type.hashCode();
        h *= 1000003;
        h ^= (drug_type == null) ? 0 : drug_type.hashCode();
        h *= 1000003;
        h ^= (catalog_status == null) ? 0 : catalog_status.hashCode();
        h *= 1000003;
        h ^= (catalog_purpose == null) ? 0 : catalog_purpose.hashCode();
        h *= 1000003;
        h ^= (catalog_s3_key == null) ? 0 : catalog_s3_key.hashCode();
        h *= 1000003;
        h ^= (catalog_s3_files_list == null) ? 0 : catalog_s3_files_list.hashCode();
        h *= 1000003;
        h ^= (catalog_is_selected == null) ? 0 : catalog_is_selected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Catalog_s3_files_list mapper, reused for every file item of every entry this
     * Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Pov_promoted_drug> {
      final Catalog_s3_files_list.Mapper catalog_s3_files_listFieldMapper = new Catalog_s3_files_list.Mapper();

      @Override
      public Pov_promoted_drug map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String catalog_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String catalog_name = reader.readString($responseFields[2]);
        final String drug_dosage = reader.readString($responseFields[3]);
        final String drug_quantity = reader.readString($responseFields[4]);
        final String catalog_type = reader.readString($responseFields[5]);
        final String drug_type = reader.readString($responseFields[6]);
        final String catalog_status = reader.readString($responseFields[7]);
        final String catalog_purpose = reader.readString($responseFields[8]);
        final String catalog_s3_key = reader.readString($responseFields[9]);
        final List<Catalog_s3_files_list> catalog_s3_files_list = reader.readList($responseFields[10], new ResponseReader.ListReader<Catalog_s3_files_list>() {
          @Override
          public Catalog_s3_files_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Catalog_s3_files_list>() {
              @Override
              public Catalog_s3_files_list read(ResponseReader reader) {
                return catalog_s3_files_listFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean catalog_is_selected = reader.readBoolean($responseFields[11]);
        // catalog_type and catalog_status are converted with valueOf only when they are non-null,
        // and an unknown name throws IllegalArgumentException. The arguments follow the
        // constructor's parameter order.
        return new Pov_promoted_drug(__typename, catalog_id, catalog_name, drug_dosage, drug_quantity, catalog_type != null ? CatalogTypeEnum.valueOf(catalog_type) : null, drug_type, catalog_status != null ? StatusEnum.valueOf(catalog_status) : null, catalog_purpose, catalog_s3_key, catalog_s3_files_list, catalog_is_selected);
      }
    }
  }

  /**
   * File descriptor inside a promoted drug entry. Every field except __typename is an optional
   * String, so it has no enums, IDs or nested lists; file_size is kept as text and not parsed.
   */
  public static class Catalog_s3_files_list {
    /**
     * Six string entries, indices 0 to 5; only index 0, __typename, is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_type", "file_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_url", "file_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_size", "file_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String catalog_name;

    final @Nullable String file_name;

    final @Nullable String file_type;

    final @Nullable String file_url;

    final @Nullable String file_size;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Catalog_s3_files_list(@Nonnull String __typename, @Nullable String catalog_name,
        @Nullable String file_name, @Nullable String file_type, @Nullable String file_url,
        @Nullable String file_size) {
      // The only checked field; the other five accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_name = catalog_name;
      this.file_name = file_name;
      this.file_type = file_type;
      this.file_url = file_url;
      this.file_size = file_size;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String catalog_name() {
      return this.catalog_name;
    }

    public @Nullable String file_name() {
      return this.file_name;
    }

    public @Nullable String file_type() {
      return this.file_type;
    }

    public @Nullable String file_url() {
      return this.file_url;
    }

    public @Nullable String file_size() {
      return this.file_size;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // All six fields use writeString, at the indices the Mapper reads from.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], catalog_name);
          writer.writeString($responseFields[2], file_name);
          writer.writeString($responseFields[3], file_type);
          writer.writeString($responseFields[4], file_url);
          writer.writeString($responseFields[5], file_size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Catalog_s3_files_list{"
          + "__typename=" + __typename + ", "
          + "catalog_name=" + catalog_name + ", "
          + "file_name=" + file_name + ", "
          + "file_type=" + file_type + ", "
          + "file_url=" + file_url + ", "
          + "file_size=" + file_size
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Catalog_s3_files_list) {
        Catalog_s3_files_list that = (Catalog_s3_files_list) o;
        // __typename is compared directly; the other five fields count two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.catalog_name == null) ? (that.catalog_name == null) : this.catalog_name.equals(that.catalog_name))
         && ((this.file_name == null) ? (that.file_name == null) : this.file_name.equals(that.file_name))
         && ((this.file_type == null) ? (that.file_type == null) : this.file_type.equals(that.file_type))
         && ((this.file_url == null) ? (that.file_url == null) : this.file_url.equals(that.file_url))
         && ((this.file_size == null) ? (that.file_size == null) : this.file_size.equals(that.file_size));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with all five optional fields null, each step after __typename multiplies by
      // 1000003 and then XORs with 0. The result then depends only on __typename's hash,
      // multiplied five more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (catalog_name == null) ? 0 : catalog_name.hashCode();
        h *= 1000003;
        h ^= (file_name == null) ? 0 : file_name.hashCode();
        h *= 1000003;
        h ^= (file_type == null) ? 0 : file_type.hashCode();
        h *= 1000003;
        h ^= (file_url == null) ? 0 : file_url.hashCode();
        h *= 1000003;
        h ^= (file_size == null) ? 0 : file_size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mapper: it reads six strings and passes them straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Catalog_s3_files_list> {
      @Override
      public Catalog_s3_files_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String catalog_name = reader.readString($responseFields[1]);
        final String file_name = reader.readString($responseFields[2]);
        final String file_type = reader.readString($responseFields[3]);
        final String file_url = reader.readString($responseFields[4]);
        final String file_size = reader.readString($responseFields[5]);
        return new Catalog_s3_files_list(__typename, catalog_name, file_name, file_type, file_url, file_size);
      }
    }
  }

  /**
   * One item handed out during a visit: two required IDs, an optional SettingTypeEnum, and three
   * optional counts held as Integer, so a count the response omits stays null rather than becoming
   * 0.
   */
  public static class Items_given_list {
    /**
     * 13 entries, indices 0 to 12. product_id and setting_id are required CustomType.ID fields;
     * gift_count, leave_behind_count and sample_count use forInt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("product_id", "product_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_name", "product_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("setting_id", "setting_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("setting_date", "setting_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cme_topic", "cme_topic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("setting_type", "setting_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gift_name", "gift_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("gift_count", "gift_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("leave_behind_name", "leave_behind_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("leave_behind_count", "leave_behind_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sample_count", "sample_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_conversion", "pov_conversion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String product_id;

    final @Nullable String product_name;

    final @Nonnull String setting_id;

    final @Nullable String setting_date;

    final @Nullable String cme_topic;

    final @Nullable SettingTypeEnum setting_type;

    final @Nullable String gift_name;

    /**
     * Integer, so null is possible. A null count and a count of 0 both add 0 to hashCode, but
     * equals tells them apart.
     */
    final @Nullable Integer gift_count;

    final @Nullable String leave_behind_name;

    final @Nullable Integer leave_behind_count;

    final @Nullable Integer sample_count;

    final @Nullable String pov_conversion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Items_given_list(@Nonnull String __typename, @Nonnull String product_id,
        @Nullable String product_name, @Nonnull String setting_id, @Nullable String setting_date,
        @Nullable String cme_topic, @Nullable SettingTypeEnum setting_type,
        @Nullable String gift_name, @Nullable Integer gift_count,
        @Nullable String leave_behind_name, @Nullable Integer leave_behind_count,
        @Nullable Integer sample_count, @Nullable String pov_conversion) {
      // Checks __typename, product_id and setting_id; the other ten fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      this.product_name = product_name;
      this.setting_id = Utils.checkNotNull(setting_id, "setting_id == null");
      this.setting_date = setting_date;
      this.cme_topic = cme_topic;
      this.setting_type = setting_type;
      this.gift_name = gift_name;
      this.gift_count = gift_count;
      this.leave_behind_name = leave_behind_name;
      this.leave_behind_count = leave_behind_count;
      this.sample_count = sample_count;
      this.pov_conversion = pov_conversion;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String product_id() {
      return this.product_id;
    }

    public @Nullable String product_name() {
      return this.product_name;
    }

    public @Nonnull String setting_id() {
      return this.setting_id;
    }

    public @Nullable String setting_date() {
      return this.setting_date;
    }

    public @Nullable String cme_topic() {
      return this.cme_topic;
    }

    public @Nullable SettingTypeEnum setting_type() {
      return this.setting_type;
    }

    public @Nullable String gift_name() {
      return this.gift_name;
    }

    public @Nullable Integer gift_count() {
      return this.gift_count;
    }

    public @Nullable String leave_behind_name() {
      return this.leave_behind_name;
    }

    public @Nullable Integer leave_behind_count() {
      return this.leave_behind_count;
    }

    public @Nullable Integer sample_count() {
      return this.sample_count;
    }

    public @Nullable String pov_conversion() {
      return this.pov_conversion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], product_id);
          writer.writeString($responseFields[2], product_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], setting_id);
          writer.writeString($responseFields[4], setting_date);
          writer.writeString($responseFields[5], cme_topic);
          // The enum is written by name(), or null when setting_type is null.
          writer.writeString($responseFields[6], setting_type != null ? setting_type.name() : null);
          writer.writeString($responseFields[7], gift_name);
          // The Integer is handed to writeInt as is, null included; the same holds for the two
          // counts below.
          writer.writeInt($responseFields[8], gift_count);
          writer.writeString($responseFields[9], leave_behind_name);
          writer.writeInt($responseFields[10], leave_behind_count);
          writer.writeInt($responseFields[11], sample_count);
          writer.writeString($responseFields[12], pov_conversion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Items_given_list{"
          + "__typename=" + __typename + ", "
          + "product_id=" + product_id + ", "
          + "product_name=" + product_name + ", "
          + "setting_id=" + setting_id + ", "
          + "setting_date=" + setting_date + ", "
          + "cme_topic=" + cme_topic + ", "
          + "setting_type=" + setting_type + ", "
          + "gift_name=" + gift_name + ", "
          + "gift_count=" + gift_count + ", "
          + "leave_behind_name=" + leave_behind_name + ", "
          + "leave_behind_count=" + leave_behind_count + ", "
          + "sample_count=" + sample_count + ", "
          + "pov_conversion=" + pov_conversion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Items_given_list) {
        Items_given_list that = (Items_given_list) o;
        // The three required fields are compared directly. The Integer counts use Integer.equals,
        // so 5 equals 5 whatever the boxed instances are.
        return this.__typename.equals(that.__typename)
         && this.product_id.equals(that.product_id)
         && ((this.product_name == null) ? (that.product_name == null) : this.product_name.equals(that.product_name))
         && this.setting_id.equals(that.setting_id)
         && ((this.setting_date == null) ? (that.setting_date == null) : this.setting_date.equals(that.setting_date))
         && ((this.cme_topic == null) ? (that.cme_topic == null) : this.cme_topic.equals(that.cme_topic))
         && ((this.setting_type == null) ? (that.setting_type == null) : this.setting_type.equals(that.setting_type))
         && ((this.gift_name == null) ? (that.gift_name == null) : this.gift_name.equals(that.gift_name))
         && ((this.gift_count == null) ? (that.gift_count == null) : this.gift_count.equals(that.gift_count))
         && ((this.leave_behind_name == null) ? (that.leave_behind_name == null) : this.leave_behind_name.equals(that.leave_behind_name))
         && ((this.leave_behind_count == null) ? (that.leave_behind_count == null) : this.leave_behind_count.equals(that.leave_behind_count))
         && ((this.sample_count == null) ? (that.sample_count == null) : this.sample_count.equals(that.sample_count))
         && ((this.pov_conversion == null) ? (that.pov_conversion == null) : this.pov_conversion.equals(that.pov_conversion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes, over thirteen fields in declaration order, with 0 for each
      // null; the result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= product_id.hashCode();
        h *= 1000003;
        h ^= (product_name == null) ? 0 : product_name.hashCode();
        h *= 1000003;
        h ^= setting_id.hashCode();
        h *= 1000003;
        h ^= (setting_date == null) ? 0 : setting_date.hashCode();
        h *= 1000003;
        h ^= (cme_topic == null) ? 0 : cme_topic.hashCode();
        h *= 1000003;
        h ^= (setting_type == null) ? 0 : setting_type.hashCode();
        h *= 1000003;
        h ^= (gift_name == null) ? 0 : gift_name.hashCode();
        h *= 1000003;
        h ^= (gift_count == null) ? 0 : gift_count.hashCode();
        h *= 1000003;
        h ^= (leave_behind_name == null) ? 0 : leave_behind_name.hashCode();
        h *= 1000003;
        h ^= (leave_behind_count == null) ? 0 : leave_behind_count.hashCode();
        h *= 1000003;
        h ^= (sample_count == null) ? 0 : sample_count.hashCode();
        h *= 1000003;
        h ^= (pov_conversion == null) ? 0 : pov_conversion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads thirteen values with no nested mapper. readInt gives an Integer, which stays boxed so
     * that an omitted count stays null.
     */
    public static final class Mapper implements ResponseFieldMapper<Items_given_list> {
      @Override
      public Items_given_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String product_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String product_name = reader.readString($responseFields[2]);
        final String setting_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String setting_date = reader.readString($responseFields[4]);
        final String cme_topic = reader.readString($responseFields[5]);
        final String setting_type = reader.readString($responseFields[6]);
        final String gift_name = reader.readString($responseFields[7]);
        final Integer gift_count = reader.readInt($responseFields[8]);
        final String leave_behind_name = reader.readString($responseFields[9]);
        final Integer leave_behind_count = reader.readInt($responseFields[10]);
        final Integer sample_count = reader.readInt($responseFields[11]);
        final String pov_conversion = reader.readString($responseFields[12]);
        // Only setting_type needs conversion, through SettingTypeEnum.valueOf when it is non-null;
        // every other value passes straight through in constructor order.
        return new Items_given_list(__typename, product_id, product_name, setting_id, setting_date, cme_topic, setting_type != null ? SettingTypeEnum.valueOf(setting_type) : null, gift_name, gift_count, leave_behind_name, leave_behind_count, sample_count, pov_conversion);
      }
    }
  }

  /**
   * Mutable builder with one field. Each build() creates a new query from the current input, so
   * one builder can produce several queries.
   */
  public static final class Builder {
    private @Nullable ListAllVisitLogsOfPOVInput input;

    /**
     * Package-private, so code outside the package gets a Builder through
     * ListAllVisitLogsOfPOVQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this for chaining. A later call replaces the earlier value, and null is accepted.
     */
    public Builder input(@Nullable ListAllVisitLogsOfPOVInput input) {
      this.input = input;
      return this;
    }

    public ListAllVisitLogsOfPOVQuery build() {
      // The current input is read at this call, so later input() calls do not affect a query
      // already built.
      return new ListAllVisitLogsOfPOVQuery(input);
    }
  }
}
