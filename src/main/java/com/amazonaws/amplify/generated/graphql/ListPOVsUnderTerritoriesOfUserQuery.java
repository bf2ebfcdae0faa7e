/*
 * Defines one GraphQL query for the Apollo runtime: the query text, its single optional `input`
 * variable, and immutable response classes, each with a mapper that reads a result into objects
 * and a marshaller that writes them back. A caller builds the query directly or through Builder,
 * and the runtime sends QUERY_DOCUMENT together with the Variables marshaller. It then calls
 * responseFieldMapper(), whose Data.Mapper walks the result list and hands each element to
 * ListPOVsUnderTerritoriesOfUser.Mapper, which delegates nested objects to the location,
 * personal-information and catalog mappers. Each response class keeps a static $responseFields
 * array whose positions its mapper and marshaller share, so array order, read order and write
 * order stay aligned with the selection in the query text. Response objects cache toString and
 * hashCode lazily after construction.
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
import type.POVStatus;
import type.POVTypeEnum;
import type.StatusEnum;
import type.UserIDInput;

/**
 * Uses Data both as the parsed response type and as the type handed to callers, which is why
 * wrapData returns its argument unchanged; Variables carries the one optional argument.
 */
public final class ListPOVsUnderTerritoriesOfUserQuery implements Query<ListPOVsUnderTerritoriesOfUserQuery.Data, ListPOVsUnderTerritoriesOfUserQuery.Data, ListPOVsUnderTerritoriesOfUserQuery.Variables> {
  /**
   * The selection set here drives the response classes below: every field selected under
   * ListPOVsUnderTerritoriesOfUser and its sub-objects has a matching entry in that class's
   * $responseFields. __typename is requested at every object level because every response class
   * requires it as a non-null value. Adding or removing a field here without changing the matching
   * class leaves the text and the mappers out of step.
   */
  public static final String OPERATION_DEFINITION = "query ListPOVsUnderTerritoriesOfUser($input: UserIDInput) {\n"
      + "  ListPOVsUnderTerritoriesOfUser(input: $input) {\n"
      + "    __typename\n"
      + "    matched_territories\n"
      + "    pov_address\n"
      + "    pov_created_on\n"
      + "    hospital_id\n"
      + "    hospital_location {\n"
      + "      __typename\n"
      + "      lat\n"
      + "      lng\n"
      + "    }\n"
      + "    pov_visit_frequency\n"
      + "    pov_id\n"
      + "    pov_location {\n"
      + "      __typename\n"
      + "      lat\n"
      + "      lng\n"
      + "    }\n"
      + "    pov_name\n"
      + "    pov_status\n"
      + "    pov_type\n"
      + "    pov_tagged_hospital\n"
      + "    pov_country_code\n"
      + "    pov_contact_number\n"
      + "    pov_email_id\n"
      + "    pov_category_name\n"
      + "    pov_unique_display_id\n"
      + "    povs_personal_information {\n"
      + "      __typename\n"
      + "      anniversary\n"
      + "      date_of_birth\n"
      + "      social_media_links {\n"
      + "        __typename\n"
      + "        facebook\n"
      + "        instagram\n"
      + "        linkedIn\n"
      + "        twitter\n"
      + "        other_link\n"
      + "      }\n"
      + "    }\n"
      + "    specialization_name\n"
      + "    pov_qualification\n"
      + "    pov_last_visited_on\n"
      + "    pov_full_number\n"
      + "    pov_distance\n"
      + "    pov_based_catalog_list {\n"
      + "      __typename\n"
      + "      catalog_id\n"
      + "      catalog_name\n"
      + "      catalog_purpose\n"
      + "      catalog_status\n"
      + "      catalog_type\n"
      + "      drug_quantity\n"
      + "      drug_dosage\n"
      + "      catalog_s3_key\n"
      + "      catalog_s3_files_list {\n"
      + "        __typename\n"
      + "        catalog_name\n"
      + "        file_name\n"
      + "        file_type\n"
      + "        file_url\n"
      + "        file_size\n"
      + "      }\n"
      + "      drug_type\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; queryDocument() returns this alias, and the text holds no
   * fragments that would need appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for all queries of this type; it returns the same name that follows the
   * word query in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListPOVsUnderTerritoriesOfUser";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a given query object always sends the
   * same input.
   */
  private final ListPOVsUnderTerritoriesOfUserQuery.Variables variables;

  /**
   * A null input is accepted; Variables then still holds an 'input' entry whose value is null, and
   * its marshaller passes null for that field.
   */
  public ListPOVsUnderTerritoriesOfUserQuery(@Nullable UserIDInput input) {
    this.variables = new ListPOVsUnderTerritoriesOfUserQuery.Variables(input);
  }

