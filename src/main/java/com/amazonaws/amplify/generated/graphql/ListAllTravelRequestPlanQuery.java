/*
 * Describes the ListAllTravelRequestPlan GraphQL query for an Apollo client: the query text, its
 * single nullable `input` variable, and the nested immutable types that parse the reply. A caller
 * creates the query through the constructor or builder(). The client then sends queryDocument() or
 * operationId() together with the fields that Variables.marshaller() writes. The reply goes
 * through responseFieldMapper(): Data.Mapper reads the root object and hands each nested object to
 * ListAllTravelRequestPlan.Mapper, then Data1.Mapper, then Item.Mapper. Each response type's
 * marshaller() writes its fields back in the same positions as its $responseFields table, and each
 * type caches its string and hash code on first use.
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
import type.TravelModeEnum;
import type.UserIDOrgIDInput;

/**
 * Typed GraphQL query with one optional `input` variable. Only the fields the app reads are
 * selected. Data is both the raw and the wrapped result type.
 */
public final class ListAllTravelRequestPlanQuery implements Query<ListAllTravelRequestPlanQuery.Data, ListAllTravelRequestPlanQuery.Data, ListAllTravelRequestPlanQuery.Variables> {
  /**
   * The selection text must match the $responseFields tables below field for field. A field added
   * here but not to the matching table and mapper is never read. Every object selects __typename
   * because each response class rejects a null __typename.
   */
  public static final String OPERATION_DEFINITION = "query ListAllTravelRequestPlan($input: UserIDOrgIDInput) {\n"
      + "  ListAllTravelRequestPlan(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        plan_initiated_on\n"
      + "        travel_mode\n"
      + "        container_status\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The query text uses no fragments, so the document sent is the operation definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; name() gives the operation name exactly as it appears after the `query`
   * keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllTravelRequestPlan";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the variables
   * it was built with.
   */
  private final ListAllTravelRequestPlanQuery.Variables variables;

  /**
   * A null input is accepted and is sent to the server as an explicit null variable, not left out.
   */
  public ListAllTravelRequestPlanQuery(@Nullable UserIDOrgIDInput input) {
    variables = new ListAllTravelRequestPlanQuery.Variables(input);
  }

  /**
   * This digest is tied to OPERATION_DEFINITION, so editing the query text without recomputing it
   * leaves the two out of step.
   */
  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "88232186b60f1bd79bb2d2037018bc619b1cc363df00942164a4264c3bc92893";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllTravelRequestPlanQuery.Data wrapData(ListAllTravelRequestPlanQuery.Data data) {
    return data;
  }

  @Override
  public ListAllTravelRequestPlanQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAllTravelRequestPlanQuery.Data> responseFieldMapper() {
    // Each call builds a fresh mapper tree; a Data.Mapper creates its child mapper once and reuses
    // it for every read.
    return new ListAllTravelRequestPlanQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder is the only way for code outside the package to get a Builder, because the Builder
   * constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless input(...) is called, so build() on a fresh builder equals new
     * ListAllTravelRequestPlanQuery(null).
     */
    private @Nullable UserIDOrgIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      return this;
    }

