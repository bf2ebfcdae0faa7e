/*
 * Runs the ListAllActiveUsersOfOrganization GraphQL query through the Apollo API and turns its
 * response into immutable value objects. A caller creates the query with the constructor or the
 * Builder, passing an optional OrganizationIDInput. Variables keeps that input and marshals it
 * under the name "input" when the request is sent. On response, Data.Mapper reads the top-level
 * list and hands each element to ListAllActiveUsersOfOrganization.Mapper, which reads seven fields
 * by position in its $responseFields array. The marshallers write the same fields back in the same
 * order, and both value classes cache toString and hashCode lazily in volatile fields.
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
import type.OrganizationIDInput;
import type.UserTypeEnum;

public final class ListAllActiveUsersOfOrganizationQuery implements Query<ListAllActiveUsersOfOrganizationQuery.Data, ListAllActiveUsersOfOrganizationQuery.Data, ListAllActiveUsersOfOrganizationQuery.Variables> {
  /**
   * The selection set here and the $responseFields arrays below must name the same fields, because
   * the mappers look up response values by these names.
   */
  public static final String OPERATION_DEFINITION = "query ListAllActiveUsersOfOrganization($input: OrganizationIDInput) {\n"
      + "  ListAllActiveUsersOfOrganization(input: $input) {\n"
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
   * No fragment text is appended, so the document sent is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; its name must match the operation name in the
   * document string.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllActiveUsersOfOrganization";
    }
  };

  private final ListAllActiveUsersOfOrganizationQuery.Variables variables;

  /**
   * A null input is accepted and is stored as a null value under "input" in the variables.
   */
  public ListAllActiveUsersOfOrganizationQuery(@Nullable OrganizationIDInput input) {
    variables = new ListAllActiveUsersOfOrganizationQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed string rather than deriving one from QUERY_DOCUMENT, so editing the document
    // text does not change this value.
    return "6c2ec1ac76b913f3fe2e01bb64e25163a522262d0c50b06da09f10900b67c317";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllActiveUsersOfOrganizationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAllActiveUsersOfOrganizationQuery.Data> responseFieldMapper() {
    return new ListAllActiveUsersOfOrganizationQuery.Data.Mapper();
  }

  /**
   * Parsed data and wrapped data are the same type here, so the data passes through unchanged.
   */
  @Override
  public ListAllActiveUsersOfOrganizationQuery.Data wrapData(
      ListAllActiveUsersOfOrganizationQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Calling input more than once keeps the last value, and calling build without input yields a
   * query whose input is null.
   */
  public static final class Builder {
    @Nullable
    private OrganizationIDInput input;

    Builder() {
    }

    public Builder input(@Nullable OrganizationIDInput input) {
      this.input = input;
      return this;
    }

    public ListAllActiveUsersOfOrganizationQuery build() {
      return new ListAllActiveUsersOfOrganizationQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map is excluded from Java serialization; insertion order is kept, though "input" is its
     * only key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final OrganizationIDInput input;

    Variables(@Nullable OrganizationIDInput input) {
      this.input = input;
      // The key is added even when input is null, so valueMap always holds exactly one entry.
      this.valueMap.put("input", input);
    }

    @Nullable
    public OrganizationIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When input is null, null is passed to the writer; otherwise the work is delegated to
          // the input object's own marshaller.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single descriptor is for a nullable list whose "input" argument is bound to the query
     * variable named input, not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListAllActiveUsersOfOrganization", "ListAllActiveUsersOfOrganization", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the list.
     */
    @Nullable
    final List<ListAllActiveUsersOfOrganization> ListAllActiveUsersOfOrganization;

    /**
     * The cache fields are volatile so that other threads see the stored values; if two threads
     * race, each computes the same result from final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListAllActiveUsersOfOrganization> ListAllActiveUsersOfOrganization) {
      this.ListAllActiveUsersOfOrganization = ListAllActiveUsersOfOrganization;
    }

    @Nullable
    public List<ListAllActiveUsersOfOrganization> ListAllActiveUsersOfOrganization() {
      return this.ListAllActiveUsersOfOrganization;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to the item type and written through its own marshaller, so every
          // element must be a ListAllActiveUsersOfOrganization or the cast throws
          // ClassCastException.
          writer.writeList($responseFields[0], ListAllActiveUsersOfOrganization, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListAllActiveUsersOfOrganization) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and reused afterwards, which relies on the field being final.
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllActiveUsersOfOrganization=" + ListAllActiveUsersOfOrganization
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
        return ((this.ListAllActiveUsersOfOrganization == null) ? (that.ListAllActiveUsersOfOrganization == null) : this.ListAllActiveUsersOfOrganization.equals(that.ListAllActiveUsersOfOrganization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cached hash because zero can be a real hash value. For a null
      // list, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListAllActiveUsersOfOrganization == null) ? 0 : ListAllActiveUsersOfOrganization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is created per Data.Mapper and reused for every element in the list.
       */
      final ListAllActiveUsersOfOrganization.Mapper listAllActiveUsersOfOrganizationFieldMapper = new ListAllActiveUsersOfOrganization.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the response array, reads each element as a nested object, and passes
        // that object to the shared item mapper.
        final List<ListAllActiveUsersOfOrganization> ListAllActiveUsersOfOrganization = reader.readList($responseFields[0], new ResponseReader.ListReader<ListAllActiveUsersOfOrganization>() {
          @Override
          public ListAllActiveUsersOfOrganization read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListAllActiveUsersOfOrganization>() {
              @Override
              public ListAllActiveUsersOfOrganization read(ResponseReader reader) {
                return listAllActiveUsersOfOrganizationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListAllActiveUsersOfOrganization);
      }
    }
  }

  public static class ListAllActiveUsersOfOrganization {
    /**
     * The marshaller and Mapper address these descriptors by index 0 to 6, so reordering this
     * array means updating both. The ID fields are CustomType.ID but are held as Strings, and
     * user_type is declared as a string and converted to the enum.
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

    /**
     * The only required field; the constructor rejects null for it.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final String user_id;

    @Nullable
    final String user_name;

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

    public ListAllActiveUsersOfOrganization(@Nonnull String __typename, @Nullable String user_id,
        @Nullable String user_name, @Nullable UserTypeEnum user_type,
        @Nullable String designation_id, @Nullable String setting_id,
        @Nullable String designation_name) {
      // Fails at construction with the message "__typename == null" instead of leaving a null
      // field that equals and hashCode would later dereference.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], user_id);
          writer.writeString($responseFields[2], user_name);
          // The enum is written by constant name, which mirrors the valueOf call in Mapper, so a
          // write followed by a read yields the same constant.
          writer.writeString($responseFields[3], user_type != null ? user_type.name() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], designation_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], setting_id);
          writer.writeString($responseFields[6], designation_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAllActiveUsersOfOrganization{"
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
      if (o instanceof ListAllActiveUsersOfOrganization) {
        ListAllActiveUsersOfOrganization that = (ListAllActiveUsersOfOrganization) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; each other field counts as equal when both sides are null.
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
      if (!$hashCodeMemoized) {
        // Each of the seven fields is folded in order as h = (h * 1000003) ^ fieldHash, and a null
        // field contributes 0. The first step gives 1000003 ^ __typename.hashCode().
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

    public static final class Mapper implements ResponseFieldMapper<ListAllActiveUsersOfOrganization> {
      @Override
      public ListAllActiveUsersOfOrganization map(ResponseReader reader) {
        // Fields are read in the same order and at the same indexes as the $responseFields array.
        final String __typename = reader.readString($responseFields[0]);
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String user_name = reader.readString($responseFields[2]);
        final UserTypeEnum user_type;
        // user_type arrives as a string and valueOf needs an exact constant name, so a value that
        // is not a UserTypeEnum constant throws IllegalArgumentException and stops the mapping. A
        // null string maps to a null user_type.
        String user_typeEnum = reader.readString($responseFields[3]);
        if (user_typeEnum != null) {
          user_type = UserTypeEnum.valueOf(user_typeEnum);
        } else {
          user_type = null;
        }
        final String designation_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String setting_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String designation_name = reader.readString($responseFields[6]);
        // The constructor rejects a null __typename, so a response item that lacks __typename
        // fails here.
        return new ListAllActiveUsersOfOrganization(__typename, user_id, user_name, user_type, designation_id, setting_id, designation_name);
      }
    }
  }
}
