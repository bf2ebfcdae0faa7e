/*
 * Describes one GraphQL query that fetches a list of specializations for an optional organization
 * input and turns the response into immutable value objects. A caller builds the query through the
 * constructor or the Builder, which wraps the input in Variables; the client reads the query text,
 * name and variables, and serializes the input through the Variables marshaller. On a response,
 * responseFieldMapper supplies a Data.Mapper that reads the list field and hands each element to
 * ListSpecialization.Mapper. Each class's mapper and marshaller share that class's $responseFields
 * array, so reading and writing use the same fields at the same indices.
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

public final class ListSpecializationsQuery implements Query<ListSpecializationsQuery.Data, ListSpecializationsQuery.Data, ListSpecializationsQuery.Variables> {
  /**
   * The selection of __typename, specialization_id and specialization_name must stay in step with
   * ListSpecialization.$responseFields, or the mapper will ask for fields the response does not
   * carry.
   */
  public static final String OPERATION_DEFINITION = "query ListSpecializations($input: OrganizationIDInput) {\n"
      + "  ListSpecializations(input: $input) {\n"
      + "    __typename\n"
      + "    specialization_id\n"
      + "    specialization_name\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every query object; the returned string matches the operation name
   * inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListSpecializations";
    }
  };

  private final ListSpecializationsQuery.Variables variables;

  /**
   * A null input is accepted and kept, so the variable is still present, with a null value, rather
   * than dropped.
   */
  public ListSpecializationsQuery(@Nullable OrganizationIDInput input) {
    variables = new ListSpecializationsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, returned unchanged for every instance whatever the input variable
    // holds.
    return "6d3a3ea60cf109dbb16e209a370dd8755a84fe3dd481bf4f1399d5942b3c95c7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListSpecializationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListSpecializationsQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only a nested element mapper and keeps no per-response
    // state.
    return new ListSpecializationsQuery.Data.Mapper();
  }

  @Override
  public ListSpecializationsQuery.Data wrapData(ListSpecializationsQuery.Data data) {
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
   * Mutable helper; build() may be called without setting input, which yields a query whose input
   * variable is null.
   */
  public static final class Builder {
    private @Nullable OrganizationIDInput input;

    Builder() {
    }

    public Builder input(@Nullable OrganizationIDInput input) {
      this.input = input;
      return this;
    }

    public ListSpecializationsQuery build() {
      return new ListSpecializationsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable OrganizationIDInput input;

    /**
     * Insertion-ordered map keyed by variable name; transient, so Java serialization skips it
     * while input itself is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable OrganizationIDInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap always holds exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable OrganizationIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes an explicit null for a missing input instead of skipping the field; otherwise
          // the input object writes itself through its own marshaller.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single list field; the argument map binds the field's input argument to the operation
     * variable named input, and the true flag marks the list optional, matching the nullable
     * ListSpecializations field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListSpecializations", "ListSpecializations", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<ListSpecialization> ListSpecializations;

    /**
     * Lazy caches for toString and hashCode; every field they derive from is final, so a value
     * computed once stays valid, and volatile makes a value written by one thread visible to
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListSpecialization> ListSpecializations) {
      this.ListSpecializations = ListSpecializations;
    }

    public @Nullable List<ListSpecialization> ListSpecializations() {
      return this.ListSpecializations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes index 0, the same field Data.Mapper reads, and serializes each element through
          // that element's own marshaller.
          writer.writeList($responseFields[0], ListSpecializations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListSpecialization) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListSpecializations=" + ListSpecializations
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
        // A null list equals only a null list; otherwise List.equals compares elements in order,
        // so the same items in a different order do not count as equal.
        return (this.ListSpecializations == null) ? (that.ListSpecializations == null) : this.ListSpecializations.equals(that.ListSpecializations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null list gives 1 * 1000003 ^ 0 = 1000003; otherwise the list's element-based
        // hash is mixed in.
        h ^= (ListSpecializations == null) ? 0 : ListSpecializations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single element mapper, reused for every item of every list this Mapper reads.
       */
      final ListSpecialization.Mapper listSpecializationFieldMapper = new ListSpecialization.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 and builds each element by passing a nested reader to the element mapper,
        // so all element parsing stays in ListSpecialization.Mapper.
        List<ListSpecialization> ListSpecializations = reader.readList($responseFields[0], new ResponseReader.ListReader<ListSpecialization>() {
          @Override
          public ListSpecialization read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListSpecialization>() {
              @Override
              public ListSpecialization read(ResponseReader reader) {
                return listSpecializationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListSpecializations);
      }
    }
  }

  public static class ListSpecialization {
    /**
     * Order matters because the marshaller and Mapper address these entries by index 0 to 2. Only
     * specialization_name is marked optional (true); __typename and the ID-typed specialization_id
     * are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("specialization_id", "specialization_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialization_name", "specialization_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String specialization_id;

    final @Nullable String specialization_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListSpecialization(@Nonnull String __typename, @Nonnull String specialization_id,
        @Nullable String specialization_name) {
      // The required fields are checked here, so a response that lacks __typename or
      // specialization_id fails as soon as the Mapper constructs the object; specialization_name
      // may remain null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.specialization_id = Utils.checkNotNull(specialization_id, "specialization_id == null");
      this.specialization_name = specialization_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String specialization_id() {
      return this.specialization_id;
    }

    public @Nullable String specialization_name() {
      return this.specialization_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was
          // created by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], specialization_id);
          writer.writeString($responseFields[2], specialization_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListSpecialization{"
          + "__typename=" + __typename + ", "
          + "specialization_id=" + specialization_id + ", "
          + "specialization_name=" + specialization_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListSpecialization) {
        ListSpecialization that = (ListSpecialization) o;
        // The two required fields are compared directly because the constructor rules out null;
        // only specialization_name needs a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.specialization_id.equals(that.specialization_id)
         && ((this.specialization_name == null) ? (that.specialization_name == null) : this.specialization_name.equals(that.specialization_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in one field's hash, so
        // field order affects the result; a null specialization_name contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= specialization_id.hashCode();
        h *= 1000003;
        h ^= (specialization_name == null) ? 0 : specialization_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListSpecialization> {
      @Override
      public ListSpecialization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type arrives as a String; the reads use the same indices as the
        // marshaller, and any null in a required field is caught by the constructor below.
        final String specialization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String specialization_name = reader.readString($responseFields[2]);
        return new ListSpecialization(__typename, specialization_id, specialization_name);
      }
    }
  }
}
