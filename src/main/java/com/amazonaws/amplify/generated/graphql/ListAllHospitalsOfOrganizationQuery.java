/*
 * Defines a GraphQL query that sends one nullable input object and reads back a nullable list of
 * records, each holding ten fields. A caller builds the query directly or through Builder, and
 * Variables both exposes the input as a map and writes it out through its marshaller. When a
 * response arrives, Data.Mapper reads the list and hands each element to
 * ListAllHospitalsOfOrganization.Mapper. That mapper turns the pov_type string into a POVTypeEnum
 * constant. Data and each record can be written back out through their marshallers, which use the
 * same $responseFields arrays as the mappers, so reads and writes stay in one field order.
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
import type.POVTypeEnum;
import type.UserIDOrgIDInput;

public final class ListAllHospitalsOfOrganizationQuery implements Query<ListAllHospitalsOfOrganizationQuery.Data, ListAllHospitalsOfOrganizationQuery.Data, ListAllHospitalsOfOrganizationQuery.Variables> {
  /**
   * The query text sent to the server; its single $input variable is the one Variables fills, and
   * the selected fields must match, one for one, the entries of
   * ListAllHospitalsOfOrganization.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query ListAllHospitalsOfOrganization($input: UserIDOrgIDInput) {\n"
      + "  ListAllHospitalsOfOrganization(input: $input) {\n"
      + "    __typename\n"
      + "    pov_id\n"
      + "    pov_name\n"
      + "    pov_type\n"
      + "    pov_country_code\n"
      + "    pov_contact_number\n"
      + "    pov_email_id\n"
      + "    pov_unique_display_id\n"
      + "    pov_full_number\n"
      + "    pov_address\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance returned by name(); the string matches the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllHospitalsOfOrganization";
    }
  };

  private final ListAllHospitalsOfOrganizationQuery.Variables variables;

  /**
   * A null input is accepted and kept as a null entry in Variables, so the query is still sent
   * with the variable present.
   */
  public ListAllHospitalsOfOrganizationQuery(@Nullable UserIDOrgIDInput input) {
    variables = new ListAllHospitalsOfOrganizationQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, returned as is on every call.
    return "8cd2df25f85a906fc81b24cfb255d60ac8f24b1719cc22727cb197257def7ad6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllHospitalsOfOrganizationQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; each mapper holds its own item mapper, which it reuses for
   * every list element it reads.
   */
  @Override
  public ResponseFieldMapper<ListAllHospitalsOfOrganizationQuery.Data> responseFieldMapper() {
    return new ListAllHospitalsOfOrganizationQuery.Data.Mapper();
  }

  /**
   * The response data and the wrapped result are the same type here, so the data passes through
   * unchanged.
   */
  @Override
  public ListAllHospitalsOfOrganizationQuery.Data wrapData(ListAllHospitalsOfOrganizationQuery.Data data) {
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
   * The field starts as null, so calling build() without input() gives the same query as passing
   * null to the constructor.
   */
  public static final class Builder {
    private @Nullable UserIDOrgIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      return this;
    }

    public ListAllHospitalsOfOrganizationQuery build() {
      return new ListAllHospitalsOfOrganizationQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and marked transient; it holds the "input" entry set in the constructor
     * and is only exposed through the read-only view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable UserIDOrgIDInput input;

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // The key is added even when input is null, so valueMap() always has exactly one entry.
      valueMap.put("input", input);
    }

    public @Nullable UserIDOrgIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as a null object rather than skipped, which keeps the "input"
          // key in the written variables.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list field whose "input" argument is a variable reference to "input", so the value comes
     * from Variables at request time; the true flag marks the list as optional, matching the
     * nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListAllHospitalsOfOrganization", "ListAllHospitalsOfOrganization", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns no list; elements are whatever the item mapper produced.
     */
    final @Nullable List<ListAllHospitalsOfOrganization> ListAllHospitalsOfOrganization;

    /**
     * Holds the toString result after the first call; the one field is final, so the cached text
     * stays valid.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListAllHospitalsOfOrganization> ListAllHospitalsOfOrganization) {
      this.ListAllHospitalsOfOrganization = ListAllHospitalsOfOrganization;
    }

    public @Nullable List<ListAllHospitalsOfOrganization> ListAllHospitalsOfOrganization() {
      return this.ListAllHospitalsOfOrganization;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is cast to the record type and written through its own marshaller,
          // so the list must hold only those records.
          writer.writeList($responseFields[0], ListAllHospitalsOfOrganization, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListAllHospitalsOfOrganization) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and then reused; a concurrent first call may build it twice, but
      // both builds give the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllHospitalsOfOrganization=" + ListAllHospitalsOfOrganization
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element, using the records' own equals.
        return (this.ListAllHospitalsOfOrganization == null) ? (that.ListAllHospitalsOfOrganization == null) : this.ListAllHospitalsOfOrganization.equals(that.ListAllHospitalsOfOrganization);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from 1, the hash is multiplied by 1000003 and XORed with the list's hash, with 0
      // for a null list; for a null list this gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListAllHospitalsOfOrganization == null) ? 0 : ListAllHospitalsOfOrganization.hashCode();
        // The value is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every element read in map().
       */
      final ListAllHospitalsOfOrganization.Mapper listAllHospitalsOfOrganizationFieldMapper = new ListAllHospitalsOfOrganization.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list through field 0; each element is an object read by the shared item
        // mapper, and the list stays null if the response has none.
        final List<ListAllHospitalsOfOrganization> ListAllHospitalsOfOrganization = reader.readList($responseFields[0], new ResponseReader.ListReader<ListAllHospitalsOfOrganization>() {
          @Override
          public ListAllHospitalsOfOrganization read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListAllHospitalsOfOrganization>() {
              @Override
              public ListAllHospitalsOfOrganization read(ResponseReader reader) {
                return listAllHospitalsOfOrganizationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListAllHospitalsOfOrganization);
      }
    }
  }

  public static class ListAllHospitalsOfOrganization {
    /**
     * Index order here is relied on by both marshaller() and Mapper.map(), which read and write by
     * position; reordering entries without changing both would put values in the wrong fields.
     * Only __typename and pov_id are marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pov_id", "pov_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_name", "pov_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_type", "pov_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_country_code", "pov_country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_contact_number", "pov_contact_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_email_id", "pov_email_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_unique_display_id", "pov_unique_display_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_full_number", "pov_full_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_address", "pov_address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Read through the CustomType.ID custom field but kept as a String.
     */
    final @Nonnull String pov_id;

    final @Nullable String pov_name;

    /**
     * Kept as an enum here, although the response carries it as a string that Mapper converts.
     */
    final @Nullable POVTypeEnum pov_type;

    final @Nullable String pov_country_code;

    final @Nullable String pov_contact_number;

    final @Nullable String pov_email_id;

    final @Nullable String pov_unique_display_id;

    final @Nullable String pov_full_number;

    final @Nullable String pov_address;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListAllHospitalsOfOrganization(@Nonnull String __typename, @Nonnull String pov_id, @Nullable String pov_name,
        @Nullable POVTypeEnum pov_type, @Nullable String pov_country_code,
        @Nullable String pov_contact_number, @Nullable String pov_email_id,
        @Nullable String pov_unique_display_id, @Nullable String pov_full_number,
        @Nullable String pov_address) {
      // __typename and pov_id are checked here and throw with the given message when null; the
      // other eight fields are stored as passed, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pov_id = Utils.checkNotNull(pov_id, "pov_id == null");
      this.pov_name = pov_name;
      this.pov_type = pov_type;
      this.pov_country_code = pov_country_code;
      this.pov_contact_number = pov_contact_number;
      this.pov_email_id = pov_email_id;
      this.pov_unique_display_id = pov_unique_display_id;
      this.pov_full_number = pov_full_number;
      this.pov_address = pov_address;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String pov_id() {
      return this.pov_id;
    }

    public @Nullable String pov_name() {
      return this.pov_name;
    }

    public @Nullable POVTypeEnum pov_type() {
      return this.pov_type;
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

    public @Nullable String pov_unique_display_id() {
      return this.pov_unique_display_id;
    }

    public @Nullable String pov_full_number() {
      return this.pov_full_number;
    }

    public @Nullable String pov_address() {
      return this.pov_address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches index 1, which was built with forCustomType; writing it as a plain
          // string would skip the ID custom type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pov_id);
          writer.writeString($responseFields[2], pov_name);
          // Writes the enum constant's name, the same text Mapper passes to valueOf, so a written
          // record reads back to the same constant.
          writer.writeString($responseFields[3], pov_type != null ? pov_type.name() : null);
          writer.writeString($responseFields[4], pov_country_code);
          writer.writeString($responseFields[5], pov_contact_number);
          writer.writeString($responseFields[6], pov_email_id);
          writer.writeString($responseFields[7], pov_unique_display_id);
          writer.writeString($responseFields[8], pov_full_number);
          writer.writeString($responseFields[9], pov_address);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all ten fields and cached; since every field is final, the text never goes
      // stale.
      if ($toString == null) {
        $toString = "ListAllHospitalsOfOrganization{"
          + "__typename=" + __typename + ", "
          + "pov_id=" + pov_id + ", "
          + "pov_name=" + pov_name + ", "
          + "pov_type=" + pov_type + ", "
          + "pov_country_code=" + pov_country_code + ", "
          + "pov_contact_number=" + pov_contact_number + ", "
          + "pov_email_id=" + pov_email_id + ", "
          + "pov_unique_display_id=" + pov_unique_display_id + ", "
          + "pov_full_number=" + pov_full_number + ", "
          + "pov_address=" + pov_address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListAllHospitalsOfOrganization) {
        ListAllHospitalsOfOrganization that = (ListAllHospitalsOfOrganization) o;
        // The two non-null fields are compared directly, and each nullable field matches only when
        // both are null or both are equal.
        return this.__typename.equals(that.__typename)
         && this.pov_id.equals(that.pov_id)
         && ((this.pov_name == null) ? (that.pov_name == null) : this.pov_name.equals(that.pov_name))
         && ((this.pov_type == null) ? (that.pov_type == null) : this.pov_type.equals(that.pov_type))
         && ((this.pov_country_code == null) ? (that.pov_country_code == null) : this.pov_country_code.equals(that.pov_country_code))
         && ((this.pov_contact_number == null) ? (that.pov_contact_number == null) : this.pov_contact_number.equals(that.pov_contact_number))
         && ((this.pov_email_id == null) ? (that.pov_email_id == null) : this.pov_email_id.equals(that.pov_email_id))
         && ((this.pov_unique_display_id == null) ? (that.pov_unique_display_id == null) : this.pov_unique_display_id.equals(that.pov_unique_display_id))
         && ((this.pov_full_number == null) ? (that.pov_full_number == null) : this.pov_full_number.equals(that.pov_full_number))
         && ((this.pov_address == null) ? (that.pov_address == null) : this.pov_address.equals(that.pov_address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, repeated for all ten fields in declaration order, with each
      // null field contributing 0; changing the order changes the hash value but keeps it
      // consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pov_id.hashCode();
        h *= 1000003;
        h ^= (pov_name == null) ? 0 : pov_name.hashCode();
        h *= 1000003;
        h ^= (pov_type == null) ? 0 : pov_type.hashCode();
        h *= 1000003;
        h ^= (pov_country_code == null) ? 0 : pov_country_code.hashCode();
        h *= 1000003;
        h ^= (pov_contact_number == null) ? 0 : pov_contact_number.hashCode();
        h *= 1000003;
        h ^= (pov_email_id == null) ? 0 : pov_email_id.hashCode();
        h *= 1000003;
        h ^= (pov_unique_display_id == null) ? 0 : pov_unique_display_id.hashCode();
        h *= 1000003;
        h ^= (pov_full_number == null) ? 0 : pov_full_number.hashCode();
        h *= 1000003;
        h ^= (pov_address == null) ? 0 : pov_address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllHospitalsOfOrganization> {
      @Override
      public ListAllHospitalsOfOrganization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pov_name = reader.readString($responseFields[2]);
        // Read as a plain string first because field 3 is declared with forString rather than as
        // an enum field.
        final String pov_type = reader.readString($responseFields[3]);
        final POVTypeEnum pov_type1;
        if (pov_type != null) {
          // valueOf needs the exact constant name and throws IllegalArgumentException for any
          // other text, so an unknown value in the response fails the whole mapping.
          pov_type1 = POVTypeEnum.valueOf(pov_type);
        } else {
          pov_type1 = null;
        }
        final String pov_country_code = reader.readString($responseFields[4]);
        final String pov_contact_number = reader.readString($responseFields[5]);
        final String pov_email_id = reader.readString($responseFields[6]);
        final String pov_unique_display_id = reader.readString($responseFields[7]);
        final String pov_full_number = reader.readString($responseFields[8]);
        final String pov_address = reader.readString($responseFields[9]);
        // Arguments follow the constructor's order, not the $responseFields indexes; a null
        // __typename or pov_id from the reader makes the constructor throw.
        return new ListAllHospitalsOfOrganization(__typename, pov_id, pov_name, pov_type1, pov_country_code, pov_contact_number, pov_email_id, pov_unique_display_id, pov_full_number, pov_address);
      }
    }
  }
}