    public ListAllTravelRequestPlanQuery build() {
      return new ListAllTravelRequestPlanQuery(input);
    }
  }

  /**
   * Holds the input twice: in a typed field used by input() and marshaller(), and in an
   * insertion-ordered map exposed through valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDOrgIDInput input;

    /**
     * Marked transient, so Java serialization skips the map and keeps only the typed field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always has exactly one entry,
      // "input".
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDOrgIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map; it is never changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // For a null input, writeObject receives null and an explicit null is written. Otherwise
          // writing is handed to the input's own marshaller.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field takes one argument. The map input -> {kind: Variable, variableName: input}
     * tells the reader that the argument's value comes from the query variable named input. The
     * true flag marks the root object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListAllTravelRequestPlan", "ListAllTravelRequestPlan", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field.
     */
    final @Nullable ListAllTravelRequestPlan ListAllTravelRequestPlan;

    /**
     * $toString and the two hash fields cache results computed on first call, and volatile makes
     * them visible across threads. The values they derive from are final, so a race can only
     * compute the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListAllTravelRequestPlan ListAllTravelRequestPlan) {
      this.ListAllTravelRequestPlan = ListAllTravelRequestPlan;
    }

    public @Nullable ListAllTravelRequestPlan ListAllTravelRequestPlan() {
      return this.ListAllTravelRequestPlan;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing root object; otherwise the nested object's marshaller writes
          // its own fields.
          writer.writeObject($responseFields[0], ListAllTravelRequestPlan != null ? ListAllTravelRequestPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllTravelRequestPlan=" + ListAllTravelRequestPlan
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
        // Null-safe: two Data objects whose root fields are both null are equal.
        return (this.ListAllTravelRequestPlan == null) ? (that.ListAllTravelRequestPlan == null) : this.ListAllTravelRequestPlan.equals(that.ListAllTravelRequestPlan);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The multiply-then-xor scheme is applied once per field. With a null root field the
        // result is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 ^ the field's hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (ListAllTravelRequestPlan == null) ? 0 : ListAllTravelRequestPlan.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored. With both volatile, a thread that sees true
        // also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllTravelRequestPlanQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ListAllTravelRequestPlan.Mapper listAllTravelRequestPlanFieldMapper = new ListAllTravelRequestPlan.Mapper();

      @Override
      public ListAllTravelRequestPlanQuery.Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested object, and the child mapper parses
        // it into a ListAllTravelRequestPlan.
        final ListAllTravelRequestPlan ListAllTravelRequestPlan = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListAllTravelRequestPlan>() {
          @Override
          public ListAllTravelRequestPlan read(ResponseReader reader) {
            return listAllTravelRequestPlanFieldMapper.map(reader);
          }
        });
        return new ListAllTravelRequestPlanQuery.Data(ListAllTravelRequestPlan);
      }
    }
  }

  public static class ListAllTravelRequestPlan {
    /**
     * The marshaller and the mapper address these entries by position: 0 is __typename, 1 is
     * status, 2 is data. Reordering the table without updating both breaks them. The false flag
     * marks __typename and status as required, and true marks data as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String status;

    final @Nullable Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListAllTravelRequestPlan(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      // checkNotNull rejects a null with the given message, so a reply missing __typename or
      // status fails during mapping rather than later, when the field is used.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String status() {
      return this.status;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAllTravelRequestPlan{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListAllTravelRequestPlan) {
        ListAllTravelRequestPlan that = (ListAllTravelRequestPlan) o;
        // __typename and status are compared directly because the constructor guarantees they are
        // non-null; only data needs the null check.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three fields are mixed: h = ((1000003 ^ t) * 1000003 ^ s) * 1000003 ^ d, where d is 0
        // when data is null. int overflow wraps, which is harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllTravelRequestPlan> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListAllTravelRequestPlan map(ResponseReader reader) {
        // The fields are read in table order, and the nested data object is handed to the reused
        // Data1 mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListAllTravelRequestPlan(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Wraps the optional item list. Entry 1 is a list field, so the mapper reads it with readList
     * and the marshaller writes it with writeList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Null when the server omits the list, which is different from an empty list.
     */
    final @Nullable List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(@Nonnull String __typename, @Nullable List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer casts each element to Item, so the list must hold only Item objects;
          // each element then writes itself through its own marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once for each element. Each element is read as an object and
        // parsed by the single shared Item mapper.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * plan_initiated_on is read as a double. travel_mode and container_status are read as strings
     * and converted to enums by the mapper. Only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("plan_initiated_on", "plan_initiated_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("travel_mode", "travel_mode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("container_status", "container_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Boxed Double, so a missing value stays null instead of becoming 0.0.
     */
    final @Nullable Double plan_initiated_on;

    final @Nullable TravelModeEnum travel_mode;

    final @Nullable ContainerStatusEnum container_status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable Double plan_initiated_on, @Nullable TravelModeEnum travel_mode, @Nullable ContainerStatusEnum container_status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.plan_initiated_on = plan_initiated_on;
      this.travel_mode = travel_mode;
      this.container_status = container_status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double plan_initiated_on() {
      return this.plan_initiated_on;
    }

    public @Nullable TravelModeEnum travel_mode() {
      return this.travel_mode;
    }

    public @Nullable ContainerStatusEnum container_status() {
      return this.container_status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], plan_initiated_on);
          // Enums are written as name(), which is the reverse of the valueOf call in the mapper,
          // so a write and a re-read give back the same constant.
          writer.writeString($responseFields[2], travel_mode != null ? travel_mode.name() : null);
          writer.writeString($responseFields[3], container_status != null ? container_status.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "plan_initiated_on=" + plan_initiated_on + ", "
          + "travel_mode=" + travel_mode + ", "
          + "container_status=" + container_status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && ((this.plan_initiated_on == null) ? (that.plan_initiated_on == null) : this.plan_initiated_on.equals(that.plan_initiated_on))
         && ((this.travel_mode == null) ? (that.travel_mode == null) : this.travel_mode.equals(that.travel_mode))
         && ((this.container_status == null) ? (that.container_status == null) : this.container_status.equals(that.container_status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (plan_initiated_on == null) ? 0 : plan_initiated_on.hashCode();
        h *= 1000003;
        h ^= (travel_mode == null) ? 0 : travel_mode.hashCode();
        h *= 1000003;
        h ^= (container_status == null) ? 0 : container_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double plan_initiated_on = reader.readDouble($responseFields[1]);
        final TravelModeEnum travel_mode;
        String travel_modeStr = reader.readString($responseFields[2]);
        // valueOf needs the exact constant name. A string that matches no constant throws
        // IllegalArgumentException and stops the whole mapping; a null string gives a null field.
        travel_mode = travel_modeStr != null ? TravelModeEnum.valueOf(travel_modeStr) : null;
        final ContainerStatusEnum container_status;
        String container_statusStr = reader.readString($responseFields[3]);
        // Same conversion as travel_mode: an exact constant name or null, and any other string
        // throws.
        container_status = container_statusStr != null ? ContainerStatusEnum.valueOf(container_statusStr) : null;
        return new Item(__typename, plan_initiated_on, travel_mode, container_status);
      }
    }
  }
}
