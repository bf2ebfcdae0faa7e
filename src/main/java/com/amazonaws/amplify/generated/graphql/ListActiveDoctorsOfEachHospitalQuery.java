/*
 * Defines a GraphQL query that sends one optional HospitalIDsInput variable and turns the response
 * into a tree of immutable objects. The tree is a list of hospital entries. Each hospital has an
 * optional location and a list of doctor entries. Each doctor has a location and catalog entries,
 * and each catalog entry holds file records. The outer class supplies the query text, a fixed id
 * and name, and the Variables object. The Apollo runtime obtains a Data.Mapper from
 * responseFieldMapper(); each Mapper reads its fields through a ResponseReader in the order of its
 * static $responseFields array and hands nested objects and list items to child mappers. Every
 * model class also offers marshaller(), which writes the same fields through a ResponseWriter;
 * enums are written by constant name and read back with valueOf. The query text, each
 * $responseFields array and the index positions used in map() and marshal() must stay in step,
 * because fields are addressed by position.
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
import type.HospitalIDsInput;
import type.POVStatus;
import type.POVTypeEnum;

/**
 * The type parameters tie the operation to Data as both the raw and the wrapped result, which is
 * why wrapData can hand its argument back unchanged, and to Variables for the input side.
 */
public final class ListActiveDoctorsOfEachHospitalQuery implements Query<ListActiveDoctorsOfEachHospitalQuery.Data, ListActiveDoctorsOfEachHospitalQuery.Data, ListActiveDoctorsOfEachHospitalQuery.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT character for character; a field added to or removed
   * from one should be mirrored in the other and in the matching $responseFields array so that the
   * requested fields and the mappers stay in step.
   */
  public static final String OPERATION_DEFINITION = "query ListActiveDoctorsOfEachHospital($input: HospitalIDsInput) {\n"
      + "  ListActiveDoctorsOfEachHospital(input: $input) {\n"
      + "    __typename\n"
      + "    hospital_pov_id\n"
      + "    hospital_name\n"
      + "    hospital_location {\n"
      + "      __typename\n"
      + "      lat\n"
      + "      lng\n"
      + "    }\n"
      + "    hospital_address\n"
      + "    hospital_status\n"
      + "    doctor_details {\n"
      + "      __typename\n"
      + "      pov_id\n"
      + "      pov_name\n"
      + "      pov_type\n"
      + "      pov_address\n"
      + "      pov_email_id\n"
      + "      pov_country_code\n"
      + "      pov_contact_number\n"
      + "      specialization_name\n"
      + "      pov_location {\n"
      + "        __typename\n"
      + "        lat\n"
      + "        lng\n"
      + "      }\n"
      + "      pov_visit_frequency\n"
      + "      pov_category_name\n"
      + "      pov_last_visited_on\n"
      + "      pov_qualification\n"
      + "      pov_status\n"
      + "      povs_catalog_list {\n"
      + "        __typename\n"
      + "        catalog_id\n"
      + "        catalog_name\n"
      + "        catalog_s3_files_list {\n"
      + "          __typename\n"
      + "          catalog_name\n"
      + "          file_name\n"
      + "          file_type\n"
      + "          file_url\n"
      + "          file_size\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * This is the text queryDocument() returns; every object selection asks for __typename, which
   * each model class then requires to be non-null in its constructor.
   */
  public static final String QUERY_DOCUMENT = "query ListActiveDoctorsOfEachHospital($input: HospitalIDsInput) {\n"
      + "  ListActiveDoctorsOfEachHospital(input: $input) {\n"
      + "    __typename\n"
      + "    hospital_pov_id\n"
      + "    hospital_name\n"
      + "    hospital_location {\n"
      + "      __typename\n"
      + "      lat\n"
      + "      lng\n"
      + "    }\n"
      + "    hospital_address\n"
      + "    hospital_status\n"
      + "    doctor_details {\n"
      + "      __typename\n"
      + "      pov_id\n"
      + "      pov_name\n"
      + "      pov_type\n"
      + "      pov_address\n"
      + "      pov_email_id\n"
      + "      pov_country_code\n"
      + "      pov_contact_number\n"
      + "      specialization_name\n"
      + "      pov_location {\n"
      + "        __typename\n"
      + "        lat\n"
      + "        lng\n"
      + "      }\n"
      + "      pov_visit_frequency\n"
      + "      pov_category_name\n"
      + "      pov_last_visited_on\n"
      + "      pov_qualification\n"
      + "      pov_status\n"
      + "      povs_catalog_list {\n"
      + "        __typename\n"
      + "        catalog_id\n"
      + "        catalog_name\n"
      + "        catalog_s3_files_list {\n"
      + "          __typename\n"
      + "          catalog_name\n"
      + "          file_name\n"
      + "          file_type\n"
      + "          file_url\n"
      + "          file_size\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * A single shared instance with no state; name() always returns the same string, which matches
   * the operation name declared in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListActiveDoctorsOfEachHospital";
    }
  };

  /**
   * Set once in the constructor; the query has no setter, so a different input needs a new query
   * object, for example through builder().
   */
  private final ListActiveDoctorsOfEachHospitalQuery.Variables variables;

  /**
   * A null input is accepted; it is stored in Variables and still appears under the "input" key of
   * the variables map.
   */
  public ListActiveDoctorsOfEachHospitalQuery(@Nullable HospitalIDsInput input) {
    this.variables = new ListActiveDoctorsOfEachHospitalQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a constant string, independent of the input, so every instance of this query reports
    // the same id.
    return "d5f5183dd3e70d078cf0af4b7391fea8d1f56557ec9a4fe89cea8b700ebaea76";
  }

  @Override
  public String queryDocument() {
    // Returns the static text, so the document is identical for every instance regardless of the
    // input.
    return QUERY_DOCUMENT;
  }

  @Override
  public ListActiveDoctorsOfEachHospitalQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListActiveDoctorsOfEachHospitalQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call; that mapper builds its own child mappers as fields, so
    // no mapper objects are shared between calls.
    return new ListActiveDoctorsOfEachHospitalQuery.Data.Mapper();
  }

  @Override
  public ListActiveDoctorsOfEachHospitalQuery.Data wrapData(ListActiveDoctorsOfEachHospitalQuery.Data data) {
    // Data is already the wrapped type, so the value is returned as is, with no copying or
    // conversion.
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
   * Collects the optional input before construction; nothing is validated here, and build() may be
   * called repeatedly, each time producing a new query around the input held at that moment.
   */
  public static final class Builder {
    private @Nullable HospitalIDsInput input;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; calling it again replaces the earlier
     * input, and passing null clears it.
     */
    public Builder input(@Nullable HospitalIDsInput input) {
      this.input = input;
      return this;
    }

    public ListActiveDoctorsOfEachHospitalQuery build() {
      return new ListActiveDoctorsOfEachHospitalQuery(input);
    }
  }

  /**
   * Keeps the input twice: once as a typed field for input() and once in an insertion-ordered map
   * for valueMap(). Both are set together in the constructor, so they agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so Java serialization skips the map; LinkedHashMap keeps keys in insertion
     * order, which here is just the single "input" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable HospitalIDsInput input;

    Variables(@Nullable HospitalIDsInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always holds exactly one entry,
      // named "input".
      this.valueMap.put("input", input);
    }

    public @Nullable HospitalIDsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on every call, so callers cannot add or remove
      // variables; a put on the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Produces a new marshaller per call that writes only the "input" object and hands the
      // input's own fields to the input's marshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The null check is needed because calling marshaller() on a null input would throw a
          // NullPointerException; with no input, the field is written with a null marshaller
          // instead.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding one nullable list. A null list and an empty list are
   * different values here, and equals and hashCode keep them apart.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field, a list whose "input" argument is a variable reference to
     * $input rather than a literal. The true flag marks the field as optional, so a null value is
     * allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListActiveDoctorsOfEachHospital", "ListActiveDoctorsOfEachHospital", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Shares its name with the nested class; Java tells them apart by context, treating it as this
     * field in expressions and as the class in type positions.
     */
    final @Nullable List<ListActiveDoctorsOfEachHospital> ListActiveDoctorsOfEachHospital;

    /**
     * Caches the string built by toString(); because it is volatile, another thread sees either
     * null or the finished string, and a race only means the string may be built twice.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash once computed. It is only meaningful when $hashCodeMemoized is true,
     * since 0 is also a legitimate hash value.
     */
    private volatile int $hashCode;

    /**
     * Needed besides $hashCode because a computed hash of 0 could not otherwise be told apart from
     * a hash that has not yet been computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListActiveDoctorsOfEachHospital> ListActiveDoctorsOfEachHospital) {
      this.ListActiveDoctorsOfEachHospital = ListActiveDoctorsOfEachHospital;
    }

    public @Nullable List<ListActiveDoctorsOfEachHospital> ListActiveDoctorsOfEachHospital() {
      return this.ListActiveDoctorsOfEachHospital;
    }

    /**
     * Builds a marshaller that writes the list under the root field description; each element is
     * written through its own marshaller, so the whole tree is written depth first.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list is passed to writeList as it is, null included; the ListWriter callback only
          // has to handle individual elements.
          writer.writeList($responseFields[0], ListActiveDoctorsOfEachHospital, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands elements over as Object, so the cast relies on the list holding
              // only hospital entries, as its generic type declares.
              listItemWriter.writeObject(((ListActiveDoctorsOfEachHospital) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. The text includes the list's own toString, which prints
      // every nested hospital, doctor, catalog and file entry, so it can be long.
      if ($toString == null) {
        $toString = "Data{"
          + "ListActiveDoctorsOfEachHospital=" + ListActiveDoctorsOfEachHospital
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity shortcut avoids walking the whole nested list when comparing an object with
      // itself.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof Data) {
        Data that = (Data) o;
        // List equality compares elements in order through their equals methods, so two responses
        // are equal only if every nested field matches.
        return ((this.ListActiveDoctorsOfEachHospital == null) ? (that.ListActiveDoctorsOfEachHospital == null) : this.ListActiveDoctorsOfEachHospital.equals(that.ListActiveDoctorsOfEachHospital));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. The field is final, so the cached value stays valid as long as
      // the list and its elements are not changed from outside.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a null list, h is 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. An empty list has hash 1 under the List contract, giving 1000003 ^ 1 = 1000002,
        // so null and empty differ.
        h ^= (ListActiveDoctorsOfEachHospital == null) ? 0 : ListActiveDoctorsOfEachHospital.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that reads the flag as true also sees the stored hash; swapping these two lines would
        // let it read a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root list and turns each element into a hospital entry through one child mapper,
     * reused for every element. Its own child mappers keep no state from one call to the next, so
     * the reuse is harmless.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused for every element of the root list.
       */
      final ListActiveDoctorsOfEachHospital.Mapper listActiveDoctorsOfEachHospitalFieldMapper = new ListActiveDoctorsOfEachHospital.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the outer callback once per element. That callback only unwraps the list
        // item into an object reader; the inner callback does the field mapping.
        final List<ListActiveDoctorsOfEachHospital> ListActiveDoctorsOfEachHospital = reader.readList($responseFields[0], new ResponseReader.ListReader<ListActiveDoctorsOfEachHospital>() {
          @Override
          public ListActiveDoctorsOfEachHospital read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListActiveDoctorsOfEachHospital>() {
              @Override
              public ListActiveDoctorsOfEachHospital read(ResponseReader reader) {
                return listActiveDoctorsOfEachHospitalFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is handed to the constructor directly, and Data keeps that reference rather
        // than copying it.
        return new Data(ListActiveDoctorsOfEachHospital);
      }
    }
  }

  /**
   * One hospital entry: scalar details, an optional location object and an optional list of doctor
   * entries, with POVStatus as the only enum field.
   */
  public static class ListActiveDoctorsOfEachHospital {
    /**
     * Order matters: indices 0 to 6 are used by position in both map() and marshal(), so inserting
     * a field means renumbering both. Only __typename is non-optional (false), and hospital_pov_id
     * is read through the ID custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("hospital_pov_id", "hospital_pov_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hospital_name", "hospital_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hospital_location", "hospital_location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hospital_address", "hospital_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hospital_status", "hospital_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("doctor_details", "doctor_details", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always present: the constructor rejects null, so an object without a type name cannot be
     * built.
     */
    final @Nonnull String __typename;

    final @Nullable String hospital_pov_id;

    final @Nullable String hospital_name;

    final @Nullable Hospital_location hospital_location;

    final @Nullable String hospital_address;

    /**
     * Held as the enum rather than the raw string; the mapper converts it with valueOf, and the
     * marshaller converts it back with name().
     */
    final @Nullable POVStatus hospital_status;

    /**
     * Keeps the response order; it may be null, empty, or hold any number of doctor entries.
     */
    final @Nullable List<Doctor_detail> doctor_details;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListActiveDoctorsOfEachHospital(@Nonnull String __typename, @Nullable String hospital_pov_id,
        @Nullable String hospital_name, @Nullable Hospital_location hospital_location,
        @Nullable String hospital_address, @Nullable POVStatus hospital_status,
        @Nullable List<Doctor_detail> doctor_details) {
      // Only __typename is checked; every other argument, including the nested object and the
      // list, is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hospital_pov_id = hospital_pov_id;
      this.hospital_name = hospital_name;
      this.hospital_location = hospital_location;
      this.hospital_address = hospital_address;
      this.hospital_status = hospital_status;
      this.doctor_details = doctor_details;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String hospital_pov_id() {
      return this.hospital_pov_id;
    }

    public @Nullable String hospital_name() {
      return this.hospital_name;
    }

    public @Nullable Hospital_location hospital_location() {
      return this.hospital_location;
    }

    public @Nullable String hospital_address() {
      return this.hospital_address;
    }

    public @Nullable POVStatus hospital_status() {
      return this.hospital_status;
    }

    public @Nullable List<Doctor_detail> doctor_details() {
      return this.doctor_details;
    }

    /**
     * Writes the seven fields in the same order and at the same indices the mapper reads them, so
     * the output lines up with what Mapper expects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was built with forCustomType, which produces a
          // CustomTypeField; changing that entry to another factory would make this cast fail at
          // runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], hospital_pov_id);
          writer.writeString($responseFields[2], hospital_name);
          // A null location is written as a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[3], hospital_location != null ? hospital_location.marshaller() : null);
          writer.writeString($responseFields[4], hospital_address);
          // The enum goes out as its constant name, the same string the mapper later passes to
          // valueOf.
          writer.writeString($responseFields[5], hospital_status != null ? hospital_status.name() : null);
          writer.writeList($responseFields[6], doctor_details, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Doctor_detail) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenation calls toString on the nested location and list, so the first call also
        // builds and caches the text of each nested entry.
        $toString = "ListActiveDoctorsOfEachHospital{"
          + "__typename=" + __typename + ", "
          + "hospital_pov_id=" + hospital_pov_id + ", "
          + "hospital_name=" + hospital_name + ", "
          + "hospital_location=" + hospital_location + ", "
          + "hospital_address=" + hospital_address + ", "
          + "hospital_status=" + hospital_status + ", "
          + "doctor_details=" + doctor_details
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListActiveDoctorsOfEachHospital) {
        ListActiveDoctorsOfEachHospital that = (ListActiveDoctorsOfEachHospital) o;
        // __typename is compared directly, since it is never null. The remaining fields use a
        // null-safe pattern in which two nulls count as equal and null never equals a non-null
        // value.
        return this.__typename.equals(that.__typename)
         && ((this.hospital_pov_id == null) ? (that.hospital_pov_id == null) : this.hospital_pov_id.equals(that.hospital_pov_id))
         && ((this.hospital_name == null) ? (that.hospital_name == null) : this.hospital_name.equals(that.hospital_name))
         && ((this.hospital_location == null) ? (that.hospital_location == null) : this.hospital_location.equals(that.hospital_location))
         && ((this.hospital_address == null) ? (that.hospital_address == null) : this.hospital_address.equals(that.hospital_address))
         && ((this.hospital_status == null) ? (that.hospital_status == null) : this.hospital_status.equals(that.hospital_status))
         && ((this.doctor_details == null) ? (that.doctor_details == null) : this.doctor_details.equals(that.doctor_details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes: start at 1, then for each field multiply by 1000003 and
      // XOR the field's hash, using 0 for null. int overflow wraps silently; for example, 1000003
      // * 1000003 = 1000006000009 wraps to -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // No null check is needed, because the constructor guarantees __typename is non-null.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hospital_pov_id == null) ? 0 : hospital_pov_id.hashCode();
        h *= 1000003;
        h ^= (hospital_name == null) ? 0 : hospital_name.hashCode();
        h *= 1000003;
        h ^= (hospital_location == null) ? 0 : hospital_location.hashCode();
        h *= 1000003;
        h ^= (hospital_address == null) ? 0 : hospital_address.hashCode();
        h *= 1000003;
        h ^= (hospital_status == null) ? 0 : hospital_status.hashCode();
        h *= 1000003;
        h ^= (doctor_details == null) ? 0 : doctor_details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type and reuses them for every hospital, and for every
     * doctor within it.
     */
    public static final class Mapper implements ResponseFieldMapper<ListActiveDoctorsOfEachHospital> {
      final Hospital_location.Mapper hospital_locationFieldMapper = new Hospital_location.Mapper();

      final Doctor_detail.Mapper doctor_detailFieldMapper = new Doctor_detail.Mapper();

      @Override
      public ListActiveDoctorsOfEachHospital map(ResponseReader reader) {
        // Each field is read by its $responseFields index, and the reads follow the array order.
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type is read as a String, matching the field's declared type.
        final String hospital_pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String hospital_name = reader.readString($responseFields[2]);
        // The anonymous reader only bridges the reader's callback to the location mapper.
        final Hospital_location hospital_location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Hospital_location>() {
          @Override
          public Hospital_location read(ResponseReader reader) {
            return hospital_locationFieldMapper.map(reader);
          }
        });
        final String hospital_address = reader.readString($responseFields[4]);
        // Read as text first so that a null status stays null. A non-null string must match a
        // POVStatus constant name exactly, including case; otherwise valueOf throws
        // IllegalArgumentException and mapping of the whole response stops.
        final String hospital_statusStr = reader.readString($responseFields[5]);
        final POVStatus hospital_status = hospital_statusStr != null ? POVStatus.valueOf(hospital_statusStr) : null;
        // Doctor entries are mapped in response order, each through the same Doctor_detail mapper.
        final List<Doctor_detail> doctor_details = reader.readList($responseFields[6], new ResponseReader.ListReader<Doctor_detail>() {
          @Override
          public Doctor_detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Doctor_detail>() {
              @Override
              public Doctor_detail read(ResponseReader reader) {
                return doctor_detailFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order; several arguments are
        // Strings, so a swap would compile and silently put values in the wrong fields.
        return new ListActiveDoctorsOfEachHospital(__typename, hospital_pov_id, hospital_name, hospital_location, hospital_address, hospital_status, doctor_details);
      }
    }
  }

  /**
   * The lat and lng pair for a hospital. It has the same shape as Pov_location, but because equals
   * uses instanceof, a Hospital_location never equals a Pov_location holding the same numbers.
   */
  public static class Hospital_location {
    /**
     * Both coordinates are optional doubles, so either may be null independently of the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Boxed Double, so an absent value can be told apart from 0.0.
     */
    final @Nullable Double lat;

    final @Nullable Double lng;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Hospital_location(@Nonnull String __typename, @Nullable Double lat, @Nullable Double lng) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble receives the boxed value, null included; nothing here substitutes a
          // default.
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
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and two NaN
        // values count as equal, unlike the == operator on primitives.
        return this.__typename.equals(that.__typename)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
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
        // Double.hashCode is derived from the same bits that equals compares, which keeps hashCode
        // consistent with equals for 0.0, -0.0 and NaN.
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
        final String __typename = reader.readString($responseFields[0]);
        // The reader returns boxed values, which are passed to the constructor unchanged.
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Hospital_location(__typename, lat, lng);
      }
    }
  }

  /**
   * One doctor entry with sixteen fields, the widest of the model classes. It holds two enums
   * (POVTypeEnum and POVStatus), an optional location, an Integer, a Double and an optional list
   * of catalog entries; the rest are plain or ID strings.
   */
  public static class Doctor_detail {
    /**
     * Indices 0 to 15 are referenced by number in map() and marshal(). pov_type and pov_status are
     * declared as plain strings here and become enums only in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pov_id", "pov_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_name", "pov_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_type", "pov_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_address", "pov_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_email_id", "pov_email_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_country_code", "pov_country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_contact_number", "pov_contact_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialization_name", "specialization_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pov_location", "pov_location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pov_visit_frequency", "pov_visit_frequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_category_name", "pov_category_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pov_last_visited_on", "pov_last_visited_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_qualification", "pov_qualification", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_status", "pov_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("povs_catalog_list", "povs_catalog_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String pov_id;

    final @Nullable String pov_name;

    /**
     * Stored as POVTypeEnum; it is converted from and back to its constant name.
     */
    final @Nullable POVTypeEnum pov_type;

    final @Nullable String pov_address;

    final @Nullable String pov_email_id;

    final @Nullable String pov_country_code;

    final @Nullable String pov_contact_number;

    final @Nullable String specialization_name;

    final @Nullable Pov_location pov_location;

    /**
     * Boxed Integer, so an absent value is null rather than 0.
     */
    final @Nullable Integer pov_visit_frequency;

    final @Nullable String pov_category_name;

    /**
     * Read with readDouble and kept as a boxed Double; this class applies no conversion to it.
     */
    final @Nullable Double pov_last_visited_on;

    final @Nullable String pov_qualification;

    final @Nullable POVStatus pov_status;

    final @Nullable List<Povs_catalog_list> povs_catalog_list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Doctor_detail(@Nonnull String __typename, @Nullable String pov_id, @Nullable String pov_name,
        @Nullable POVTypeEnum pov_type, @Nullable String pov_address, @Nullable String pov_email_id,
        @Nullable String pov_country_code, @Nullable String pov_contact_number,
        @Nullable String specialization_name, @Nullable Pov_location pov_location,
        @Nullable Integer pov_visit_frequency, @Nullable String pov_category_name,
        @Nullable Double pov_last_visited_on, @Nullable String pov_qualification,
        @Nullable POVStatus pov_status, @Nullable List<Povs_catalog_list> povs_catalog_list) {
      // Only __typename is checked; the fifteen other arguments are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pov_id = pov_id;
      this.pov_name = pov_name;
      this.pov_type = pov_type;
      this.pov_address = pov_address;
      this.pov_email_id = pov_email_id;
      this.pov_country_code = pov_country_code;
      this.pov_contact_number = pov_contact_number;
      this.specialization_name = specialization_name;
      this.pov_location = pov_location;
      this.pov_visit_frequency = pov_visit_frequency;
      this.pov_category_name = pov_category_name;
      this.pov_last_visited_on = pov_last_visited_on;
      this.pov_qualification = pov_qualification;
      this.pov_status = pov_status;
      this.povs_catalog_list = povs_catalog_list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String pov_id() {
      return this.pov_id;
    }

    public @Nullable String pov_name() {
      return this.pov_name;
    }

    public @Nullable POVTypeEnum pov_type() {
      return this.pov_type;
    }

    public @Nullable String pov_address() {
      return this.pov_address;
    }

    public @Nullable String pov_email_id() {
      return this.pov_email_id;
    }

    public @Nullable String pov_country_code() {
      return this.pov_country_code;
    }

    public @Nullable String pov_contact_number() {
      return this.pov_contact_number;
    }

    public @Nullable String specialization_name() {
      return this.specialization_name;
    }

    public @Nullable Pov_location pov_location() {
      return this.pov_location;
    }

    public @Nullable Integer pov_visit_frequency() {
      return this.pov_visit_frequency;
    }

    public @Nullable String pov_category_name() {
      return this.pov_category_name;
    }

    public @Nullable Double pov_last_visited_on() {
      return this.pov_last_visited_on;
    }

    public @Nullable String pov_qualification() {
      return this.pov_qualification;
    }

    public @Nullable POVStatus pov_status() {
      return this.pov_status;
    }

    public @Nullable List<Povs_catalog_list> povs_catalog_list() {
      return this.povs_catalog_list;
    }

    /**
     * Writes all sixteen fields at the indices used by the mapper. Both enums are written by
     * name(), and the nested object and list are written through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pov_id);
          writer.writeString($responseFields[2], pov_name);
          // The null check keeps a missing type from causing a NullPointerException on name().
          writer.writeString($responseFields[3], pov_type != null ? pov_type.name() : null);
          writer.writeString($responseFields[4], pov_address);
          writer.writeString($responseFields[5], pov_email_id);
          writer.writeString($responseFields[6], pov_country_code);
          writer.writeString($responseFields[7], pov_contact_number);
          writer.writeString($responseFields[8], specialization_name);
          writer.writeObject($responseFields[9], pov_location != null ? pov_location.marshaller() : null);
          // writeInt and writeDouble take the boxed values, so null values are passed through as
          // null.
          writer.writeInt($responseFields[10], pov_visit_frequency);
          writer.writeString($responseFields[11], pov_category_name);
          writer.writeDouble($responseFields[12], pov_last_visited_on);
          writer.writeString($responseFields[13], pov_qualification);
          writer.writeString($responseFields[14], pov_status != null ? pov_status.name() : null);
          // Each catalog entry is written through its own marshaller, which in turn writes its
          // file list.
          writer.writeList($responseFields[15], povs_catalog_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Povs_catalog_list) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text lists all sixteen fields in declaration order, expanding the nested location
        // and catalog entries through their own cached toString.
        $toString = "Doctor_detail{"
          + "__typename=" + __typename + ", "
          + "pov_id=" + pov_id + ", "
          + "pov_name=" + pov_name + ", "
          + "pov_type=" + pov_type + ", "
          + "pov_address=" + pov_address + ", "
          + "pov_email_id=" + pov_email_id + ", "
          + "pov_country_code=" + pov_country_code + ", "
          + "pov_contact_number=" + pov_contact_number + ", "
          + "specialization_name=" + specialization_name + ", "
          + "pov_location=" + pov_location + ", "
          + "pov_visit_frequency=" + pov_visit_frequency + ", "
          + "pov_category_name=" + pov_category_name + ", "
          + "pov_last_visited_on=" + pov_last_visited_on + ", "
          + "pov_qualification=" + pov_qualification + ", "
          + "pov_status=" + pov_status + ", "
          + "povs_catalog_list=" + povs_catalog_list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Doctor_detail) {
        Doctor_detail that = (Doctor_detail) o;
        // All sixteen fields take part. Enum fields compare through Enum.equals, which is
        // identity, and the catalog list compares element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.pov_id == null) ? (that.pov_id == null) : this.pov_id.equals(that.pov_id))
         && ((this.pov_name == null) ? (that.pov_name == null) : this.pov_name.equals(that.pov_name))
         && ((this.pov_type == null) ? (that.pov_type == null) : this.pov_type.equals(that.pov_type))
         && ((this.pov_address == null) ? (that.pov_address == null) : this.pov_address.equals(that.pov_address))
         && ((this.pov_email_id == null) ? (that.pov_email_id == null) : this.pov_email_id.equals(that.pov_email_id))
         && ((this.pov_country_code == null) ? (that.pov_country_code == null) : this.pov_country_code.equals(that.pov_country_code))
         && ((this.pov_contact_number == null) ? (that.pov_contact_number == null) : this.pov_contact_number.equals(that.pov_contact_number))
         && ((this.specialization_name == null) ? (that.specialization_name == null) : this.specialization_name.equals(that.specialization_name))
         && ((this.pov_location == null) ? (that.pov_location == null) : this.pov_location.equals(that.pov_location))
         && ((this.pov_visit_frequency == null) ? (that.pov_visit_frequency == null) : this.pov_visit_frequency.equals(that.pov_visit_frequency))
         && ((this.pov_category_name == null) ? (that.pov_category_name == null) : this.pov_category_name.equals(that.pov_category_name))
         && ((this.pov_last_visited_on == null) ? (that.pov_last_visited_on == null) : this.pov_last_visited_on.equals(that.pov_last_visited_on))
         && ((this.pov_qualification == null) ? (that.pov_qualification == null) : this.pov_qualification.equals(that.pov_qualification))
         && ((this.pov_status == null) ? (that.pov_status == null) : this.pov_status.equals(that.pov_status))
         && ((this.povs_catalog_list == null) ? (that.povs_catalog_list == null) : this.povs_catalog_list.equals(that.povs_catalog_list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Sixteen rounds of multiply-then-XOR in field declaration order. Reordering these lines
      // changes the hash values but not their consistency with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pov_id == null) ? 0 : pov_id.hashCode();
        h *= 1000003;
        h ^= (pov_name == null) ? 0 : pov_name.hashCode();
        h *= 1000003;
        h ^= (pov_type == null) ? 0 : pov_type.hashCode();
        h *= 1000003;
        h ^= (pov_address == null) ? 0 : pov_address.hashCode();
        h *= 1000003;
        h ^= (pov_email_id == null) ? 0 : pov_email_id.hashCode();
        h *= 1000003;
        h ^= (pov_country_code == null) ? 0 : pov_country_code.hashCode();
        h *= 1000003;
        h ^= (pov_contact_number == null) ? 0 : pov_contact_number.hashCode();
        h *= 1000003;
        h ^= (specialization_name == null) ? 0 : specialization_name.hashCode();
        h *= 1000003;
        h ^= (pov_location == null) ? 0 : pov_location.hashCode();
        h *= 1000003;
        h ^= (pov_visit_frequency == null) ? 0 : pov_visit_frequency.hashCode();
        h *= 1000003;
        h ^= (pov_category_name == null) ? 0 : pov_category_name.hashCode();
        h *= 1000003;
        h ^= (pov_last_visited_on == null) ? 0 : pov_last_visited_on.hashCode();
        h *= 1000003;
        h ^= (pov_qualification == null) ? 0 : pov_qualification.hashCode();
        h *= 1000003;
        h ^= (pov_status == null) ? 0 : pov_status.hashCode();
        h *= 1000003;
        h ^= (povs_catalog_list == null) ? 0 : povs_catalog_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds two child mappers once, one for the location object and one for catalog entries, and
     * reuses them for every doctor this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Doctor_detail> {
      final Pov_location.Mapper pov_locationFieldMapper = new Pov_location.Mapper();

      final Povs_catalog_list.Mapper povs_catalog_listFieldMapper = new Povs_catalog_list.Mapper();

      @Override
      public Doctor_detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pov_name = reader.readString($responseFields[2]);
        // The type is read as text and converted only when non-null; an unknown name makes valueOf
        // throw IllegalArgumentException.
        final String pov_typeStr = reader.readString($responseFields[3]);
        final POVTypeEnum pov_type = pov_typeStr != null ? POVTypeEnum.valueOf(pov_typeStr) : null;
        final String pov_address = reader.readString($responseFields[4]);
        final String pov_email_id = reader.readString($responseFields[5]);
        final String pov_country_code = reader.readString($responseFields[6]);
        final String pov_contact_number = reader.readString($responseFields[7]);
        final String specialization_name = reader.readString($responseFields[8]);
        final Pov_location pov_location = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Pov_location>() {
          @Override
          public Pov_location read(ResponseReader reader) {
            return pov_locationFieldMapper.map(reader);
          }
        });
        // Read as a boxed Integer at index 10.
        final Integer pov_visit_frequency = reader.readInt($responseFields[10]);
        final String pov_category_name = reader.readString($responseFields[11]);
        final Double pov_last_visited_on = reader.readDouble($responseFields[12]);
        final String pov_qualification = reader.readString($responseFields[13]);
        // Same conversion pattern as pov_type, but into POVStatus, the enum also used for
        // hospital_status.
        final String pov_statusStr = reader.readString($responseFields[14]);
        final POVStatus pov_status = pov_statusStr != null ? POVStatus.valueOf(pov_statusStr) : null;
        // Catalog entries are mapped in response order through the shared catalog mapper, which
        // maps each nested file list in turn.
        final List<Povs_catalog_list> povs_catalog_list = reader.readList($responseFields[15], new ResponseReader.ListReader<Povs_catalog_list>() {
          @Override
          public Povs_catalog_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Povs_catalog_list>() {
              @Override
              public Povs_catalog_list read(ResponseReader reader) {
                return povs_catalog_listFieldMapper.map(reader);
              }
            });
          }
        });
        // Sixteen positional arguments in constructor order; most are Strings, so mixing two of
        // them up would still compile.
        return new Doctor_detail(__typename, pov_id, pov_name, pov_type, pov_address, pov_email_id, pov_country_code, pov_contact_number, specialization_name, pov_location, pov_visit_frequency, pov_category_name, pov_last_visited_on, pov_qualification, pov_status, povs_catalog_list);
      }
    }
  }

  /**
   * One catalog entry: an ID, a name, and an optional list of file records, the deepest list in
   * the response tree.
   */
  public static class Povs_catalog_list {
    /**
     * Index 1 is the only custom-type field and is cast to CustomTypeField in both map() and
     * marshal(); index 3 is the nested file list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("catalog_id", "catalog_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("catalog_s3_files_list", "catalog_s3_files_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String catalog_id;

    final @Nullable String catalog_name;

    /**
     * May be null, empty, or hold any number of file records, kept in response order.
     */
    final @Nullable List<Catalog_s3_files_list> catalog_s3_files_list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Povs_catalog_list(@Nonnull String __typename, @Nullable String catalog_id,
        @Nullable String catalog_name,
        @Nullable List<Catalog_s3_files_list> catalog_s3_files_list) {
      // Rejects a null __typename; the other three values, the file list included, are stored as
      // given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_id = catalog_id;
      this.catalog_name = catalog_name;
      this.catalog_s3_files_list = catalog_s3_files_list;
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

    public @Nullable List<Catalog_s3_files_list> catalog_s3_files_list() {
      return this.catalog_s3_files_list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches the forCustomType entry at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], catalog_id);
          writer.writeString($responseFields[2], catalog_name);
          writer.writeList($responseFields[3], catalog_s3_files_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Catalog_s3_files_list) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the nested file list through each element's own toString, which is cached on that
        // element.
        $toString = "Povs_catalog_list{"
          + "__typename=" + __typename + ", "
          + "catalog_id=" + catalog_id + ", "
          + "catalog_name=" + catalog_name + ", "
          + "catalog_s3_files_list=" + catalog_s3_files_list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Povs_catalog_list) {
        Povs_catalog_list that = (Povs_catalog_list) o;
        // Lists compare element by element in order, so the same files in a different order make
        // two catalog entries unequal.
        return this.__typename.equals(that.__typename)
         && ((this.catalog_id == null) ? (that.catalog_id == null) : this.catalog_id.equals(that.catalog_id))
         && ((this.catalog_name == null) ? (that.catalog_name == null) : this.catalog_name.equals(that.catalog_name))
         && ((this.catalog_s3_files_list == null) ? (that.catalog_s3_files_list == null) : this.catalog_s3_files_list.equals(that.catalog_s3_files_list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with only __typename set, with hash t: the steps give (1000003 ^ t) times
        // 1000003 three more times, since each null field adds XOR 0. All of this is int
        // arithmetic that wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (catalog_id == null) ? 0 : catalog_id.hashCode();
        h *= 1000003;
        h ^= (catalog_name == null) ? 0 : catalog_name.hashCode();
        h *= 1000003;
        h ^= (catalog_s3_files_list == null) ? 0 : catalog_s3_files_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one file-record mapper and uses it for every entry of catalog_s3_files_list.
     */
    public static final class Mapper implements ResponseFieldMapper<Povs_catalog_list> {
      final Catalog_s3_files_list.Mapper catalog_s3_files_listFieldMapper = new Catalog_s3_files_list.Mapper();

      @Override
      public Povs_catalog_list map(ResponseReader reader) {
        // Fields are read in index order 0 to 3, matching the array.
        final String __typename = reader.readString($responseFields[0]);
        final String catalog_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String catalog_name = reader.readString($responseFields[2]);
        final List<Catalog_s3_files_list> catalog_s3_files_list = reader.readList($responseFields[3], new ResponseReader.ListReader<Catalog_s3_files_list>() {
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
        return new Povs_catalog_list(__typename, catalog_id, catalog_name, catalog_s3_files_list);
      }
    }
  }

  /**
   * One file record with six String fields and no nested objects or lists. file_size is held as a
   * String, so no numeric parsing happens here.
   */
  public static class Catalog_s3_files_list {
    /**
     * All six fields use forString. catalog_name appears again at this level, apart from the one
     * in Povs_catalog_list, and the two are mapped independently.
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
      // Rejects a null __typename; the five other strings may be null.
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
          // Writes the six strings at indices 0 to 5, the order in which the mapper reads them.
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
        // String fields compare by content with a null-safe pattern; two null values count as
        // equal.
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
      // Computed on the first call from all six fields and cached. The fields are final Strings,
      // which cannot change, so the cached value cannot go stale.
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
        // Plain string reads in index order; this class has no enums or nested objects to convert.
        final String __typename = reader.readString($responseFields[0]);
        final String catalog_name = reader.readString($responseFields[1]);
        final String file_name = reader.readString($responseFields[2]);
        final String file_type = reader.readString($responseFields[3]);
        final String file_url = reader.readString($responseFields[4]);
        final String file_size = reader.readString($responseFields[5]);
        // Six String arguments in constructor order; swapping two would compile and silently
        // misplace values.
        return new Catalog_s3_files_list(__typename, catalog_name, file_name, file_type, file_url, file_size);
      }
    }
  }

  /**
   * Location of a doctor entry, with the same lat and lng layout as Hospital_location; it is a
   * separate class, so the two nested selections are mapped separately.
   */
  public static class Pov_location {
    /**
     * Mirrors the Hospital_location array: index 1 is lat and index 2 is lng in both the mapper
     * and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Double lat;

    final @Nullable Double lng;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Pov_location(@Nonnull String __typename, @Nullable Double lat, @Nullable Double lng) {
      // Rejects a null __typename; lat and lng may each be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Coordinates are written as boxed Doubles, null included.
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
        // Uses Double.equals, so the comparison is exact: values that differ in the last bit, or
        // 0.0 against -0.0, are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. Double values cannot change and the fields are final, so the
      // cached hash stays valid.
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
        // Reads the three fields in array order and passes the boxed values straight to the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Pov_location(__typename, lat, lng);
      }
    }
  }
}
