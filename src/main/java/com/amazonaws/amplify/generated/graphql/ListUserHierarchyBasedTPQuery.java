/*
 * Describes one GraphQL query, ListUserHierarchyBasedTP, and converts its response into a tree of
 * immutable Java objects and back again. A caller builds the query with an optional
 * ListUserHierarchyBasedTPInput, either through the constructor or through Builder. Variables
 * holds that input and writes it out under the name "input". The response is read top-down:
 * Data.Mapper hands off to ListUserHierarchyBasedTP.Mapper, then Data1.Mapper, Item.Mapper for
 * each list element, Selected_dates_plan.Mapper, and the two half-day mappers, which read the
 * territory and point lists. Each nested class keeps a static $responseFields array that both its
 * Mapper (reading) and its marshaller (writing) index by position, and each class caches its
 * toString and hashCode results.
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
import type.ListUserHierarchyBasedTPInput;
import type.PlanDescStatusEnum;
import type.WorkTypeEnum;

public final class ListUserHierarchyBasedTPQuery implements Query<ListUserHierarchyBasedTPQuery.Data, ListUserHierarchyBasedTPQuery.Data, ListUserHierarchyBasedTPQuery.Variables> {
  /**
   * The query text sent to the server. Its selection set must stay in step with the
   * $responseFields arrays below, because each Mapper reads only the fields listed there. Every
   * object level requests __typename, which is why each nested class has a required __typename at
   * index 0. The declared variable type has no "!", so $input may be null. first_half and
   * second_half select identical fields but are mapped to separate classes.
   */
  public static final String OPERATION_DEFINITION = "query ListUserHierarchyBasedTP($input: ListUserHierarchyBasedTPInput) {\n"
      + "  ListUserHierarchyBasedTP(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        user_id\n"
      + "        user_name\n"
      + "        plan_month\n"
      + "        plan_initiated_on\n"
      + "        selected_dates_plan {\n"
      + "          __typename\n"
      + "          first_half {\n"
      + "            __typename\n"
      + "            territory_patches_to_visit {\n"
      + "              __typename\n"
      + "              territory_id\n"
      + "              territory_name\n"
      + "              patch_id\n"
      + "              patch_name\n"
      + "            }\n"
      + "            must_visit_pov\n"
      + "            povs_to_visit {\n"
      + "              __typename\n"
      + "              pov_id\n"
      + "              pov_name\n"
      + "            }\n"
      + "            work_type\n"
      + "            data_filled\n"
      + "            plan_description_status\n"
      + "            other_work_type_remarks\n"
      + "            plan_remarks\n"
      + "            plan_date\n"
      + "            plan_day\n"
      + "          }\n"
      + "          second_half {\n"
      + "            __typename\n"
      + "            territory_patches_to_visit {\n"
      + "              __typename\n"
      + "              territory_id\n"
      + "              territory_name\n"
      + "              patch_id\n"
      + "              patch_name\n"
      + "            }\n"
      + "            must_visit_pov\n"
      + "            povs_to_visit {\n"
      + "              __typename\n"
      + "              pov_id\n"
      + "              pov_name\n"
      + "            }\n"
      + "            work_type\n"
      + "            data_filled\n"
      + "            plan_description_status\n"
      + "            other_work_type_remarks\n"
      + "            plan_remarks\n"
      + "            plan_date\n"
      + "            plan_day\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION and returned by queryDocument(), so a change to the
   * query needs editing in one place only.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance. name() returns the operation name that follows "query" in
   * OPERATION_DEFINITION, and the two are kept identical by hand.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListUserHierarchyBasedTP";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object
   * for the life of this query.
   */
  private final ListUserHierarchyBasedTPQuery.Variables variables;

  /**
   * A null input is accepted. The Variables object still records the "input" key, mapped to null,
   * instead of dropping it.
   */
  public ListUserHierarchyBasedTPQuery(@Nullable ListUserHierarchyBasedTPInput input) {
    variables = new ListUserHierarchyBasedTPQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a constant string that does not depend on the variables, so every instance of this
    // class reports the same value.
    return "54fe098d5b82f9b37e477606e7be160b634a180fa9fa4f642c40b4be5906a3ec";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListUserHierarchyBasedTPQuery.Data wrapData(ListUserHierarchyBasedTPQuery.Data data) {
    return data;
  }

  @Override
  public ListUserHierarchyBasedTPQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListUserHierarchyBasedTPQuery.Data> responseFieldMapper() {
    return new ListUserHierarchyBasedTPQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the constructor. If input() is never called, the query is built with a null
   * input.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder for the one query argument. build() can be called more than once; each call
   * creates a separate query carrying the input value held at that moment. The package-private
   * constructor means outside code obtains a Builder through builder().
   */
  public static final class Builder {
    private @Nullable ListUserHierarchyBasedTPInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. A second call replaces the earlier value rather than
     * merging with it.
     */
    public Builder input(@Nullable ListUserHierarchyBasedTPInput input) {
      this.input = input;
      return this;
    }

    public ListUserHierarchyBasedTPQuery build() {
      return new ListUserHierarchyBasedTPQuery(input);
    }
  }

  /**
   * Holds the single operation variable in two forms: the typed field used by input() and
   * marshaller(), and a name-keyed map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ListUserHierarchyBasedTPInput input;

    /**
     * Filled only in the constructor. The key "input" must equal both the $input name in
     * OPERATION_DEFINITION and the variableName entry in Data.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListUserHierarchyBasedTPInput input) {
      this.input = input;
      // LinkedHashMap accepts null values, so the "input" key is present even when input is null,
      // and valueMap() then maps it to null.
      this.valueMap.put("input", input);
    }

    public @Nullable ListUserHierarchyBasedTPInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view on each call, so callers cannot add, remove or replace
      // variables through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The null check passes null to the writer instead of calling marshaller() on a null
          // reference, which would throw NullPointerException.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * The root of the response tree. It holds the single top-level field, which is null when the
   * response carries no value for it.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListUserHierarchyBasedTP", "ListUserHierarchyBasedTP", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field, its accessor and the nested class all share one name. Java keeps type, field and
     * method names in separate namespaces, so the name resolves to the class in declarations and
     * to this field in expressions.
     */
    private final @Nullable ListUserHierarchyBasedTP ListUserHierarchyBasedTP;

    /**
     * Caches toString. The volatile modifier makes a string written by one thread visible to
     * others. If two threads make the first call at the same time, each builds an equal string
     * from the same final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is kept because 0 is a possible hash result, so $hashCode == 0 cannot by
     * itself mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListUserHierarchyBasedTP ListUserHierarchyBasedTP) {
      this.ListUserHierarchyBasedTP = ListUserHierarchyBasedTP;
    }

    public @Nullable ListUserHierarchyBasedTP ListUserHierarchyBasedTP() {
      return this.ListUserHierarchyBasedTP;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or null when the field is null,
          // so the writer never calls marshaller() on a missing object.
          writer.writeObject($responseFields[0], ListUserHierarchyBasedTP != null ? ListUserHierarchyBasedTP.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built at most once per thread race and then reused. The cached text stays valid because
      // the only field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "ListUserHierarchyBasedTP=" + ListUserHierarchyBasedTP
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
        // Null-safe comparison: two Data objects are equal when both fields are null or when the
        // nested objects are equal by their own equals.
        return ((this.ListUserHierarchyBasedTP == null) ? (that.ListUserHierarchyBasedTP == null) : this.ListUserHierarchyBasedTP.equals(that.ListUserHierarchyBasedTP));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null field: h starts at 1, is multiplied by 1000003 to give 1000003, and
      // XOR with 0 leaves 1000003, which is cached and returned.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListUserHierarchyBasedTP == null) ? 0 : ListUserHierarchyBasedTP.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash, never a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper that is reused on every map call. That mapper keeps no per-call
     * state, so reuse does not carry data between responses.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListUserHierarchyBasedTP.Mapper listUserHierarchyBasedTPFieldMapper = new ListUserHierarchyBasedTP.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader receives a reader scoped to the nested object and hands it to
        // the shared field mapper.
        final ListUserHierarchyBasedTP ListUserHierarchyBasedTP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListUserHierarchyBasedTP>() {
          @Override
          public ListUserHierarchyBasedTP read(ResponseReader reader) {
            return listUserHierarchyBasedTPFieldMapper.map(reader);
          }
        });
        return new Data(ListUserHierarchyBasedTP);
      }
    }
  }

  /**
   * The top-level payload: a required __typename and status, plus an optional data wrapper that
   * holds the list of items.
   */
  public static class ListUserHierarchyBasedTP {
    /**
     * Indices 0 to 2 are used by both the marshaller and the Mapper. The false flag on __typename
     * and status marks them as required, which matches the checkNotNull calls in the constructor.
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

    public ListUserHierarchyBasedTP(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      // Utils.checkNotNull throws NullPointerException carrying the given message when the value
      // is null. A response lacking __typename or status therefore fails the whole mapping instead
      // of producing a partial object.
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
          // data is optional, so a null value is written as null rather than by calling
          // data.marshaller().
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListUserHierarchyBasedTP{"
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
      if (o instanceof ListUserHierarchyBasedTP) {
        ListUserHierarchyBasedTP that = (ListUserHierarchyBasedTP) o;
        // __typename and status are compared directly because the constructor guarantees they are
        // non-null. Only data needs the null-safe form.
        return (this.__typename.equals(that.__typename))
         && (this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in
      // the field's hash. Because the multiply comes before each XOR, the position of a field
      // affects the result, so swapping values between fields generally changes the hash.
      if (!$hashCodeMemoized) {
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

    /**
     * Reads the three fields in index order and then passes them to the constructor, which applies
     * the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<ListUserHierarchyBasedTP> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListUserHierarchyBasedTP map(ResponseReader reader) {
        // readString can return null for an absent value. For the required fields, a null is
        // passed on to the constructor and rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListUserHierarchyBasedTP(__typename, status, data);
      }
    }
  }

  /**
   * A wrapper around the list of Item objects. The list itself may be null, and the reference
   * passed in is stored as given.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * List.equals and List.hashCode compare and combine elements in order, so two Data1 objects
     * holding the same items in a different order are not equal.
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
          // writeList calls the ListWriter once for each element of items. The writer casts each
          // element back to Item to obtain its marshaller, so every element must be an Item.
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
        return (this.__typename.equals(that.__typename))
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
        // The list's hashCode combines the hash of each Item. Each Item caches its own hash, so
        // repeated calls do not walk the whole tree again.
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
        // For each array element, readList calls the ListReader, which reads one object with the
        // shared Item mapper. The same mapper instance serves every element because it holds only
        // further stateless mappers.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return  itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, items);
      }
    }
  }

  /**
   * One entry per user. It holds an ID, a name, a plan month, a numeric plan_initiated_on, and a
   * list of selected_dates_plan entries. Every field except __typename is optional.
   */
  public static class Item {
    /**
     * user_id is declared as a custom type with CustomType.ID, so it is read and written through
     * readCustomType and writeCustom rather than as a plain string. plan_initiated_on uses
     * forDouble, so it arrives as a Double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_name", "user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_month", "plan_month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("plan_initiated_on", "plan_initiated_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selected_dates_plan", "selected_dates_plan", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String user_id;

    final @Nullable String user_name;

    final @Nullable String plan_month;

    /**
     * Stored as a boxed Double, null when absent. Double.equals compares bit patterns, so 0.0 and
     * -0.0 count as different while two NaN values count as equal.
     */
    final @Nullable Double plan_initiated_on;

    final @Nullable List<Selected_dates_plan> selected_dates_plan;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable String user_id, @Nullable String user_name,
        @Nullable String plan_month, @Nullable Double plan_initiated_on,
        @Nullable List<Selected_dates_plan> selected_dates_plan) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_id = user_id;
      this.user_name = user_name;
      this.plan_month = plan_month;
      this.plan_initiated_on = plan_initiated_on;
      this.selected_dates_plan = selected_dates_plan;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String user_id() {
      return this.user_id;
    }

    public @Nullable String user_name() {
      return this.user_name;
    }

    public @Nullable String plan_month() {
      return this.plan_month;
    }

    public @Nullable Double plan_initiated_on() {
      return this.plan_initiated_on;
    }

    public @Nullable List<Selected_dates_plan> selected_dates_plan() {
      return this.selected_dates_plan;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
          // index 1 stays a forCustomType entry; reordering $responseFields would make this cast
          // throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], user_id);
          writer.writeString($responseFields[2], user_name);
          writer.writeString($responseFields[3], plan_month);
          writer.writeDouble($responseFields[4], plan_initiated_on);
          // Each selected_dates_plan element is written through its own marshaller, which in turn
          // writes both half-day objects.
          writer.writeList($responseFields[5], selected_dates_plan, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Selected_dates_plan) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "user_id=" + user_id + ", "
          + "user_name=" + user_name + ", "
          + "plan_month=" + plan_month + ", "
          + "plan_initiated_on=" + plan_initiated_on + ", "
          + "selected_dates_plan=" + selected_dates_plan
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
        return (this.__typename.equals(that.__typename))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.user_name == null) ? (that.user_name == null) : this.user_name.equals(that.user_name))
         && ((this.plan_month == null) ? (that.plan_month == null) : this.plan_month.equals(that.plan_month))
         && ((this.plan_initiated_on == null) ? (that.plan_initiated_on == null) : this.plan_initiated_on.equals(that.plan_initiated_on))
         && ((this.selected_dates_plan == null) ? (that.selected_dates_plan == null) : this.selected_dates_plan.equals(that.selected_dates_plan));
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
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= (plan_month == null) ? 0 : plan_month.hashCode();
        h *= 1000003;
        h ^= (plan_initiated_on == null) ? 0 : plan_initiated_on.hashCode();
        h *= 1000003;
        h ^= (selected_dates_plan == null) ? 0 : selected_dates_plan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Selected_dates_plan.Mapper selected_dates_planFieldMapper = new Selected_dates_plan.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type value read for ID is assigned to a String, the type this class uses for
        // user_id.
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String user_name = reader.readString($responseFields[2]);
        final String plan_month = reader.readString($responseFields[3]);
        // Read as a Double, so a missing value stays null rather than defaulting to 0.
        final Double plan_initiated_on = reader.readDouble($responseFields[4]);
        final List<Selected_dates_plan> selected_dates_plan = reader.readList($responseFields[5], new ResponseReader.ListReader<Selected_dates_plan>() {
          @Override
          public Selected_dates_plan read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Selected_dates_plan>() {
              @Override
              public Selected_dates_plan read(ResponseReader reader) {
                return  selected_dates_planFieldMapper.map(reader);
              }
            });
          }
        });
        return new Item(__typename, user_id, user_name, plan_month, plan_initiated_on, selected_dates_plan);
      }
    }
  }

  /**
   * Pairs two half-day plans for one entry. Each half may be null independently of the other.
   */
  public static class Selected_dates_plan {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("first_half", "first_half", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("second_half", "second_half", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable First_half first_half;

    final @Nullable Second_half second_half;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Selected_dates_plan(@Nonnull String __typename, @Nullable First_half first_half,
        @Nullable Second_half second_half) {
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
          // Each half is written only when present. A null half is written as null and its
          // marshaller is never called.
          writer.writeObject($responseFields[1], first_half != null ? first_half.marshaller() : null);
          writer.writeObject($responseFields[2], second_half != null ? second_half.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Selected_dates_plan{"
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
      if (o instanceof Selected_dates_plan) {
        Selected_dates_plan that = (Selected_dates_plan) o;
        // The halves have different classes, so each is compared with its own equals. A null half
        // equals only another null half.
        return (this.__typename.equals(that.__typename))
         && ((this.first_half == null) ? (that.first_half == null) : this.first_half.equals(that.first_half))
         && ((this.second_half == null) ? (that.second_half == null) : this.second_half.equals(that.second_half));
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
        h ^= (first_half == null) ? 0 : first_half.hashCode();
        h *= 1000003;
        h ^= (second_half == null) ? 0 : second_half.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Selected_dates_plan> {
      /**
       * The two halves use separate mappers because First_half and Second_half are distinct
       * classes, even though they read the same eleven fields.
       */
      final First_half.Mapper first_halfFieldMapper = new First_half.Mapper();

      final Second_half.Mapper second_halfFieldMapper = new Second_half.Mapper();

      @Override
      public Selected_dates_plan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final First_half first_half = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<First_half>() {
          @Override
          public First_half read(ResponseReader reader) {
            return first_halfFieldMapper.map(reader);
          }
        });
        final Second_half second_half = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Second_half>() {
          @Override
          public Second_half read(ResponseReader reader) {
            return second_halfFieldMapper.map(reader);
          }
        });
        return new Selected_dates_plan(__typename, first_half, second_half);
      }
    }
  }

  /**
   * One half-day plan. It holds two lists (territory patches and points to visit), two flags, two
   * enum-typed values, and several free-text strings. Only __typename is required.
   */
  public static class First_half {
    /**
     * The eleven indices 0 to 10 are used by both the marshaller and the Mapper. work_type and
     * plan_description_status are declared as strings because their enum values are sent as text
     * and converted in the Mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("territory_patches_to_visit", "territory_patches_to_visit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("must_visit_pov", "must_visit_pov", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("povs_to_visit", "povs_to_visit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("work_type", "work_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("data_filled", "data_filled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_description_status", "plan_description_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("other_work_type_remarks", "other_work_type_remarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_remarks", "plan_remarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_date", "plan_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_day", "plan_day", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Territory_patches_to_visit> territory_patches_to_visit;

    final @Nullable Boolean must_visit_pov;

    final @Nullable List<Povs_to_visit> povs_to_visit;

    /**
     * Null when the response carries no work_type. Otherwise it holds the WorkTypeEnum constant
     * whose name equals the text received.
     */
    final @Nullable WorkTypeEnum work_type;

    final @Nullable Boolean data_filled;

    final @Nullable PlanDescStatusEnum plan_description_status;

    final @Nullable String other_work_type_remarks;

    final @Nullable String plan_remarks;

    final @Nullable String plan_date;

    final @Nullable String plan_day;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public First_half(@Nonnull String __typename,
        @Nullable List<Territory_patches_to_visit> territory_patches_to_visit,
        @Nullable Boolean must_visit_pov, @Nullable List<Povs_to_visit> povs_to_visit,
        @Nullable WorkTypeEnum work_type, @Nullable Boolean data_filled,
        @Nullable PlanDescStatusEnum plan_description_status,
        @Nullable String other_work_type_remarks, @Nullable String plan_remarks,
        @Nullable String plan_date, @Nullable String plan_day) {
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
          writer.writeList($responseFields[1], territory_patches_to_visit, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Territory_patches_to_visit) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[2], must_visit_pov);
          writer.writeList($responseFields[3], povs_to_visit, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Povs_to_visit) value).marshaller());
            }
          });
          // name() writes the constant's exact name, which WorkTypeEnum.valueOf in the Mapper
          // turns back into the same constant, so a write-then-read keeps the value.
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
        // Compares all eleven fields, any of which after __typename may be null. Enum fields
        // compared with equals behave as identity checks, since each enum constant is a single
        // instance.
        return (this.__typename.equals(that.__typename))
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (territory_patches_to_visit == null) ? 0 : territory_patches_to_visit.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, and null contributes 0 here, so
        // null, false and true each produce a different step.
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
      final Territory_patches_to_visit.Mapper territory_patches_to_visitFieldMapper = new Territory_patches_to_visit.Mapper();

      final Povs_to_visit.Mapper povs_to_visitFieldMapper = new Povs_to_visit.Mapper();

      @Override
      public First_half map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Territory_patches_to_visit> territory_patches_to_visit = reader.readList($responseFields[1], new ResponseReader.ListReader<Territory_patches_to_visit>() {
          @Override
          public Territory_patches_to_visit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Territory_patches_to_visit>() {
              @Override
              public Territory_patches_to_visit read(ResponseReader reader) {
                return  territory_patches_to_visitFieldMapper.map(reader);
              }
            });
          }
        });
        // readBoolean returns a boxed Boolean, so an absent flag stays null instead of becoming
        // false.
        final Boolean must_visit_pov = reader.readBoolean($responseFields[2]);
        final List<Povs_to_visit> povs_to_visit = reader.readList($responseFields[3], new ResponseReader.ListReader<Povs_to_visit>() {
          @Override
          public Povs_to_visit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Povs_to_visit>() {
              @Override
              public Povs_to_visit read(ResponseReader reader) {
                return  povs_to_visitFieldMapper.map(reader);
              }
            });
          }
        });
        final WorkTypeEnum work_type;
        String work_typeStr = reader.readString($responseFields[4]);
        // The text is converted only when it is non-null, since valueOf(null) would throw
        // NullPointerException. The match is exact and case-sensitive: any text that is not a
        // constant name makes valueOf throw IllegalArgumentException, which escapes map and aborts
        // the whole response.
        work_type = work_typeStr != null ? WorkTypeEnum.valueOf(work_typeStr) : null;
        final Boolean data_filled = reader.readBoolean($responseFields[5]);
        final PlanDescStatusEnum plan_description_status;
        String plan_description_statusStr = reader.readString($responseFields[6]);
        // Follows the same conversion rules as work_type, but uses PlanDescStatusEnum.
        plan_description_status = plan_description_statusStr != null ? PlanDescStatusEnum.valueOf(plan_description_statusStr) : null;
        final String other_work_type_remarks = reader.readString($responseFields[7]);
        final String plan_remarks = reader.readString($responseFields[8]);
        final String plan_date = reader.readString($responseFields[9]);
        final String plan_day = reader.readString($responseFields[10]);
        // The argument order must follow the constructor's parameter order. Several neighbouring
        // parameters are all String or all Boolean, so a swap here would still compile and would
        // silently exchange values.
        return new First_half(__typename, territory_patches_to_visit, must_visit_pov, povs_to_visit, work_type, data_filled, plan_description_status, other_work_type_remarks, plan_remarks, plan_date, plan_day);
      }
    }
  }

  /**
   * One territory, with an optional patch inside it, from First_half's territory list. The
   * territory ID and name are required; the patch ID and name may be null.
   */
  public static class Territory_patches_to_visit {
    /**
     * Here the false flag marks territory_id and territory_name as required as well as __typename.
     * The patch fields use true and may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("territory_id", "territory_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("territory_name", "territory_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("patch_id", "patch_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("patch_name", "patch_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String territory_id;

    final @Nonnull String territory_name;

    final @Nullable String patch_id;

    final @Nullable String patch_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Territory_patches_to_visit(@Nonnull String __typename, @Nonnull String territory_id,
        @Nonnull String territory_name, @Nullable String patch_id, @Nullable String patch_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both territory fields are checked in the constructor. A null in either, in any list
      // element, throws NullPointerException during mapping and stops the whole Data from being
      // built.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], territory_id);
          writer.writeString($responseFields[2], territory_name);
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
        // The three required fields are compared directly. Only the two patch fields need the
        // null-safe form.
        return (this.__typename.equals(that.__typename))
         && (this.territory_id.equals(that.territory_id))
         && (this.territory_name.equals(that.territory_name))
         && ((this.patch_id == null) ? (that.patch_id == null) : this.patch_id.equals(that.patch_id))
         && ((this.patch_name == null) ? (that.patch_name == null) : this.patch_name.equals(that.patch_name));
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
        // territory_id can be dereferenced without a null check because the constructor has
        // already rejected null.
        h ^= territory_id.hashCode();
        h *= 1000003;
        h ^= territory_name.hashCode();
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
     * Holds no nested mappers because every field is a scalar or a custom-type value, so a single
     * instance can map any number of elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Territory_patches_to_visit> {
      @Override
      public Territory_patches_to_visit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String territory_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String territory_name = reader.readString($responseFields[2]);
        final String patch_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String patch_name = reader.readString($responseFields[4]);
        return new Territory_patches_to_visit(__typename, territory_id, territory_name, patch_id, patch_name);
      }
    }
  }

  /**
   * A point entry from First_half's povs_to_visit list: an optional custom-type ID and an optional
   * name.
   */
  public static class Povs_to_visit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pov_id", "pov_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_name", "pov_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String pov_id;

    final @Nullable String pov_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Povs_to_visit(@Nonnull String __typename, @Nullable String pov_id,
        @Nullable String pov_name) {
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
        // Besides __typename, both fields may be null. Two entries with both fields null and the
        // same __typename are equal.
        return (this.__typename.equals(that.__typename))
         && ((this.pov_id == null) ? (that.pov_id == null) : this.pov_id.equals(that.pov_id))
         && ((this.pov_name == null) ? (that.pov_name == null) : this.pov_name.equals(that.pov_name));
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
        h ^= (pov_id == null) ? 0 : pov_id.hashCode();
        h *= 1000003;
        h ^= (pov_name == null) ? 0 : pov_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Povs_to_visit> {
      @Override
      public Povs_to_visit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // pov_id uses the custom-type path like the other ID fields, with its result held as a
        // String.
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pov_name = reader.readString($responseFields[2]);
        return new Povs_to_visit(__typename, pov_id, pov_name);
      }
    }
  }

  /**
   * Has the same eleven fields and rules as First_half, but its list elements use
   * Territory_patches_to_visit1 and Povs_to_visit1. Because equals tests instanceof against its
   * own class, a Second_half never equals a First_half, even with identical contents.
   */
  public static class Second_half {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("territory_patches_to_visit", "territory_patches_to_visit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("must_visit_pov", "must_visit_pov", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("povs_to_visit", "povs_to_visit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("work_type", "work_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("data_filled", "data_filled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_description_status", "plan_description_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("other_work_type_remarks", "other_work_type_remarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_remarks", "plan_remarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_date", "plan_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_day", "plan_day", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * The element type differs from First_half's list. Code that handles both halves cannot pass
     * one list where the other is expected without converting its elements.
     */
    final @Nullable List<Territory_patches_to_visit1> territory_patches_to_visit;

    final @Nullable Boolean must_visit_pov;

    final @Nullable List<Povs_to_visit1> povs_to_visit;

    final @Nullable WorkTypeEnum work_type;

    final @Nullable Boolean data_filled;

    final @Nullable PlanDescStatusEnum plan_description_status;

    final @Nullable String other_work_type_remarks;

    final @Nullable String plan_remarks;

    final @Nullable String plan_date;

    final @Nullable String plan_day;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Second_half(@Nonnull String __typename,
        @Nullable List<Territory_patches_to_visit1> territory_patches_to_visit,
        @Nullable Boolean must_visit_pov, @Nullable List<Povs_to_visit1> povs_to_visit,
        @Nullable WorkTypeEnum work_type, @Nullable Boolean data_filled,
        @Nullable PlanDescStatusEnum plan_description_status,
        @Nullable String other_work_type_remarks, @Nullable String plan_remarks,
        @Nullable String plan_date, @Nullable String plan_day) {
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
              listItemWriter.writeObject(((Territory_patches_to_visit1) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[2], must_visit_pov);
          writer.writeList($responseFields[3], povs_to_visit, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Povs_to_visit1) value).marshaller());
            }
          });
          // Uses the same name-based writing as First_half, so WorkTypeEnum.valueOf in this
          // class's Mapper can read the value back.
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
        // Same field-by-field comparison as First_half. The nested lists compare
        // Territory_patches_to_visit1 and Povs_to_visit1 elements by their own equals.
        return (this.__typename.equals(that.__typename))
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
       * Mappers for this half's own list element classes. Each is reused for every element of its
       * list.
       */
      final Territory_patches_to_visit1.Mapper territory_patches_to_visit1FieldMapper = new Territory_patches_to_visit1.Mapper();

      final Povs_to_visit1.Mapper povs_to_visit1FieldMapper = new Povs_to_visit1.Mapper();

      @Override
      public Second_half map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Territory_patches_to_visit1> territory_patches_to_visit = reader.readList($responseFields[1], new ResponseReader.ListReader<Territory_patches_to_visit1>() {
          @Override
          public Territory_patches_to_visit1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Territory_patches_to_visit1>() {
              @Override
              public Territory_patches_to_visit1 read(ResponseReader reader) {
                return  territory_patches_to_visit1FieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean must_visit_pov = reader.readBoolean($responseFields[2]);
        final List<Povs_to_visit1> povs_to_visit = reader.readList($responseFields[3], new ResponseReader.ListReader<Povs_to_visit1>() {
          @Override
          public Povs_to_visit1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Povs_to_visit1>() {
              @Override
              public Povs_to_visit1 read(ResponseReader reader) {
                return  povs_to_visit1FieldMapper.map(reader);
              }
            });
          }
        });
        final WorkTypeEnum work_type;
        String work_typeStr = reader.readString($responseFields[4]);
        // Follows the same enum rules as First_half: null passes through as null, and unknown text
        // makes valueOf throw IllegalArgumentException out of map.
        work_type = work_typeStr != null ? WorkTypeEnum.valueOf(work_typeStr) : null;
        final Boolean data_filled = reader.readBoolean($responseFields[5]);
        final PlanDescStatusEnum plan_description_status;
        String plan_description_statusStr = reader.readString($responseFields[6]);
        plan_description_status = plan_description_statusStr != null ? PlanDescStatusEnum.valueOf(plan_description_statusStr) : null;
        final String other_work_type_remarks = reader.readString($responseFields[7]);
        final String plan_remarks = reader.readString($responseFields[8]);
        final String plan_date = reader.readString($responseFields[9]);
        final String plan_day = reader.readString($responseFields[10]);
        // The constructor arguments follow the same order as First_half's. Keep them aligned with
        // the parameter list because adjacent String parameters can be swapped without a compile
        // error.
        return new Second_half(__typename, territory_patches_to_visit, must_visit_pov, povs_to_visit, work_type, data_filled, plan_description_status, other_work_type_remarks, plan_remarks, plan_date, plan_day);
      }
    }
  }

  /**
   * Territory entries for the second half. The fields and the required/optional split are the same
   * as Territory_patches_to_visit, but it is a distinct class, so instances of the two never
   * compare equal.
   */
  public static class Territory_patches_to_visit1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("territory_id", "territory_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("territory_name", "territory_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("patch_id", "patch_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("patch_name", "patch_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String territory_id;

    final @Nonnull String territory_name;

    final @Nullable String patch_id;

    final @Nullable String patch_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Territory_patches_to_visit1(@Nonnull String __typename,
        @Nonnull String territory_id, @Nonnull String territory_name, @Nullable String patch_id,
        @Nullable String patch_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null territory_id or territory_name with NullPointerException, just as the
      // first-half territory class does.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], territory_id);
          writer.writeString($responseFields[2], territory_name);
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
        // Compares the required fields directly and the optional patch fields null-safely.
        return (this.__typename.equals(that.__typename))
         && (this.territory_id.equals(that.territory_id))
         && (this.territory_name.equals(that.territory_name))
         && ((this.patch_id == null) ? (that.patch_id == null) : this.patch_id.equals(that.patch_id))
         && ((this.patch_name == null) ? (that.patch_name == null) : this.patch_name.equals(that.patch_name));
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
        h ^= territory_id.hashCode();
        h *= 1000003;
        h ^= territory_name.hashCode();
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
     * A stateless mapper that reads the five fields in index order and relies on the constructor
     * for the required-field checks.
     */
    public static final class Mapper implements ResponseFieldMapper<Territory_patches_to_visit1> {
      @Override
      public Territory_patches_to_visit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String territory_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String territory_name = reader.readString($responseFields[2]);
        final String patch_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String patch_name = reader.readString($responseFields[4]);
        return new Territory_patches_to_visit1(__typename, territory_id, territory_name, patch_id, patch_name);
      }
    }
  }

  /**
   * Point entries for the second half. They match Povs_to_visit in shape but are a separate class
   * used only by Second_half.
   */
  public static class Povs_to_visit1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pov_id", "pov_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_name", "pov_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String pov_id;

    final @Nullable String pov_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Povs_to_visit1(@Nonnull String __typename, @Nullable String pov_id,
        @Nullable String pov_name) {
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
        // An instance never equals a Povs_to_visit from the first half, because the instanceof
        // test names this class only.
        return (this.__typename.equals(that.__typename))
         && ((this.pov_id == null) ? (that.pov_id == null) : this.pov_id.equals(that.pov_id))
         && ((this.pov_name == null) ? (that.pov_name == null) : this.pov_name.equals(that.pov_name));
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
        // A null pov_id contributes 0, so entries that differ only in whether pov_id is null or
        // has a hash of 0 get the same hash; equals still tells them apart.
        h ^= (pov_id == null) ? 0 : pov_id.hashCode();
        h *= 1000003;
        h ^= (pov_name == null) ? 0 : pov_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Povs_to_visit1> {
      @Override
      public Povs_to_visit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the custom-type ID at index 1 and the name at index 2, in the same order the
        // marshaller writes them.
        final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pov_name = reader.readString($responseFields[2]);
        return new Povs_to_visit1(__typename, pov_id, pov_name);
      }
    }
  }
}
