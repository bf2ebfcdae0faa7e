/*
 * Defines a GraphQL query that sends one nullable input variable and turns the JSON reply into a
 * tree of immutable value classes. Callers create it with builder() or the constructor, and the
 * Apollo client then reads queryDocument(), variables() and operationId() to send the request and
 * calls responseFieldMapper() to parse the answer. Parsing starts at Data.Mapper, which hands each
 * nested object to the Mapper of the class one level down: GetMonthlyTPforRepresentative, each
 * Plan_description item, its Plan_period, the First_half and Second_half objects, and finally
 * their list items. Every class keeps a static $responseFields array whose index order its Mapper
 * reads and its marshaller writes, and every class memoizes toString and hashCode in volatile
 * fields.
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

import type.ContainerStatusEnum;
import type.ContainerTypeEnum;
import type.CustomType;
import type.GetMonthlyTPforRepresentativeInput;
import type.PlanDescStatusEnum;
import type.WorkTypeEnum;

/**
 * Auto generated GraphQL query code
 */
@SuppressWarnings("ALL")
public final class GetMonthlyTPforRepresentativeQuery implements Query<GetMonthlyTPforRepresentativeQuery.Data,
GetMonthlyTPforRepresentativeQuery.Data, GetMonthlyTPforRepresentativeQuery.Variables> {

  /**
   * GraphQL text sent to the server. Its selection set has to match the $responseFields arrays of
   * the nested classes field for field. Each level asks for __typename because every class below
   * requires a non-null __typename. Adding a field here means adding it to that class's
   * $responseFields, field list, constructor, accessor, marshaller, equals, hashCode and Mapper as
   * well.
   */
  public static final String OPERATION_DEFINITION = "query GetMonthlyTPforRepresentative($input: " +
      "GetMonthlyTPforRepresentativeInput) {\n" +
      "  GetMonthlyTPforRepresentative(input: $input) {\n" +
      "    __typename\n" +
      "    container_id\n" +
      "    container_status\n" +
      "    container_type\n" +
      "    organization_id\n" +
      "    plan_description {\n" +
      "      __typename\n" +
      "      plan_period {\n" +
      "        __typename\n" +
      "        first_half {\n" +
      "          __typename\n" +
      "          territory_patches_to_visit {\n" +
      "            __typename\n" +
      "            territory_id\n" +
      "            territory_name\n" +
      "            patch_id\n" +
      "            patch_name\n" +
      "          }\n" +
      "          must_visit_pov\n" +
      "          povs_to_visit {\n" +
      "            __typename\n" +
      "            pov_id\n" +
      "            pov_name\n" +
      "          }\n" +
      "          work_type\n" +
      "          data_filled\n" +
      "          plan_description_status\n" +
      "          other_work_type_remarks\n" +
      "          plan_remarks\n" +
      "          plan_date\n" +
      "          plan_day\n" +
      "        }\n" +
      "        second_half {\n" +
      "          __typename\n" +
      "          territory_patches_to_visit {\n" +
      "            __typename\n" +
      "            territory_id\n" +
      "            territory_name\n" +
      "            patch_id\n" +
      "            patch_name\n" +
      "          }\n" +
      "          must_visit_pov\n" +
      "          povs_to_visit {\n" +
      "            __typename\n" +
      "            pov_id\n" +
      "            pov_name\n" +
      "          }\n" +
      "          work_type\n" +
      "          data_filled\n" +
      "          plan_description_status\n" +
      "          other_work_type_remarks\n" +
      "          plan_remarks\n" +
      "          plan_date\n" +
      "          plan_day\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "    reporter_id\n" +
      "    plan_month\n" +
      "    plan_initiated_on\n" +
      "  }\n" +
      "}";

  /**
   * The document equals the definition because no fragment text is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object, because the name does not depend on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written after the query keyword in OPERATION_DEFINITION.
      return "GetMonthlyTPforRepresentative";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final GetMonthlyTPforRepresentativeQuery.Variables variables;

  /**
   * A null input is accepted. It is still wrapped in a Variables object, so the request carries an
   * "input" entry whose value is null.
   */
  public GetMonthlyTPforRepresentativeQuery(@Nullable GetMonthlyTPforRepresentativeInput input) {
    variables = new GetMonthlyTPforRepresentativeQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed string returned unchanged for every instance, whatever input it holds.
    return "86b3d1fda6895f1691e3cc86ed8438fd0d69fb506acff76b3a0d3e61b47e9ab5";
  }

  @Override
  public String queryDocument() {
    // Returns the same constant as OPERATION_DEFINITION.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMonthlyTPforRepresentativeQuery.Variables variables() {
    // Hands out the shared Variables object instead of a copy, so every caller sees the same
    // valueMap.
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMonthlyTPforRepresentativeQuery.Data> responseFieldMapper() {
    // Each call creates a new mapper chain. The chain's child mappers are fields of the parent
    // mappers, so one parse reuses them for every nested object.
    return new GetMonthlyTPforRepresentativeQuery.Data.Mapper();
  }

  @Override
  public GetMonthlyTPforRepresentativeQuery.Data wrapData(GetMonthlyTPforRepresentativeQuery.Data
                                                              data) {
    // Returns the argument unchanged, because the query uses Data both as the parsed type and as
    // the type handed back to callers.
    return data;
  }

  /**
   * The main way to build the query from outside this package, because Builder's constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the only variable. build() may be called more than once, and each call
   * returns a new query holding the input set at that moment.
   */
  public static final class Builder {
    private @Nullable GetMonthlyTPforRepresentativeInput input;

    /**
     * Package-private, so outside code has to go through
     * GetMonthlyTPforRepresentativeQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained. Passing null leaves the built query with a null input
     * variable.
     */
    public Builder input(@Nullable GetMonthlyTPforRepresentativeInput input) {
      this.input = input;
      return this;
    }

    public GetMonthlyTPforRepresentativeQuery build() {
      // The query copies the current reference into its own Variables, so calling input() on this
      // builder afterwards does not change a query that is already built.
      return new GetMonthlyTPforRepresentativeQuery(input);
    }
  }

  @Override
  public OperationName name() {
    // Returns the shared singleton built above.
    return OPERATION_NAME;
  }

  /**
   * Holds the single query variable in two forms: the typed input() accessor and the name-keyed
   * map the client reads.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that only ever holds the key "input". It is transient, so Java
     * serialization of this object skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept apart from valueMap so input() can return the typed object without a cast.
     */
    private final @Nullable GetMonthlyTPforRepresentativeInput input;

    /**
     * Puts the key even when input is null, so valueMap() always has exactly one entry, named
     * "input".
     */
    Variables(@Nullable GetMonthlyTPforRepresentativeInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable GetMonthlyTPforRepresentativeInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the live map in a read-only view, so callers cannot add or remove variables. The map
      // itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call. It writes the variable into the request body under
      // the same name used in the query text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null object. Otherwise writing is handed to the
          // marshaller that the input object itself supplies.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class Data implements Operation.Data {

    /**
     * Describes the one root field. The argument map says the field's "input" argument is taken
     * from the query variable named "input", which matches the ($input) placeholder in the query
     * text. The true flag marks the root as nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("GetMonthlyTPforRepresentative", "GetMonthlyTPforRepresentative",
            new UnmodifiableMapBuilder<String, Object>(1)
                .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "input")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The root object, or null when the server answered with null for the field.
     */
    final @Nullable GetMonthlyTPforRepresentative GetMonthlyTPforRepresentative;

    /**
     * Lazily built text of toString(). Because every field is final, the cached text stays valid
     * for the life of the object.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
     * true here also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the root field is declared nullable in $responseFields.
     */
    public Data(@Nullable GetMonthlyTPforRepresentative GetMonthlyTPforRepresentative) {
      this.GetMonthlyTPforRepresentative = GetMonthlyTPforRepresentative;
    }

    public @Nullable GetMonthlyTPforRepresentative GetMonthlyTPforRepresentative() {
      return this.GetMonthlyTPforRepresentative;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same descriptor that Data.Mapper reads, so writing and reading line up. A
          // null root is written as an explicit null.
          writer.writeObject($responseFields[0], GetMonthlyTPforRepresentative != null ?
              GetMonthlyTPforRepresentative.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and each build the string. They produce
      // identical text, so the race only costs extra work.
      if ($toString == null) {
        $toString = "Data{"
          + "GetMonthlyTPforRepresentative=" + GetMonthlyTPforRepresentative
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the single field with a null-safe check, so two Data objects whose roots are both
      // null are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.GetMonthlyTPforRepresentative == null) ?
            (that.GetMonthlyTPforRepresentative == null) :
            this.GetMonthlyTPforRepresentative.equals(that.GetMonthlyTPforRepresentative));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash. Worked example with a null root: h starts at 1, becomes 1 * 1000003 =
      // 1000003, then is XORed with 0, so the stored hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (GetMonthlyTPforRepresentative == null) ? 0 : GetMonthlyTPforRepresentative.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused every time map() is called on that mapper.
       */
      final GetMonthlyTPforRepresentative.Mapper getMonthlyTPforRepresentativeFieldMapper = new
          GetMonthlyTPforRepresentative.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader on to the child mapper, so parsing
        // goes down one level of the response tree.
        final GetMonthlyTPforRepresentative GetMonthlyTPforRepresentative = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMonthlyTPforRepresentative>() {
          @Override
          public GetMonthlyTPforRepresentative read(ResponseReader reader) {
            return getMonthlyTPforRepresentativeFieldMapper.map(reader);
          }
        });
        // Wraps whatever the reader returned for the root, including null.
        return new Data(GetMonthlyTPforRepresentative);
      }
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class GetMonthlyTPforRepresentative {

    /**
     * Nine descriptors in the order the Mapper reads and the marshaller writes. The false flags
     * make __typename and the three ID fields required. The two enum fields are declared as
     * strings because the wire value is text, and plan_description is a list of objects.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("container_id", "container_id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("container_status", "container_status", null, true, Collections.emptyList()),
        ResponseField.forString("container_type", "container_type", null, true, Collections.emptyList()),
        ResponseField.forCustomType("organization_id", "organization_id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forList("plan_description", "plan_description", null, true, Collections.emptyList()),
        ResponseField.forCustomType("reporter_id", "reporter_id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("plan_month", "plan_month", null, true, Collections.emptyList()),
        ResponseField.forDouble("plan_initiated_on", "plan_initiated_on", null, true, Collections.emptyList())
    };

    /**
     * Required. The constructor rejects null, which keeps equals and hashCode free to call it
     * without a null check.
     */
    @Nonnull
    final String __typename;

    /**
     * ID value read through the CustomType.ID adapter and stored as a String.
     */
    @Nonnull
    final String container_id;

    /**
     * Built from the response string with valueOf in the Mapper. Null when the server sent null.
     */
    @Nullable
    final ContainerStatusEnum container_status;

    /**
     * Built from the response string the same way as container_status, with null kept as null.
     */
    @Nullable
    final ContainerTypeEnum container_type;

    @Nonnull
    final String organization_id;

    /**
     * The list reference is stored as passed. equals, hashCode and toString read it directly, and
     * the latter two cache their result.
     */
    @Nullable
    final List<Plan_description> plan_description;

    @Nonnull
    final String reporter_id;

    /**
     * Kept as the raw string from the response, without parsing.
     */
    @Nullable
    final String plan_month;

    /**
     * Boxed, so null stands for a missing value instead of 0.0.
     */
    @Nullable
    final Double plan_initiated_on;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, container_id, organization_id and reporter_id are checked for null. Each
     * check fails with its own message text, for example "reporter_id == null" when reporter_id is
     * missing. The nullable fields are stored without checks.
     */
    public GetMonthlyTPforRepresentative(@Nonnull String __typename, @Nonnull String container_id,
                                         @Nullable ContainerStatusEnum container_status, @Nullable ContainerTypeEnum container_type,
                                         @Nonnull String organization_id, @Nullable List<Plan_description> plan_description,
                                         @Nonnull String reporter_id, @Nullable String plan_month, @Nullable Double plan_initiated_on) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.container_id = Utils.checkNotNull(container_id, "container_id == null");
      this.container_status = container_status;
      this.container_type = container_type;
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      this.plan_description = plan_description;
      this.reporter_id = Utils.checkNotNull(reporter_id, "reporter_id == null");
      this.plan_month = plan_month;
      this.plan_initiated_on = plan_initiated_on;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String container_id() {
      return this.container_id;
    }

    public @Nullable ContainerStatusEnum container_status() {
      return this.container_status;
    }

    public @Nullable ContainerTypeEnum container_type() {
      return this.container_type;
    }

    public @Nonnull String organization_id() {
      return this.organization_id;
    }

    public @Nullable List<Plan_description> plan_description() {
      return this.plan_description;
    }

    public @Nonnull String reporter_id() {
      return this.reporter_id;
    }

    public @Nullable String plan_month() {
      return this.plan_month;
    }

    public @Nullable Double plan_initiated_on() {
      return this.plan_initiated_on;
    }

    /**
     * Writes the fields back in the same index order the Mapper reads them, so an object written
     * out and parsed again has the same values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], container_id);
          // Writes the enum's constant name, which is the inverse of the valueOf call in the
          // Mapper. Null is written as null.
          writer.writeString($responseFields[2], container_status != null ? container_status.name() : null);
          writer.writeString($responseFields[3], container_type != null ? container_type.name() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], organization_id);
          // The ListWriter runs once for each element and casts it to Plan_description. That cast
          // holds because the field's declared element type is Plan_description.
          writer.writeList($responseFields[5], plan_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Plan_description) value).marshaller());
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], reporter_id);
          writer.writeString($responseFields[7], plan_month);
          // writeDouble accepts the boxed value, so a null plan_initiated_on is written as null.
          writer.writeDouble($responseFields[8], plan_initiated_on);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists appear through List.toString, so nested items print with their own cached toString
        // text.
        $toString = "GetMonthlyTPforRepresentative{"
          + "__typename=" + __typename + ", "
          + "container_id=" + container_id + ", "
          + "container_status=" + container_status + ", "
          + "container_type=" + container_type + ", "
          + "organization_id=" + organization_id + ", "
          + "plan_description=" + plan_description + ", "
          + "reporter_id=" + reporter_id + ", "
          + "plan_month=" + plan_month + ", "
          + "plan_initiated_on=" + plan_initiated_on
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMonthlyTPforRepresentative) {
        GetMonthlyTPforRepresentative that = (GetMonthlyTPforRepresentative) o;
        // The four required fields are compared directly because the constructor guarantees they
        // are not null. Every nullable field uses the pattern that treats two nulls as equal.
        // plan_initiated_on goes through Double.equals, which compares bit patterns, so 0.0 and
        // -0.0 are unequal while NaN equals NaN.
        return this.__typename.equals(that.__typename)
          && this.container_id.equals(that.container_id)
          && ((this.container_status == null) ? (that.container_status == null) : this.container_status.equals(that.container_status))
          && ((this.container_type == null) ? (that.container_type == null) : this.container_type.equals(that.container_type))
          && this.organization_id.equals(that.organization_id)
          && ((this.plan_description == null) ? (that.plan_description == null) : this.plan_description.equals(that.plan_description))
          && this.reporter_id.equals(that.reporter_id)
          && ((this.plan_month == null) ? (that.plan_month == null) : this.plan_month.equals(that.plan_month))
          && ((this.plan_initiated_on == null) ? (that.plan_initiated_on == null) : this.plan_initiated_on.equals(that.plan_initiated_on));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow simply wraps
      // around. Null fields add 0, so a null container_status hashes the same as one whose enum
      // hash happens to be 0. Equal objects still always get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.container_id.hashCode();
        h *= 1000003;
        h ^= (container_status == null) ? 0 : container_status.hashCode();
        h *= 1000003;
        h ^= (container_type == null) ? 0 : container_type.hashCode();
        h *= 1000003;
        h ^= this.organization_id.hashCode();
        h *= 1000003;
        h ^= (plan_description == null) ? 0 : plan_description.hashCode();
        h *= 1000003;
        h ^= this.reporter_id.hashCode();
        h *= 1000003;
        h ^= (plan_month == null) ? 0 : plan_month.hashCode();
        h *= 1000003;
        h ^= (plan_initiated_on == null) ? 0 : plan_initiated_on.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMonthlyTPforRepresentative> {
      /**
       * Child mapper for the plan_description list items, created once and shared by every item in
       * every call.
       */
      final Plan_description.Mapper plan_descriptionFieldMapper = new Plan_description.Mapper();

      @Override
      public GetMonthlyTPforRepresentative map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, indices 0 to 8.
        final String __typename = reader.readString($responseFields[0]);
        final String container_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Enum values arrive as plain strings and are turned into enums only when the object is
        // constructed below.
        final String container_status = reader.readString($responseFields[2]);
        final String container_type = reader.readString($responseFields[3]);
        final String organization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // For each list element the ListReader opens an object reader and hands it to the shared
        // Plan_description mapper, so every item goes through the same parsing path.
        final List<Plan_description> plan_description = reader.readList($responseFields[5], new ResponseReader.ListReader<Plan_description>() {
          @Override
          public Plan_description read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Plan_description>() {
              @Override
              public Plan_description read(ResponseReader reader) {
                return plan_descriptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String reporter_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String plan_month = reader.readString($responseFields[7]);
        // Returns a boxed Double, so a null in the response stays null.
        final Double plan_initiated_on = reader.readDouble($responseFields[8]);
        // valueOf needs the string to match a constant name exactly, including case. A string that
        // names no constant makes it throw IllegalArgumentException, and null strings stay null.
        // The constructor then rejects a null in any of the four required fields.
        return new GetMonthlyTPforRepresentative(__typename, container_id, container_status != null ? ContainerStatusEnum.valueOf(container_status) : null, container_type != null ? ContainerTypeEnum.valueOf(container_type) : null, organization_id, plan_description, reporter_id, plan_month, plan_initiated_on);
      }
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class Plan_description {

    /**
     * Two descriptors: the required __typename and a nullable plan_period object.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("plan_period", "plan_period", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Holds the plan_period object from the response, or null when the server sent none.
     */
    @Nullable
    final Plan_period plan_period;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. plan_period may be null.
     */
    public Plan_description(@Nonnull String __typename, @Nullable Plan_period plan_period) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.plan_period = plan_period;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Plan_period plan_period() {
      return this.plan_period;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null plan_period is written as an explicit null object instead of being left out.
          writer.writeObject($responseFields[1], plan_period != null ? plan_period.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Plan_description{"
          + "__typename=" + __typename + ", "
          + "plan_period=" + plan_period
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plan_description) {
        Plan_description that = (Plan_description) o;
        // A Plan_description equals another only when both __typename values match and both
        // plan_period values are equal or both null.
        return this.__typename.equals(that.__typename)
          && ((this.plan_period == null) ? (that.plan_period == null) : this.plan_period.equals(that.plan_period));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a null plan_period: h = 1 * 1000003, XORed with the __typename hash,
      // multiplied by 1000003 again with int wrap-around, then XORed with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (plan_period == null) ? 0 : plan_period.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Plan_description> {
      /**
       * Reused for every plan_period this mapper parses, which is at most one per
       * Plan_description.
       */
      final Plan_period.Mapper plan_periodFieldMapper = new Plan_period.Mapper();

      @Override
      public Plan_description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the nested reader to the Plan_period mapper, going one level deeper.
        final Plan_period plan_period = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Plan_period>() {
          @Override
          public Plan_period read(ResponseReader reader) {
            return plan_periodFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename read from the response.
        return new Plan_description(__typename, plan_period);
      }
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class Plan_period {

    /**
     * Three descriptors. first_half and second_half are both nullable objects, parsed by separate
     * classes of the same shape.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("first_half", "first_half", null, true, Collections.emptyList()),
        ResponseField.forObject("second_half", "second_half", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Null when the response carried no first_half object.
     */
    @Nullable
    final First_half first_half;

    /**
     * Null when the response carried no second_half object. Its type differs from first_half even
     * though the fields are the same.
     */
    @Nullable
    final Second_half second_half;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. Either half, or both, may be null.
     */
    public Plan_period(@Nonnull String __typename, @Nullable First_half first_half, @Nullable Second_half second_half) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.first_half = first_half;
      this.second_half = second_half;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable First_half first_half() {
      return this.first_half;
    }

    public @Nullable Second_half second_half() {
      return this.second_half;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each half is written through its own marshaller, and a null half is written as null.
          writer.writeObject($responseFields[1], first_half != null ? first_half.marshaller() : null);
          writer.writeObject($responseFields[2], second_half != null ? second_half.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Plan_period{"
          + "__typename=" + __typename + ", "
          + "first_half=" + first_half + ", "
          + "second_half=" + second_half
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plan_period) {
        Plan_period that = (Plan_period) o;
        // Both halves are compared null-safely, so a period holding only first_half never equals
        // one holding only second_half.
        return this.__typename.equals(that.__typename)
          && ((this.first_half == null) ? (that.first_half == null) : this.first_half.equals(that.first_half))
          && ((this.second_half == null) ? (that.second_half == null) : this.second_half.equals(that.second_half));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the three fields adds one multiply-and-XOR round, and a null half adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (first_half == null) ? 0 : first_half.hashCode();
        h *= 1000003;
        h ^= (second_half == null) ? 0 : second_half.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Plan_period> {
      /**
       * Parses the first_half object. Built once per Plan_period.Mapper.
       */
      final First_half.Mapper first_halfFieldMapper = new First_half.Mapper();

      /**
       * Parses the second_half object with its own mapper, because Second_half is a separate
       * class.
       */
      final Second_half.Mapper second_halfFieldMapper = new Second_half.Mapper();

      @Override
      public Plan_period map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads index 1 and sends it to the First_half mapper.
        final First_half first_half = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<First_half>() {
          @Override
          public First_half read(ResponseReader reader) {
            return first_halfFieldMapper.map(reader);
          }
        });
        // Reads index 2 and sends it to the Second_half mapper. The two halves are parsed one
        // after the other.
        final Second_half second_half = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Second_half>() {
          @Override
          public Second_half read(ResponseReader reader) {
            return second_halfFieldMapper.map(reader);
          }
        });
        // Builds the period from the three values read above.
        return new Plan_period(__typename, first_half, second_half);
      }
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class First_half {

    /**
     * Eleven descriptors. Only __typename is required. work_type and plan_description_status
     * arrive as strings and become enums in the Mapper. The two list fields hold nested objects,
     * and the rest are booleans or plain strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("territory_patches_to_visit", "territory_patches_to_visit", null, true, Collections.emptyList()),
        ResponseField.forBoolean("must_visit_pov", "must_visit_pov", null, true, Collections.emptyList()),
        ResponseField.forList("povs_to_visit", "povs_to_visit", null, true, Collections.emptyList()),
        ResponseField.forString("work_type", "work_type", null, true, Collections.emptyList()),
        ResponseField.forBoolean("data_filled", "data_filled", null, true, Collections.emptyList()),
        ResponseField.forString("plan_description_status", "plan_description_status", null, true, Collections.emptyList()),
        ResponseField.forString("other_work_type_remarks", "other_work_type_remarks", null, true, Collections.emptyList()),
        ResponseField.forString("plan_remarks", "plan_remarks", null, true, Collections.emptyList()),
        ResponseField.forString("plan_date", "plan_date", null, true, Collections.emptyList()),
        ResponseField.forString("plan_day", "plan_day", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Items are Territory_patches_to_visit objects. The list reference is stored as passed.
     */
    @Nullable
    final List<Territory_patches_to_visit> territory_patches_to_visit;

    /**
     * Boxed, so it has three states: true, false and null for not sent.
     */
    @Nullable
    final Boolean must_visit_pov;

    /**
     * Items are Povs_to_visit objects. The list may be null or empty.
     */
    @Nullable
    final List<Povs_to_visit> povs_to_visit;

    /**
     * Turned from its string form by WorkTypeEnum.valueOf in the Mapper.
     */
    @Nullable
    final WorkTypeEnum work_type;

    @Nullable
    final Boolean data_filled;

    /**
     * Turned from its string form by PlanDescStatusEnum.valueOf in the Mapper.
     */
    @Nullable
    final PlanDescStatusEnum plan_description_status;

    @Nullable
    final String other_work_type_remarks;

    @Nullable
    final String plan_remarks;

    /**
     * Kept as the raw response string. Nothing here parses it as a date.
     */
    @Nullable
    final String plan_date;

    /**
     * Kept as the raw response string.
     */
    @Nullable
    final String plan_day;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument, including the lists, may be null and is
     * stored unchanged.
     */
    public First_half(@Nonnull String __typename, @Nullable List<Territory_patches_to_visit> territory_patches_to_visit,
                      @Nullable Boolean must_visit_pov, @Nullable List<Povs_to_visit> povs_to_visit,
                      @Nullable WorkTypeEnum work_type, @Nullable Boolean data_filled,
                      @Nullable PlanDescStatusEnum plan_description_status, @Nullable String other_work_type_remarks,
                      @Nullable String plan_remarks, @Nullable String plan_date, @Nullable String plan_day) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.territory_patches_to_visit = territory_patches_to_visit;
      this.must_visit_pov = must_visit_pov;
      this.povs_to_visit = povs_to_visit;
      this.work_type = work_type;
      this.data_filled = data_filled;
      this.plan_description_status = plan_description_status;
      this.other_work_type_remarks = other_work_type_remarks;
      this.plan_remarks = plan_remarks;
      this.plan_date = plan_date;
      this.plan_day = plan_day;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Territory_patches_to_visit> territory_patches_to_visit() {
      return this.territory_patches_to_visit;
    }

    public @Nullable Boolean must_visit_pov() {
      return this.must_visit_pov;
    }

    public @Nullable List<Povs_to_visit> povs_to_visit() {
      return this.povs_to_visit;
    }

    public @Nullable WorkTypeEnum work_type() {
      return this.work_type;
    }

    public @Nullable Boolean data_filled() {
      return this.data_filled;
    }

    public @Nullable PlanDescStatusEnum plan_description_status() {
      return this.plan_description_status;
    }

    public @Nullable String other_work_type_remarks() {
      return this.other_work_type_remarks;
    }

    public @Nullable String plan_remarks() {
      return this.plan_remarks;
    }

    public @Nullable String plan_date() {
      return this.plan_date;
    }

    public @Nullable String plan_day() {
      return this.plan_day;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Territory_patches_to_visit and written through its own
          // marshaller.
          writer.writeList($responseFields[1], territory_patches_to_visit, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Territory_patches_to_visit) value).marshaller());
            }
          });
          // writeBoolean accepts the boxed value, so the null state is written as null.
          writer.writeBoolean($responseFields[2], must_visit_pov);
          // Each element is cast to Povs_to_visit and written through its own marshaller.
          writer.writeList($responseFields[3], povs_to_visit, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Povs_to_visit) value).marshaller());
            }
          });
          // Writes the enum constant's name, matching what WorkTypeEnum.valueOf reads back.
          writer.writeString($responseFields[4], work_type != null ? work_type.name() : null);
          writer.writeBoolean($responseFields[5], data_filled);
          // Writes the enum constant's name, matching what PlanDescStatusEnum.valueOf reads back.
          writer.writeString($responseFields[6], plan_description_status != null ? plan_description_status.name() : null);
          writer.writeString($responseFields[7], other_work_type_remarks);
          writer.writeString($responseFields[8], plan_remarks);
          writer.writeString($responseFields[9], plan_date);
          writer.writeString($responseFields[10], plan_day);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "First_half{"
          + "__typename=" + __typename + ", "
          + "territory_patches_to_visit=" + territory_patches_to_visit + ", "
          + "must_visit_pov=" + must_visit_pov + ", "
          + "povs_to_visit=" + povs_to_visit + ", "
          + "work_type=" + work_type + ", "
          + "data_filled=" + data_filled + ", "
          + "plan_description_status=" + plan_description_status + ", "
          + "other_work_type_remarks=" + other_work_type_remarks + ", "
          + "plan_remarks=" + plan_remarks + ", "
          + "plan_date=" + plan_date + ", "
          + "plan_day=" + plan_day
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof First_half) {
        First_half that = (First_half) o;
        // Every field except __typename is compared null-safely. Lists count as equal when
        // List.equals holds, which means the same items in the same order.
        return this.__typename.equals(that.__typename)
          && ((this.territory_patches_to_visit == null) ? (that.territory_patches_to_visit == null) : this.territory_patches_to_visit.equals(that.territory_patches_to_visit))
          && ((this.must_visit_pov == null) ? (that.must_visit_pov == null) : this.must_visit_pov.equals(that.must_visit_pov))
          && ((this.povs_to_visit == null) ? (that.povs_to_visit == null) : this.povs_to_visit.equals(that.povs_to_visit))
          && ((this.work_type == null) ? (that.work_type == null) : this.work_type.equals(that.work_type))
          && ((this.data_filled == null) ? (that.data_filled == null) : this.data_filled.equals(that.data_filled))
          && ((this.plan_description_status == null) ? (that.plan_description_status == null) : this.plan_description_status.equals(that.plan_description_status))
          && ((this.other_work_type_remarks == null) ? (that.other_work_type_remarks == null) : this.other_work_type_remarks.equals(that.other_work_type_remarks))
          && ((this.plan_remarks == null) ? (that.plan_remarks == null) : this.plan_remarks.equals(that.plan_remarks))
          && ((this.plan_date == null) ? (that.plan_date == null) : this.plan_date.equals(that.plan_date))
          && ((this.plan_day == null) ? (that.plan_day == null) : this.plan_day.equals(that.plan_day));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0 here, so the
      // three states of must_visit_pov and data_filled each change the hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (territory_patches_to_visit == null) ? 0 : territory_patches_to_visit.hashCode();
        h *= 1000003;
        h ^= (must_visit_pov == null) ? 0 : must_visit_pov.hashCode();
        h *= 1000003;
        h ^= (povs_to_visit == null) ? 0 : povs_to_visit.hashCode();
        h *= 1000003;
        h ^= (work_type == null) ? 0 : work_type.hashCode();
        h *= 1000003;
        h ^= (data_filled == null) ? 0 : data_filled.hashCode();
        h *= 1000003;
        h ^= (plan_description_status == null) ? 0 : plan_description_status.hashCode();
        h *= 1000003;
        h ^= (other_work_type_remarks == null) ? 0 : other_work_type_remarks.hashCode();
        h *= 1000003;
        h ^= (plan_remarks == null) ? 0 : plan_remarks.hashCode();
        h *= 1000003;
        h ^= (plan_date == null) ? 0 : plan_date.hashCode();
        h *= 1000003;
        h ^= (plan_day == null) ? 0 : plan_day.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<First_half> {
      /**
       * Shared by every territory item this mapper parses.
       */
      final Territory_patches_to_visit.Mapper territory_patches_to_visitFieldMapper = new Territory_patches_to_visit.Mapper();

      /**
       * Shared by every Povs_to_visit item this mapper parses.
       */
      final Povs_to_visit.Mapper povs_to_visitFieldMapper = new Povs_to_visit.Mapper();

      @Override
      public First_half map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and parsed by the shared
        // Territory_patches_to_visit mapper.
        final List<Territory_patches_to_visit> territory_patches_to_visit = reader.readList($responseFields[1], new ResponseReader.ListReader<Territory_patches_to_visit>() {
          @Override
          public Territory_patches_to_visit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Territory_patches_to_visit>() {
              @Override
              public Territory_patches_to_visit read(ResponseReader reader) {
                return territory_patches_to_visitFieldMapper.map(reader);
              }
            });
          }
        });
        // Boxed read, so a null in the response stays null.
        final Boolean must_visit_pov = reader.readBoolean($responseFields[2]);
        // Each list element is read as an object and parsed by the shared Povs_to_visit mapper.
        final List<Povs_to_visit> povs_to_visit = reader.readList($responseFields[3], new ResponseReader.ListReader<Povs_to_visit>() {
          @Override
          public Povs_to_visit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Povs_to_visit>() {
              @Override
              public Povs_to_visit read(ResponseReader reader) {
                return povs_to_visitFieldMapper.map(reader);
              }
            });
          }
        });
        // Raw string, turned into an enum only at construction.
        final String work_type = reader.readString($responseFields[4]);
        final Boolean data_filled = reader.readBoolean($responseFields[5]);
        // Raw string, turned into an enum only at construction.
        final String plan_description_status = reader.readString($responseFields[6]);
        final String other_work_type_remarks = reader.readString($responseFields[7]);
        final String plan_remarks = reader.readString($responseFields[8]);
        final String plan_date = reader.readString($responseFields[9]);
        final String plan_day = reader.readString($responseFields[10]);
        // Both valueOf calls need an exact constant name, and an unknown string makes them throw
        // IllegalArgumentException. A null string gives a null enum.
        return new First_half(__typename, territory_patches_to_visit, must_visit_pov, povs_to_visit, work_type != null ? WorkTypeEnum.valueOf(work_type) : null, data_filled, plan_description_status != null ? PlanDescStatusEnum.valueOf(plan_description_status) : null, other_work_type_remarks, plan_remarks, plan_date, plan_day);
      }
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class Territory_patches_to_visit {

    /**
     * Five descriptors. territory_id and territory_name are required, and patch_id and patch_name
     * may be null. Both IDs use the CustomType.ID adapter.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("territory_id", "territory_id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("territory_name", "territory_name", null, false, Collections.emptyList()),
        ResponseField.forCustomType("patch_id", "patch_id", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("patch_name", "patch_name", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required ID, held as a String.
     */
    @Nonnull
    final String territory_id;

    @Nonnull
    final String territory_name;

    /**
     * Optional ID. Null when the response sent none.
     */
    @Nullable
    final String patch_id;

    @Nullable
    final String patch_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, territory_id or territory_name, each with its own message. The
     * patch fields may be null.
     */
    public Territory_patches_to_visit(@Nonnull String __typename, @Nonnull String territory_id,
                                      @Nonnull String territory_name, @Nullable String patch_id, @Nullable String patch_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.territory_id = Utils.checkNotNull(territory_id, "territory_id == null");
      this.territory_name = Utils.checkNotNull(territory_name, "territory_name == null");
      this.patch_id = patch_id;
      this.patch_name = patch_name;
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

    public @Nullable String patch_id() {
      return this.patch_id;
    }

    public @Nullable String patch_name() {
      return this.patch_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast needed for writeCustom. The descriptor at index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], territory_id);
          writer.writeString($responseFields[2], territory_name);
          // The optional patch_id goes through the same custom writer, and null is written as
          // null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], patch_id);
          writer.writeString($responseFields[4], patch_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Territory_patches_to_visit{"
          + "__typename=" + __typename + ", "
          + "territory_id=" + territory_id + ", "
          + "territory_name=" + territory_name + ", "
          + "patch_id=" + patch_id + ", "
          + "patch_name=" + patch_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Territory_patches_to_visit) {
        Territory_patches_to_visit that = (Territory_patches_to_visit) o;
        // The three required strings are compared directly. The two patch fields use the null-safe
        // pattern.
        return this.__typename.equals(that.__typename)
          && this.territory_id.equals(that.territory_id)
          && this.territory_name.equals(that.territory_name)
          && ((this.patch_id == null) ? (that.patch_id == null) : this.patch_id.equals(that.patch_id))
          && ((this.patch_name == null) ? (that.patch_name == null) : this.patch_name.equals(that.patch_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes: five rounds of multiply by 1000003 then XOR, with null
      // patch fields adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.territory_id.hashCode();
        h *= 1000003;
        h ^= this.territory_name.hashCode();
        h *= 1000003;
        h ^= (patch_id == null) ? 0 : patch_id.hashCode();
        h *= 1000003;
        h ^= (patch_name == null) ? 0 : patch_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper. It holds no child mappers because this class has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Territory_patches_to_visit> {
      @Override
      public Territory_patches_to_visit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType goes through the ID adapter, and its result is assigned to a String.
        final String territory_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String territory_name = reader.readString($responseFields[2]);
        final String patch_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String patch_name = reader.readString($responseFields[4]);
        // Null checks on the required fields happen here, when the object is constructed.
        return new Territory_patches_to_visit(__typename, territory_id, territory_name, patch_id, patch_name);
      }
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class Povs_to_visit {

    /**
     * Three descriptors. Only __typename is required, and pov_id is an optional ID read through
     * CustomType.ID.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("pov_id", "pov_id", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("pov_name", "pov_name", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Optional ID, held as a String.
     */
    @Nullable
    final String pov_id;

    @Nullable
    final String pov_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A list item can hold both pov_id and pov_name as null.
     */
    public Povs_to_visit(@Nonnull String __typename, @Nullable String pov_id, @Nullable String pov_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pov_id = pov_id;
      this.pov_name = pov_name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed for writeCustom. A null pov_id is written as null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pov_id);
          writer.writeString($responseFields[2], pov_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Povs_to_visit{"
          + "__typename=" + __typename + ", "
          + "pov_id=" + pov_id + ", "
          + "pov_name=" + pov_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Povs_to_visit) {
        Povs_to_visit that = (Povs_to_visit) o;
        // Both optional fields are compared null-safely, so two items with only __typename set
        // count as equal.
        return this.__typename.equals(that.__typename)
          && ((this.pov_id == null) ? (that.pov_id == null) : this.pov_id.equals(that.pov_id))
          && ((this.pov_name == null) ? (that.pov_name == null) : this.pov_name.equals(that.pov_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-and-XOR, with each null field adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pov_id == null) ? 0 : pov_id.hashCode();
        h *= 1000003;
        h ^= (pov_name == null) ? 0 : pov_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper that reads the three fields in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Povs_to_visit> {
      @Override
      public Povs_to_visit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pov_name = reader.readString($responseFields[2]);
        // The constructor rejects a null __typename from the response.
        return new Povs_to_visit(__typename, pov_id, pov_name);
      }
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class Second_half {

    /**
     * Same eleven descriptors as First_half, in the same order. Only the element types of the two
     * lists differ.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("territory_patches_to_visit", "territory_patches_to_visit", null, true, Collections.emptyList()),
        ResponseField.forBoolean("must_visit_pov", "must_visit_pov", null, true, Collections.emptyList()),
        ResponseField.forList("povs_to_visit", "povs_to_visit", null, true, Collections.emptyList()),
        ResponseField.forString("work_type", "work_type", null, true, Collections.emptyList()),
        ResponseField.forBoolean("data_filled", "data_filled", null, true, Collections.emptyList()),
        ResponseField.forString("plan_description_status", "plan_description_status", null, true, Collections.emptyList()),
        ResponseField.forString("other_work_type_remarks", "other_work_type_remarks", null, true, Collections.emptyList()),
        ResponseField.forString("plan_remarks", "plan_remarks", null, true, Collections.emptyList()),
        ResponseField.forString("plan_date", "plan_date", null, true, Collections.emptyList()),
        ResponseField.forString("plan_day", "plan_day", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Items are Territory_patches_to_visit1, a separate class from the one First_half uses even
     * though the fields are the same.
     */
    @Nullable
    final List<Territory_patches_to_visit1> territory_patches_to_visit;

    @Nullable
    final Boolean must_visit_pov;

    /**
     * Items are Povs_to_visit1, not Povs_to_visit.
     */
    @Nullable
    final List<Povs_to_visit1> povs_to_visit;

    @Nullable
    final WorkTypeEnum work_type;

    /**
     * Boxed, so it has three states: true, false and null.
     */
    @Nullable
    final Boolean data_filled;

    @Nullable
    final PlanDescStatusEnum plan_description_status;

    @Nullable
    final String other_work_type_remarks;

    @Nullable
    final String plan_remarks;

    @Nullable
    final String plan_date;

    @Nullable
    final String plan_day;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. The other ten arguments are stored as given.
     */
    public Second_half(@Nonnull String __typename, @Nullable List<Territory_patches_to_visit1> territory_patches_to_visit,
                       @Nullable Boolean must_visit_pov, @Nullable List<Povs_to_visit1> povs_to_visit,
                       @Nullable WorkTypeEnum work_type, @Nullable Boolean data_filled,
                       @Nullable PlanDescStatusEnum plan_description_status, @Nullable String other_work_type_remarks,
                       @Nullable String plan_remarks, @Nullable String plan_date, @Nullable String plan_day) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.territory_patches_to_visit = territory_patches_to_visit;
      this.must_visit_pov = must_visit_pov;
      this.povs_to_visit = povs_to_visit;
      this.work_type = work_type;
      this.data_filled = data_filled;
      this.plan_description_status = plan_description_status;
      this.other_work_type_remarks = other_work_type_remarks;
      this.plan_remarks = plan_remarks;
      this.plan_date = plan_date;
      this.plan_day = plan_day;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Territory_patches_to_visit1> territory_patches_to_visit() {
      return this.territory_patches_to_visit;
    }

    public @Nullable Boolean must_visit_pov() {
      return this.must_visit_pov;
    }

    public @Nullable List<Povs_to_visit1> povs_to_visit() {
      return this.povs_to_visit;
    }

    public @Nullable WorkTypeEnum work_type() {
      return this.work_type;
    }

    public @Nullable Boolean data_filled() {
      return this.data_filled;
    }

    public @Nullable PlanDescStatusEnum plan_description_status() {
      return this.plan_description_status;
    }

    public @Nullable String other_work_type_remarks() {
      return this.other_work_type_remarks;
    }

    public @Nullable String plan_remarks() {
      return this.plan_remarks;
    }

    public @Nullable String plan_date() {
      return this.plan_date;
    }

    public @Nullable String plan_day() {
      return this.plan_day;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], territory_patches_to_visit, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast targets Territory_patches_to_visit1. An element of the First_half item
              // type would fail here with ClassCastException.
              listItemWriter.writeObject(((Territory_patches_to_visit1) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[2], must_visit_pov);
          writer.writeList($responseFields[3], povs_to_visit, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast targets Povs_to_visit1, matching the list's declared element type.
              listItemWriter.writeObject(((Povs_to_visit1) value).marshaller());
            }
          });
          // Writes the constant name, matching WorkTypeEnum.valueOf in the Mapper.
          writer.writeString($responseFields[4], work_type != null ? work_type.name() : null);
          writer.writeBoolean($responseFields[5], data_filled);
          writer.writeString($responseFields[6], plan_description_status != null ? plan_description_status.name() : null);
          writer.writeString($responseFields[7], other_work_type_remarks);
          writer.writeString($responseFields[8], plan_remarks);
          writer.writeString($responseFields[9], plan_date);
          writer.writeString($responseFields[10], plan_day);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Second_half{"
          + "__typename=" + __typename + ", "
          + "territory_patches_to_visit=" + territory_patches_to_visit + ", "
          + "must_visit_pov=" + must_visit_pov + ", "
          + "povs_to_visit=" + povs_to_visit + ", "
          + "work_type=" + work_type + ", "
          + "data_filled=" + data_filled + ", "
          + "plan_description_status=" + plan_description_status + ", "
          + "other_work_type_remarks=" + other_work_type_remarks + ", "
          + "plan_remarks=" + plan_remarks + ", "
          + "plan_date=" + plan_date + ", "
          + "plan_day=" + plan_day
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Second_half) {
        Second_half that = (Second_half) o;
        // instanceof limits equality to Second_half, so a Second_half never equals a First_half,
        // even when every value matches.
        return this.__typename.equals(that.__typename)
          && ((this.territory_patches_to_visit == null) ? (that.territory_patches_to_visit == null) : this.territory_patches_to_visit.equals(that.territory_patches_to_visit))
          && ((this.must_visit_pov == null) ? (that.must_visit_pov == null) : this.must_visit_pov.equals(that.must_visit_pov))
          && ((this.povs_to_visit == null) ? (that.povs_to_visit == null) : this.povs_to_visit.equals(that.povs_to_visit))
          && ((this.work_type == null) ? (that.work_type == null) : this.work_type.equals(that.work_type))
          && ((this.data_filled == null) ? (that.data_filled == null) : this.data_filled.equals(that.data_filled))
          && ((this.plan_description_status == null) ? (that.plan_description_status == null) : this.plan_description_status.equals(that.plan_description_status))
          && ((this.other_work_type_remarks == null) ? (that.other_work_type_remarks == null) : this.other_work_type_remarks.equals(that.other_work_type_remarks))
          && ((this.plan_remarks == null) ? (that.plan_remarks == null) : this.plan_remarks.equals(that.plan_remarks))
          && ((this.plan_date == null) ? (that.plan_date == null) : this.plan_date.equals(that.plan_date))
          && ((this.plan_day == null) ? (that.plan_day == null) : this.plan_day.equals(that.plan_day));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as First_half over the same eleven fields. Because the list element classes
      // differ, equal-looking halves can still produce different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (territory_patches_to_visit == null) ? 0 : territory_patches_to_visit.hashCode();
        h *= 1000003;
        h ^= (must_visit_pov == null) ? 0 : must_visit_pov.hashCode();
        h *= 1000003;
        h ^= (povs_to_visit == null) ? 0 : povs_to_visit.hashCode();
        h *= 1000003;
        h ^= (work_type == null) ? 0 : work_type.hashCode();
        h *= 1000003;
        h ^= (data_filled == null) ? 0 : data_filled.hashCode();
        h *= 1000003;
        h ^= (plan_description_status == null) ? 0 : plan_description_status.hashCode();
        h *= 1000003;
        h ^= (other_work_type_remarks == null) ? 0 : other_work_type_remarks.hashCode();
        h *= 1000003;
        h ^= (plan_remarks == null) ? 0 : plan_remarks.hashCode();
        h *= 1000003;
        h ^= (plan_date == null) ? 0 : plan_date.hashCode();
        h *= 1000003;
        h ^= (plan_day == null) ? 0 : plan_day.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Second_half> {
      /**
       * Shared by every Territory_patches_to_visit1 item this mapper parses.
       */
      final Territory_patches_to_visit1.Mapper territory_patches_to_visit1FieldMapper = new Territory_patches_to_visit1.Mapper();

      /**
       * Shared by every Povs_to_visit1 item this mapper parses.
       */
      final Povs_to_visit1.Mapper povs_to_visit1FieldMapper = new Povs_to_visit1.Mapper();

      @Override
      public Second_half map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and parsed by the shared Territory_patches_to_visit1
        // mapper.
        final List<Territory_patches_to_visit1> territory_patches_to_visit = reader.readList($responseFields[1], new ResponseReader.ListReader<Territory_patches_to_visit1>() {
          @Override
          public Territory_patches_to_visit1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Territory_patches_to_visit1>() {
              @Override
              public Territory_patches_to_visit1 read(ResponseReader reader) {
                return territory_patches_to_visit1FieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean must_visit_pov = reader.readBoolean($responseFields[2]);
        // Each element is read as an object and parsed by the shared Povs_to_visit1 mapper.
        final List<Povs_to_visit1> povs_to_visit = reader.readList($responseFields[3], new ResponseReader.ListReader<Povs_to_visit1>() {
          @Override
          public Povs_to_visit1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Povs_to_visit1>() {
              @Override
              public Povs_to_visit1 read(ResponseReader reader) {
                return povs_to_visit1FieldMapper.map(reader);
              }
            });
          }
        });
        // Raw string, turned into WorkTypeEnum only at construction.
        final String work_type = reader.readString($responseFields[4]);
        final Boolean data_filled = reader.readBoolean($responseFields[5]);
        final String plan_description_status = reader.readString($responseFields[6]);
        final String other_work_type_remarks = reader.readString($responseFields[7]);
        final String plan_remarks = reader.readString($responseFields[8]);
        final String plan_date = reader.readString($responseFields[9]);
        final String plan_day = reader.readString($responseFields[10]);
        // The same valueOf rules as in First_half apply. An unknown name throws
        // IllegalArgumentException, and null stays null.
        return new Second_half(__typename, territory_patches_to_visit, must_visit_pov, povs_to_visit, work_type != null ? WorkTypeEnum.valueOf(work_type) : null, data_filled, plan_description_status != null ? PlanDescStatusEnum.valueOf(plan_description_status) : null, other_work_type_remarks, plan_remarks, plan_date, plan_day);
      }
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class Territory_patches_to_visit1 {

    /**
     * Same five descriptors as Territory_patches_to_visit, with territory_id and territory_name
     * required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("territory_id", "territory_id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("territory_name", "territory_name", null, false, Collections.emptyList()),
        ResponseField.forCustomType("patch_id", "patch_id", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("patch_name", "patch_name", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required ID, held as a String.
     */
    @Nonnull
    final String territory_id;

    @Nonnull
    final String territory_name;

    /**
     * Optional ID. Null when the response sent none.
     */
    @Nullable
    final String patch_id;

    @Nullable
    final String patch_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, territory_id or territory_name. The patch fields may be null.
     */
    public Territory_patches_to_visit1(@Nonnull String __typename, @Nonnull String territory_id,
                                       @Nonnull String territory_name, @Nullable String patch_id,
                                       @Nullable String patch_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.territory_id = Utils.checkNotNull(territory_id, "territory_id == null");
      this.territory_name = Utils.checkNotNull(territory_name, "territory_name == null");
      this.patch_id = patch_id;
      this.patch_name = patch_name;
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

    public @Nullable String patch_id() {
      return this.patch_id;
    }

    public @Nullable String patch_name() {
      return this.patch_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed for writeCustom on the ID field at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], territory_id);
          writer.writeString($responseFields[2], territory_name);
          // The optional patch_id is written through the custom writer, and null is written as
          // null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], patch_id);
          writer.writeString($responseFields[4], patch_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Territory_patches_to_visit1{"
          + "__typename=" + __typename + ", "
          + "territory_id=" + territory_id + ", "
          + "territory_name=" + territory_name + ", "
          + "patch_id=" + patch_id + ", "
          + "patch_name=" + patch_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Territory_patches_to_visit1) {
        Territory_patches_to_visit1 that = (Territory_patches_to_visit1) o;
        // Compares the required fields directly and the patch fields null-safely. Only objects of
        // this exact class hierarchy can be equal.
        return this.__typename.equals(that.__typename)
          && this.territory_id.equals(that.territory_id)
          && this.territory_name.equals(that.territory_name)
          && ((this.patch_id == null) ? (that.patch_id == null) : this.patch_id.equals(that.patch_id))
          && ((this.patch_name == null) ? (that.patch_name == null) : this.patch_name.equals(that.patch_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-and-XOR, with null patch fields adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.territory_id.hashCode();
        h *= 1000003;
        h ^= this.territory_name.hashCode();
        h *= 1000003;
        h ^= (patch_id == null) ? 0 : patch_id.hashCode();
        h *= 1000003;
        h ^= (patch_name == null) ? 0 : patch_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper with no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Territory_patches_to_visit1> {
      @Override
      public Territory_patches_to_visit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter result is assigned to a String, as in the other ID reads.
        final String territory_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String territory_name = reader.readString($responseFields[2]);
        final String patch_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String patch_name = reader.readString($responseFields[4]);
        // The constructor checks the required fields once they have been read.
        return new Territory_patches_to_visit1(__typename, territory_id, territory_name, patch_id, patch_name);
      }
    }
  }

  /**
   * Auto generated GraphQL data class
   */
  public static
  class Povs_to_visit1 {

    /**
     * Same three descriptors as Povs_to_visit. Only __typename is required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("pov_id", "pov_id", null, true, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("pov_name", "pov_name", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Optional ID, held as a String.
     */
    @Nullable
    final String pov_id;

    @Nullable
    final String pov_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null.
     */
    public Povs_to_visit1(@Nonnull String __typename, @Nullable String pov_id, @Nullable String pov_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pov_id = pov_id;
      this.pov_name = pov_name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed for writeCustom. A null pov_id is written as null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pov_id);
          writer.writeString($responseFields[2], pov_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Povs_to_visit1{"
          + "__typename=" + __typename + ", "
          + "pov_id=" + pov_id + ", "
          + "pov_name=" + pov_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Povs_to_visit1) {
        Povs_to_visit1 that = (Povs_to_visit1) o;
        // Both optional fields are compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.pov_id == null) ? (that.pov_id == null) : this.pov_id.equals(that.pov_id))
          && ((this.pov_name == null) ? (that.pov_name == null) : this.pov_name.equals(that.pov_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-and-XOR, with each null field adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pov_id == null) ? 0 : pov_id.hashCode();
        h *= 1000003;
        h ^= (pov_name == null) ? 0 : pov_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper that reads the fields in index order 0 to 2.
     */
    public static final class Mapper implements ResponseFieldMapper<Povs_to_visit1> {
      @Override
      public Povs_to_visit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pov_name = reader.readString($responseFields[2]);
        // The constructor rejects a null __typename read from the response.
        return new Povs_to_visit1(__typename, pov_id, pov_name);
      }
    }
  }
}
