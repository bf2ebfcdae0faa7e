/*
 * Defines a GraphQL query for an Apollo client: the query text asks one root field for a list of
 * user records and takes one optional UserIDOrgIDInput variable. A caller builds the query through
 * the constructor or Builder, which wraps the input in Variables, and Variables.marshaller writes
 * that input into the request. When a response arrives, Data.Mapper reads the root list and passes
 * each element to ListAllUsersUnderRepresentativesManager.Mapper, which builds an immutable
 * record. Both response classes can also marshal themselves back out with the same ResponseField
 * descriptors, and they cache toString and hashCode after the first call.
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
import type.UserIDOrgIDInput;
import type.UserTypeEnum;

public final class ListAllUsersUnderRepresentativesManagerQuery implements Query<ListAllUsersUnderRepresentativesManagerQuery.Data, ListAllUsersUnderRepresentativesManagerQuery.Data, ListAllUsersUnderRepresentativesManagerQuery.Variables> {
  /**
   * The selected fields here line up with the descriptors in
   * ListAllUsersUnderRepresentativesManager.$responseFields; the mapper reads only fields that
   * have a descriptor, so a field added to this text alone is never read.
   */
  public static final String OPERATION_DEFINITION = "query ListAllUsersUnderRepresentativesManager($input: UserIDOrgIDInput) {\n"
      + "  ListAllUsersUnderRepresentativesManager(input: $input) {\n"
      + "    __typename\n"
      + "    user_id\n"
      + "    user_name\n"
      + "    user_type\n"
      + "    designation_id\n"
      + "    setting_id\n"
      + "    designation_name\n"
      + "  }\n"
      + "}";
  
  /**
   * Same string as OPERATION_DEFINITION and returned by queryDocument; no fragment text is
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance whose name matches the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllUsersUnderRepresentativesManager";
    }
  };

  private final ListAllUsersUnderRepresentativesManagerQuery.Variables variables;

  /**
   * Input may be null; the variables map still holds the key input, and the marshaller then writes
   * an explicit null for it.
   */
  public ListAllUsersUnderRepresentativesManagerQuery(@Nullable UserIDOrgIDInput input) {
    variables = new ListAllUsersUnderRepresentativesManagerQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this query reports the same id.
    return "55cf9d8c64a8af2c2ae073592468f2bc13adc1af8c171ab6a2fab9f28fc6cd3a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data and the wrapped data are the same type, so the parsed result passes through unchanged.
   */
  @Override
  public ListAllUsersUnderRepresentativesManagerQuery.Data wrapData(
      ListAllUsersUnderRepresentativesManagerQuery.Data data) {
    return data;
  }

  @Override
  public ListAllUsersUnderRepresentativesManagerQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call, and it holds its own nested mapper for the list elements.
   */
  @Override
  public ResponseFieldMapper<ListAllUsersUnderRepresentativesManagerQuery.Data> responseFieldMapper(
      ) {
    return new ListAllUsersUnderRepresentativesManagerQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is package-private, so outside callers start from builder(); leaving input
   * unset builds a query with a null input.
   */
  public static final class Builder {
    @Nullable
    private UserIDOrgIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      return this;
    }

    public ListAllUsersUnderRepresentativesManagerQuery build() {
      return new ListAllUsersUnderRepresentativesManagerQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization of the variables leaves it out; the LinkedHashMap keeps
     * keys in insertion order, and input is the only key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final UserIDOrgIDInput input;

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // This key must equal the $input variable name in the query text and the variableName in
      // Data's argument map, or the argument is not bound.
      this.valueMap.put("input", input);
    }

    @Nullable
    public UserIDOrgIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; only the constructor fills the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null rather than omitted; otherwise the input
          // object marshals its own fields as a nested object.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the nullable root list field; its input argument is bound to the
     * variable named input rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListAllUsersUnderRepresentativesManager", "ListAllUsersUnderRepresentativesManager", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<ListAllUsersUnderRepresentativesManager> ListAllUsersUnderRepresentativesManager;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache values computed from the final field;
     * volatile makes a value stored by one thread visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListAllUsersUnderRepresentativesManager> ListAllUsersUnderRepresentativesManager) {
      this.ListAllUsersUnderRepresentativesManager = ListAllUsersUnderRepresentativesManager;
    }

    @Nullable
    public List<ListAllUsersUnderRepresentativesManager> ListAllUsersUnderRepresentativesManager(
        ) {
      return this.ListAllUsersUnderRepresentativesManager;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The list, even when null, is passed straight to writeList, and each element writes
          // itself as a nested object through its own marshaller.
          writer.writeList($responseFields[0], ListAllUsersUnderRepresentativesManager, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object value, final ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListAllUsersUnderRepresentativesManager) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and stored, so later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllUsersUnderRepresentativesManager=" + ListAllUsersUnderRepresentativesManager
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
        // Two Data values are equal when both lists are null or the lists are equal element by
        // element, which relies on the record class's equals.
        return ((this.ListAllUsersUnderRepresentativesManager == null) ? (that.ListAllUsersUnderRepresentativesManager == null) : this.ListAllUsersUnderRepresentativesManager.equals(that.ListAllUsersUnderRepresentativesManager));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null list, h = 1 * 1000003 ^ 0 = 1000003; otherwise the list's hash
      // is XORed in. The flag is set after $hashCode, so a thread that sees the flag as true also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListAllUsersUnderRepresentativesManager == null) ? 0 : ListAllUsersUnderRepresentativesManager.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list.
       */
      final ListAllUsersUnderRepresentativesManager.Mapper listAllUsersUnderRepresentativesManagerFieldMapper = new ListAllUsersUnderRepresentativesManager.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<ListAllUsersUnderRepresentativesManager> ListAllUsersUnderRepresentativesManager = reader.readList($responseFields[0], new ResponseReader.ListReader<ListAllUsersUnderRepresentativesManager>() {
          @Override
          public ListAllUsersUnderRepresentativesManager read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a nested object and mapped by the shared element mapper.
            ListAllUsersUnderRepresentativesManager _t = listItemReader.readObject(new ResponseReader.ObjectReader<ListAllUsersUnderRepresentativesManager>() {
              @Override
              public ListAllUsersUnderRepresentativesManager read(ResponseReader reader) {
                return listAllUsersUnderRepresentativesManagerFieldMapper.map(reader);
              }
            });
            return _t;
          }
        });
        // The list may be null when the response holds null for the root field.
        return new Data(ListAllUsersUnderRepresentativesManager);
      }
    }
  }

  public static class ListAllUsersUnderRepresentativesManager {
    /**
     * marshaller and Mapper both use these indices: 0 is __typename, the one non-null field; 1, 4
     * and 5 are custom ID fields; the rest are strings. Reordering entries means changing the
     * indices in both places together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_name", "user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_type", "user_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("designation_id", "designation_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("setting_id", "setting_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation_name", "designation_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String user_id;

    @Nullable
    final String user_name;

    /**
     * Held as an enum here but carried over the wire as the constant's name string.
     */
    @Nullable
    final UserTypeEnum user_type;

    @Nullable
    final String designation_id;

    @Nullable
    final String setting_id;

    @Nullable
    final String designation_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListAllUsersUnderRepresentativesManager(@Nonnull String __typename, @Nullable String user_id,
        @Nullable String user_name, @Nullable UserTypeEnum user_type,
        @Nullable String designation_id, @Nullable String setting_id,
        @Nullable String designation_name) {
      // __typename is the one required field; Utils.checkNotNull throws NullPointerException with
      // this message, so a response lacking it fails during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_id = user_id;
      this.user_name = user_name;
      this.user_type = user_type;
      this.designation_id = designation_id;
      this.setting_id = setting_id;
      this.designation_name = designation_name;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String user_id() {
      return this.user_id;
    }

    @Nullable
    public String user_name() {
      return this.user_name;
    }

    @Nullable
    public UserTypeEnum user_type() {
      return this.user_type;
    }

    @Nullable
    public String designation_id() {
      return this.designation_id;
    }

    @Nullable
    public String setting_id() {
      return this.setting_id;
    }

    @Nullable
    public String designation_name() {
      return this.designation_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Entries 1, 4 and 5 were made with forCustomType, which is why casting them to
          // CustomTypeField succeeds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], user_id);
          writer.writeString($responseFields[2], user_name);
          // The enum is written by name(), the inverse of the valueOf call in Mapper, so a round
          // trip gives back the same constant.
          writer.writeString($responseFields[3], user_type != null ? user_type.name() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], designation_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], setting_id);
          writer.writeString($responseFields[6], designation_name);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the seven final fields, with null fields shown as the text null.
      if ($toString == null) {
        $toString = "ListAllUsersUnderRepresentativesManager{"
          + "__typename=" + __typename + ", "
          + "user_id=" + user_id + ", "
          + "user_name=" + user_name + ", "
          + "user_type=" + user_type + ", "
          + "designation_id=" + designation_id + ", "
          + "setting_id=" + setting_id + ", "
          + "designation_name=" + designation_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListAllUsersUnderRepresentativesManager) {
        ListAllUsersUnderRepresentativesManager that = (ListAllUsersUnderRepresentativesManager) o;
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // other field matches when both values are null or equal by equals.
        return this.__typename.equals(that.__typename)
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.user_name == null) ? (that.user_name == null) : this.user_name.equals(that.user_name))
         && ((this.user_type == null) ? (that.user_type == null) : this.user_type.equals(that.user_type))
         && ((this.designation_id == null) ? (that.designation_id == null) : this.designation_id.equals(that.designation_id))
         && ((this.setting_id == null) ? (that.setting_id == null) : this.setting_id.equals(that.setting_id))
         && ((this.designation_name == null) ? (that.designation_name == null) : this.designation_name.equals(that.designation_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the seven fields is mixed in by multiplying h by 1000003 and then XORing in its
      // hash, with null fields adding 0; int overflow wraps around. The first step gives h =
      // 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= (user_type == null) ? 0 : user_type.hashCode();
        h *= 1000003;
        h ^= (designation_id == null) ? 0 : designation_id.hashCode();
        h *= 1000003;
        h ^= (setting_id == null) ? 0 : setting_id.hashCode();
        h *= 1000003;
        h ^= (designation_name == null) ? 0 : designation_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllUsersUnderRepresentativesManager> {
      @Override
      public ListAllUsersUnderRepresentativesManager map(ResponseReader reader) {
        // Fields are read in descriptor order, using the same indices as marshaller.
        final String __typename = reader.readString($responseFields[0]);
        // Custom ID values are cast to String, so a non-String value produced for CustomType.ID
        // throws ClassCastException here.
        final String user_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String user_name = reader.readString($responseFields[2]);
        final String user_type = reader.readString($responseFields[3]);
        final String designation_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String setting_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String designation_name = reader.readString($responseFields[6]);
        // user_type goes through valueOf, which needs the exact constant name: a string matching
        // no UserTypeEnum constant throws IllegalArgumentException, while null stays null.
        return new ListAllUsersUnderRepresentativesManager(__typename, user_id, user_name, user_type != null ? UserTypeEnum.valueOf(user_type) : null, designation_id, setting_id, designation_name);
      }
    }
  }
}
