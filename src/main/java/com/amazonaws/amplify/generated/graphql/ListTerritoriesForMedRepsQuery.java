/*
 * Describes one GraphQL query that lists territories for an optional user input and converts the
 * response into immutable value objects with required id and name and optional description and
 * area. The query object is created directly or through the Builder, and it stores the input in a
 * Variables instance that exposes a one-entry value map and a marshaller for sending the input.
 * When a response arrives, responseFieldMapper returns a Data.Mapper, which reads the single list
 * field and builds each item with ListTerritoriesForMedRep.Mapper. In both value classes, the
 * static $responseFields array fixes the field order that the marshaller writes and the mapper
 * reads.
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
import type.UserIDInput;

public final class ListTerritoriesForMedRepsQuery implements Query<ListTerritoriesForMedRepsQuery.Data, ListTerritoriesForMedRepsQuery.Data, ListTerritoriesForMedRepsQuery.Variables> {
  /**
   * The five selected fields line up with the five entries of
   * ListTerritoriesForMedRep.$responseFields; adding or removing one here needs a matching change
   * there and in the mapper, marshaller, equals and hashCode.
   */
  public static final String OPERATION_DEFINITION = "query ListTerritoriesForMedReps($input: UserIDInput) {\n"
      + "  ListTerritoriesForMedReps(input: $input) {\n"
      + "    __typename\n"
      + "    territory_id\n"
      + "    territory_name\n"
      + "    territory_description\n"
      + "    territory_area\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared across all instances; its string matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListTerritoriesForMedReps";
    }
  };

  private final ListTerritoriesForMedRepsQuery.Variables variables;

  /**
   * The input may be null; it is kept as is, and the variable is later sent with a null value
   * rather than omitted.
   */
  public ListTerritoriesForMedRepsQuery(@Nullable UserIDInput input) {
    variables = new ListTerritoriesForMedRepsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant identifier, the same for every instance regardless of the variables.
    return "acf6d5bd6bd12e89b57d60249755a940d68c7c2cc333c48cca7a02053dffc882";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListTerritoriesForMedRepsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListTerritoriesForMedRepsQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; it carries no state tied to a particular response.
    return new ListTerritoriesForMedRepsQuery.Data.Mapper();
  }

  @Override
  public ListTerritoriesForMedRepsQuery.Data wrapData(ListTerritoriesForMedRepsQuery.Data data) {
    // The raw and wrapped result types are both Data, so the value is returned unchanged.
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
   * Mutable and reusable: each build() call creates a new query from whatever input is set at that
   * moment, or null if input was never called.
   */
  public static final class Builder {
    private @Nullable UserIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDInput input) {
      this.input = input;
      return this;
    }

    public ListTerritoriesForMedRepsQuery build() {
      return new ListTerritoriesForMedRepsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDInput input;

    /**
     * Keyed by variable name and kept in insertion order; marked transient, so it is left out of
     * Java serialization while the input field is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDInput input) {
      this.input = input;
      // The entry is added even for a null input, so the map always holds exactly one key.
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variable set cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null; a present input delegates to its own
          // marshaller to write its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list field whose input argument refers to the operation variable named input through the
     * kind/variableName map; the true flag marks the list optional, which is why Data allows a
     * null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListTerritoriesForMedReps", "ListTerritoriesForMedReps", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<ListTerritoriesForMedRep> ListTerritoriesForMedReps;

    /**
     * Caches filled on first use; because ListTerritoriesForMedReps is final, the cached string
     * and hash never go stale, and volatile makes writes from one thread visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListTerritoriesForMedRep> ListTerritoriesForMedReps) {
      this.ListTerritoriesForMedReps = ListTerritoriesForMedReps;
    }

    public @Nullable List<ListTerritoriesForMedRep> ListTerritoriesForMedReps() {
      return this.ListTerritoriesForMedReps;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under index 0, which Data.Mapper also reads, and each element writes
          // its own fields through its marshaller.
          writer.writeList($responseFields[0], ListTerritoriesForMedReps, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListTerritoriesForMedRep) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListTerritoriesForMedReps=" + ListTerritoriesForMedReps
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
        // Two Data objects are equal when both lists are null or when List.equals finds equal
        // elements in the same order.
        return (this.ListTerritoriesForMedReps == null) ? (that.ListTerritoriesForMedReps == null) : this.ListTerritoriesForMedReps.equals(that.ListTerritoriesForMedReps);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null list, h goes 1, then 1 * 1000003 = 1000003, then XOR 0 leaves
        // 1000003.
        h ^= (ListTerritoriesForMedReps == null) ? 0 : ListTerritoriesForMedReps.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element it reads.
       */
      final ListTerritoriesForMedRep.Mapper listTerritoriesForMedRepFieldMapper = new ListTerritoriesForMedRep.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads list field 0; for each element, a nested object reader hands a sub-reader to the
        // element mapper, so element parsing stays in ListTerritoriesForMedRep.Mapper.
        List<ListTerritoriesForMedRep> ListTerritoriesForMedReps = reader.readList($responseFields[0], new ResponseReader.ListReader<ListTerritoriesForMedRep>() {
          @Override
          public ListTerritoriesForMedRep read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTerritoriesForMedRep>() {
              @Override
              public ListTerritoriesForMedRep read(ResponseReader reader) {
                return listTerritoriesForMedRepFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListTerritoriesForMedReps);
      }
    }
  }

  public static class ListTerritoriesForMedRep {
    /**
     * Indices 0 to 4 are used by position in the marshaller and Mapper. __typename, territory_id
     * (an ID custom type) and territory_name are required (false); territory_description and
     * territory_area are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("territory_id", "territory_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("territory_name", "territory_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("territory_description", "territory_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("territory_area", "territory_area", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String territory_id;

    final @Nonnull String territory_name;

    final @Nullable String territory_description;

    final @Nullable String territory_area;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Fails through checkNotNull on a null __typename, territory_id or territory_name, so every
     * instance holds those three values; the two optional strings are stored as given, null
     * included.
     */
    public ListTerritoriesForMedRep(@Nonnull String __typename, @Nonnull String territory_id,
        @Nonnull String territory_name, @Nullable String territory_description,
        @Nullable String territory_area) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.territory_id = Utils.checkNotNull(territory_id, "territory_id == null");
      this.territory_name = Utils.checkNotNull(territory_name, "territory_name == null");
      this.territory_description = territory_description;
      this.territory_area = territory_area;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String territory_id() {
      return this.territory_id;
    }

    public @Nonnull String territory_name() {
      return this.territory_name;
    }

    public @Nullable String territory_description() {
      return this.territory_description;
    }

    public @Nullable String territory_area() {
      return this.territory_area;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom accepts only a CustomTypeField, which
          // forCustomType produced at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], territory_id);
          writer.writeString($responseFields[2], territory_name);
          writer.writeString($responseFields[3], territory_description);
          writer.writeString($responseFields[4], territory_area);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListTerritoriesForMedRep{"
          + "__typename=" + __typename + ", "
          + "territory_id=" + territory_id + ", "
          + "territory_name=" + territory_name + ", "
          + "territory_description=" + territory_description + ", "
          + "territory_area=" + territory_area
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListTerritoriesForMedRep) {
        ListTerritoriesForMedRep that = (ListTerritoriesForMedRep) o;
        // The three required fields are compared directly because the constructor guarantees they
        // are non-null; the two optional ones treat two nulls as equal and null against a value as
        // unequal.
        return this.__typename.equals(that.__typename)
         && this.territory_id.equals(that.territory_id)
         && this.territory_name.equals(that.territory_name)
         && ((this.territory_description == null) ? (that.territory_description == null) : this.territory_description.equals(that.territory_description))
         && ((this.territory_area == null) ? (that.territory_area == null) : this.territory_area.equals(that.territory_area));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Five rounds of multiplying by 1000003 and XOR-ing in one field's hash, in declaration
        // order, so swapping values between fields usually changes the result; a null description
        // or area adds 0 in its round.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= territory_id.hashCode();
        h *= 1000003;
        h ^= territory_name.hashCode();
        h *= 1000003;
        h ^= (territory_description == null) ? 0 : territory_description.hashCode();
        h *= 1000003;
        h ^= (territory_area == null) ? 0 : territory_area.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListTerritoriesForMedRep> {
      @Override
      public ListTerritoriesForMedRep map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type is read as a String; each read uses the same index as the matching
        // marshaller write.
        final String territory_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String territory_name = reader.readString($responseFields[2]);
        final String territory_description = reader.readString($responseFields[3]);
        final String territory_area = reader.readString($responseFields[4]);
        // Values go straight into the constructor, so a required field missing from the response
        // surfaces here as a failed null check.
        return new ListTerritoriesForMedRep(__typename, territory_id, territory_name, territory_description, territory_area);
      }
    }
  }
}
