/*
 * Describes one GraphQL query for the Apollo runtime: the query text, its single input variable,
 * and a tree of immutable classes that turn the response into Java objects and can write them back
 * out. The runtime sends the request through variables() and their marshaller, then calls
 * responseFieldMapper() to build Data. Data's Mapper hands each list item to the row Mapper, which
 * calls the Mappers of the nested location, personal-information, social-link, catalog and file
 * classes. In each response class a static $responseFields array, a marshaller and a Mapper all
 * address fields by position, so the three must change together.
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
import type.POVIDInput;
import type.POVStatus;
import type.POVTypeEnum;
import type.StatusEnum;

/**
 * The query object itself carries no response data. It only bundles the fixed query text, the
 * operation name and identifier, and one Variables instance. Data serves as both the raw and the
 * wrapped result type, so wrapData has nothing to convert.
 */
public final class ListAllActiveDoctorsAssociatedToHospitalPOVQuery implements Query<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data, ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data, ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Variables> {
  /**
   * The selection set here must match the $responseFields arrays of the nested classes field for
   * field. A field added to the text but not to an array is never read into Java, and one added to
   * an array but not to the text is never returned. Each object level asks for __typename because
   * every response class requires it as a non-null value.
   */
  public static final String OPERATION_DEFINITION = "query ListAllActiveDoctorsAssociatedToHospitalPOV($input: POVIDInput) {\n"
      + "  ListAllActiveDoctorsAssociatedToHospitalPOV(input: $input) {\n"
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
   * Holds the same string as OPERATION_DEFINITION. This is the value queryDocument() hands to the
   * runtime, so the two names cannot drift apart.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance serves every query object, since the name does not depend on the
   * input. name() returns this instance rather than building a new one on each call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllActiveDoctorsAssociatedToHospitalPOV";
    }
  };

  /**
   * Built once in the constructor and never replaced. Two query objects made with different inputs
   * therefore carry separate Variables.
   */
  private final ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Variables variables;

  /**
   * A null input is accepted. Variables still records the key input with a null value, so the
   * request lists the variable without a value.
   */
  public ListAllActiveDoctorsAssociatedToHospitalPOVQuery(@Nullable POVIDInput input) {
    variables = new ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables. Every instance of
    // this query reports the same value.
    return "05abe7c4fd2fe7134f15b588208e8a3b79564b8423adc4f7de6549fc00886591";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call. Creating it also creates one row Mapper, which in
    // turn creates the mappers for all nested classes, so one parse reuses a single mapper tree.
    return new ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data.Mapper();
  }

  public static Builder builder() {
    // The Builder is the alternative to the public constructor. Its constructor is
    // package-private, so outside code reaches it only through this method.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data wrapData(ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data data) {
    // The raw and wrapped data types are the same class, so the parsed object is returned
    // unchanged.
    return data;
  }

  /**
   * The root of the response. It holds one possibly null list of rows read from the top-level
   * field, and it is the object the runtime gets back from the mapper.
   */
  public static class Data implements Operation.Data {
    /**
     * The single top-level field is a list that may be null. Its argument map states that the
     * field's input argument takes the operation variable named input, which is the key Variables
     * puts into its valueMap. Renaming either side breaks the link between them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListAllActiveDoctorsAssociatedToHospitalPOV", "ListAllActiveDoctorsAssociatedToHospitalPOV", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds null when the server returns no list. Callers must check for null before iterating.
     */
    @Nullable
    final List<ListAllActiveDoctorsAssociatedToHospitalPOV> ListAllActiveDoctorsAssociatedToHospitalPOV;

    /**
     * Stores the text built on the first toString call. The object is immutable, so the cached
     * text stays correct.
     */
    @Nullable
    private volatile String $toString;

    /**
     * Holds the computed hash only once $hashCodeMemoized is true. Before that its value is
     * meaningless.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that reads this flag as
     * true also sees the stored hash. If two threads race, each computes the same value from the
     * same immutable fields.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check is made here, because the list field is optional in $responseFields and in the
     * schema text.
     */
    public Data(@Nullable List<ListAllActiveDoctorsAssociatedToHospitalPOV> ListAllActiveDoctorsAssociatedToHospitalPOV) {
      this.ListAllActiveDoctorsAssociatedToHospitalPOV = ListAllActiveDoctorsAssociatedToHospitalPOV;
    }

    @Nullable
    public List<ListAllActiveDoctorsAssociatedToHospitalPOV> ListAllActiveDoctorsAssociatedToHospitalPOV() {
      return this.ListAllActiveDoctorsAssociatedToHospitalPOV;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], ListAllActiveDoctorsAssociatedToHospitalPOV, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast back to the row class and written as a nested object through
              // that row's marshaller.
              listItemWriter.writeObject(((ListAllActiveDoctorsAssociatedToHospitalPOV) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily on the first call. A null list prints as the text null.
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllActiveDoctorsAssociatedToHospitalPOV=" + ListAllActiveDoctorsAssociatedToHospitalPOV
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data) {
        ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data that = (ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data) o;
        // A null list equals only a null list. Otherwise the comparison falls to List.equals,
        // which compares rows in order using the row class's field-by-field equals.
        return ((this.ListAllActiveDoctorsAssociatedToHospitalPOV == null) ? (that.ListAllActiveDoctorsAssociatedToHospitalPOV == null) : this.ListAllActiveDoctorsAssociatedToHospitalPOV.equals(that.ListAllActiveDoctorsAssociatedToHospitalPOV));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing in that field's hash,
      // with 0 standing in for a null. Example: with a null list, h goes from 1 to 1000003 and
      // stays 1000003 after XOR with 0, so every Data holding a null list hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListAllActiveDoctorsAssociatedToHospitalPOV == null) ? 0 : ListAllActiveDoctorsAssociatedToHospitalPOV.hashCode();
        // The hash is stored before the flag is set. Reversing the two lines would let another
        // thread see the flag as true while $hashCode still held 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every row of the list, so parsing a long list
       * does not build a new mapper tree per element.
       */
      final ListAllActiveDoctorsAssociatedToHospitalPOV.Mapper listAllActiveDoctorsAssociatedToHospitalPOVFieldMapper = new ListAllActiveDoctorsAssociatedToHospitalPOV.Mapper();

      @Override
      public ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data map(ResponseReader reader) {
        // Reads the top-level list. For each element it opens a nested object reader and passes it
        // to the shared row mapper, so the element objects come out in the order the response
        // lists them.
        return new ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data(reader.readList($responseFields[0], new ResponseReader.ListReader<ListAllActiveDoctorsAssociatedToHospitalPOV>() {
          @Override
          public ListAllActiveDoctorsAssociatedToHospitalPOV read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListAllActiveDoctorsAssociatedToHospitalPOV>() {
              @Override
              public ListAllActiveDoctorsAssociatedToHospitalPOV read(ResponseReader reader) {
                return listAllActiveDoctorsAssociatedToHospitalPOVFieldMapper.map(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * One row of the result list. It holds 25 response values, of which __typename, pov_address,
   * pov_id, pov_location and pov_type are required. The rest may be null.
   */
  public static class ListAllActiveDoctorsAssociatedToHospitalPOV {
    /**
     * The position of each entry is its index in marshaller() and in Mapper.map(). For example,
     * index 11 is pov_type in all three places. The boolean after the arguments marks whether the
     * field may be null, and false is used exactly for the five fields the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("matched_territories", "matched_territories", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_address", "pov_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pov_created_on", "pov_created_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("hospital_id", "hospital_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hospital_location", "hospital_location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pov_visit_frequency", "pov_visit_frequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pov_id", "pov_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pov_location", "pov_location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_name", "pov_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_status", "pov_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_type", "pov_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pov_tagged_hospital", "pov_tagged_hospital", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_country_code", "pov_country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_contact_number", "pov_contact_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_email_id", "pov_email_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_category_name", "pov_category_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_unique_display_id", "pov_unique_display_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("povs_personal_information", "povs_personal_information", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialization_name", "specialization_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_qualification", "pov_qualification", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pov_last_visited_on", "pov_last_visited_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_full_number", "pov_full_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pov_distance", "pov_distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pov_based_catalog_list", "pov_based_catalog_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required, like every __typename in this document, and checked in the constructor.
     */
    @Nonnull
    final String __typename;

    /**
     * Each element is read and written as the ID custom type, yet kept as a plain String.
     */
    @Nullable
    final List<String> matched_territories;

    @Nonnull
    final String pov_address;

    /**
     * The response gives this as a double, so any whole-number meaning must be recovered by the
     * caller.
     */
    @Nullable
    final Double pov_created_on;

    /**
     * Declared as the ID custom type. It is held as a String and converted through the custom-type
     * adapter when read or written.
     */
    @Nullable
    final String hospital_id;

    /**
     * May be null, unlike pov_location. The marshaller therefore guards this field against null
     * before asking for its marshaller.
     */
    @Nullable
    final Hospital_location hospital_location;

    @Nullable
    final Integer pov_visit_frequency;

    @Nonnull
    final String pov_id;

    /**
     * Required. The marshaller calls pov_location.marshaller() without a null guard, relying on
     * the constructor's check.
     */
    @Nonnull
    final Pov_location pov_location;

    @Nullable
    final String pov_name;

    /**
     * Carried as an enum, while the wire form is a string. The Mapper converts with valueOf and
     * the marshaller converts back with name().
     */
    @Nullable
    final POVStatus pov_status;

    /**
     * Required. A response without it fails when the constructor's null check runs, not when the
     * string is read.
     */
    @Nonnull
    final POVTypeEnum pov_type;

    /**
     * Like matched_territories, this is a list of strings handled as the ID custom type on both
     * read and write.
     */
    @Nullable
    final List<String> pov_tagged_hospital;

    @Nullable
    final String pov_country_code;

    @Nullable
    final String pov_contact_number;

    @Nullable
    final String pov_email_id;

    @Nullable
    final String pov_category_name;

    @Nullable
    final String pov_unique_display_id;

    /**
     * Nested object whose own social_media_links field is a further nested object. Each level has
     * its own Mapper.
     */
    @Nullable
    final Povs_personal_information povs_personal_information;

    @Nullable
    final String specialization_name;

    @Nullable
    final String pov_qualification;

    @Nullable
    final Double pov_last_visited_on;

    @Nullable
    final String pov_full_number;

    @Nullable
    final Double pov_distance;

    /**
     * Each element is a full catalog object with its own nested file list, written through that
     * element's marshaller.
     */
    @Nullable
    final List<Pov_based_catalog_list> pov_based_catalog_list;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Copies every argument into final fields. The five required values pass through
     * Utils.checkNotNull, which throws with the quoted message when given null, so a row never
     * exists without them. Lists and nested objects are stored as the same references that were
     * passed in.
     */
    public ListAllActiveDoctorsAssociatedToHospitalPOV(@Nonnull String __typename, @Nullable List<String> matched_territories,
        @Nonnull String pov_address, @Nullable Double pov_created_on, @Nullable String hospital_id,
        @Nullable Hospital_location hospital_location, @Nullable Integer pov_visit_frequency,
        @Nonnull String pov_id, @Nonnull Pov_location pov_location, @Nullable String pov_name,
        @Nullable POVStatus pov_status, @Nonnull POVTypeEnum pov_type, @Nullable List<String> pov_tagged_hospital,
        @Nullable String pov_country_code, @Nullable String pov_contact_number, @Nullable String pov_email_id,
        @Nullable String pov_category_name, @Nullable String pov_unique_display_id,
        @Nullable Povs_personal_information povs_personal_information, @Nullable String specialization_name,
        @Nullable String pov_qualification, @Nullable Double pov_last_visited_on, @Nullable String pov_full_number,
        @Nullable Double pov_distance, @Nullable List<Pov_based_catalog_list> pov_based_catalog_list) {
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<String> matched_territories() {
      return this.matched_territories;
    }

    @Nonnull
    public String pov_address() {
      return this.pov_address;
    }

    @Nullable
    public Double pov_created_on() {
      return this.pov_created_on;
    }

    @Nullable
    public String hospital_id() {
      return this.hospital_id;
    }

    @Nullable
    public Hospital_location hospital_location() {
      return this.hospital_location;
    }

    @Nullable
    public Integer pov_visit_frequency() {
      return this.pov_visit_frequency;
    }

    @Nonnull
    public String pov_id() {
      return this.pov_id;
    }

    @Nonnull
    public Pov_location pov_location() {
      return this.pov_location;
    }

    @Nullable
    public String pov_name() {
      return this.pov_name;
    }

    @Nullable
    public POVStatus pov_status() {
      return this.pov_status;
    }

    @Nonnull
    public POVTypeEnum pov_type() {
      return this.pov_type;
    }

    @Nullable
    public List<String> pov_tagged_hospital() {
      return this.pov_tagged_hospital;
    }

    @Nullable
    public String pov_country_code() {
      return this.pov_country_code;
    }

    @Nullable
    public String pov_contact_number() {
      return this.pov_contact_number;
    }

    @Nullable
    public String pov_email_id() {
      return this.pov_email_id;
    }

    @Nullable
    public String pov_category_name() {
      return this.pov_category_name;
    }

    @Nullable
    public String pov_unique_display_id() {
      return this.pov_unique_display_id;
    }

    @Nullable
    public Povs_personal_information povs_personal_information() {
      return this.povs_personal_information;
    }

    @Nullable
    public String specialization_name() {
      return this.specialization_name;
    }

    @Nullable
    public String pov_qualification() {
      return this.pov_qualification;
    }

    @Nullable
    public Double pov_last_visited_on() {
      return this.pov_last_visited_on;
    }

    @Nullable
    public String pov_full_number() {
      return this.pov_full_number;
    }

    @Nullable
    public Double pov_distance() {
      return this.pov_distance;
    }

    @Nullable
    public List<Pov_based_catalog_list> pov_based_catalog_list() {
      return this.pov_based_catalog_list;
    }

    /**
     * Writes every field in the same order and with the same indices as $responseFields. Nested
     * objects and list elements delegate to their own marshallers, and enums are written as their
     * constant names.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], matched_territories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // List elements are written through the ID custom type, mirroring how Mapper reads
              // them at index 1.
              listItemWriter.writeCustom(CustomType.ID, item);
            }
          });
          writer.writeString($responseFields[2], pov_address);
          writer.writeDouble($responseFields[3], pov_created_on);
          // The cast holds only because entry 4 was made with forCustomType. Changing that entry
          // to another factory would make this line throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], hospital_id);
          // A missing hospital location is written as a null object instead of calling a
          // marshaller on null.
          writer.writeObject($responseFields[5], hospital_location != null ? hospital_location.marshaller() : null);
          writer.writeInt($responseFields[6], pov_visit_frequency);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], pov_id);
          writer.writeObject($responseFields[8], pov_location.marshaller());
          writer.writeString($responseFields[9], pov_name);
          // The enum is written by its constant name, which is the same string valueOf accepts
          // when reading it back.
          writer.writeString($responseFields[10], pov_status != null ? pov_status.name() : null);
          // No null guard is needed here, because the constructor has already rejected a null
          // pov_type.
          writer.writeString($responseFields[11], pov_type.name());
          writer.writeList($responseFields[12], pov_tagged_hospital, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Written through the ID custom type, matching the read at index 12.
              listItemWriter.writeCustom(CustomType.ID, item);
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
          writer.writeList($responseFields[24], pov_based_catalog_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Each catalog element is cast to its class and written as a nested object, which in
              // turn writes its own file list.
              listItemWriter.writeObject(((Pov_based_catalog_list) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Nested objects and lists show their own toString text inside this
        // one.
        $toString = "ListAllActiveDoctorsAssociatedToHospitalPOV{"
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
      if (o instanceof ListAllActiveDoctorsAssociatedToHospitalPOV) {
        ListAllActiveDoctorsAssociatedToHospitalPOV that = (ListAllActiveDoctorsAssociatedToHospitalPOV) o;
        // The five required fields are compared with equals directly, since none can be null. Each
        // optional field is equal only when both sides are null or when equals holds. Lists
        // compare element by element, and Double values use Double.equals, so 0.0 and -0.0 differ
        // while two NaN values match.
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
      // Uses the same multiply-then-XOR fold as Data, once per field in declaration order, with 0
      // for a null optional field. Swapping two fields in this sequence changes the hash but not
      // equality. The fold relies on int overflow wrapping silently.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllActiveDoctorsAssociatedToHospitalPOV> {
      /**
       * The four child mappers are created once per row Mapper and reused for every row that this
       * Mapper parses.
       */
      final Hospital_location.Mapper hospital_locationFieldMapper = new Hospital_location.Mapper();

      final Pov_location.Mapper pov_locationFieldMapper = new Pov_location.Mapper();

      final Povs_personal_information.Mapper povs_personal_informationFieldMapper = new Povs_personal_information.Mapper();

      final Pov_based_catalog_list.Mapper pov_based_catalog_listFieldMapper = new Pov_based_catalog_list.Mapper();

      @Override
      public ListAllActiveDoctorsAssociatedToHospitalPOV map(ResponseReader reader) {
        // Reads fields in $responseFields order. The local variables keep the raw values until the
        // constructor call at the end.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> matched_territories = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is converted through the ID custom type, giving a String per
            // territory.
            return listItemReader.readCustomType(CustomType.ID);
          }
        });
        final String pov_address = reader.readString($responseFields[2]);
        final Double pov_created_on = reader.readDouble($responseFields[3]);
        // The cast holds because entry 4 is a custom-type field, and the adapter yields the String
        // stored in hospital_id.
        final String hospital_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The nested object is handed to the shared location mapper. The result may be null, which
        // the row accepts.
        final Hospital_location hospital_location = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Hospital_location>() {
          @Override
          public Hospital_location read(ResponseReader reader) {
            return hospital_locationFieldMapper.map(reader);
          }
        });
        final Integer pov_visit_frequency = reader.readInt($responseFields[6]);
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        // Built the same way as hospital_location. A null here is rejected later, when the
        // constructor runs its check.
        final Pov_location pov_location = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Pov_location>() {
          @Override
          public Pov_location read(ResponseReader reader) {
            return pov_locationFieldMapper.map(reader);
          }
        });
        final String pov_name = reader.readString($responseFields[9]);
        // The status arrives as a string. A null string stays null, and any other string must
        // match a POVStatus constant name exactly, or valueOf throws IllegalArgumentException and
        // the whole map call fails.
        final String pov_status = reader.readString($responseFields[10]);
        final POVStatus pov_status1;
        if (pov_status != null) {
          pov_status1 = POVStatus.valueOf(pov_status);
        } else {
          pov_status1 = null;
        }
        // Converted the same way as the status. A null type string passes through as null here and
        // is then rejected by the constructor's checkNotNull on pov_type.
        final String pov_type = reader.readString($responseFields[11]);
        final POVTypeEnum pov_type1;
        if (pov_type != null) {
          pov_type1 = POVTypeEnum.valueOf(pov_type);
        } else {
          pov_type1 = null;
        }
        // Read element by element through the ID custom type, like matched_territories.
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
        // Delegates to the personal-information mapper, which in turn reads the social links
        // through its own child mapper.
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
        // Each element is read as a nested object by the single catalog mapper created with this
        // Mapper.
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
        // The arguments must follow the constructor's parameter order. The enum results
        // pov_status1 and pov_type1 are passed here in place of the raw strings.
        return new ListAllActiveDoctorsAssociatedToHospitalPOV(__typename, matched_territories, pov_address,
          pov_created_on, hospital_id, hospital_location, pov_visit_frequency, pov_id, pov_location, pov_name,
          pov_status1, pov_type1, pov_tagged_hospital, pov_country_code, pov_contact_number, pov_email_id,
          pov_category_name, pov_unique_display_id, povs_personal_information, specialization_name,
          pov_qualification, pov_last_visited_on, pov_full_number, pov_distance, pov_based_catalog_list);
      }
    }
  }

  /**
   * A pair of optional coordinates plus __typename, used for the hospital's location. It has the
   * same fields and methods as Pov_location, but is held as a separate type.
   */
  public static class Hospital_location {
    /**
     * Indices 0 to 2 are shared by marshaller() and Mapper.map(). Only __typename is marked as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Double lat;

    @Nullable
    final Double lng;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. A location with both coordinates null is still a valid
     * object.
     */
    public Hospital_location(@Nonnull String __typename, @Nullable Double lat, @Nullable Double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double lat() {
      return this.lat;
    }

    @Nullable
    public Double lng() {
      return this.lng;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Coordinates are written as doubles, and a null is passed through to the writer as
          // given.
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof Hospital_location) {
        Hospital_location that = (Hospital_location) o;
        // Lat and lng are compared with Double.equals, so positive and negative zero count as
        // different coordinates, which keeps equality consistent with hashCode.
        return this.__typename.equals(that.__typename)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1000003 XOR the hash of __typename. For example, a type name of "a" (hash 97)
      // gives 999970 after the first field, before lat and lng are folded in the same way.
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

    public static final class Mapper implements ResponseFieldMapper<Hospital_location> {
      @Override
      public Hospital_location map(ResponseReader reader) {
        // Reads the three fields in array order and builds the object. A null __typename fails in
        // the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Hospital_location(__typename, lat, lng);
      }
    }
  }

  /**
   * The point location of the row itself, with the same shape as Hospital_location. Unlike that
   * field, the row requires it to be present.
   */
  public static class Pov_location {
    /**
     * Uses the same three-entry layout as Hospital_location. Its indices are used in the same way
     * by this class's marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Double lat;

    @Nullable
    final Double lng;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null lat or lng is kept as given.
     */
    public Pov_location(@Nonnull String __typename, @Nullable Double lat, @Nullable Double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double lat() {
      return this.lat;
    }

    @Nullable
    public Double lng() {
      return this.lng;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the double values exactly as stored, including null.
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
      if (o instanceof Pov_location) {
        Pov_location that = (Pov_location) o;
        // Uses the same null-aware comparison as Hospital_location, so two locations with equal
        // type names and equal coordinates are equal.
        return this.__typename.equals(that.__typename)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same three-step multiply-and-XOR fold as Hospital_location, cached after the
      // first call.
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

    public static final class Mapper implements ResponseFieldMapper<Pov_location> {
      @Override
      public Pov_location map(ResponseReader reader) {
        // Fields are read in array order and passed to the constructor in that same order.
        final String __typename = reader.readString($responseFields[0]);
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Pov_location(__typename, lat, lng);
      }
    }
  }

  /**
   * Optional personal details of one row: two date-like fields kept as strings and a nested
   * social-links object.
   */
  public static class Povs_personal_information {
    /**
     * Index 3 is a nested object, read and written through Social_media_links rather than as a
     * scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("anniversary", "anniversary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date_of_birth", "date_of_birth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social_media_links", "social_media_links", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String anniversary;

    @Nullable
    final String date_of_birth;

    @Nullable
    final Social_media_links social_media_links;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Dates are kept as the strings the response gives, with no parsing or format check.
     */
    public Povs_personal_information(@Nonnull String __typename, @Nullable String anniversary,
        @Nullable String date_of_birth, @Nullable Social_media_links social_media_links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.anniversary = anniversary;
      this.date_of_birth = date_of_birth;
      this.social_media_links = social_media_links;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String anniversary() {
      return this.anniversary;
    }

    @Nullable
    public String date_of_birth() {
      return this.date_of_birth;
    }

    @Nullable
    public Social_media_links social_media_links() {
      return this.social_media_links;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], anniversary);
          writer.writeString($responseFields[2], date_of_birth);
          // A missing social-links object is written as null instead of calling a marshaller on
          // null.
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
      if (o instanceof Povs_personal_information) {
        Povs_personal_information that = (Povs_personal_information) o;
        // The nested social links take part in equality through their own equals, so two records
        // differ if any link differs.
        return this.__typename.equals(that.__typename)
         && ((this.anniversary == null) ? (that.anniversary == null) : this.anniversary.equals(that.anniversary))
         && ((this.date_of_birth == null) ? (that.date_of_birth == null) : this.date_of_birth.equals(that.date_of_birth))
         && ((this.social_media_links == null) ? (that.social_media_links == null) : this.social_media_links.equals(that.social_media_links));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same fold as the other classes. The social links contribute their own memoized
      // hash, or 0 when absent.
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
       * Created once per Mapper and reused for every personal-information object this Mapper
       * reads.
       */
      final Social_media_links.Mapper social_media_linksFieldMapper = new Social_media_links.Mapper();

      @Override
      public Povs_personal_information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String anniversary = reader.readString($responseFields[1]);
        final String date_of_birth = reader.readString($responseFields[2]);
        // Delegates to the social-links mapper. The result may be null because the field is
        // optional.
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
   * Five optional link strings plus __typename, stored and written as plain strings with no
   * validation.
   */
  public static class Social_media_links {
    /**
     * Indices 0 to 5 are shared by marshaller() and Mapper.map(), and only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facebook", "facebook", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instagram", "instagram", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkedIn", "linkedIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("twitter", "twitter", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("other_link", "other_link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String facebook;

    @Nullable
    final String instagram;

    @Nullable
    final String linkedIn;

    @Nullable
    final String twitter;

    @Nullable
    final String other_link;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. Every link may be absent.
     */
    public Social_media_links(@Nonnull String __typename, @Nullable String facebook,
        @Nullable String instagram, @Nullable String linkedIn, @Nullable String twitter,
        @Nullable String other_link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facebook = facebook;
      this.instagram = instagram;
      this.linkedIn = linkedIn;
      this.twitter = twitter;
      this.other_link = other_link;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String facebook() {
      return this.facebook;
    }

    @Nullable
    public String instagram() {
      return this.instagram;
    }

    @Nullable
    public String linkedIn() {
      return this.linkedIn;
    }

    @Nullable
    public String twitter() {
      return this.twitter;
    }

    @Nullable
    public String other_link() {
      return this.other_link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all six strings in array order, passing nulls through as given.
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
      if (o instanceof Social_media_links) {
        Social_media_links that = (Social_media_links) o;
        // Two objects are equal only if the type name and all five links match, with null matching
        // only null.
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
      // Folds six fields in array order, each one multiplied by 1000003 and then XOR-ed, with 0
      // standing in for a null.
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

    public static final class Mapper implements ResponseFieldMapper<Social_media_links> {
      @Override
      public Social_media_links map(ResponseReader reader) {
        // Reads the six strings in order and builds the object. Nothing is converted.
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
   * One catalog entry of a row. It holds two enum-valued fields, an ID, several optional strings
   * and a nested list of file objects.
   */
  public static class Pov_based_catalog_list {
    /**
     * There are eleven entries. Index 1 is a custom ID type, indices 4 and 5 carry enum names as
     * strings, and index 9 is a list of nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("catalog_id", "catalog_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_purpose", "catalog_purpose", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_status", "catalog_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_type", "catalog_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_quantity", "drug_quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_dosage", "drug_dosage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_s3_key", "catalog_s3_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("catalog_s3_files_list", "catalog_s3_files_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_type", "drug_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String catalog_id;

    @Nullable
    final String catalog_name;

    @Nullable
    final String catalog_purpose;

    /**
     * Stored as an enum, read with valueOf and written with name(), so the wire string must match
     * a StatusEnum constant exactly.
     */
    @Nullable
    final StatusEnum catalog_status;

    /**
     * Handled the same way as catalog_status, but against the CatalogTypeEnum constants.
     */
    @Nullable
    final CatalogTypeEnum catalog_type;

    /**
     * Kept as a string even though the name suggests a number. No conversion takes place.
     */
    @Nullable
    final String drug_quantity;

    @Nullable
    final String drug_dosage;

    @Nullable
    final String catalog_s3_key;

    @Nullable
    final List<Catalog_s3_files_list> catalog_s3_files_list;

    @Nullable
    final String drug_type;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. Every catalog field, including the file list, may be
     * null.
     */
    public Pov_based_catalog_list(@Nonnull String __typename, @Nullable String catalog_id,
        @Nullable String catalog_name, @Nullable String catalog_purpose, @Nullable StatusEnum catalog_status,
        @Nullable CatalogTypeEnum catalog_type, @Nullable String drug_quantity, @Nullable String drug_dosage,
        @Nullable String catalog_s3_key, @Nullable List<Catalog_s3_files_list> catalog_s3_files_list,
        @Nullable String drug_type) {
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String catalog_id() {
      return this.catalog_id;
    }

    @Nullable
    public String catalog_name() {
      return this.catalog_name;
    }

    @Nullable
    public String catalog_purpose() {
      return this.catalog_purpose;
    }

    @Nullable
    public StatusEnum catalog_status() {
      return this.catalog_status;
    }

    @Nullable
    public CatalogTypeEnum catalog_type() {
      return this.catalog_type;
    }

    @Nullable
    public String drug_quantity() {
      return this.drug_quantity;
    }

    @Nullable
    public String drug_dosage() {
      return this.drug_dosage;
    }

    @Nullable
    public String catalog_s3_key() {
      return this.catalog_s3_key;
    }

    @Nullable
    public List<Catalog_s3_files_list> catalog_s3_files_list() {
      return this.catalog_s3_files_list;
    }

    @Nullable
    public String drug_type() {
      return this.drug_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast depends on entry 1 having been made with forCustomType. The ID passes through
          // the custom-type adapter on the way out.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], catalog_id);
          writer.writeString($responseFields[2], catalog_name);
          writer.writeString($responseFields[3], catalog_purpose);
          // A null enum is written as null, and any other value as its constant name, which is the
          // string the Mapper turns back into the enum.
          writer.writeString($responseFields[4], catalog_status != null ? catalog_status.name() : null);
          writer.writeString($responseFields[5], catalog_type != null ? catalog_type.name() : null);
          writer.writeString($responseFields[6], drug_quantity);
          writer.writeString($responseFields[7], drug_dosage);
          writer.writeString($responseFields[8], catalog_s3_key);
          // Each file entry is written as a nested object through its own marshaller.
          writer.writeList($responseFields[9], catalog_s3_files_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Catalog_s3_files_list) item).marshaller());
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
        // Enum fields compare by identity through equals, and the file list compares element by
        // element with the file class's equals.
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
      // Folds eleven fields in declaration order. The file list contributes List.hashCode, which
      // combines each file's memoized hash.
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
       * Created once per catalog Mapper and shared across all catalog entries and their file
       * lists.
       */
      final Catalog_s3_files_list.Mapper catalog_s3_files_listFieldMapper = new Catalog_s3_files_list.Mapper();

      @Override
      public Pov_based_catalog_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter for the ID custom type turns the raw value into the String stored in
        // catalog_id.
        final String catalog_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String catalog_name = reader.readString($responseFields[2]);
        final String catalog_purpose = reader.readString($responseFields[3]);
        // A null status string stays null. Any other string goes through StatusEnum.valueOf, which
        // throws IllegalArgumentException when no constant matches, aborting the whole parse.
        final String catalog_status = reader.readString($responseFields[4]);
        final StatusEnum catalog_status1;
        if (catalog_status != null) {
          catalog_status1 = StatusEnum.valueOf(catalog_status);
        } else {
          catalog_status1 = null;
        }
        // Converted like the status, against CatalogTypeEnum. An unknown name fails the same way.
        final String catalog_type = reader.readString($responseFields[5]);
        final CatalogTypeEnum catalog_type1;
        if (catalog_type != null) {
          catalog_type1 = CatalogTypeEnum.valueOf(catalog_type);
        } else {
          catalog_type1 = null;
        }
        final String drug_quantity = reader.readString($responseFields[6]);
        final String drug_dosage = reader.readString($responseFields[7]);
        final String catalog_s3_key = reader.readString($responseFields[8]);
        // Each list element is opened as a nested object and mapped by the shared file mapper,
        // keeping the response order.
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
        // Passes the converted enums, not the raw strings, in constructor parameter order.
        return new Pov_based_catalog_list(__typename, catalog_id, catalog_name, catalog_purpose, catalog_status1,
          catalog_type1, drug_quantity, drug_dosage, catalog_s3_key, catalog_s3_files_list, drug_type);
      }
    }
  }

  /**
   * One file entry inside a catalog: five optional strings plus __typename, with no parsing of
   * size or URL.
   */
  public static class Catalog_s3_files_list {
    /**
     * Indices 0 to 5 are shared by marshaller() and Mapper.map(). All fields except __typename may
     * be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_type", "file_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_url", "file_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_size", "file_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String catalog_name;

    @Nullable
    final String file_name;

    @Nullable
    final String file_type;

    @Nullable
    final String file_url;

    @Nullable
    final String file_size;

    @Nullable
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Catalog_s3_files_list(@Nonnull String __typename, @Nullable String catalog_name,
        @Nullable String file_name, @Nullable String file_type, @Nullable String file_url,
        @Nullable String file_size) {
      // Only __typename is checked. The other values are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_name = catalog_name;
      this.file_name = file_name;
      this.file_type = file_type;
      this.file_url = file_url;
      this.file_size = file_size;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String catalog_name() {
      return this.catalog_name;
    }

    @Nullable
    public String file_name() {
      return this.file_name;
    }

    @Nullable
    public String file_type() {
      return this.file_type;
    }

    @Nullable
    public String file_url() {
      return this.file_url;
    }

    @Nullable
    public String file_size() {
      return this.file_size;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all six strings in array order, with no conversion.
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
        // Equality needs the type name and all five file fields to match, with null matching only
        // null.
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
      // Folds six fields in order, using the same multiplier and 0-for-null rule as the other
      // classes.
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

    public static final class Mapper implements ResponseFieldMapper<Catalog_s3_files_list> {
      @Override
      public Catalog_s3_files_list map(ResponseReader reader) {
        // Reads the six strings in array order and builds the object. Nothing is converted.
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
   * Holds the query's single input. It exposes that input both as a name-to-value map and as a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final POVIDInput input;

    /**
     * A LinkedHashMap keeps the order in which keys were added. It is transient, so the map is
     * left out if the object is serialized with Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable POVIDInput input) {
      this.input = input;
      // The key input is added even when the value is null. The map therefore always has exactly
      // one entry, and that key matches the variable name used in Data's argument map.
      this.valueMap.put("input", input);
    }

    @Nullable
    public POVIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables. The view still
      // reflects the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object through its own marshaller, or writes null under
          // the same key when no input was given.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Collects an optional input before building the query. Calling build without input gives a
   * query whose input variable is null.
   */
  public static final class Builder {
    @Nullable
    private POVIDInput input;

    /**
     * Package-private, so code outside the package obtains a Builder through the query's static
     * builder() method.
     */
    Builder() {
    }

    /**
     * Returns this builder so calls can be chained. A later call replaces an earlier value.
     */
    public Builder input(@Nullable POVIDInput input) {
      this.input = input;
      return this;
    }

    public ListAllActiveDoctorsAssociatedToHospitalPOVQuery build() {
      // Each call builds a new query object with its own Variables from the current input, so one
      // builder can produce several queries.
      return new ListAllActiveDoctorsAssociatedToHospitalPOVQuery(input);
    }
  }
}
