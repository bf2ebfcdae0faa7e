/*
 * Defines one GraphQL query that fetches the current user's profile, its nested stage-name list, a
 * storage-credentials object with its key pair, and the mapping of that response into immutable
 * value objects. A caller builds the query with an optional input object, and the client library
 * sends OPERATION_DEFINITION together with the Variables. It then calls responseFieldMapper(),
 * whose Data.Mapper walks the response through the nested Mapper classes from the outside in. Each
 * value class keeps a $responseFields array whose indices its marshaller and its Mapper share.
 * Each value class also caches its toString and hashCode results after the first call.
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

import type.CustomType;
import type.GetCurrentUserDetailsInput;
import type.ListJFWTypeEnum;
import type.ManufacturerTypeEnum;
import type.ProductMappingEnum;
import type.StatusEnum;
import type.UserTypeEnum;

public final class GetCurrentUserDetailsQuery implements Query<GetCurrentUserDetailsQuery.Data, GetCurrentUserDetailsQuery.Data, GetCurrentUserDetailsQuery.Variables> {
  /**
   * The selection set must agree with the $responseFields arrays below. Each nested selection
   * matches a nested class: cme_stage_names to Cme_stage_name, s3_credentials to S3_credentials
   * and credentials to Credentials. Every object level selects __typename because every one of
   * those classes requires a non-null __typename in its constructor.
   */
  public static final String OPERATION_DEFINITION = "query GetCurrentUserDetails($input: GetCurrentUserDetailsInput) {\n"
      + "  GetCurrentUserDetails(input: $input) {\n"
      + "    __typename\n"
      + "    user_created_on\n"
      + "    organization_id\n"
      + "    user_full_number\n"
      + "    designation_name\n"
      + "    visit_log_distance\n"
      + "    pov_filter_by\n"
      + "    admin_or_manager_name\n"
      + "    unseen_notifications_count\n"
      + "    user_contact_number\n"
      + "    target\n"
      + "    list_jfw_type\n"
      + "    cme_stage_names {\n"
      + "      __typename\n"
      + "      cme_stage_name\n"
      + "    }\n"
      + "    user_id\n"
      + "    manufacturer_type\n"
      + "    admin_or_manager_id\n"
      + "    territory_ids\n"
      + "    product_mapping\n"
      + "    user_type\n"
      + "    user_status\n"
      + "    user_name\n"
      + "    user_country_code\n"
      + "    catalog_ids\n"
      + "    s3_credentials {\n"
      + "      __typename\n"
      + "      bucket_name\n"
      + "      bucket_region\n"
      + "      credentials {\n"
      + "        __typename\n"
      + "        access_key\n"
      + "        secret_key\n"
      + "      }\n"
      + "      root_path\n"
      + "    }\n"
      + "    organization_name\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation text alone, with no fragments appended, so queryDocument() and
   * OPERATION_DEFINITION return identical text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves all queries of this type; its name is the same as the
   * operation name written after the query keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCurrentUserDetails";
    }
  };

  /**
   * Set once by the constructor, so the variables of a query object cannot change after it is
   * built.
   */
  private final GetCurrentUserDetailsQuery.Variables variables;

  /**
   * A null input is accepted; the Variables map then still holds the key input with a null value.
   */
  public GetCurrentUserDetailsQuery(@Nullable GetCurrentUserDetailsInput input) {
    variables = new GetCurrentUserDetailsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed string that is the same for every instance, whatever the variables hold.
    return "9ad79db1fa1303a50d1144310c75d6674c6ffe5fd64738e3f101845ed5cae9c4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCurrentUserDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCurrentUserDetailsQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper tree, but those mappers keep no state between reads, so
    // reusing one would give the same results.
    return new GetCurrentUserDetailsQuery.Data.Mapper();
  }

  @Override
  public GetCurrentUserDetailsQuery.Data wrapData(GetCurrentUserDetailsQuery.Data data) {
    // The query uses Data both as the raw response type and as the wrapped type, so wrapping
    // returns the same object unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper for building the query; input starts as null and stays null unless input(...)
   * is called.
   */
  public static final class Builder {
    @Nullable
    private GetCurrentUserDetailsInput input;

    /**
     * The constructor is package-private, so code outside this package gets a Builder only through
     * GetCurrentUserDetailsQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this Builder so that calls can be chained, as in builder().input(x).build().
     */
    public Builder input(@Nullable GetCurrentUserDetailsInput input) {
      this.input = input;
      return this;
    }

    /**
     * Each call makes a new query from the current input, so one Builder can produce several
     * queries, and a later input(...) call leaves earlier ones unchanged.
     */
    public GetCurrentUserDetailsQuery build() {
      return new GetCurrentUserDetailsQuery(input);
    }
  }

  /**
   * Carries the single operation variable in two forms: a name-to-value map that valueMap()
   * exposes and a marshaller that writes the same value as a nested input object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order for the one entry. Because the field is transient, the
     * map is left out when a Variables instance goes through Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final GetCurrentUserDetailsInput input;

    Variables(@Nullable GetCurrentUserDetailsInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always has exactly one entry, and
      // its value may be null.
      this.valueMap.put("input", input);
    }

    @Nullable
    public GetCurrentUserDetailsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map. Nothing writes to the map after the
      // constructor, so the view's contents stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void marshal(InputFieldWriter writer) throws IOException {
          // A present input writes its fields through its own marshaller; an absent input writes
          // an explicit null under the name input.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response: one optional object under the field GetCurrentUserDetails. The same type
   * serves as the raw data and as the wrapped data.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors GetCurrentUserDetails(input: $input) in the operation text: its
     * kind is Variable and it points at the variable named input. The true flag marks the root
     * field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("GetCurrentUserDetails", "GetCurrentUserDetails", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetCurrentUserDetails GetCurrentUserDetails;

    /**
     * Null is allowed here because the root field may be absent from the response.
     */
    public Data(@Nullable GetCurrentUserDetails GetCurrentUserDetails) {
      this.GetCurrentUserDetails = GetCurrentUserDetails;
    }

    @Nullable
    public GetCurrentUserDetails GetCurrentUserDetails() {
      return this.GetCurrentUserDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the root object is absent, so the writer records the
          // field as null instead of dereferencing it.
          writer.writeObject($responseFields[0], GetCurrentUserDetails != null ? GetCurrentUserDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call and reuses it afterwards; the nested object's toString
      // is built at that time and embedded. Two threads may both build it, and they produce equal
      // strings.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "GetCurrentUserDetails=" + GetCurrentUserDetails
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares the root objects in a null-safe way: two Data objects with a null root are
        // equal, and a null root never equals a non-null one.
        return ((this.GetCurrentUserDetails == null) ? (that.GetCurrentUserDetails == null) : this.GetCurrentUserDetails.equals(that.GetCurrentUserDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. With a null root, h = 1 * 1000003 = 1000003, then 1000003 ^
      // 0 = 1000003, so every empty Data hashes to 1000003, consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (GetCurrentUserDetails == null) ? 0 : GetCurrentUserDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These three fields cache results that depend only on final fields. They are volatile so that
     * a value written by one thread is seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0, which could not otherwise
     * be told apart from "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the root object and delegates its fields to the nested mapper, which it keeps and
     * reuses for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCurrentUserDetailsQuery.Data> {
      final GetCurrentUserDetails.Mapper getCurrentUserDetailsFieldMapper = new GetCurrentUserDetails.Mapper();

      @Override
      public GetCurrentUserDetailsQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback receives a reader scoped to the nested object and hands it to
        // the child mapper, so the nested fields are read against
        // GetCurrentUserDetails.$responseFields, not the root array.
        final GetCurrentUserDetails GetCurrentUserDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCurrentUserDetails>() {
          @Override
          public GetCurrentUserDetails read(ResponseReader reader) {
            return getCurrentUserDetailsFieldMapper.map(reader);
          }
        });
        return new GetCurrentUserDetailsQuery.Data(GetCurrentUserDetails);
      }
    }
  }

  /**
   * Immutable holder for the user profile. Its 25 fields follow the order of the selection set,
   * and so do the indices of $responseFields used by the marshaller and the Mapper.
   */
  public static class GetCurrentUserDetails {
    /**
     * Index map: 0 __typename, 1 user_created_on, 2 organization_id, 3 user_full_number, and so on
     * up to 24 organization_name. The boolean argument is the optional flag. The forCustomType
     * entries carry CustomType.ID and are later cast to CustomTypeField by index, so reordering
     * this array requires matching edits in marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("user_created_on", "user_created_on", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("organization_id", "organization_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_full_number", "user_full_number", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation_name", "designation_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("visit_log_distance", "visit_log_distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pov_filter_by", "pov_filter_by", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("admin_or_manager_name", "admin_or_manager_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unseen_notifications_count", "unseen_notifications_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_contact_number", "user_contact_number", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("target", "target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("list_jfw_type", "list_jfw_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cme_stage_names", "cme_stage_names", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("manufacturer_type", "manufacturer_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("admin_or_manager_id", "admin_or_manager_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("territory_ids", "territory_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_mapping", "product_mapping", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_type", "user_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_status", "user_status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_name", "user_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_country_code", "user_country_code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("catalog_ids", "catalog_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("s3_credentials", "s3_credentials", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organization_name", "organization_name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Stored as a primitive double, so this field can never hold null, unlike visit_log_distance,
     * which is a nullable Double.
     */
    final double user_created_on;

    @Nonnull
    final String organization_id;

    @Nonnull
    final String user_full_number;

    @Nullable
    final String designation_name;

    @Nullable
    final Double visit_log_distance;

    @Nullable
    final List<String> pov_filter_by;

    @Nullable
    final String admin_or_manager_name;

    @Nullable
    final Integer unseen_notifications_count;

    @Nonnull
    final String user_contact_number;

    @Nullable
    final String target;

    /**
     * This field and the other enum-typed fields travel as strings in the response and become enum
     * constants only in Mapper.map through valueOf.
     */
    @Nullable
    final ListJFWTypeEnum list_jfw_type;

    @Nullable
    final List<Cme_stage_name> cme_stage_names;

    @Nonnull
    final String user_id;

    @Nullable
    final ManufacturerTypeEnum manufacturer_type;

    @Nonnull
    final String admin_or_manager_id;

    @Nullable
    final List<String> territory_ids;

    @Nullable
    final ProductMappingEnum product_mapping;

    @Nonnull
    final UserTypeEnum user_type;

    @Nonnull
    final StatusEnum user_status;

    @Nonnull
    final String user_name;

    @Nonnull
    final String user_country_code;

    @Nullable
    final List<String> catalog_ids;

    @Nonnull
    final S3_credentials s3_credentials;

    @Nonnull
    final String organization_name;

    /**
     * Lists and enums are stored as passed, while 12 reference fields are required to be non-null.
     * The primitive user_created_on needs no check.
     */
    public GetCurrentUserDetails(@Nonnull String __typename, double user_created_on,
        @Nonnull String organization_id, @Nonnull String user_full_number,
        @Nullable String designation_name, @Nullable Double visit_log_distance,
        @Nullable List<String> pov_filter_by, @Nullable String admin_or_manager_name,
        @Nullable Integer unseen_notifications_count, @Nonnull String user_contact_number,
        @Nullable String target, @Nullable ListJFWTypeEnum list_jfw_type,
        @Nullable List<Cme_stage_name> cme_stage_names, @Nonnull String user_id,
        @Nullable ManufacturerTypeEnum manufacturer_type, @Nonnull String admin_or_manager_id,
        @Nullable List<String> territory_ids, @Nullable ProductMappingEnum product_mapping,
        @Nonnull UserTypeEnum user_type, @Nonnull StatusEnum user_status, @Nonnull String user_name,
        @Nonnull String user_country_code, @Nullable List<String> catalog_ids,
        @Nonnull S3_credentials s3_credentials, @Nonnull String organization_name) {
      // Each checkNotNull rejects a null for a non-optional field at construction time, with a
      // message naming that field; every getter of those fields can therefore return its value
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_created_on = user_created_on;
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      this.user_full_number = Utils.checkNotNull(user_full_number, "user_full_number == null");
      this.designation_name = designation_name;
      this.visit_log_distance = visit_log_distance;
      // The list reference is stored as given, not copied, so later changes the caller makes to
      // that list show through pov_filter_by() and affect equals and hashCode. The cached hash,
      // however, keeps its first value.
      this.pov_filter_by = pov_filter_by;
      this.admin_or_manager_name = admin_or_manager_name;
      this.unseen_notifications_count = unseen_notifications_count;
      this.user_contact_number = Utils.checkNotNull(user_contact_number, "user_contact_number == null");
      this.target = target;
      this.list_jfw_type = list_jfw_type;
      this.cme_stage_names = cme_stage_names;
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.manufacturer_type = manufacturer_type;
      this.admin_or_manager_id = Utils.checkNotNull(admin_or_manager_id, "admin_or_manager_id == null");
      this.territory_ids = territory_ids;
      this.product_mapping = product_mapping;
      this.user_type = Utils.checkNotNull(user_type, "user_type == null");
      this.user_status = Utils.checkNotNull(user_status, "user_status == null");
      this.user_name = Utils.checkNotNull(user_name, "user_name == null");
      this.user_country_code = Utils.checkNotNull(user_country_code, "user_country_code == null");
      this.catalog_ids = catalog_ids;
      this.s3_credentials = Utils.checkNotNull(s3_credentials, "s3_credentials == null");
      this.organization_name = Utils.checkNotNull(organization_name, "organization_name == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns the primitive directly; a response without this field could not be represented here,
     * since the type has no null.
     */
    public double user_created_on() {
      return this.user_created_on;
    }

    @Nonnull
    public String organization_id() {
      return this.organization_id;
    }

    @Nonnull
    public String user_full_number() {
      return this.user_full_number;
    }

    @Nullable
    public String designation_name() {
      return this.designation_name;
    }

    @Nullable
    public Double visit_log_distance() {
      return this.visit_log_distance;
    }

    /**
     * Returns the stored list itself, which may be null when the response omitted the field or
     * sent null.
     */
    @Nullable
    public List<String> pov_filter_by() {
      return this.pov_filter_by;
    }

    @Nullable
    public String admin_or_manager_name() {
      return this.admin_or_manager_name;
    }

    @Nullable
    public Integer unseen_notifications_count() {
      return this.unseen_notifications_count;
    }

    @Nonnull
    public String user_contact_number() {
      return this.user_contact_number;
    }

    @Nullable
    public String target() {
      return this.target;
    }

    @Nullable
    public ListJFWTypeEnum list_jfw_type() {
      return this.list_jfw_type;
    }

    /**
     * Each element is a full Cme_stage_name object, not a plain string, because the selection set
     * asks for __typename and cme_stage_name on each item.
     */
    @Nullable
    public List<Cme_stage_name> cme_stage_names() {
      return this.cme_stage_names;
    }

    @Nonnull
    public String user_id() {
      return this.user_id;
    }

    @Nullable
    public ManufacturerTypeEnum manufacturer_type() {
      return this.manufacturer_type;
    }

    @Nonnull
    public String admin_or_manager_id() {
      return this.admin_or_manager_id;
    }

    @Nullable
    public List<String> territory_ids() {
      return this.territory_ids;
    }

    @Nullable
    public ProductMappingEnum product_mapping() {
      return this.product_mapping;
    }

    @Nonnull
    public UserTypeEnum user_type() {
      return this.user_type;
    }

    @Nonnull
    public StatusEnum user_status() {
      return this.user_status;
    }

    @Nonnull
    public String user_name() {
      return this.user_name;
    }

    @Nonnull
    public String user_country_code() {
      return this.user_country_code;
    }

    @Nullable
    public List<String> catalog_ids() {
      return this.catalog_ids;
    }

    /**
     * Never null after construction, so callers can chain s3_credentials().root_path() without a
     * guard; the credentials inside may still be null.
     */
    @Nonnull
    public S3_credentials s3_credentials() {
      return this.s3_credentials;
    }

    @Nonnull
    public String organization_name() {
      return this.organization_name;
    }

    /**
     * Writes the fields back in $responseFields index order, producing the same shape the Mapper
     * reads. Every nested object and list element is written through its own marshaller or item
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], user_created_on);
          // The cast holds because index 2 was built with forCustomType; the writer then applies
          // the scalar handling registered for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], organization_id);
          writer.writeString($responseFields[3], user_full_number);
          writer.writeString($responseFields[4], designation_name);
          writer.writeDouble($responseFields[5], visit_log_distance);
          // The writer calls the ListWriter once per element with that element as items, and each
          // call writes one string into the list.
          writer.writeList($responseFields[6], pov_filter_by, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) items);
            }
          });
          writer.writeString($responseFields[7], admin_or_manager_name);
          writer.writeInt($responseFields[8], unseen_notifications_count);
          writer.writeString($responseFields[9], user_contact_number);
          writer.writeString($responseFields[10], target);
          // Enums are written by constant name, the inverse of the valueOf used in Mapper.map. A
          // null enum is written as a null string, not skipped.
          writer.writeString($responseFields[11], list_jfw_type != null ? list_jfw_type.name() : null);
          writer.writeList($responseFields[12], cme_stage_names, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast back to Cme_stage_name and written as a nested object through
              // its own marshaller.
              listItemWriter.writeObject(((Cme_stage_name) items).marshaller());
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], user_id);
          writer.writeString($responseFields[14], manufacturer_type != null ? manufacturer_type.name() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], admin_or_manager_id);
          writer.writeList($responseFields[16], territory_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
              // List elements are ID custom scalars, so each is written with
              // writeCustom(CustomType.ID) rather than as a plain string, matching the
              // readCustomType call in the Mapper.
              listItemWriter.writeCustom(CustomType.ID, items);
            }
          });
          writer.writeString($responseFields[17], product_mapping != null ? product_mapping.name() : null);
          // No null guard is needed here, unlike the optional enums above, because the constructor
          // has already ensured that user_type and user_status are non-null.
          writer.writeString($responseFields[18], user_type.name());
          writer.writeString($responseFields[19], user_status.name());
          writer.writeString($responseFields[20], user_name);
          writer.writeString($responseFields[21], user_country_code);
          writer.writeList($responseFields[22], catalog_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.ID, items);
            }
          });
          // s3_credentials is non-null by the constructor check, so its marshaller is called
          // directly. Its inner credentials object is guarded inside S3_credentials.marshaller().
          writer.writeObject($responseFields[23], s3_credentials.marshaller());
          writer.writeString($responseFields[24], organization_name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once and cached. Nested objects and lists appear through their own toString, and
        // null fields print as "null".
        this.$toString = "GetCurrentUserDetails{"
          + "__typename=" + __typename + ", "
          + "user_created_on=" + user_created_on + ", "
          + "organization_id=" + organization_id + ", "
          + "user_full_number=" + user_full_number + ", "
          + "designation_name=" + designation_name + ", "
          + "visit_log_distance=" + visit_log_distance + ", "
          + "pov_filter_by=" + pov_filter_by + ", "
          + "admin_or_manager_name=" + admin_or_manager_name + ", "
          + "unseen_notifications_count=" + unseen_notifications_count + ", "
          + "user_contact_number=" + user_contact_number + ", "
          + "target=" + target + ", "
          + "list_jfw_type=" + list_jfw_type + ", "
          + "cme_stage_names=" + cme_stage_names + ", "
          + "user_id=" + user_id + ", "
          + "manufacturer_type=" + manufacturer_type + ", "
          + "admin_or_manager_id=" + admin_or_manager_id + ", "
          + "territory_ids=" + territory_ids + ", "
          + "product_mapping=" + product_mapping + ", "
          + "user_type=" + user_type + ", "
          + "user_status=" + user_status + ", "
          + "user_name=" + user_name + ", "
          + "user_country_code=" + user_country_code + ", "
          + "catalog_ids=" + catalog_ids + ", "
          + "s3_credentials=" + s3_credentials + ", "
          + "organization_name=" + organization_name
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCurrentUserDetails) {
        GetCurrentUserDetails that = (GetCurrentUserDetails) o;
        // Fields are compared in declaration order. Required fields use equals directly, while
        // nullable ones treat two nulls as equal. The double is compared through doubleToLongBits:
        // two NaN values count as equal, but 0.0 and -0.0 differ, which keeps equals consistent
        // with Double.hashCode.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.user_created_on) == Double.doubleToLongBits(that.user_created_on)
         && this.organization_id.equals(that.organization_id)
         && this.user_full_number.equals(that.user_full_number)
         && ((this.designation_name == null) ? (that.designation_name == null) : this.designation_name.equals(that.designation_name))
         && ((this.visit_log_distance == null) ? (that.visit_log_distance == null) : this.visit_log_distance.equals(that.visit_log_distance))
         && ((this.pov_filter_by == null) ? (that.pov_filter_by == null) : this.pov_filter_by.equals(that.pov_filter_by))
         && ((this.admin_or_manager_name == null) ? (that.admin_or_manager_name == null) : this.admin_or_manager_name.equals(that.admin_or_manager_name))
         && ((this.unseen_notifications_count == null) ? (that.unseen_notifications_count == null) : this.unseen_notifications_count.equals(that.unseen_notifications_count))
         && this.user_contact_number.equals(that.user_contact_number)
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
         && ((this.list_jfw_type == null) ? (that.list_jfw_type == null) : this.list_jfw_type.equals(that.list_jfw_type))
         && ((this.cme_stage_names == null) ? (that.cme_stage_names == null) : this.cme_stage_names.equals(that.cme_stage_names))
         && this.user_id.equals(that.user_id)
         && ((this.manufacturer_type == null) ? (that.manufacturer_type == null) : this.manufacturer_type.equals(that.manufacturer_type))
         && this.admin_or_manager_id.equals(that.admin_or_manager_id)
         && ((this.territory_ids == null) ? (that.territory_ids == null) : this.territory_ids.equals(that.territory_ids))
         && ((this.product_mapping == null) ? (that.product_mapping == null) : this.product_mapping.equals(that.product_mapping))
         && this.user_type.equals(that.user_type)
         && this.user_status.equals(that.user_status)
         && this.user_name.equals(that.user_name)
         && this.user_country_code.equals(that.user_country_code)
         && ((this.catalog_ids == null) ? (that.catalog_ids == null) : this.catalog_ids.equals(that.catalog_ids))
         && this.s3_credentials.equals(that.s3_credentials)
         && this.organization_name.equals(that.organization_name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all 25 fields in declaration order: multiply by 1000003, then XOR in the field's
      // hash, with null contributing 0. Overflow wraps in int arithmetic, and only equal fields in
      // the same order give the same result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from doubleToLongBits, the same bits equals compares, so
        // objects that are equal always hash alike.
        h ^= Double.valueOf(user_created_on).hashCode();
        h *= 1000003;
        h ^= organization_id.hashCode();
        h *= 1000003;
        h ^= user_full_number.hashCode();
        h *= 1000003;
        h ^= (designation_name == null) ? 0 : designation_name.hashCode();
        h *= 1000003;
        h ^= (visit_log_distance == null) ? 0 : visit_log_distance.hashCode();
        h *= 1000003;
        h ^= (pov_filter_by == null) ? 0 : pov_filter_by.hashCode();
        h *= 1000003;
        h ^= (admin_or_manager_name == null) ? 0 : admin_or_manager_name.hashCode();
        h *= 1000003;
        h ^= (unseen_notifications_count == null) ? 0 : unseen_notifications_count.hashCode();
        h *= 1000003;
        h ^= user_contact_number.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (list_jfw_type == null) ? 0 : list_jfw_type.hashCode();
        h *= 1000003;
        h ^= (cme_stage_names == null) ? 0 : cme_stage_names.hashCode();
        h *= 1000003;
        h ^= user_id.hashCode();
        h *= 1000003;
        h ^= (manufacturer_type == null) ? 0 : manufacturer_type.hashCode();
        h *= 1000003;
        h ^= admin_or_manager_id.hashCode();
        h *= 1000003;
        h ^= (territory_ids == null) ? 0 : territory_ids.hashCode();
        h *= 1000003;
        h ^= (product_mapping == null) ? 0 : product_mapping.hashCode();
        h *= 1000003;
        h ^= user_type.hashCode();
        h *= 1000003;
        h ^= user_status.hashCode();
        h *= 1000003;
        h ^= user_name.hashCode();
        h *= 1000003;
        h ^= user_country_code.hashCode();
        h *= 1000003;
        h ^= (catalog_ids == null) ? 0 : catalog_ids.hashCode();
        h *= 1000003;
        h ^= s3_credentials.hashCode();
        h *= 1000003;
        h ^= organization_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Per-instance caches for toString and hashCode, volatile so that values written by one thread
     * are seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads one profile object. It keeps one child mapper for stage names and one for storage
     * credentials, and both are reused for every element and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCurrentUserDetails> {
      final Cme_stage_name.Mapper cme_stage_nameFieldMapper = new Cme_stage_name.Mapper();

      final S3_credentials.Mapper s3_credentialsFieldMapper = new S3_credentials.Mapper();

      @Override
      public GetCurrentUserDetails map(ResponseReader reader) {
        // Each read uses the same index as the constructor argument and the marshaller line for
        // that field, so the three must move together.
        final String __typename = reader.readString($responseFields[0]);
        final double user_created_on = reader.readDouble($responseFields[1]);
        final String organization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String user_full_number = reader.readString($responseFields[3]);
        final String designation_name = reader.readString($responseFields[4]);
        final Double visit_log_distance = reader.readDouble($responseFields[5]);
        final List<String> pov_filter_by = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String admin_or_manager_name = reader.readString($responseFields[7]);
        final Integer unseen_notifications_count = reader.readInt($responseFields[8]);
        final String user_contact_number = reader.readString($responseFields[9]);
        final String target = reader.readString($responseFields[10]);
        // Enum-typed fields are read as raw strings first and converted only when the constructor
        // arguments are assembled.
        final String list_jfw_type = reader.readString($responseFields[11]);
        // Each list item is a nested object, so the ListReader opens it with readObject and hands
        // the scoped reader to the shared stage-name mapper.
        final List<Cme_stage_name> cme_stage_names = reader.readList($responseFields[12], new ResponseReader.ListReader<Cme_stage_name>() {
          @Override
          public Cme_stage_name read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cme_stage_name>() {
              @Override
              public Cme_stage_name read(ResponseReader reader) {
                return cme_stage_nameFieldMapper.map(reader);
              }
            });
          }
        });
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String manufacturer_type = reader.readString($responseFields[14]);
        final String admin_or_manager_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        // ID list elements are read as custom scalars through CustomType.ID, matching the
        // writeCustom calls in the marshaller.
        final List<String> territory_ids = reader.readList($responseFields[16], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.ID);
          }
        });
        final String product_mapping = reader.readString($responseFields[17]);
        final String user_type = reader.readString($responseFields[18]);
        final String user_status = reader.readString($responseFields[19]);
        final String user_name = reader.readString($responseFields[20]);
        final String user_country_code = reader.readString($responseFields[21]);
        final List<String> catalog_ids = reader.readList($responseFields[22], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.ID);
          }
        });
        // The nested object reader delegates to the shared S3_credentials mapper, which in turn
        // reads the inner credentials object.
        final S3_credentials s3_credentials = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<S3_credentials>() {
          @Override
          public S3_credentials read(ResponseReader reader) {
            return s3_credentialsFieldMapper.map(reader);
          }
        });
        final String organization_name = reader.readString($responseFields[24]);
        // Enum strings become constants through valueOf, which needs an exact constant name; an
        // unknown name throws IllegalArgumentException. A null string stays null, which the
        // optional enums accept, while a null user_type or user_status then fails the
        // constructor's null check.
        return new GetCurrentUserDetails(__typename, user_created_on, organization_id, user_full_number, designation_name, visit_log_distance, pov_filter_by, admin_or_manager_name, unseen_notifications_count, user_contact_number, target, list_jfw_type !=null?ListJFWTypeEnum.valueOf(list_jfw_type):null, cme_stage_names, user_id, manufacturer_type !=null?ManufacturerTypeEnum.valueOf(manufacturer_type):null, admin_or_manager_id, territory_ids, product_mapping !=null?ProductMappingEnum.valueOf(product_mapping):null, user_type !=null?UserTypeEnum.valueOf(user_type):null, user_status !=null?StatusEnum.valueOf(user_status):null, user_name, user_country_code, catalog_ids, s3_credentials, organization_name);
      }
    }
  }

  /**
   * Immutable holder for one element of cme_stage_names: a required __typename and an optional
   * stage name.
   */
  public static class Cme_stage_name {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cme_stage_name", "cme_stage_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String cme_stage_name;

    /**
     * Only __typename is required; the stage name may be null when the response sends null for it.
     */
    public Cme_stage_name(@Nonnull String __typename, @Nullable String cme_stage_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cme_stage_name = cme_stage_name;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String cme_stage_name() {
      return this.cme_stage_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fields are written in $responseFields order, and a null stage name is written as a
          // null string.
          writer.writeString($responseFields[1], cme_stage_name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Cme_stage_name{"
          + "__typename=" + __typename + ", "
          + "cme_stage_name=" + cme_stage_name
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cme_stage_name) {
        Cme_stage_name that = (Cme_stage_name) o;
        // Two stage-name objects are equal when the type names match and both stage names are
        // equal or both are null.
        return this.__typename.equals(that.__typename)
         && ((this.cme_stage_name == null) ? (that.cme_stage_name == null) : this.cme_stage_name.equals(that.cme_stage_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash t and a null stage name, h = (1000003 ^ t) * 1000003 ^ 0, computed
      // with int wraparound and cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cme_stage_name == null) ? 0 : cme_stage_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the two fields by index from a reader scoped to one list element, then builds the
     * object, whose constructor rejects a missing __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Cme_stage_name> {
      @Override
      public Cme_stage_name map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cme_stage_name = reader.readString($responseFields[1]);
        return new Cme_stage_name(__typename, cme_stage_name);
      }
    }
  }

  /**
   * Immutable storage-location object: optional bucket name and region, an optional nested
   * Credentials, and a required root path.
   */
  public static class S3_credentials {
    /**
     * Index 3 is an object field for Credentials, and the marshaller and Mapper both use index 3
     * for it; root_path at index 4 is the only non-optional field besides __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bucket_name", "bucket_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bucket_region", "bucket_region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credentials", "credentials", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("root_path", "root_path", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String bucket_name;

    @Nullable
    final String bucket_region;

    @Nullable
    final Credentials credentials;

    @Nonnull
    final String root_path;

    /**
     * __typename and root_path are checked for null; the bucket fields and credentials are stored
     * as given and may be null.
     */
    public S3_credentials(@Nonnull String __typename, @Nullable String bucket_name,
        @Nullable String bucket_region, @Nullable Credentials credentials,
        @Nonnull String root_path) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bucket_name = bucket_name;
      this.bucket_region = bucket_region;
      this.credentials = credentials;
      this.root_path = Utils.checkNotNull(root_path, "root_path == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String bucket_name() {
      return this.bucket_name;
    }

    @Nullable
    public String bucket_region() {
      return this.bucket_region;
    }

    @Nullable
    public Credentials credentials() {
      return this.credentials;
    }

    @Nonnull
    public String root_path() {
      return this.root_path;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bucket_name);
          writer.writeString($responseFields[2], bucket_region);
          // Credentials is optional, so a null object is written as a null marshaller instead of
          // calling marshaller() on null.
          writer.writeObject($responseFields[3], credentials != null ? credentials.marshaller() : null);
          writer.writeString($responseFields[4], root_path);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once and cached; the nested Credentials appears through its own toString, or as
        // "null" when it is absent.
        this.$toString = "S3_credentials{"
          + "__typename=" + __typename + ", "
          + "bucket_name=" + bucket_name + ", "
          + "bucket_region=" + bucket_region + ", "
          + "credentials=" + credentials + ", "
          + "root_path=" + root_path
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof S3_credentials) {
        S3_credentials that = (S3_credentials) o;
        // Nullable fields, including the nested credentials, are compared null-safely; root_path
        // uses equals directly because the constructor keeps it non-null.
        return this.__typename.equals(that.__typename)
         && ((this.bucket_name == null) ? (that.bucket_name == null) : this.bucket_name.equals(that.bucket_name))
         && ((this.bucket_region == null) ? (that.bucket_region == null) : this.bucket_region.equals(that.bucket_region))
         && ((this.credentials == null) ? (that.credentials == null) : this.credentials.equals(that.credentials))
         && this.root_path.equals(that.root_path);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bucket_name == null) ? 0 : bucket_name.hashCode();
        h *= 1000003;
        h ^= (bucket_region == null) ? 0 : bucket_region.hashCode();
        h *= 1000003;
        // A null credentials object contributes 0, so two objects without credentials hash alike
        // when their other fields match.
        h ^= (credentials == null) ? 0 : credentials.hashCode();
        h *= 1000003;
        h ^= root_path.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Keeps one Credentials mapper and reuses it on every call to read the nested object at index
     * 3.
     */
    public static final class Mapper implements ResponseFieldMapper<S3_credentials> {
      final Credentials.Mapper credentialsFieldMapper = new Credentials.Mapper();

      @Override
      public S3_credentials map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bucket_name = reader.readString($responseFields[1]);
        final String bucket_region = reader.readString($responseFields[2]);
        // The nested reader is given a scope limited to the credentials object, so
        // Credentials.Mapper reads its fields against Credentials.$responseFields.
        final Credentials credentials = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Credentials>() {
          @Override
          public Credentials read(ResponseReader reader) {
            return credentialsFieldMapper.map(reader);
          }
        });
        final String root_path = reader.readString($responseFields[4]);
        // Fields are passed in constructor order; a missing root_path or __typename fails the
        // constructor's null check.
        return new S3_credentials(__typename, bucket_name, bucket_region, credentials, root_path);
      }
    }
  }

  /**
   * Immutable key pair nested inside S3_credentials; both keys are optional strings, and only
   * __typename is required.
   */
  public static class Credentials {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("access_key", "access_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secret_key", "secret_key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String access_key;

    @Nullable
    final String secret_key;

    /**
     * Only __typename is checked; either key may be null, independently of the other.
     */
    public Credentials(@Nonnull String __typename, @Nullable String access_key,
        @Nullable String secret_key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.access_key = access_key;
      this.secret_key = secret_key;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String access_key() {
      return this.access_key;
    }

    @Nullable
    public String secret_key() {
      return this.secret_key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], access_key);
          writer.writeString($responseFields[2], secret_key);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once and cached. Every field value, including both keys, appears verbatim in the
        // string.
        this.$toString = "Credentials{"
          + "__typename=" + __typename + ", "
          + "access_key=" + access_key + ", "
          + "secret_key=" + secret_key
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credentials) {
        Credentials that = (Credentials) o;
        // The keys are compared null-safely and in order, so objects missing the same keys still
        // compare equal when the present values match.
        return this.__typename.equals(that.__typename)
         && ((this.access_key == null) ? (that.access_key == null) : this.access_key.equals(that.access_key))
         && ((this.secret_key == null) ? (that.secret_key == null) : this.secret_key.equals(that.secret_key));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null key contributes 0 to the hash, keeping hashCode consistent with the null-safe
        // equals above.
        h ^= (access_key == null) ? 0 : access_key.hashCode();
        h *= 1000003;
        h ^= (secret_key == null) ? 0 : secret_key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads three string fields by index from a reader scoped to the credentials object and builds
     * the immutable value.
     */
    public static final class Mapper implements ResponseFieldMapper<Credentials> {
      @Override
      public Credentials map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String access_key = reader.readString($responseFields[1]);
        final String secret_key = reader.readString($responseFields[2]);
        return new Credentials(__typename, access_key, secret_key);
      }
    }
  }
}
