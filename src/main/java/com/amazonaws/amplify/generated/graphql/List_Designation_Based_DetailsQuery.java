/*
 * Describes a GraphQL query that fetches a list of designation records, each with an ID, an
 * optional name and an optional allowance object of four numeric rates, and turns the response
 * into immutable Java objects. A caller builds the query with an optional input, which is wrapped
 * in Variables and written out as the single "input" variable. Responses are read top-down:
 * Data.Mapper reads the list, hands each item to List_Designation_Based_Detail.Mapper, which hands
 * the nested object to Allowance.Mapper. Each class reads and writes its fields by index into its
 * own $responseFields array, and each lazily caches its toString and hashCode.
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
import type.ListDesignationBasedDetailsInput;

public final class List_Designation_Based_DetailsQuery implements Query<List_Designation_Based_DetailsQuery.Data, List_Designation_Based_DetailsQuery.Data, List_Designation_Based_DetailsQuery.Variables> {
  /**
   * The selection set here must match the $responseFields arrays of the nested classes one to one,
   * so adding or removing a field means changing the text, the array, the marshaller and the
   * mapper together.
   */
  public static final String OPERATION_DEFINITION = "query List_Designation_Based_Details($input: ListDesignationBasedDetailsInput) {\n"
      + "  List_Designation_Based_Details(input: $input) {\n"
      + "    __typename\n"
      + "    setting_id\n"
      + "    designation_name\n"
      + "    allowance {\n"
      + "      __typename\n"
      + "      ex_station\n"
      + "      head_quarters\n"
      + "      out_station\n"
      + "      rate_per_km\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the full document sent is the operation definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance, and matches the operation name written in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "List_Designation_Based_Details";
    }
  };

  /**
   * Set once in the constructor, so the input of a query instance cannot change after creation.
   */
  private final List_Designation_Based_DetailsQuery.Variables variables;

  /**
   * A null input is accepted and is later sent as an explicit null "input" variable.
   */
  public List_Designation_Based_DetailsQuery(@Nullable ListDesignationBasedDetailsInput input) {
    variables = new List_Designation_Based_DetailsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation; it does not depend on the variables.
    return "056a6b7c0fd2df306ce6c5a889670b4c8f525383b9826345ea081d1d0e08e00a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public List_Designation_Based_DetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<List_Designation_Based_DetailsQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper keeps no per-response state, only its nested
    // mappers.
    return new List_Designation_Based_DetailsQuery.Data.Mapper();
  }

  @Override
  public List_Designation_Based_DetailsQuery.Data wrapData(List_Designation_Based_DetailsQuery.Data data) {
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
   * Calling build() without input() yields a query whose input is null, the same as passing null
   * to the constructor.
   */
  public static final class Builder {
    @Nullable
    private ListDesignationBasedDetailsInput input;

    Builder() {
    }

    public Builder input(@Nullable ListDesignationBasedDetailsInput input) {
      this.input = input;
      return this;
    }

    public List_Designation_Based_DetailsQuery build() {
      return new List_Designation_Based_DetailsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map exposed through valueMap(); marked transient so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final ListDesignationBasedDetailsInput input;

    Variables(@Nullable ListDesignationBasedDetailsInput input) {
      this.input = input;
      // The key is stored even when input is null, so the map always holds exactly one "input"
      // entry.
      this.valueMap.put("input", input);
    }

    @Nullable
    public ListDesignationBasedDetailsInput input() {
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
          // A null input is written as a null object; otherwise the input type writes its own
          // fields through its marshaller.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single list field whose argument map binds the "input" argument to the variable named
     * "input", so the server substitutes $input; the true flag marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("List_Designation_Based_Details", "List_Designation_Based_Details", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no list for this field.
     */
    @Nullable
    final List<List_Designation_Based_Detail> List_Designation_Based_Details;

    /**
     * The cache fields are volatile so other threads see the stored value; two threads may both
     * compute it, but all fields are final, so they get equal results.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<List_Designation_Based_Detail> List_Designation_Based_Details) {
      this.List_Designation_Based_Details = List_Designation_Based_Details;
    }

    @Nullable
    public List<List_Designation_Based_Detail> List_Designation_Based_Details() {
      return this.List_Designation_Based_Details;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is cast to List_Designation_Based_Detail and written through that
          // item's own marshaller.
          writer.writeList($responseFields[0], List_Designation_Based_Details, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((List_Designation_Based_Detail) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call; the fields are final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "List_Designation_Based_Details=" + List_Designation_Based_Details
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
        // Null-safe comparison; List.equals compares elements in order, using
        // List_Designation_Based_Detail.equals for each pair.
        return ((this.List_Designation_Based_Details == null) ? (that.List_Designation_Based_Details == null) : this.List_Designation_Based_Details.equals(that.List_Designation_Based_Details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash. Trace: h starts at 1 and becomes
      // 1000003 after the multiply; a null list XORs in 0, so the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (List_Designation_Based_Details == null) ? 0 : List_Designation_Based_Details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is created per Data mapper and reused for every list element.
       */
      final List_Designation_Based_Detail.Mapper list_Designation_Based_DetailFieldMapper = new List_Designation_Based_Detail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the list reader once per element; each element is read as an object whose
        // fields are passed to the item mapper through a nested reader.
        final List<List_Designation_Based_Detail> List_Designation_Based_Details = reader.readList($responseFields[0], new ResponseReader.ListReader<List_Designation_Based_Detail>() {
          @Override
          public List_Designation_Based_Detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<List_Designation_Based_Detail>() {
              @Override
              public List_Designation_Based_Detail read(ResponseReader reader) {
                return list_Designation_Based_DetailFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(List_Designation_Based_Details);
      }
    }
  }

  public static class List_Designation_Based_Detail {
    /**
     * The marshaller and mapper use these by index: 0 type name, 1 ID, 2 name, 3 allowance. The
     * false flag on entries 0 and 1 marks them required; setting_id is declared with the ID custom
     * type but held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("setting_id", "setting_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation_name", "designation_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("allowance", "allowance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String setting_id;

    @Nullable
    final String designation_name;

    @Nullable
    final Allowance allowance;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public List_Designation_Based_Detail(@Nonnull String __typename, @Nonnull String setting_id,
        @Nullable String designation_name, @Nullable Allowance allowance) {
      // The two required fields are checked here, so a response missing either one fails at
      // construction with the given message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.setting_id = Utils.checkNotNull(setting_id, "setting_id == null");
      this.designation_name = designation_name;
      this.allowance = allowance;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String setting_id() {
      return this.setting_id;
    }

    @Nullable
    public String designation_name() {
      return this.designation_name;
    }

    @Nullable
    public Allowance allowance() {
      return this.allowance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 is created with forCustomType, and writeCustom needs
          // the custom-type field form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], setting_id);
          writer.writeString($responseFields[2], designation_name);
          // A missing allowance is written as a null object rather than being left out.
          writer.writeObject($responseFields[3], allowance != null ? allowance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List_Designation_Based_Detail{"
          + "__typename=" + __typename + ", "
          + "setting_id=" + setting_id + ", "
          + "designation_name=" + designation_name + ", "
          + "allowance=" + allowance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof List_Designation_Based_Detail) {
        List_Designation_Based_Detail that = (List_Designation_Based_Detail) o;
        // The two required fields are compared directly because the constructor rules out null;
        // the optional ones use null-safe checks.
        return this.__typename.equals(that.__typename)
         && this.setting_id.equals(that.setting_id)
         && ((this.designation_name == null) ? (that.designation_name == null) : this.designation_name.equals(that.designation_name))
         && ((this.allowance == null) ? (that.allowance == null) : this.allowance.equals(that.allowance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiplying by 1000003 and then XOR-ing in one field hash, in declaration
      // order; a null optional field contributes 0 in its round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= setting_id.hashCode();
        h *= 1000003;
        h ^= (designation_name == null) ? 0 : designation_name.hashCode();
        h *= 1000003;
        h ^= (allowance == null) ? 0 : allowance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<List_Designation_Based_Detail> {
      /**
       * Reused for the allowance object of every item this mapper reads.
       */
      final Allowance.Mapper allowanceFieldMapper = new Allowance.Mapper();

      @Override
      public List_Designation_Based_Detail map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields; a null type name or ID from
        // the reader causes the constructor below to throw.
        final String __typename = reader.readString($responseFields[0]);
        final String setting_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String designation_name = reader.readString($responseFields[2]);
        // The nested allowance object is handed to the shared Allowance mapper through a reader
        // scoped to that object.
        final Allowance allowance = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Allowance>() {
          @Override
          public Allowance read(ResponseReader reader) {
            return allowanceFieldMapper.map(reader);
          }
        });
        return new List_Designation_Based_Detail(__typename, setting_id, designation_name, allowance);
      }
    }
  }

  public static class Allowance {
    /**
     * Index 0 is the required type name; indexes 1 to 4 are the optional rate values, read and
     * written in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ex_station", "ex_station", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("head_quarters", "head_quarters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("out_station", "out_station", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rate_per_km", "rate_per_km", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Boxed Double so an absent value stays null instead of becoming 0.0; the same holds for the
     * other three rates.
     */
    @Nullable
    final Double ex_station;

    @Nullable
    final Double head_quarters;

    @Nullable
    final Double out_station;

    @Nullable
    final Double rate_per_km;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Allowance(@Nonnull String __typename, @Nullable Double ex_station,
        @Nullable Double head_quarters, @Nullable Double out_station,
        @Nullable Double rate_per_km) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ex_station = ex_station;
      this.head_quarters = head_quarters;
      this.out_station = out_station;
      this.rate_per_km = rate_per_km;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double ex_station() {
      return this.ex_station;
    }

    @Nullable
    public Double head_quarters() {
      return this.head_quarters;
    }

    @Nullable
    public Double out_station() {
      return this.out_station;
    }

    @Nullable
    public Double rate_per_km() {
      return this.rate_per_km;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Indexes 1 to 4 line up with the four rate fields in declaration order; a null rate is
          // passed to the writer as null.
          writer.writeDouble($responseFields[1], ex_station);
          writer.writeDouble($responseFields[2], head_quarters);
          writer.writeDouble($responseFields[3], out_station);
          writer.writeDouble($responseFields[4], rate_per_km);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Allowance{"
          + "__typename=" + __typename + ", "
          + "ex_station=" + ex_station + ", "
          + "head_quarters=" + head_quarters + ", "
          + "out_station=" + out_station + ", "
          + "rate_per_km=" + rate_per_km
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Allowance) {
        Allowance that = (Allowance) o;
        // Double.equals compares bit patterns, so two NaN rates count as equal while 0.0 and -0.0
        // do not; hashCode follows the same rule.
        return this.__typename.equals(that.__typename)
         && ((this.ex_station == null) ? (that.ex_station == null) : this.ex_station.equals(that.ex_station))
         && ((this.head_quarters == null) ? (that.head_quarters == null) : this.head_quarters.equals(that.head_quarters))
         && ((this.out_station == null) ? (that.out_station == null) : this.out_station.equals(that.out_station))
         && ((this.rate_per_km == null) ? (that.rate_per_km == null) : this.rate_per_km.equals(that.rate_per_km));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five multiply-then-XOR rounds, one per field; for example, if every rate is null, each of
      // the last four rounds only multiplies by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ex_station == null) ? 0 : ex_station.hashCode();
        h *= 1000003;
        h ^= (head_quarters == null) ? 0 : head_quarters.hashCode();
        h *= 1000003;
        h ^= (out_station == null) ? 0 : out_station.hashCode();
        h *= 1000003;
        h ^= (rate_per_km == null) ? 0 : rate_per_km.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Allowance> {
      @Override
      public Allowance map(ResponseReader reader) {
        // Reads follow the same index order as the marshaller writes, so both methods must change
        // together if a field is added.
        final String __typename = reader.readString($responseFields[0]);
        final Double ex_station = reader.readDouble($responseFields[1]);
        final Double head_quarters = reader.readDouble($responseFields[2]);
        final Double out_station = reader.readDouble($responseFields[3]);
        final Double rate_per_km = reader.readDouble($responseFields[4]);
        return new Allowance(__typename, ex_station, head_quarters, out_station, rate_per_km);
      }
    }
  }
}
