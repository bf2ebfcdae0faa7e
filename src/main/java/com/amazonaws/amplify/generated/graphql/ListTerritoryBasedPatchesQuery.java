/*
 * Describes one GraphQL query that sends a single optional input object and turns the reply into a
 * list of immutable patch records. A caller builds the query with the constructor or the Builder,
 * which wraps the input in Variables. Variables exposes the input as a one-entry map and writes it
 * through its marshaller. Data.Mapper reads the reply list and passes each element to
 * ListTerritoryBasedPatch.Mapper. Both mapper and marshaller code reach the fields of each class
 * by position in its $responseFields array, and the value classes cache their toString and
 * hashCode results.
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
import type.ListTerritoryBasedPatchesInput;

public final class ListTerritoryBasedPatchesQuery implements Query<ListTerritoryBasedPatchesQuery.Data, ListTerritoryBasedPatchesQuery.Data, ListTerritoryBasedPatchesQuery.Variables> {
  /**
   * Each name selected here has a matching descriptor in ListTerritoryBasedPatch.$responseFields,
   * because the mapper reads only those descriptors; a field added to this text is not read into
   * the result unless a descriptor and a mapper line are added with it.
   */
  public static final String OPERATION_DEFINITION = "query ListTerritoryBasedPatches($input: ListTerritoryBasedPatchesInput) {\n"
      + "  ListTerritoryBasedPatches(input: $input) {\n"
      + "    __typename\n"
      + "    patch_id\n"
      + "    patch_name\n"
      + "    territory_id\n"
      + "    territory_name\n"
      + "    patch_latitude\n"
      + "    patch_longitude\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; the name it returns matches the operation name
   * in the definition text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListTerritoryBasedPatches";
    }
  };

  private final ListTerritoryBasedPatchesQuery.Variables variables;

  /**
   * A null input is allowed; Variables still records an "input" entry, with a null value.
   */
  public ListTerritoryBasedPatchesQuery(@Nullable ListTerritoryBasedPatchesInput input) {
    variables = new ListTerritoryBasedPatchesQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns the same constant string for every instance, whatever input the query was built
    // with.
    return "313d977c6ca71ce5b8bfc8f6735ac5155949405b2459ee0502421634b66c59bd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListTerritoryBasedPatchesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListTerritoryBasedPatchesQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it carries only the item mapper, which holds no per-response state.
    return new ListTerritoryBasedPatchesQuery.Data.Mapper();
  }

  @Override
  public ListTerritoryBasedPatchesQuery.Data wrapData(ListTerritoryBasedPatchesQuery.Data data) {
    // The raw and wrapped data types are both Data, so the parsed object is returned unchanged.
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
   * Mutable staging object for the single optional variable; instances come from builder() because
   * the constructor is package-private.
   */
  public static final class Builder {
    private @Nullable ListTerritoryBasedPatchesInput input;

    Builder() {
    }

    public Builder input(@Nullable ListTerritoryBasedPatchesInput input) {
      this.input = input;
      return this;
    }

    /**
     * Each call makes a new query from the input set at that moment, so one Builder can produce
     * several queries.
     */
    public ListTerritoryBasedPatchesQuery build() {
      return new ListTerritoryBasedPatchesQuery(input);
    }
  }

  /**
   * Immutable holder for the operation's one variable, offered both as a map and as a marshaller
   * that writes the same value.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ListTerritoryBasedPatchesInput input;

    /**
     * Always holds exactly one key, "input", put there by the constructor; it is transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListTerritoryBasedPatchesInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable ListTerritoryBasedPatchesInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers can't add or remove entries in the internal map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input still reaches the writer as a null object under "input" instead of the
          // call being skipped.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the top-level list: its "input" argument is taken from the operation
     * variable named "input", and the true flag marks the list as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListTerritoryBasedPatches", "ListTerritoryBasedPatches", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<ListTerritoryBasedPatch> ListTerritoryBasedPatches;

    /**
     * This field and the two hash fields below cache derived values; the cache stays valid only
     * because every data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListTerritoryBasedPatch> ListTerritoryBasedPatches) {
      this.ListTerritoryBasedPatches = ListTerritoryBasedPatches;
    }

    public @Nullable List<ListTerritoryBasedPatch> ListTerritoryBasedPatches() {
      return this.ListTerritoryBasedPatches;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is cast to ListTerritoryBasedPatch, so the list must hold only that
          // type.
          writer.writeList($responseFields[0], ListTerritoryBasedPatches, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListTerritoryBasedPatch) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but they produce equal text, so the race is
      // harmless.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("ListTerritoryBasedPatches=").append(ListTerritoryBasedPatches);
        builder.append("}");
        $toString = builder.toString();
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
        // Two Data objects with null lists are equal; a null and an empty list are not.
        return (this.ListTerritoryBasedPatches == null) ? (that.ListTerritoryBasedPatches == null) : this.ListTerritoryBasedPatches.equals(that.ListTerritoryBasedPatches);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null list, h = 1 * 1000003 = 1000003, then XOR with 0 leaves 1000003. The
      // flag is set after the value is stored, so a reader that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListTerritoryBasedPatches == null) ? 0 : ListTerritoryBasedPatches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list.
       */
      final ListTerritoryBasedPatch.Mapper listTerritoryBasedPatchFieldMapper = new ListTerritoryBasedPatch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list item by item; each item is read as an object and handed to the shared
        // item mapper.
        final List<ListTerritoryBasedPatch> ListTerritoryBasedPatches = reader.readList($responseFields[0], new ResponseReader.ListReader<ListTerritoryBasedPatch>() {
          @Override
          public ListTerritoryBasedPatch read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ListTerritoryBasedPatch>() {
              @Override
              public ListTerritoryBasedPatch read(ResponseReader reader) {
                return listTerritoryBasedPatchFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListTerritoryBasedPatches);
      }
    }
  }

  public static class ListTerritoryBasedPatch {
    /**
     * Order matters: marshal and map use indices 0 to 6, and indices 1 and 3 are cast to
     * CustomTypeField, so entries can't be reordered or inserted without updating both. Only
     * territory_name and patch_longitude are flagged nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("patch_id", "patch_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("patch_name", "patch_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("territory_id", "territory_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("territory_name", "territory_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("patch_latitude", "patch_latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("patch_longitude", "patch_longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String patch_id;

    final @Nonnull String patch_name;

    final @Nonnull String territory_id;

    final @Nullable String territory_name;

    /**
     * A primitive, because the descriptor marks latitude as non-nullable; longitude is a boxed
     * Double so it can hold null.
     */
    final double patch_latitude;

    final @Nullable Double patch_longitude;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The four required strings are checked, and a null one throws at construction with the given
     * message; the nullable name and longitude are stored as given.
     */
    public ListTerritoryBasedPatch(@Nonnull String __typename, @Nonnull String patch_id,
        @Nonnull String patch_name, @Nonnull String territory_id, @Nullable String territory_name,
        double patch_latitude, @Nullable Double patch_longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.patch_id = Utils.checkNotNull(patch_id, "patch_id == null");
      this.patch_name = Utils.checkNotNull(patch_name, "patch_name == null");
      this.territory_id = Utils.checkNotNull(territory_id, "territory_id == null");
      this.territory_name = territory_name;
      this.patch_latitude = patch_latitude;
      this.patch_longitude = patch_longitude;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String patch_id() {
      return this.patch_id;
    }

    public @Nonnull String patch_name() {
      return this.patch_name;
    }

    public @Nonnull String territory_id() {
      return this.territory_id;
    }

    public @Nullable String territory_name() {
      return this.territory_name;
    }

    public double patch_latitude() {
      return this.patch_latitude;
    }

    public @Nullable Double patch_longitude() {
      return this.patch_longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that Mapper reads, casting the two ID descriptors as
          // the reader does.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], patch_id);
          writer.writeString($responseFields[2], patch_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], territory_id);
          writer.writeString($responseFields[4], territory_name);
          writer.writeDouble($responseFields[5], patch_latitude);
          writer.writeDouble($responseFields[6], patch_longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("ListTerritoryBasedPatch{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("patch_id=").append(patch_id).append(", ");
        builder.append("patch_name=").append(patch_name).append(", ");
        builder.append("territory_id=").append(territory_id).append(", ");
        builder.append("territory_name=").append(territory_name).append(", ");
        builder.append("patch_latitude=").append(patch_latitude).append(", ");
        builder.append("patch_longitude=").append(patch_longitude);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListTerritoryBasedPatch) {
        ListTerritoryBasedPatch that = (ListTerritoryBasedPatch) o;
        // Latitude is compared by its bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
        // This agrees with Double.hashCode used in hashCode below.
        return this.__typename.equals(that.__typename)
         && this.patch_id.equals(that.patch_id)
         && this.patch_name.equals(that.patch_name)
         && this.territory_id.equals(that.territory_id)
         && ((this.territory_name == null) ? (that.territory_name == null) : this.territory_name.equals(that.territory_name))
         && (Double.doubleToLongBits(this.patch_latitude) == Double.doubleToLongBits(that.patch_latitude))
         && ((this.patch_longitude == null) ? (that.patch_longitude == null) : this.patch_longitude.equals(that.patch_longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field's hash, so the field order
      // changes the result; a null field adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= patch_id.hashCode();
        h *= 1000003;
        h ^= patch_name.hashCode();
        h *= 1000003;
        h ^= territory_id.hashCode();
        h *= 1000003;
        h ^= (territory_name == null) ? 0 : territory_name.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(patch_latitude).hashCode();
        h *= 1000003;
        h ^= (patch_longitude == null) ? 0 : patch_longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListTerritoryBasedPatch> {
      @Override
      public ListTerritoryBasedPatch map(ResponseReader reader) {
        // Reads the fields in descriptor order, then builds the record; the constructor rejects a
        // null in any of the four required strings.
        final String __typename = reader.readString($responseFields[0]);
        final String patch_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String patch_name = reader.readString($responseFields[2]);
        final String territory_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String territory_name = reader.readString($responseFields[4]);
        final double patch_latitude = reader.readDouble($responseFields[5]);
        final Double patch_longitude = reader.readDouble($responseFields[6]);
        return new ListTerritoryBasedPatch(__typename, patch_id, patch_name, territory_id, territory_name, patch_latitude, patch_longitude);
      }
    }
  }
}