  /**
   * Returns a fixed identifier string for this operation; nothing in this class computes it from
   * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
   */
  @Override
  public String operationId() {
    return "84fc53252ce855994c0776a1efec5a27d5f4a4b6212f91634ff6ff751ae602fb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListPOVsUnderTerritoriesOfUserQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, and each one creates its own element mapper, so no
   * mapper instance is shared between two responses.
   */
  @Override
  public ResponseFieldMapper<ListPOVsUnderTerritoriesOfUserQuery.Data> responseFieldMapper() {
    return new ListPOVsUnderTerritoriesOfUserQuery.Data.Mapper();
  }

  /**
   * Identity, because the parsed Data is already the type callers receive.
   */
  @Override
  public Data wrapData(ListPOVsUnderTerritoriesOfUserQuery.Data data) {
    return data;
  }

  /**
   * Alternative to the constructor; a fresh builder starts with a null input.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds only the input reference; build() can be called more than once, and each call makes a
   * separate query carrying whatever input was set last.
   */
  public static final class Builder {
    private @Nullable UserIDInput input;

    /**
     * Package-private, so code outside this package obtains builders only through builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can chain; passing null sets the input back to absent.
     */
    public Builder input(@Nullable UserIDInput input) {
      this.input = input;
      return this;
    }

    /**
     * Performs no check on the input; a builder whose input() was never called yields a query
     * whose variable is null.
     */
    public ListPOVsUnderTerritoriesOfUserQuery build() {
      return new ListPOVsUnderTerritoriesOfUserQuery(input);
    }
  }

  /**
   * Keeps the one operation argument in two forms: the typed field returned by input(), and
   * valueMap, keyed by the same 'input' name that Data.$responseFields uses as its variableName.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDInput input;

    /**
     * Transient, so default Java serialization skips it, and insertion-ordered. It is filled only
     * in the constructor, so afterwards it holds exactly one key, 'input', even when the value is
     * null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDInput input() {
      return input;
    }

    /**
     * Returns a read-only view of the live map rather than a copy; callers cannot add or remove
     * entries through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the final input field, so the value written is
     * always the one given at construction.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object through UserIDInput's own marshaller, or passes
          // null when no input was given.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response: one nullable list under the operation's field name. The class is not
   * final, and equals uses instanceof, so a subclass instance can compare equal to a Data.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the query text: the field takes argument 'input', whose value is
     * the variable named 'input', the same key Variables.valueMap holds. The true passed as fourth
     * argument marks the list as optional, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListPOVsUnderTerritoriesOfUser", "ListPOVsUnderTerritoriesOfUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the field is absent or null in the result. An empty list and null are different
     * values here: equals tells them apart, and their contributions to hashCode are 1 and 0.
     */
    final @Nullable List<ListPOVsUnderTerritoriesOfUser> ListPOVsUnderTerritoriesOfUser;

    /**
     * Lazy caches for hashCode and toString. They are volatile so a value stored by one thread is
     * seen by others; two threads may both compute it at once, which only repeats work because
     * both derive it from the same fields.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot mean 'not yet
     * computed'.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Null means not yet built; once built it is never rebuilt, so it shows the list contents as
     * they were at the first call.
     */
    private volatile String $toString;

    /**
     * Stores the list reference as given, without copying; the cached hash and text assume its
     * contents do not change afterwards.
     */
    public Data(@Nullable List<ListPOVsUnderTerritoriesOfUser> ListPOVsUnderTerritoriesOfUser) {
      this.ListPOVsUnderTerritoriesOfUser = ListPOVsUnderTerritoriesOfUser;
    }

    public @Nullable List<ListPOVsUnderTerritoriesOfUser> ListPOVsUnderTerritoriesOfUser() {
      return this.ListPOVsUnderTerritoriesOfUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList walks the list and, for each element, passes that element's own marshaller
          // to the item writer, so every element writes its own fields and nested objects.
          writer.writeList($responseFields[0], ListPOVsUnderTerritoriesOfUser, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListPOVsUnderTerritoriesOfUser) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; list elements print through their own toString, so the text
      // nests every level of the response.
      if ($toString == null) {
        $toString = "Data{"
          + "ListPOVsUnderTerritoriesOfUser=" + ListPOVsUnderTerritoriesOfUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when both lists are null or the lists are equal element by
      // element, which in turn compares every field of every element.
      if (o instanceof ListPOVsUnderTerritoriesOfUserQuery.Data) {
        ListPOVsUnderTerritoriesOfUserQuery.Data that = (ListPOVsUnderTerritoriesOfUserQuery.Data) o;
        return ((this.ListPOVsUnderTerritoriesOfUser == null) ? (that.ListPOVsUnderTerritoriesOfUser == null) : this.ListPOVsUnderTerritoriesOfUser.equals(that.ListPOVsUnderTerritoriesOfUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as every class here: start at 1, then for each field multiply by 1000003 and
      // XOR in the field's hash, using 0 for null. For a null list: 1 * 1000003 = 1000003, XOR 0
      // leaves 1000003. For an empty list, whose hash is 1, the result is 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListPOVsUnderTerritoriesOfUser == null) ? 0 : ListPOVsUnderTerritoriesOfUser.hashCode();
        // The hash is stored before the flag is set; since both are volatile, a thread that sees
        // the flag as true also sees the stored hash, never a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListPOVsUnderTerritoriesOfUserQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list, so reading many
       * elements does not create many mappers.
       */
      final ListPOVsUnderTerritoriesOfUser.Mapper listPOVsUnderTerritoriesOfUserFieldMapper = new ListPOVsUnderTerritoriesOfUser.Mapper();

      @Override
      public ListPOVsUnderTerritoriesOfUserQuery.Data map(ResponseReader reader) {
        // readList supplies one item reader per element; each element is read as an object and
        // handed to the shared element mapper, and the finished list goes straight into the Data
        // constructor.
        final List<ListPOVsUnderTerritoriesOfUser> ListPOVsUnderTerritoriesOfUser = reader.readList($responseFields[0], new ResponseReader.ListReader<ListPOVsUnderTerritoriesOfUser>() {
          @Override
          public ListPOVsUnderTerritoriesOfUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListPOVsUnderTerritoriesOfUser>() {
              @Override
              public ListPOVsUnderTerritoriesOfUser read(ResponseReader reader) {
                return listPOVsUnderTerritoriesOfUserFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListPOVsUnderTerritoriesOfUserQuery.Data(ListPOVsUnderTerritoriesOfUser);
      }

    }
  }

  /**
   * One element of the result list. Exactly five fields are required — __typename, pov_address,
   * pov_id, pov_location and pov_type — matching the non-optional entries in $responseFields and
   * the checkNotNull calls in the constructor; every other field may be null.
   */
  public static class ListPOVsUnderTerritoriesOfUser {
    /**
     * Indexes 0 to 24 are used directly by marshaller() and Mapper.map(), so inserting or
     * reordering an entry shifts every later index in both. hospital_id and pov_id are ID
     * custom-type fields; pov_status and pov_type are declared as strings and turned into enums by
     * the mapper; the three list entries hold ID values or nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forList("matched_territories", "matched_territories", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_address", "pov_address", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forDouble("pov_created_on", "pov_created_on", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forCustomType("hospital_id", "hospital_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forObject("hospital_location", "hospital_location", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forInt("pov_visit_frequency", "pov_visit_frequency", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forCustomType("pov_id", "pov_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forObject("pov_location", "pov_location", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_name", "pov_name", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_status", "pov_status", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_type", "pov_type", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forList("pov_tagged_hospital", "pov_tagged_hospital", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_country_code", "pov_country_code", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_contact_number", "pov_contact_number", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_email_id", "pov_email_id", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_category_name", "pov_category_name", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_unique_display_id", "pov_unique_display_id", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forObject("povs_personal_information", "povs_personal_information", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("specialization_name", "specialization_name", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_qualification", "pov_qualification", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forDouble("pov_last_visited_on", "pov_last_visited_on", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("pov_full_number", "pov_full_number", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forDouble("pov_distance", "pov_distance", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forList("pov_based_catalog_list", "pov_based_catalog_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Each element is read and written through the ID custom type and held as a String.
     */
    final @Nullable List<String> matched_territories;

    final @Nonnull String pov_address;

    /**
     * Read with readDouble, so a whole-number value is still held as a Double; for example 5
     * prints as 5.0 in toString.
     */
    final @Nullable Double pov_created_on;

    final @Nullable String hospital_id;

    final @Nullable Hospital_location hospital_location;

    final @Nullable Integer pov_visit_frequency;

    /**
     * Required ID value; read through the ID custom type, unlike pov_unique_display_id, which is a
     * plain string.
     */
    final @Nonnull String pov_id;

    /**
     * Required nested object; the marshaller calls its marshaller() without a null check because
     * the constructor rejects null here.
     */
    final @Nonnull Pov_location pov_location;

    final @Nullable String pov_name;

    /**
     * Held as an enum, not the raw string: the mapper converts with valueOf and the marshaller
     * writes name(), so a round trip keeps the constant's exact name.
     */
    final @Nullable POVStatus pov_status;

    /**
     * Required enum; a response without it cannot produce an element, since the constructor
     * rejects null.
     */
    final @Nonnull POVTypeEnum pov_type;

    /**
     * Same handling as matched_territories: a nullable list whose elements are ID values held as
     * Strings.
     */
    final @Nullable List<String> pov_tagged_hospital;

    final @Nullable String pov_country_code;

    final @Nullable String pov_contact_number;

    final @Nullable String pov_email_id;

    final @Nullable String pov_category_name;

    final @Nullable String pov_unique_display_id;

    /**
     * Optional nested object that itself may carry an optional Social_media_links object.
     */
    final @Nullable Povs_personal_information povs_personal_information;

    final @Nullable String specialization_name;

    final @Nullable String pov_qualification;

    final @Nullable Double pov_last_visited_on;

    final @Nullable String pov_full_number;

    final @Nullable Double pov_distance;

    /**
     * Each element is a catalog entry carrying its own optional file list, so this field nests two
     * list levels deep.
     */
    final @Nullable List<Pov_based_catalog_list> pov_based_catalog_list;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public ListPOVsUnderTerritoriesOfUser(@Nonnull String __typename, @Nullable List<String> matched_territories,
        @Nonnull String pov_address, @Nullable Double pov_created_on, @Nullable String hospital_id,
        @Nullable Hospital_location hospital_location, @Nullable Integer pov_visit_frequency, @Nonnull String pov_id,
        @Nonnull Pov_location pov_location, @Nullable String pov_name, @Nullable POVStatus pov_status,
        @Nonnull POVTypeEnum pov_type, @Nullable List<String> pov_tagged_hospital, @Nullable String pov_country_code,
        @Nullable String pov_contact_number, @Nullable String pov_email_id, @Nullable String pov_category_name,
        @Nullable String pov_unique_display_id, @Nullable Povs_personal_information povs_personal_information,
        @Nullable String specialization_name, @Nullable String pov_qualification,
        @Nullable Double pov_last_visited_on, @Nullable String pov_full_number, @Nullable Double pov_distance,
        @Nullable List<Pov_based_catalog_list> pov_based_catalog_list) {
      // checkNotNull rejects a null for each of the five required values as it is assigned; all
      // other values, list references included, are stored as given without copying.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.matched_territories = matched_territories;
      this.pov_address = Utils.checkNotNull(pov_address, "pov_address == null");
      this.pov_created_on = pov_created_on;
      this.hospital_id = hospital_id;
      this.hospital_location = hospital_location;
      this.pov_visit_frequency = pov_visit_frequency;
      this.pov_id = Utils.checkNotNull(pov_id, "pov_id == null");
      this.pov_location = Utils.checkNotNull(pov_location, "pov_location == null");
      this.pov_name = pov_name;
      this.pov_status = pov_status;
      this.pov_type = Utils.checkNotNull(pov_type, "pov_type == null");
      this.pov_tagged_hospital = pov_tagged_hospital;
      this.pov_country_code = pov_country_code;
      this.pov_contact_number = pov_contact_number;
      this.pov_email_id = pov_email_id;
      this.pov_category_name = pov_category_name;
      this.pov_unique_display_id = pov_unique_display_id;
      this.povs_personal_information = povs_personal_information;
      this.specialization_name = specialization_name;
      this.pov_qualification = pov_qualification;
      this.pov_last_visited_on = pov_last_visited_on;
      this.pov_full_number = pov_full_number;
      this.pov_distance = pov_distance;
      this.pov_based_catalog_list = pov_based_catalog_list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> matched_territories() {
      return this.matched_territories;
    }

    public @Nonnull String pov_address() {
      return this.pov_address;
    }

    public @Nullable Double pov_created_on() {
      return this.pov_created_on;
    }

    public @Nullable String hospital_id() {
      return this.hospital_id;
    }

    public @Nullable Hospital_location hospital_location() {
      return this.hospital_location;
    }

    public @Nullable Integer pov_visit_frequency() {
      return this.pov_visit_frequency;
    }

    public @Nonnull String pov_id() {
      return this.pov_id;
    }

    public @Nonnull Pov_location pov_location() {
      return this.pov_location;
    }

    public @Nullable String pov_name() {
      return this.pov_name;
    }

    public @Nullable POVStatus pov_status() {
      return this.pov_status;
    }

    public @Nonnull POVTypeEnum pov_type() {
      return this.pov_type;
    }

    public @Nullable List<String> pov_tagged_hospital() {
      return this.pov_tagged_hospital;
    }

    public @Nullable String pov_country_code() {
      return this.pov_country_code;
    }

    public @Nullable String pov_contact_number() {
      return this.pov_contact_number;
    }

    public @Nullable String pov_email_id() {
      return this.pov_email_id;
    }

    public @Nullable String pov_category_name() {
      return this.pov_category_name;
    }

    public @Nullable String pov_unique_display_id() {
      return this.pov_unique_display_id;
    }

    public @Nullable Povs_personal_information povs_personal_information() {
      return this.povs_personal_information;
    }

    public @Nullable String specialization_name() {
      return this.specialization_name;
    }

    public @Nullable String pov_qualification() {
      return this.pov_qualification;
    }

    public @Nullable Double pov_last_visited_on() {
      return this.pov_last_visited_on;
    }

    public @Nullable String pov_full_number() {
      return this.pov_full_number;
    }

    public @Nullable Double pov_distance() {
      return this.pov_distance;
    }

    public @Nullable List<Pov_based_catalog_list> pov_based_catalog_list() {
      return this.pov_based_catalog_list;
    }

    /**
     * Each call returns a new marshaller that writes the fields in the same index order in which
     * Mapper.map() reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // List items are written with the ID custom type, mirroring
          // readCustomType(CustomType.ID) in the mapper.
          writer.writeList($responseFields[1], matched_territories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.ID, value);
            }
          });
          writer.writeString($responseFields[2], pov_address);
          writer.writeDouble($responseFields[3], pov_created_on);
          // The cast is valid because index 4 was built with forCustomType; casting an entry made
          // by any other factory would fail at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], hospital_id);
          // Optional objects pass null when absent; pov_location at index 8 below needs no check
          // because the constructor already rejected null.
          writer.writeObject($responseFields[5], hospital_location != null ? hospital_location.marshaller() : null);
          writer.writeInt($responseFields[6], pov_visit_frequency);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], pov_id);
          writer.writeObject($responseFields[8], pov_location.marshaller());
          writer.writeString($responseFields[9], pov_name);
          // Enums are written by name(), the form that valueOf in the mapper parses back; a null
          // status passes null.
          writer.writeString($responseFields[10], pov_status != null ? pov_status.name() : null);
          // No null check because pov_type is required and was checked at construction.
          writer.writeString($responseFields[11], pov_type.name());
          writer.writeList($responseFields[12], pov_tagged_hospital, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.ID, value);
            }
          });
          writer.writeString($responseFields[13], pov_country_code);
          writer.writeString($responseFields[14], pov_contact_number);
          writer.writeString($responseFields[15], pov_email_id);
          writer.writeString($responseFields[16], pov_category_name);
          writer.writeString($responseFields[17], pov_unique_display_id);
          writer.writeObject($responseFields[18], povs_personal_information != null ? povs_personal_information.marshaller() : null);
          writer.writeString($responseFields[19], specialization_name);
          writer.writeString($responseFields[20], pov_qualification);
          writer.writeDouble($responseFields[21], pov_last_visited_on);
          writer.writeString($responseFields[22], pov_full_number);
          writer.writeDouble($responseFields[23], pov_distance);
          // Each catalog entry writes itself through its own marshaller, which in turn writes its
          // nested file list.
          writer.writeList($responseFields[24], pov_based_catalog_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Pov_based_catalog_list) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call; nested objects and lists print through their own toString, so
      // the first call on a large element builds the whole subtree's text once.
      if ($toString == null) {
        $toString = "ListPOVsUnderTerritoriesOfUser{"
          + "__typename=" + __typename + ", "
          + "matched_territories=" + matched_territories + ", "
          + "pov_address=" + pov_address + ", "
          + "pov_created_on=" + pov_created_on + ", "
          + "hospital_id=" + hospital_id + ", "
          + "hospital_location=" + hospital_location + ", "
          + "pov_visit_frequency=" + pov_visit_frequency + ", "
          + "pov_id=" + pov_id + ", "
          + "pov_location=" + pov_location + ", "
          + "pov_name=" + pov_name + ", "
          + "pov_status=" + pov_status + ", "
          + "pov_type=" + pov_type + ", "
          + "pov_tagged_hospital=" + pov_tagged_hospital + ", "
          + "pov_country_code=" + pov_country_code + ", "
          + "pov_contact_number=" + pov_contact_number + ", "
          + "pov_email_id=" + pov_email_id + ", "
          + "pov_category_name=" + pov_category_name + ", "
          + "pov_unique_display_id=" + pov_unique_display_id + ", "
          + "povs_personal_information=" + povs_personal_information + ", "
          + "specialization_name=" + specialization_name + ", "
          + "pov_qualification=" + pov_qualification + ", "
          + "pov_last_visited_on=" + pov_last_visited_on + ", "
          + "pov_full_number=" + pov_full_number + ", "
          + "pov_distance=" + pov_distance + ", "
          + "pov_based_catalog_list=" + pov_based_catalog_list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Required fields are compared directly because they can never be null; each optional field
      // matches when both sides are null or equals holds. Doubles compare with Double.equals, so
      // NaN equals NaN while 0.0 and -0.0 differ. The && chain stops at the first field that
      // differs.
      if (o instanceof ListPOVsUnderTerritoriesOfUser) {
        ListPOVsUnderTerritoriesOfUser that = (ListPOVsUnderTerritoriesOfUser) o;
        return this.__typename.equals(that.__typename)
         && ((this.matched_territories == null) ? (that.matched_territories == null) : this.matched_territories.equals(that.matched_territories))
         && this.pov_address.equals(that.pov_address)
         && ((this.pov_created_on == null) ? (that.pov_created_on == null) : this.pov_created_on.equals(that.pov_created_on))
         && ((this.hospital_id == null) ? (that.hospital_id == null) : this.hospital_id.equals(that.hospital_id))
         && ((this.hospital_location == null) ? (that.hospital_location == null) : this.hospital_location.equals(that.hospital_location))
         && ((this.pov_visit_frequency == null) ? (that.pov_visit_frequency == null) : this.pov_visit_frequency.equals(that.pov_visit_frequency))
         && this.pov_id.equals(that.pov_id)
         && this.pov_location.equals(that.pov_location)
         && ((this.pov_name == null) ? (that.pov_name == null) : this.pov_name.equals(that.pov_name))
         && ((this.pov_status == null) ? (that.pov_status == null) : this.pov_status.equals(that.pov_status))
         && this.pov_type.equals(that.pov_type)
         && ((this.pov_tagged_hospital == null) ? (that.pov_tagged_hospital == null) : this.pov_tagged_hospital.equals(that.pov_tagged_hospital))
         && ((this.pov_country_code == null) ? (that.pov_country_code == null) : this.pov_country_code.equals(that.pov_country_code))
         && ((this.pov_contact_number == null) ? (that.pov_contact_number == null) : this.pov_contact_number.equals(that.pov_contact_number))
         && ((this.pov_email_id == null) ? (that.pov_email_id == null) : this.pov_email_id.equals(that.pov_email_id))
         && ((this.pov_category_name == null) ? (that.pov_category_name == null) : this.pov_category_name.equals(that.pov_category_name))
         && ((this.pov_unique_display_id == null) ? (that.pov_unique_display_id == null) : this.pov_unique_display_id.equals(that.pov_unique_display_id))
         && ((this.povs_personal_information == null) ? (that.povs_personal_information == null) : this.povs_personal_information.equals(that.povs_personal_information))
         && ((this.specialization_name == null) ? (that.specialization_name == null) : this.specialization_name.equals(that.specialization_name))
         && ((this.pov_qualification == null) ? (that.pov_qualification == null) : this.pov_qualification.equals(that.pov_qualification))
         && ((this.pov_last_visited_on == null) ? (that.pov_last_visited_on == null) : this.pov_last_visited_on.equals(that.pov_last_visited_on))
         && ((this.pov_full_number == null) ? (that.pov_full_number == null) : this.pov_full_number.equals(that.pov_full_number))
         && ((this.pov_distance == null) ? (that.pov_distance == null) : this.pov_distance.equals(that.pov_distance))
         && ((this.pov_based_catalog_list == null) ? (that.pov_based_catalog_list == null) : this.pov_based_catalog_list.equals(that.pov_based_catalog_list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in all 25 fields in declaration order with the same multiply-then-XOR step as Data;
      // required fields call hashCode directly. Elements that are equal field by field therefore
      // always produce the same hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (matched_territories == null) ? 0 : matched_territories.hashCode();
        h *= 1000003;
        h ^= pov_address.hashCode();
        h *= 1000003;
        h ^= (pov_created_on == null) ? 0 : pov_created_on.hashCode();
        h *= 1000003;
        h ^= (hospital_id == null) ? 0 : hospital_id.hashCode();
        h *= 1000003;
        h ^= (hospital_location == null) ? 0 : hospital_location.hashCode();
        h *= 1000003;
        h ^= (pov_visit_frequency == null) ? 0 : pov_visit_frequency.hashCode();
        h *= 1000003;
        h ^= pov_id.hashCode();
        h *= 1000003;
        h ^= pov_location.hashCode();
        h *= 1000003;
        h ^= (pov_name == null) ? 0 : pov_name.hashCode();
        h *= 1000003;
        h ^= (pov_status == null) ? 0 : pov_status.hashCode();
        h *= 1000003;
        h ^= pov_type.hashCode();
        h *= 1000003;
        h ^= (pov_tagged_hospital == null) ? 0 : pov_tagged_hospital.hashCode();
        h *= 1000003;
        h ^= (pov_country_code == null) ? 0 : pov_country_code.hashCode();
        h *= 1000003;
        h ^= (pov_contact_number == null) ? 0 : pov_contact_number.hashCode();
        h *= 1000003;
        h ^= (pov_email_id == null) ? 0 : pov_email_id.hashCode();
        h *= 1000003;
        h ^= (pov_category_name == null) ? 0 : pov_category_name.hashCode();
        h *= 1000003;
        h ^= (pov_unique_display_id == null) ? 0 : pov_unique_display_id.hashCode();
        h *= 1000003;
        h ^= (povs_personal_information == null) ? 0 : povs_personal_information.hashCode();
        h *= 1000003;
        h ^= (specialization_name == null) ? 0 : specialization_name.hashCode();
        h *= 1000003;
        h ^= (pov_qualification == null) ? 0 : pov_qualification.hashCode();
        h *= 1000003;
        h ^= (pov_last_visited_on == null) ? 0 : pov_last_visited_on.hashCode();
        h *= 1000003;
        h ^= (pov_full_number == null) ? 0 : pov_full_number.hashCode();
        h *= 1000003;
        h ^= (pov_distance == null) ? 0 : pov_distance.hashCode();
        h *= 1000003;
        h ^= (pov_based_catalog_list == null) ? 0 : pov_based_catalog_list.hashCode();
        // Stored before the flag for the same visibility reason as in Data.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListPOVsUnderTerritoriesOfUser> {
      /**
       * The four nested-object mappers below are created once per Mapper and reused for every
       * element and nested object it reads.
       */
      final Hospital_location.Mapper hospital_locationFieldMapper = new Hospital_location.Mapper();

      final Pov_location.Mapper pov_locationFieldMapper = new Pov_location.Mapper();

      final Povs_personal_information.Mapper povs_personal_informationFieldMapper = new Povs_personal_information.Mapper();

      final Pov_based_catalog_list.Mapper pov_based_catalog_listFieldMapper = new Pov_based_catalog_list.Mapper();

      @Override
      public ListPOVsUnderTerritoriesOfUser map(ResponseReader reader) {
        // Reads in $responseFields index order, matching the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as the ID custom type, the counterpart of writeCustom in the
        // marshaller.
        final List<String> matched_territories = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.ID);
          }
        });
        final String pov_address = reader.readString($responseFields[2]);
        final Double pov_created_on = reader.readDouble($responseFields[3]);
        final String hospital_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // readObject hands a reader over the nested object to Hospital_location.Mapper, which
        // reads its three fields.
        final Hospital_location hospital_location = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Hospital_location>() {
          @Override
          public Hospital_location read(ResponseReader reader) {
            return hospital_locationFieldMapper.map(reader);
          }
        });
        final Integer pov_visit_frequency = reader.readInt($responseFields[6]);
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Pov_location pov_location = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Pov_location>() {
          @Override
          public Pov_location read(ResponseReader reader) {
            return pov_locationFieldMapper.map(reader);
          }
        });
        final String pov_name = reader.readString($responseFields[9]);
        // The raw string becomes an enum only when present. A name that matches no POVStatus
        // constant makes valueOf throw IllegalArgumentException, which ends the whole read.
        final String pov_status = reader.readString($responseFields[10]);
        final POVStatus pov_status1;
        if(pov_status != null) {
          pov_status1 = POVStatus.valueOf(pov_status);
        } else {
          pov_status1 = null;
        }
        // Converted like pov_status, but pov_type is required: if the string is null, pov_type1
        // stays null and the constructor call below rejects it through checkNotNull.
        final String pov_type = reader.readString($responseFields[11]);
        final POVTypeEnum pov_type1;
        if(pov_type != null) {
          pov_type1 = POVTypeEnum.valueOf(pov_type);
        } else {
          pov_type1 = null;
        }
        final List<String> pov_tagged_hospital = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.ID);
          }
        });
        final String pov_country_code = reader.readString($responseFields[13]);
        final String pov_contact_number = reader.readString($responseFields[14]);
        final String pov_email_id = reader.readString($responseFields[15]);
        final String pov_category_name = reader.readString($responseFields[16]);
        final String pov_unique_display_id = reader.readString($responseFields[17]);
        final Povs_personal_information povs_personal_information = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Povs_personal_information>() {
          @Override
          public Povs_personal_information read(ResponseReader reader) {
            return povs_personal_informationFieldMapper.map(reader);
          }
        });
        final String specialization_name = reader.readString($responseFields[19]);
        final String pov_qualification = reader.readString($responseFields[20]);
        final Double pov_last_visited_on = reader.readDouble($responseFields[21]);
        final String pov_full_number = reader.readString($responseFields[22]);
        final Double pov_distance = reader.readDouble($responseFields[23]);
        // Two-level read: the list reader yields one item per catalog entry, each read as an
        // object by the shared catalog mapper, which reads its own file list in turn.
        final List<Pov_based_catalog_list> pov_based_catalog_list = reader.readList($responseFields[24], new ResponseReader.ListReader<Pov_based_catalog_list>() {
          @Override
          public Pov_based_catalog_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pov_based_catalog_list>() {
              @Override
              public Pov_based_catalog_list read(ResponseReader reader) {
                return pov_based_catalog_listFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes the converted enums pov_status1 and pov_type1, not the raw strings. Arguments
        // follow the constructor's parameter order, and the compiler cannot catch a swap between
        // adjacent String or Double parameters.
        return new ListPOVsUnderTerritoriesOfUser(__typename, matched_territories, pov_address, pov_created_on, hospital_id, hospital_location, pov_visit_frequency, pov_id, pov_location, pov_name, pov_status1, pov_type1, pov_tagged_hospital, pov_country_code, pov_contact_number, pov_email_id, pov_category_name, pov_unique_display_id, povs_personal_information, specialization_name, pov_qualification, pov_last_visited_on, pov_full_number, pov_distance, pov_based_catalog_list);
      }
    }
  }

  /**
   * Hospital coordinates: only __typename is required, and lat and lng may each be null on their
   * own. Pov_location below has the same shape but is a separate type, so an instance of one never
   * equals an instance of the other.
   */
  public static class Hospital_location {
    /**
     * Indexes 0 to 2 are shared by marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Double lat;

    final @Nullable Double lng;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Hospital_location(@Nonnull String __typename, @Nullable Double lat, @Nullable Double lng) {
      // Only __typename is checked; a location with both coordinates null is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double lat() {
      return this.lat;
    }

    public @Nullable Double lng() {
      return this.lng;
    }

    /**
     * Writes the three fields in index order; a missing coordinate passes null to writeDouble.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call; a null coordinate prints as the word null.
      if ($toString == null) {
        $toString = "Hospital_location{"
          + "__typename=" + __typename + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // lat and lng compare through Double.equals, so two NaN values match while 0.0 and -0.0 do
      // not.
      if (o instanceof Hospital_location) {
        Hospital_location that = (Hospital_location) o;
        return this.__typename.equals(that.__typename)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme over three fields; a null coordinate adds 0, so it hashes the same as a
      // coordinate whose Double hash is 0, although equals still tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers because every field is scalar; each call builds a new
     * Hospital_location from the three values it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Hospital_location> {
      @Override
      public Hospital_location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Hospital_location(__typename, lat, lng);
      }
    }
  }

  /**
   * Location of the element itself; required by the parent element, though inside it only
   * __typename is required and lat and lng may still be null.
   */
  public static class Pov_location {
    /**
     * Indexes 0 to 2 are shared by marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Double lat;

    final @Nullable Double lng;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Pov_location(@Nonnull String __typename, @Nullable Double lat, @Nullable Double lng) {
      // Only __typename is checked; a location with both coordinates null is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double lat() {
      return this.lat;
    }

    public @Nullable Double lng() {
      return this.lng;
    }

    /**
     * Writes the three fields in index order, passing null for a missing coordinate.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pov_location{"
          + "__typename=" + __typename + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // lat and lng compare through Double.equals, so two NaN values match while 0.0 and -0.0 do
      // not.
      if (o instanceof Pov_location) {
        Pov_location that = (Pov_location) o;
        return this.__typename.equals(that.__typename)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR hash over three fields, with 0 for a null coordinate.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; each call reads three scalar fields and builds a new Pov_location.
     */
    public static final class Mapper implements ResponseFieldMapper<Pov_location> {
      @Override
      public Pov_location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Pov_location(__typename, lat, lng);
      }
    }
  }

  /**
   * anniversary and date_of_birth are kept as plain strings exactly as received; no date parsing
   * or format check happens here.
   */
  public static class Povs_personal_information {
    /**
     * Indexes 0 to 3 are shared by marshaller() and Mapper.map(); index 3 is the only nested
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("anniversary", "anniversary", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("date_of_birth", "date_of_birth", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forObject("social_media_links", "social_media_links", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String anniversary;

    final @Nullable String date_of_birth;

    final @Nullable Social_media_links social_media_links;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Povs_personal_information(@Nonnull String __typename, @Nullable String anniversary,
        @Nullable String date_of_birth, @Nullable Social_media_links social_media_links) {
      // Only __typename is checked; the dates and the links object may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.anniversary = anniversary;
      this.date_of_birth = date_of_birth;
      this.social_media_links = social_media_links;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String anniversary() {
      return this.anniversary;
    }

    public @Nullable String date_of_birth() {
      return this.date_of_birth;
    }

    public @Nullable Social_media_links social_media_links() {
      return this.social_media_links;
    }

    /**
     * The links object is written through its own marshaller, or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], anniversary);
          writer.writeString($responseFields[2], date_of_birth);
          writer.writeObject($responseFields[3], social_media_links != null ? social_media_links.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Povs_personal_information{"
          + "__typename=" + __typename + ", "
          + "anniversary=" + anniversary + ", "
          + "date_of_birth=" + date_of_birth + ", "
          + "social_media_links=" + social_media_links
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Each optional field matches when both sides are null or equals holds, the links object
      // included, which compares all of its own fields.
      if (o instanceof Povs_personal_information) {
        Povs_personal_information that = (Povs_personal_information) o;
        return this.__typename.equals(that.__typename)
         && ((this.anniversary == null) ? (that.anniversary == null) : this.anniversary.equals(that.anniversary))
         && ((this.date_of_birth == null) ? (that.date_of_birth == null) : this.date_of_birth.equals(that.date_of_birth))
         && ((this.social_media_links == null) ? (that.social_media_links == null) : this.social_media_links.equals(that.social_media_links));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over four fields; the links object adds its own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (anniversary == null) ? 0 : anniversary.hashCode();
        h *= 1000003;
        h ^= (date_of_birth == null) ? 0 : date_of_birth.hashCode();
        h *= 1000003;
        h ^= (social_media_links == null) ? 0 : social_media_links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Povs_personal_information> {
      /**
       * Created once per Mapper and reused for each nested links object it reads.
       */
      final Social_media_links.Mapper social_media_linksFieldMapper = new Social_media_links.Mapper();

      @Override
      public Povs_personal_information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String anniversary = reader.readString($responseFields[1]);
        final String date_of_birth = reader.readString($responseFields[2]);
        // readObject hands a reader over the nested links object to its mapper.
        final Social_media_links social_media_links = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Social_media_links>() {
          @Override
          public Social_media_links read(ResponseReader reader) {
            return social_media_linksFieldMapper.map(reader);
          }
        });
        return new Povs_personal_information(__typename, anniversary, date_of_birth, social_media_links);
      }
    }
  }

  /**
   * Five optional strings after the required __typename, read, written, compared and hashed in the
   * same order.
   */
  public static class Social_media_links {
    /**
     * Indexes 0 to 5 are shared by marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("facebook", "facebook", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("instagram", "instagram", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("linkedIn", "linkedIn", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("twitter", "twitter", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("other_link", "other_link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String facebook;

    final @Nullable String instagram;

    final @Nullable String linkedIn;

    final @Nullable String twitter;

    final @Nullable String other_link;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Social_media_links(@Nonnull String __typename, @Nullable String facebook,
        @Nullable String instagram, @Nullable String linkedIn, @Nullable String twitter,
        @Nullable String other_link) {
      // Only __typename is checked; every link may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facebook = facebook;
      this.instagram = instagram;
      this.linkedIn = linkedIn;
      this.twitter = twitter;
      this.other_link = other_link;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String facebook() {
      return this.facebook;
    }

    public @Nullable String instagram() {
      return this.instagram;
    }

    public @Nullable String linkedIn() {
      return this.linkedIn;
    }

    public @Nullable String twitter() {
      return this.twitter;
    }

    public @Nullable String other_link() {
      return this.other_link;
    }

    /**
     * Writes the six strings in index order, passing null for a missing link.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facebook);
          writer.writeString($responseFields[2], instagram);
          writer.writeString($responseFields[3], linkedIn);
          writer.writeString($responseFields[4], twitter);
          writer.writeString($responseFields[5], other_link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social_media_links{"
          + "__typename=" + __typename + ", "
          + "facebook=" + facebook + ", "
          + "instagram=" + instagram + ", "
          + "linkedIn=" + linkedIn + ", "
          + "twitter=" + twitter + ", "
          + "other_link=" + other_link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Each link matches when both sides are null or the strings are equal; comparison is
      // case-sensitive, as String.equals is.
      if (o instanceof Social_media_links) {
        Social_media_links that = (Social_media_links) o;
        return this.__typename.equals(that.__typename)
         && ((this.facebook == null) ? (that.facebook == null) : this.facebook.equals(that.facebook))
         && ((this.instagram == null) ? (that.instagram == null) : this.instagram.equals(that.instagram))
         && ((this.linkedIn == null) ? (that.linkedIn == null) : this.linkedIn.equals(that.linkedIn))
         && ((this.twitter == null) ? (that.twitter == null) : this.twitter.equals(that.twitter))
         && ((this.other_link == null) ? (that.other_link == null) : this.other_link.equals(that.other_link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over six fields, with 0 for each missing link.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (facebook == null) ? 0 : facebook.hashCode();
        h *= 1000003;
        h ^= (instagram == null) ? 0 : instagram.hashCode();
        h *= 1000003;
        h ^= (linkedIn == null) ? 0 : linkedIn.hashCode();
        h *= 1000003;
        h ^= (twitter == null) ? 0 : twitter.hashCode();
        h *= 1000003;
        h ^= (other_link == null) ? 0 : other_link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; each call reads six strings and builds a new Social_media_links.
     */
    public static final class Mapper implements ResponseFieldMapper<Social_media_links> {
      @Override
      public Social_media_links map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facebook = reader.readString($responseFields[1]);
        final String instagram = reader.readString($responseFields[2]);
        final String linkedIn = reader.readString($responseFields[3]);
        final String twitter = reader.readString($responseFields[4]);
        final String other_link = reader.readString($responseFields[5]);
        return new Social_media_links(__typename, facebook, instagram, linkedIn, twitter, other_link);
      }
    }
  }

  /**
   * Catalog entry; only __typename is required. catalog_status and catalog_type arrive as strings
   * and are held as enums, drug_quantity and drug_dosage stay strings, and catalog_s3_files_list
   * nests file descriptions.
   */
  public static class Pov_based_catalog_list {
    /**
     * Indexes 0 to 10 are shared by marshaller() and Mapper.map(); index 1 is an ID custom type
     * and index 9 a list of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forCustomType("catalog_id", "catalog_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("catalog_purpose", "catalog_purpose", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("catalog_status", "catalog_status", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("catalog_type", "catalog_type", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("drug_quantity", "drug_quantity", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("drug_dosage", "drug_dosage", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("catalog_s3_key", "catalog_s3_key", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forList("catalog_s3_files_list", "catalog_s3_files_list", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("drug_type", "drug_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String catalog_id;

    final @Nullable String catalog_name;

    final @Nullable String catalog_purpose;

    /**
     * Held as an enum; the mapper converts with valueOf and the marshaller writes name().
     */
    final @Nullable StatusEnum catalog_status;

    final @Nullable CatalogTypeEnum catalog_type;

    /**
     * A String as received; nothing here parses it as a number.
     */
    final @Nullable String drug_quantity;

    final @Nullable String drug_dosage;

    final @Nullable String catalog_s3_key;

    final @Nullable List<Catalog_s3_files_list> catalog_s3_files_list;

    final @Nullable String drug_type;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Pov_based_catalog_list(@Nonnull String __typename, @Nullable String catalog_id,
        @Nullable String catalog_name, @Nullable String catalog_purpose,
        @Nullable StatusEnum catalog_status, @Nullable CatalogTypeEnum catalog_type,
        @Nullable String drug_quantity, @Nullable String drug_dosage,
        @Nullable String catalog_s3_key, @Nullable List<Catalog_s3_files_list> catalog_s3_files_list,
        @Nullable String drug_type) {
      // Only __typename is checked; all ten other values, the file list included, are stored as
      // given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_id = catalog_id;
      this.catalog_name = catalog_name;
      this.catalog_purpose = catalog_purpose;
      this.catalog_status = catalog_status;
      this.catalog_type = catalog_type;
      this.drug_quantity = drug_quantity;
      this.drug_dosage = drug_dosage;
      this.catalog_s3_key = catalog_s3_key;
      this.catalog_s3_files_list = catalog_s3_files_list;
      this.drug_type = drug_type;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String catalog_id() {
      return this.catalog_id;
    }

    public @Nullable String catalog_name() {
      return this.catalog_name;
    }

    public @Nullable String catalog_purpose() {
      return this.catalog_purpose;
    }

    public @Nullable StatusEnum catalog_status() {
      return this.catalog_status;
    }

    public @Nullable CatalogTypeEnum catalog_type() {
      return this.catalog_type;
    }

    public @Nullable String drug_quantity() {
      return this.drug_quantity;
    }

    public @Nullable String drug_dosage() {
      return this.drug_dosage;
    }

    public @Nullable String catalog_s3_key() {
      return this.catalog_s3_key;
    }

    public @Nullable List<Catalog_s3_files_list> catalog_s3_files_list() {
      return this.catalog_s3_files_list;
    }

    public @Nullable String drug_type() {
      return this.drug_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], catalog_id);
          writer.writeString($responseFields[2], catalog_name);
          writer.writeString($responseFields[3], catalog_purpose);
          // Both enums are written by name(), or as null when absent, the form the mapper parses
          // back with valueOf.
          writer.writeString($responseFields[4], catalog_status != null ? catalog_status.name() : null);
          writer.writeString($responseFields[5], catalog_type != null ? catalog_type.name() : null);
          writer.writeString($responseFields[6], drug_quantity);
          writer.writeString($responseFields[7], drug_dosage);
          writer.writeString($responseFields[8], catalog_s3_key);
          // Each file entry writes itself through its own marshaller.
          writer.writeList($responseFields[9], catalog_s3_files_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Catalog_s3_files_list) value).marshaller());
            }
          });
          writer.writeString($responseFields[10], drug_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pov_based_catalog_list{"
          + "__typename=" + __typename + ", "
          + "catalog_id=" + catalog_id + ", "
          + "catalog_name=" + catalog_name + ", "
          + "catalog_purpose=" + catalog_purpose + ", "
          + "catalog_status=" + catalog_status + ", "
          + "catalog_type=" + catalog_type + ", "
          + "drug_quantity=" + drug_quantity + ", "
          + "drug_dosage=" + drug_dosage + ", "
          + "catalog_s3_key=" + catalog_s3_key + ", "
          + "catalog_s3_files_list=" + catalog_s3_files_list + ", "
          + "drug_type=" + drug_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pov_based_catalog_list) {
        Pov_based_catalog_list that = (Pov_based_catalog_list) o;
        // Each optional field matches when both sides are null or equals holds; the file lists
        // compare element by element.
        return this.__typename.equals(that.__typename)
         && ((this.catalog_id == null) ? (that.catalog_id == null) : this.catalog_id.equals(that.catalog_id))
         && ((this.catalog_name == null) ? (that.catalog_name == null) : this.catalog_name.equals(that.catalog_name))
         && ((this.catalog_purpose == null) ? (that.catalog_purpose == null) : this.catalog_purpose.equals(that.catalog_purpose))
         && ((this.catalog_status == null) ? (that.catalog_status == null) : this.catalog_status.equals(that.catalog_status))
         && ((this.catalog_type == null) ? (that.catalog_type == null) : this.catalog_type.equals(that.catalog_type))
         && ((this.drug_quantity == null) ? (that.drug_quantity == null) : this.drug_quantity.equals(that.drug_quantity))
         && ((this.drug_dosage == null) ? (that.drug_dosage == null) : this.drug_dosage.equals(that.drug_dosage))
         && ((this.catalog_s3_key == null) ? (that.catalog_s3_key == null) : this.catalog_s3_key.equals(that.catalog_s3_key))
         && ((this.catalog_s3_files_list == null) ? (that.catalog_s3_files_list == null) : this.catalog_s3_files_list.equals(that.catalog_s3_files_list))
         && ((this.drug_type == null) ? (that.drug_type == null) : this.drug_type.equals(that.drug_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over eleven fields, in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (catalog_id == null) ? 0 : catalog_id.hashCode();
        h *= 1000003;
        h ^= (catalog_name == null) ? 0 : catalog_name.hashCode();
        h *= 1000003;
        h ^= (catalog_purpose == null) ? 0 : catalog_purpose.hashCode();
        h *= 1000003;
        h ^= (catalog_status == null) ? 0 : catalog_status.hashCode();
        h *= 1000003;
        h ^= (catalog_type == null) ? 0 : catalog_type.hashCode();
        h *= 1000003;
        h ^= (drug_quantity == null) ? 0 : drug_quantity.hashCode();
        h *= 1000003;
        h ^= (drug_dosage == null) ? 0 : drug_dosage.hashCode();
        h *= 1000003;
        h ^= (catalog_s3_key == null) ? 0 : catalog_s3_key.hashCode();
        h *= 1000003;
        h ^= (catalog_s3_files_list == null) ? 0 : catalog_s3_files_list.hashCode();
        h *= 1000003;
        h ^= (drug_type == null) ? 0 : drug_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pov_based_catalog_list> {
      /**
       * Created once per Mapper and reused for every file entry in every list it reads.
       */
      final Catalog_s3_files_list.Mapper catalog_s3_files_listFieldMapper = new Catalog_s3_files_list.Mapper();

      @Override
      public Pov_based_catalog_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String catalog_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String catalog_name = reader.readString($responseFields[2]);
        final String catalog_purpose = reader.readString($responseFields[3]);
        // Converted only when present; a name that matches no StatusEnum constant makes valueOf
        // throw IllegalArgumentException, which ends the whole read.
        final String catalog_status = reader.readString($responseFields[4]);
        final StatusEnum catalog_status1;
        if(catalog_status != null) {
          catalog_status1 = StatusEnum.valueOf(catalog_status);
        } else {
          catalog_status1 = null;
        }
        // Same null-safe conversion for CatalogTypeEnum; unlike pov_type in the parent, a null
        // here is allowed and stays null.
        final String catalog_type = reader.readString($responseFields[5]);
        final CatalogTypeEnum catalog_type1;
        if(catalog_type != null) {
          catalog_type1 = CatalogTypeEnum.valueOf(catalog_type);
        } else {
          catalog_type1 = null;
        }
        final String drug_quantity = reader.readString($responseFields[6]);
        final String drug_dosage = reader.readString($responseFields[7]);
        final String catalog_s3_key = reader.readString($responseFields[8]);
        // Each list item is read as an object and handed to the shared file mapper.
        final List<Catalog_s3_files_list> catalog_s3_files_list = reader.readList($responseFields[9], new ResponseReader.ListReader<Catalog_s3_files_list>() {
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
        final String drug_type = reader.readString($responseFields[10]);
        // Passes the converted enums catalog_status1 and catalog_type1, not the raw strings, in
        // constructor parameter order.
        return new Pov_based_catalog_list(__typename, catalog_id, catalog_name, catalog_purpose, catalog_status1, catalog_type1, drug_quantity, drug_dosage, catalog_s3_key, catalog_s3_files_list, drug_type);
      }
    }
  }

  /**
   * Description of one file: every value, file_size included, is a String as received, and nothing
   * converts the size to a number.
   */
  public static class Catalog_s3_files_list {
    /**
     * Indexes 0 to 5 are shared by marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("file_type", "file_type", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("file_url", "file_url", null, true, Collections.<ResponseField.Condition>emptyList())
      ,ResponseField.forString("file_size", "file_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String catalog_name;

    final @Nullable String file_name;

    final @Nullable String file_type;

    final @Nullable String file_url;

    final @Nullable String file_size;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Catalog_s3_files_list(@Nonnull String __typename, @Nullable String catalog_name,
        @Nullable String file_name, @Nullable String file_type, @Nullable String file_url,
        @Nullable String file_size) {
      // Only __typename is checked; every file detail may be null.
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

    /**
     * Writes the six strings in index order, passing null for any missing detail.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      // Each field matches when both sides are null or the strings are equal, so sizes such as
      // "10" and "10.0" differ.
      if (o instanceof Catalog_s3_files_list) {
        Catalog_s3_files_list that = (Catalog_s3_files_list) o;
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
      // Same multiply-then-XOR scheme over six fields, with 0 for each missing detail.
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
     * Stateless; each call reads six strings and builds a new Catalog_s3_files_list.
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
}
