/*
 * Sends one GraphQL query text with a single optional input variable and turns the reply into
 * immutable Java objects for the Apollo runtime. A caller creates the query with the constructor
 * or the Builder, and the Variables object holds the input and writes it out through its
 * marshaller. When a reply arrives, the runtime asks responseFieldMapper for Data.Mapper. That
 * mapper reads a nullable list and hands each element to the item Mapper, which reads ten fields
 * by position. The marshallers write the same objects back through the same static $responseFields
 * arrays, so readers and writers must keep matching indexes.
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
import type.ListAllPOVsOfOrganizationInput;
import type.POVTypeEnum;

public final class ListAllPOVsOfOrganizationQuery implements Query<ListAllPOVsOfOrganizationQuery.Data, ListAllPOVsOfOrganizationQuery.Data, ListAllPOVsOfOrganizationQuery.Variables> {
  /**
   * The query text sent to the server; the selected fields and their order must match the item's
   * $responseFields array, or reads by index will pick up the wrong field.
   */
  public static final String OPERATION_DEFINITION = "query ListAllPOVsOfOrganization($input: ListAllPOVsOfOrganizationInput) {\n"
      + "  ListAllPOVsOfOrganization(input: $input) {\n"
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

  /**
   * The same string as OPERATION_DEFINITION, returned by queryDocument().
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so every query object reports the same operation name without
   * allocating.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllPOVsOfOrganization";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object.
   */
  private final ListAllPOVsOfOrganizationQuery.Variables variables;

  /**
   * A null input is allowed; it is still stored under the "input" key and marshalled as null.
   */
  public ListAllPOVsOfOrganizationQuery(@Nullable ListAllPOVsOfOrganizationInput input) {
    variables = new ListAllPOVsOfOrganizationQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that is returned unchanged; it does not depend on the variables.
    return "17e1bb7d9ea5c678a0696c97ec62796a98464daadd9484801209cbf04eadeb14";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllPOVsOfOrganizationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAllPOVsOfOrganizationQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call, and that mapper owns its own item mapper.
    return new ListAllPOVsOfOrganizationQuery.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so callers outside this package obtain one only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ListAllPOVsOfOrganizationQuery.Data wrapData(ListAllPOVsOfOrganizationQuery.Data data) {
    // The raw and wrapped data types are the same class, so the object is passed through
    // untouched.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable holder for the optional input; it can be reused, and each build() call creates a
   * separate query.
   */
  public static final class Builder {
    private @Nullable ListAllPOVsOfOrganizationInput input;

    Builder() {
    }

    public Builder input(@Nullable ListAllPOVsOfOrganizationInput input) {
      this.input = input;
      return this;
    }

    public ListAllPOVsOfOrganizationQuery build() {
      // If input() was never called, the input is null and the query is built with a null
      // variable.
      return new ListAllPOVsOfOrganizationQuery(input);
    }
  }

  /**
   * Holds the operation's single variable and exposes it both as a name-to-value map and as a
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ListAllPOVsOfOrganizationInput input;

    /**
     * Insertion-ordered, and marked transient so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListAllPOVsOfOrganizationInput input) {
      this.input = input;
      // The key is added even when input is null, so valueMap() always has exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable ListAllPOVsOfOrganizationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; a put through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A non-null input writes itself through its own marshaller; a null input is written as
          // an explicit null object under "input".
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * The root of a parsed reply; its only content is the nullable list returned by the query field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single list field and binds its argument "input" to the operation variable
     * named "input" instead of a literal. The true flag marks the list as nullable, so a missing
     * or null list reaches the constructor as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListAllPOVsOfOrganization", "ListAllPOVsOfOrganization", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<ListAllPOVsOfOrganization> ListAllPOVsOfOrganization;

    /**
     * These three fields cache toString and hashCode. They are volatile so a value cached by one
     * thread is seen by others; a race can at worst compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListAllPOVsOfOrganization> ListAllPOVsOfOrganization) {
      this.ListAllPOVsOfOrganization = ListAllPOVsOfOrganization;
    }

    public @Nullable List<ListAllPOVsOfOrganization> ListAllPOVsOfOrganization() {
      return this.ListAllPOVsOfOrganization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to the item class and written through its own marshaller, so the
          // list must hold only those objects.
          writer.writeList($responseFields[0], ListAllPOVsOfOrganization, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListAllPOVsOfOrganization) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call and reused afterwards, because the field it prints is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllPOVsOfOrganization=" + ListAllPOVsOfOrganization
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
        // Two Data objects are equal when both lists are null, or when the lists are equal element
        // by element under List.equals.
        return ((this.ListAllPOVsOfOrganization == null) ? (that.ListAllPOVsOfOrganization == null) : this.ListAllPOVsOfOrganization.equals(that.ListAllPOVsOfOrganization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null list, h = 1 * 1000003 = 1000003, then XOR with 0 leaves 1000003. The
      // boolean is set after $hashCode, so a thread that sees it as true also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListAllPOVsOfOrganization == null) ? 0 : ListAllPOVsOfOrganization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a reply into Data; the runtime calls map once per response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is kept per Data.Mapper and reused for every list element, since it keeps
       * no state between calls.
       */
      final ListAllPOVsOfOrganization.Mapper listAllPOVsOfOrganizationFieldMapper = new ListAllPOVsOfOrganization.Mapper();
      @Override
      public Data map(ResponseReader reader) {
        // readList walks the array, and each element is read as a nested object and mapped by the
        // shared item mapper. A null list in the reply yields null here rather than an empty list.
        final List<ListAllPOVsOfOrganization> ListAllPOVsOfOrganization = reader.readList($responseFields[0], new ResponseReader.ListReader<ListAllPOVsOfOrganization>() {
          @Override
          public ListAllPOVsOfOrganization read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListAllPOVsOfOrganization>() {
              @Override
              public ListAllPOVsOfOrganization read(ResponseReader reader) {
                return listAllPOVsOfOrganizationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListAllPOVsOfOrganization);
      }
    }
  }

  /**
   * One list element: two required values (type name and id) and eight optional ones, all
   * immutable after construction.
   */
  public static class ListAllPOVsOfOrganization {
    /**
     * Positional schema used by both marshaller and Mapper: index 0 is __typename, 1 is the id,
     * and 2 to 9 follow the query text. The false flag on the first two marks them as required.
     * The id is declared with CustomType.ID but is carried as a String.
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

    final @Nonnull String pov_id;

    final @Nullable String pov_name;

    /**
     * Held as an enum, but declared as a string field above, so it is converted from text when
     * read and back to text when written.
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

    public ListAllPOVsOfOrganization(@Nonnull String __typename, @Nonnull String pov_id,
        @Nullable String pov_name, @Nullable POVTypeEnum pov_type, @Nullable String pov_country_code,
        @Nullable String pov_contact_number, @Nullable String pov_email_id,
        @Nullable String pov_unique_display_id, @Nullable String pov_full_number,
        @Nullable String pov_address) {
      // The two required values are checked here, so equals and hashCode can call methods on them
      // without null checks. A null makes construction fail with the given message.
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
          // The cast is needed because the id field was created by forCustomType, and writeCustom
          // takes that field subtype.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pov_id);
          writer.writeString($responseFields[2], pov_name);
          // The enum constant's name is written, which matches the text that the Mapper passes to
          // valueOf, so writing and then reading gives the same constant.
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
      // Built once and cached; every field is final, so the text cannot go stale.
      if ($toString == null) {
        $toString = "ListAllPOVsOfOrganization{"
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
      if (o instanceof ListAllPOVsOfOrganization) {
        ListAllPOVsOfOrganization that = (ListAllPOVsOfOrganization) o;
        // The two required fields are compared directly; each nullable field counts as equal when
        // both sides are null or when equals holds.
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
      // Each of the ten fields is folded in the same way: multiply by 1000003, then XOR with the
      // field's hash, or with 0 for null. Because of the multiply step, moving a value from one
      // field to another changes the result.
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

    /**
     * Reads the ten values by the same indexes the marshaller writes, then builds the object
     * through the checking constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ListAllPOVsOfOrganization> {
      @Override
      public ListAllPOVsOfOrganization map(ResponseReader reader) {
        // A null type name or id in the reply is not rejected here; it reaches the constructor,
        // and the null check there makes mapping fail.
        final String __typename = reader.readString($responseFields[0]);
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pov_name = reader.readString($responseFields[2]);
        // Read as plain text first and converted to the enum only when it is non-null.
        final String pov_type = reader.readString($responseFields[3]);
        final String pov_country_code = reader.readString($responseFields[4]);
        final String pov_contact_number = reader.readString($responseFields[5]);
        final String pov_email_id = reader.readString($responseFields[6]);
        final String pov_unique_display_id = reader.readString($responseFields[7]);
        final String pov_full_number = reader.readString($responseFields[8]);
        final String pov_address = reader.readString($responseFields[9]);
        // valueOf throws IllegalArgumentException when the text matches no constant of
        // POVTypeEnum, so an unknown value makes the whole reply fail to map.
        return new ListAllPOVsOfOrganization(__typename, pov_id, pov_name, pov_type != null ? POVTypeEnum.valueOf(pov_type) : null, pov_country_code, pov_contact_number, pov_email_id, pov_unique_display_id, pov_full_number, pov_address);
      }
    }
  }
}
