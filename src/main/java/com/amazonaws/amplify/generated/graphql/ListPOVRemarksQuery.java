/*
 * Builds and decodes one GraphQL query whose result is a nullable list of remark settings, each
 * carrying a type name, an ID-typed setting_id and a setting_name. A caller creates the query,
 * directly or through Builder, with an optional input. Variables exposes that input as a map and
 * writes it through its marshaller. The Apollo runtime sends queryDocument() with those variables
 * and passes the response to Data.Mapper, which walks the list and builds each ListPOVRemark with
 * one shared ListPOVRemark.Mapper. Each result object can write itself back out through
 * marshaller(), using the same field arrays that drove the reading, and caches its toString and
 * hashCode after first use.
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
import type.ListPOVRemarksInput;

/**
 * Typed GraphQL query with one optional `input` variable. Only the fields the app reads are
 * selected. Data is both the raw and the wrapped result type.
 */
public final class ListPOVRemarksQuery implements Query<ListPOVRemarksQuery.Data, ListPOVRemarksQuery.Data, ListPOVRemarksQuery.Variables> {
  /**
   * The fields selected here must match the $responseFields arrays below, because the mappers read
   * the response only by the names held in those arrays; a field added here but not there is never
   * read.
   */
  public static final String OPERATION_DEFINITION = "query ListPOVRemarks($input: ListPOVRemarksInput) {\n"
      + "  ListPOVRemarks(input: $input) {\n"
      + "    __typename\n"
      + "    setting_id\n"
      + "    setting_name\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance serves every query object, since the name is a fixed string.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListPOVRemarks";
    }
  };

  private final ListPOVRemarksQuery.Variables variables;

  /**
   * A null input is accepted and still becomes an "input" entry in the variables map, with null as
   * its value.
   */
  public ListPOVRemarksQuery(@Nullable ListPOVRemarksInput input) {
    variables = new ListPOVRemarksQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "6ca356fb18cd5fa5375116388b29fb9469e626e9e220a1f9254df2087046e21c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListPOVRemarksQuery.Data wrapData(ListPOVRemarksQuery.Data data) {
    return data;
  }

  @Override
  public ListPOVRemarksQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListPOVRemarksQuery.Data> responseFieldMapper() {
    return new ListPOVRemarksQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * input starts as null, so build() without a prior input(...) call gives a query whose variable
   * is null.
   */
  public static final class Builder {
    private @Nullable ListPOVRemarksInput input;

    Builder() {
    }

    public Builder input(@Nullable ListPOVRemarksInput input) {
      this.input = input;
      return this;
    }

    public ListPOVRemarksQuery build() {
      return new ListPOVRemarksQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable ListPOVRemarksInput input;

    /**
     * Insertion-ordered, so the single key keeps a stable position; transient keeps it out of Java
     * serialization, where only input itself is stored.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListPOVRemarksInput input) {
      this.input = input;
      // The key is put even when input is null, so valueMap() always holds exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable ListPOVRemarksInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map; any put through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is still written, as an explicit null value rather than an omitted field.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field is declared as an optional list whose input argument is bound to the
     * operation variable named input rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListPOVRemarks", "ListPOVRemarks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<ListPOVRemark> ListPOVRemarks;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that sees true reads a finished value; two
     * racing threads simply compute the same number twice.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListPOVRemark> ListPOVRemarks) {
      this.ListPOVRemarks = ListPOVRemarks;
    }

    public @Nullable List<ListPOVRemark> ListPOVRemarks() {
      return this.ListPOVRemarks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], ListPOVRemarks, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListPOVRemark) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListPOVRemarks=" + ListPOVRemarks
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
        // A null list equals only another null list; otherwise List.equals compares the lists
        // element by element through ListPOVRemark.equals.
        return (this.ListPOVRemarks == null) ? (that.ListPOVRemarks == null) : this.ListPOVRemarks.equals(that.ListPOVRemarks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting at 1 and multiplying by 1000003 gives 1000003, so a Data with a null list
        // hashes to 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ListPOVRemarks == null) ? 0 : ListPOVRemarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListPOVRemarksQuery.Data> {
      final ListPOVRemark.Mapper listPOVRemarkFieldMapper = new ListPOVRemark.Mapper();

      @Override
      public ListPOVRemarksQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as a nested object
        // and mapped with the shared listPOVRemarkFieldMapper.
        final List<ListPOVRemark> ListPOVRemarks = reader.readList($responseFields[0], new ResponseReader.ListReader<ListPOVRemark>() {
          @Override
          public ListPOVRemark read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListPOVRemark>() {
              @Override
              public ListPOVRemark read(ResponseReader reader) {
                return listPOVRemarkFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListPOVRemarksQuery.Data(ListPOVRemarks);
      }
    }
  }

  public static class ListPOVRemark {
    /**
     * Index order here is the order in which the Mapper reads and the marshaller writes; the
     * fourth argument marks a field optional, so __typename is the one required field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("setting_id", "setting_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("setting_name", "setting_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String setting_id;

    final @Nullable String setting_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListPOVRemark(@Nonnull String __typename, @Nullable String setting_id, @Nullable String setting_name) {
      // __typename is required, so a null from the response fails here with the given message
      // rather than later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.setting_id = setting_id;
      this.setting_name = setting_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String setting_id() {
      return this.setting_id;
    }

    public @Nullable String setting_name() {
      return this.setting_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // setting_id goes through the custom-type path, so the cast to CustomTypeField relies on
          // index 1 being the forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], setting_id);
          writer.writeString($responseFields[2], setting_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListPOVRemark{"
          + "__typename=" + __typename + ", "
          + "setting_id=" + setting_id + ", "
          + "setting_name=" + setting_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListPOVRemark) {
        ListPOVRemark that = (ListPOVRemark) o;
        // __typename is compared directly because the constructor forbids null; the two optional
        // fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.setting_id == null) ? (that.setting_id == null) : this.setting_id.equals(that.setting_id))
         && ((this.setting_name == null) ? (that.setting_name == null) : this.setting_name.equals(that.setting_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // wrapping on int overflow; with both optional fields null the result is (1000003 ^ t) *
        // 1000003 * 1000003, where t is __typename.hashCode().
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (setting_id == null) ? 0 : setting_id.hashCode();
        h *= 1000003;
        h ^= (setting_name == null) ? 0 : setting_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListPOVRemark> {
      @Override
      public ListPOVRemark map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value read for the ID custom type is cast to String, so any other runtime type
        // throws ClassCastException here.
        final String setting_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String setting_name = reader.readString($responseFields[2]);
        return new ListPOVRemark(__typename, setting_id, setting_name);
      }
    }
  }
}
