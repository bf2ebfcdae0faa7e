/*
 * Defines a GraphQL query that fetches one reply object for an optional input variable and maps
 * the JSON reply into immutable Java objects. The reply object holds a status string and an
 * optional data block with a list of items. The outer class carries the query text, a fixed
 * operation identifier and the Variables object. Data.Mapper starts parsing and hands each nested
 * object to the matching nested Mapper, going from Data to ListAllExpenseReimbursementPlan to
 * Data1 to Item to Territory_patches_to_visit. Each response class has a marshaller that writes
 * its fields back in the order of its own $responseFields array, so reading and writing share one
 * field table per class. Each instance caches its toString and hashCode after first use.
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

import type.AllowanceTypeEnum;
import type.ContainerStatusEnum;
import type.ContainerTypeEnum;
import type.CustomType;
import type.ExpenseCategoryEnum;
import type.UserIDOrgIDInput;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, so wrapData can
 * pass the parsed object through unchanged; the query holds only its Variables, set once in the
 * constructor.
 */
public final class ListAllExpenseReimbursementPlanQuery implements Query<ListAllExpenseReimbursementPlanQuery.Data, ListAllExpenseReimbursementPlanQuery.Data, ListAllExpenseReimbursementPlanQuery.Variables> {
  /**
   * The selection set here must line up with the $responseFields arrays below: each nested Mapper
   * reads only the fields listed in its own array, so a field added to this text but not to the
   * matching array and Mapper is not read into Java.
   */
  public static final String OPERATION_DEFINITION = "query ListAllExpenseReimbursementPlan($input: UserIDOrgIDInput) {\n"
      + "  ListAllExpenseReimbursementPlan(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        container_id\n"
      + "        container_type\n"
      + "        user_id\n"
      + "        organization_id\n"
      + "        container_status\n"
      + "        approve_reject_reason\n"
      + "        reporter_id\n"
      + "        plan_initiated_on\n"
      + "        territory_patches_to_visit {\n"
      + "          __typename\n"
      + "          territory_id\n"
      + "          territory_name\n"
      + "          patch_id\n"
      + "          patch_name\n"
      + "        }\n"
      + "        expense_amount\n"
      + "        designation_name\n"
      + "        distance_travelled\n"
      + "        conveyance_value\n"
      + "        plan_objective\n"
      + "        expense_category\n"
      + "        bill_or_travel_date\n"
      + "        allowance\n"
      + "        bill_number\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is just the operation definition, since the query text contains no fragments
   * to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object; name() returns this same instance on every call, and its value
   * matches the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllExpenseReimbursementPlan";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() returns the same Variables
   * object for the life of a query.
   */
  private final ListAllExpenseReimbursementPlanQuery.Variables variables;

  /**
   * A null input is accepted; it is still recorded under the "input" key and marshalled as null.
   */
  public ListAllExpenseReimbursementPlanQuery(@Nullable UserIDOrgIDInput input) {
    variables = new ListAllExpenseReimbursementPlanQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned for every instance whatever its variables, so it tells the
    // operation apart, not one request from another.
    return "9a432738be305842bc5f0d923d9b34094a6ebc8f5888347090df85506bc9d021";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllExpenseReimbursementPlanQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAllExpenseReimbursementPlanQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper per call; that mapper builds its nested mappers once and reuses
    // them for every object it parses.
    return new ListAllExpenseReimbursementPlanQuery.Data.Mapper();
  }

  @Override
  public ListAllExpenseReimbursementPlanQuery.Data wrapData(ListAllExpenseReimbursementPlanQuery.Data data) {
    // No conversion is needed because the declared wrapped type is Data itself.
    return data;
  }

  /**
   * Entry point for the builder; the Builder constructor is package-private, so code outside the
   * package reaches it only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the single optional variable; each build() call makes a new query from
   * whatever input was last set, so one Builder can produce several queries.
   */
  public static final class Builder {
    @Nullable
    private UserIDOrgIDInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained, as in builder().input(x).build(); a later call
     * overwrites an earlier value.
     */
    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      return this;
    }

    /**
     * If input() was never called, input stays null and the query is built with a null variable.
     */
    public ListAllExpenseReimbursementPlanQuery build() {
      return new ListAllExpenseReimbursementPlanQuery(input);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the one query variable in two forms: a typed field for callers and a name-to-value map
   * for the Operation.Variables contract.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries come out in the order they were put;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final UserIDOrgIDInput input;

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always has exactly one entry,
      // "input".
      this.valueMap.put("input", input);
    }

    @Nullable
    public UserIDOrgIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so callers cannot change the stored variables
      // through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final input field when it runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object through its own marshaller; when input is null, null is
          // written for the "input" field instead.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the parsed reply: wraps the single top-level ListAllExpenseReimbursementPlan field,
   * which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's "input" argument to the query variable named "input"
     * (kind Variable) rather than to a literal value; the true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListAllExpenseReimbursementPlan", "ListAllExpenseReimbursementPlan", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ListAllExpenseReimbursementPlan ListAllExpenseReimbursementPlan;

    /**
     * Lazily built description; volatile so that a string built by one thread is seen whole by
     * other threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written; since both fields are volatile, any thread that sees
     * this flag as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListAllExpenseReimbursementPlan ListAllExpenseReimbursementPlan) {
      this.ListAllExpenseReimbursementPlan = ListAllExpenseReimbursementPlan;
    }

    @Nullable public ListAllExpenseReimbursementPlan ListAllExpenseReimbursementPlan() {
      return this.ListAllExpenseReimbursementPlan;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes the nested object's marshaller, not the object itself; a null field writes
          // null.
          writer.writeObject($responseFields[0], ListAllExpenseReimbursementPlan != null ? ListAllExpenseReimbursementPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; two threads may both build it, which only
      // repeats the same work and yields equal text.
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllExpenseReimbursementPlan=" + ListAllExpenseReimbursementPlan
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
        // Null-aware comparison: two Data objects are equal when both fields are null or when the
        // fields are equal.
        return ((this.ListAllExpenseReimbursementPlan == null) ? (that.ListAllExpenseReimbursementPlan == null) : this.ListAllExpenseReimbursementPlan.equals(that.ListAllExpenseReimbursementPlan));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from 1 and multiplies by 1000003 before the field is XORed in; with a null field
        // the hash stays 1 * 1000003 = 1000003, since XOR with 0 leaves it unchanged.
        h *= 1000003;
        h ^= (ListAllExpenseReimbursementPlan == null) ? 0 : ListAllExpenseReimbursementPlan.hashCode();
        // The hash is stored before the flag is set; reversing these two lines would let another
        // thread see the flag and read a zero hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on it.
       */
      final ListAllExpenseReimbursementPlan.Mapper listAllExpenseReimbursementPlanFieldMapper = new ListAllExpenseReimbursementPlan.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the top-level field and calls back into the nested
        // mapper to build the object from that field's contents.
        final ListAllExpenseReimbursementPlan ListAllExpenseReimbursementPlan = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListAllExpenseReimbursementPlan>() {
          @Override
          public ListAllExpenseReimbursementPlan read(ResponseReader reader) {
            return listAllExpenseReimbursementPlanFieldMapper.map(reader);
          }
        });
        return new Data(ListAllExpenseReimbursementPlan);
      }
    }
  }

  /**
   * Top-level reply object: a required __typename and status, plus an optional data block.
   */
  public static class ListAllExpenseReimbursementPlan {
    /**
     * Order matters: the marshaller and the Mapper both address these entries by index, so moving
     * an entry without changing those index uses would read or write the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String status;

    @Nullable
    final Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and status are required and rejected with the given message if null; data may be
     * null.
     */
    public ListAllExpenseReimbursementPlan(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.data = data;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String status() {
      return this.status;
    }

    @Nullable
    public Data1 data() {
      return this.data;
    }

    /**
     * Each call returns a new marshaller that reads this object's final fields when it runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in array order: typename, status, then data through its own marshaller
          // or null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAllExpenseReimbursementPlan{"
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
      if (o instanceof ListAllExpenseReimbursementPlan) {
        ListAllExpenseReimbursementPlan that = (ListAllExpenseReimbursementPlan) o;
        // Typename and status are compared directly because the constructor rules out null for
        // them; only data needs a null check.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as in Data, folding in three fields: for each one h is multiplied by 1000003
      // and then XORed with the field's hash, and int overflow simply wraps around.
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

    public static final class Mapper implements ResponseFieldMapper<ListAllExpenseReimbursementPlan> {
      /**
       * Created once per Mapper and reused for the data block of each reply this Mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListAllExpenseReimbursementPlan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // Reads the nested data object with the shared Data1 mapper; reads happen in array order,
        // typename, status, then data.
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // The constructor checks make parsing fail if the reply lacks __typename or status.
        return new ListAllExpenseReimbursementPlan(__typename, status, data);
      }
    }
  }

  /**
   * The data block of the reply: a required __typename and an optional list of Item objects.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Kept as received; null and an empty list are distinct values, and equals treats them as
     * unequal.
     */
    @Nullable
    final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(@Nonnull String __typename, @Nullable List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls the ListWriter once per element, and each element is cast to Item, so
          // the list must hold only Item objects.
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
      // Includes the items list's own text, so building this string also builds the cached string
      // of each Item in it.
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
        // A null list contributes 0, while an empty list contributes its own list hash, so the two
        // usually hash differently.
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
        // Each list element is read as a nested object and built by the one Item mapper held by
        // this Mapper.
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
        // The Data1 constructor rejects a missing __typename, so a reply without it fails here.
        return new Data1(__typename, items);
      }
    }
  }

  /**
   * One entry of the items list; __typename and four ID fields are required, and all other fields
   * are optional.
   */
  public static class Item {
    /**
     * Nineteen entries whose indices 0 to 18 are used directly by the marshaller and the Mapper;
     * the ID fields are custom scalars carried as strings, the false flags mark required fields,
     * and territory_patches_to_visit is a list of nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("container_id", "container_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("container_type", "container_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("organization_id", "organization_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("container_status", "container_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("approve_reject_reason", "approve_reject_reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reporter_id", "reporter_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("plan_initiated_on", "plan_initiated_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("territory_patches_to_visit", "territory_patches_to_visit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("expense_amount", "expense_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation_name", "designation_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance_travelled", "distance_travelled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("conveyance_value", "conveyance_value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plan_objective", "plan_objective", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expense_category", "expense_category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bill_or_travel_date", "bill_or_travel_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("allowance", "allowance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bill_number", "bill_number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String container_id;

    @Nullable
    final ContainerTypeEnum container_type;

    @Nonnull
    final String user_id;

    @Nonnull
    final String organization_id;

    @Nullable
    final ContainerStatusEnum container_status;

    @Nullable
    final String approve_reject_reason;

    @Nonnull
    final String reporter_id;

    @Nullable
    final Double plan_initiated_on;

    @Nullable
    final List<Territory_patches_to_visit> territory_patches_to_visit;

    @Nullable
    final Double expense_amount;

    @Nullable
    final String designation_name;

    @Nullable
    final Double distance_travelled;

    @Nullable
    final Double conveyance_value;

    @Nullable
    final String plan_objective;

    @Nullable
    final AllowanceTypeEnum expense_category;

    @Nullable
    final Double bill_or_travel_date;

    @Nullable
    final ExpenseCategoryEnum allowance;

    @Nullable
    final String bill_number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the same order as $responseFields, which is the order in which the Mapper
     * passes them.
     */
    public Item(@Nonnull String __typename, @Nonnull String container_id,
        @Nullable ContainerTypeEnum container_type, @Nonnull String user_id,
        @Nonnull String organization_id, @Nullable ContainerStatusEnum container_status,
        @Nullable String approve_reject_reason, @Nonnull String reporter_id,
        @Nullable Double plan_initiated_on,
        @Nullable List<Territory_patches_to_visit> territory_patches_to_visit,
        @Nullable Double expense_amount, @Nullable String designation_name,
        @Nullable Double distance_travelled, @Nullable Double conveyance_value,
        @Nullable String plan_objective, @Nullable AllowanceTypeEnum expense_category,
        @Nullable Double bill_or_travel_date, @Nullable ExpenseCategoryEnum allowance,
        @Nullable String bill_number) {
      // Only the five required fields are checked; a null in any of them aborts construction,
      // while every other argument is stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.container_id = Utils.checkNotNull(container_id, "container_id == null");
      this.container_type = container_type;
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      this.container_status = container_status;
      this.approve_reject_reason = approve_reject_reason;
      this.reporter_id = Utils.checkNotNull(reporter_id, "reporter_id == null");
      this.plan_initiated_on = plan_initiated_on;
      this.territory_patches_to_visit = territory_patches_to_visit;
      this.expense_amount = expense_amount;
      this.designation_name = designation_name;
      this.distance_travelled = distance_travelled;
      this.conveyance_value = conveyance_value;
      this.plan_objective = plan_objective;
      this.expense_category = expense_category;
      this.bill_or_travel_date = bill_or_travel_date;
      this.allowance = allowance;
      this.bill_number = bill_number;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String container_id() {
      return this.container_id;
    }

    @Nullable
    public ContainerTypeEnum container_type() {
      return this.container_type;
    }

    @Nonnull
    public String user_id() {
      return this.user_id;
    }

    @Nonnull
    public String organization_id() {
      return this.organization_id;
    }

    @Nullable
    public ContainerStatusEnum container_status() {
      return this.container_status;
    }

    @Nullable
    public String approve_reject_reason() {
      return this.approve_reject_reason;
    }

    @Nonnull
    public String reporter_id() {
      return this.reporter_id;
    }

    @Nullable
    public Double plan_initiated_on() {
      return this.plan_initiated_on;
    }

    @Nullable
    public List<Territory_patches_to_visit> territory_patches_to_visit() {
      return this.territory_patches_to_visit;
    }

    @Nullable
    public Double expense_amount() {
      return this.expense_amount;
    }

    @Nullable
    public String designation_name() {
      return this.designation_name;
    }

    @Nullable
    public Double distance_travelled() {
      return this.distance_travelled;
    }

    @Nullable
    public Double conveyance_value() {
      return this.conveyance_value;
    }

    @Nullable
    public String plan_objective() {
      return this.plan_objective;
    }

    @Nullable
    public AllowanceTypeEnum expense_category() {
      return this.expense_category;
    }

    @Nullable
    public Double bill_or_travel_date() {
      return this.bill_or_travel_date;
    }

    @Nullable
    public ExpenseCategoryEnum allowance() {
      return this.allowance;
    }

    @Nullable
    public String bill_number() {
      return this.bill_number;
    }

    /**
     * Each call returns a new marshaller; it writes all nineteen fields in index order, 0 to 18.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is needed because writeCustom takes that subtype; the
          // entry at index 1 was built with forCustomType, so the cast holds, and the same applies
          // to indices 3, 4 and 7.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], container_id);
          // Enums are written by constant name, which the Mapper turns back into a constant with
          // valueOf; a null enum writes null.
          writer.writeString($responseFields[2], container_type != null ? container_type.name() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], organization_id);
          writer.writeString($responseFields[5], container_status != null ? container_status.name() : null);
          writer.writeString($responseFields[6], approve_reject_reason);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], reporter_id);
          writer.writeDouble($responseFields[8], plan_initiated_on);
          // Each territory element writes itself through its own marshaller; elements are cast, so
          // the list must hold only Territory_patches_to_visit objects.
          writer.writeList($responseFields[9], territory_patches_to_visit, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Territory_patches_to_visit) value).marshaller());
            }
          });
          writer.writeDouble($responseFields[10], expense_amount);
          writer.writeString($responseFields[11], designation_name);
          writer.writeDouble($responseFields[12], distance_travelled);
          writer.writeDouble($responseFields[13], conveyance_value);
          writer.writeString($responseFields[14], plan_objective);
          // Writes this field's enum by name, as for the other enum fields; the type used is the
          // one declared on the field.
          writer.writeString($responseFields[15], expense_category != null ? expense_category.name() : null);
          writer.writeDouble($responseFields[16], bill_or_travel_date);
          writer.writeString($responseFields[17], allowance != null ? allowance.name() : null);
          writer.writeString($responseFields[18], bill_number);
        }
      };
    }

    @Override
    public String toString() {
      // Building this string also asks each territory element for its own cached string.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "container_id=" + container_id + ", "
          + "container_type=" + container_type + ", "
          + "user_id=" + user_id + ", "
          + "organization_id=" + organization_id + ", "
          + "container_status=" + container_status + ", "
          + "approve_reject_reason=" + approve_reject_reason + ", "
          + "reporter_id=" + reporter_id + ", "
          + "plan_initiated_on=" + plan_initiated_on + ", "
          + "territory_patches_to_visit=" + territory_patches_to_visit + ", "
          + "expense_amount=" + expense_amount + ", "
          + "designation_name=" + designation_name + ", "
          + "distance_travelled=" + distance_travelled + ", "
          + "conveyance_value=" + conveyance_value + ", "
          + "plan_objective=" + plan_objective + ", "
          + "expense_category=" + expense_category + ", "
          + "bill_or_travel_date=" + bill_or_travel_date + ", "
          + "allowance=" + allowance + ", "
          + "bill_number=" + bill_number
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields are compared directly; optional ones first check for null; the Double fields
     * use Double.equals, which treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && this.container_id.equals(that.container_id)
         && ((this.container_type == null) ? (that.container_type == null) : this.container_type.equals(that.container_type))
         && this.user_id.equals(that.user_id)
         && this.organization_id.equals(that.organization_id)
         && ((this.container_status == null) ? (that.container_status == null) : this.container_status.equals(that.container_status))
         && ((this.approve_reject_reason == null) ? (that.approve_reject_reason == null) : this.approve_reject_reason.equals(that.approve_reject_reason))
         && this.reporter_id.equals(that.reporter_id)
         && ((this.plan_initiated_on == null) ? (that.plan_initiated_on == null) : this.plan_initiated_on.equals(that.plan_initiated_on))
         && ((this.territory_patches_to_visit == null) ? (that.territory_patches_to_visit == null) : this.territory_patches_to_visit.equals(that.territory_patches_to_visit))
         && ((this.expense_amount == null) ? (that.expense_amount == null) : this.expense_amount.equals(that.expense_amount))
         && ((this.designation_name == null) ? (that.designation_name == null) : this.designation_name.equals(that.designation_name))
         && ((this.distance_travelled == null) ? (that.distance_travelled == null) : this.distance_travelled.equals(that.distance_travelled))
         && ((this.conveyance_value == null) ? (that.conveyance_value == null) : this.conveyance_value.equals(that.conveyance_value))
         && ((this.plan_objective == null) ? (that.plan_objective == null) : this.plan_objective.equals(that.plan_objective))
         && ((this.expense_category == null) ? (that.expense_category == null) : this.expense_category.equals(that.expense_category))
         && ((this.bill_or_travel_date == null) ? (that.bill_or_travel_date == null) : this.bill_or_travel_date.equals(that.bill_or_travel_date))
         && ((this.allowance == null) ? (that.allowance == null) : this.allowance.equals(that.allowance))
         && ((this.bill_number == null) ? (that.bill_number == null) : this.bill_number.equals(that.bill_number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nineteen rounds of the multiply-and-XOR step, one per field in declaration order; each
      // null optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= container_id.hashCode();
        h *= 1000003;
        h ^= (container_type == null) ? 0 : container_type.hashCode();
        h *= 1000003;
        h ^= user_id.hashCode();
        h *= 1000003;
        h ^= organization_id.hashCode();
        h *= 1000003;
        h ^= (container_status == null) ? 0 : container_status.hashCode();
        h *= 1000003;
        h ^= (approve_reject_reason == null) ? 0 : approve_reject_reason.hashCode();
        h *= 1000003;
        h ^= reporter_id.hashCode();
        h *= 1000003;
        h ^= (plan_initiated_on == null) ? 0 : plan_initiated_on.hashCode();
        h *= 1000003;
        h ^= (territory_patches_to_visit == null) ? 0 : territory_patches_to_visit.hashCode();
        h *= 1000003;
        h ^= (expense_amount == null) ? 0 : expense_amount.hashCode();
        h *= 1000003;
        h ^= (designation_name == null) ? 0 : designation_name.hashCode();
        h *= 1000003;
        h ^= (distance_travelled == null) ? 0 : distance_travelled.hashCode();
        h *= 1000003;
        h ^= (conveyance_value == null) ? 0 : conveyance_value.hashCode();
        h *= 1000003;
        h ^= (plan_objective == null) ? 0 : plan_objective.hashCode();
        h *= 1000003;
        h ^= (expense_category == null) ? 0 : expense_category.hashCode();
        h *= 1000003;
        h ^= (bill_or_travel_date == null) ? 0 : bill_or_travel_date.hashCode();
        h *= 1000003;
        h ^= (allowance == null) ? 0 : allowance.hashCode();
        h *= 1000003;
        h ^= (bill_number == null) ? 0 : bill_number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * One territory mapper shared by every element of every item this Mapper reads.
       */
      final Territory_patches_to_visit.Mapper territory_patches_to_visitFieldMapper = new Territory_patches_to_visit.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the ID as a String here, matching the declared field type.
        final String container_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String container_typeStr = reader.readString($responseFields[2]);
        // valueOf throws IllegalArgumentException for a string that matches no constant name, so
        // an unknown value in the reply makes the whole map call fail; a null value stays null.
        final ContainerTypeEnum container_type = container_typeStr != null ? ContainerTypeEnum.valueOf(container_typeStr) : null;
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String organization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String container_statusStr = reader.readString($responseFields[5]);
        final ContainerStatusEnum container_status = container_statusStr != null ? ContainerStatusEnum.valueOf(container_statusStr) : null;
        final String approve_reject_reason = reader.readString($responseFields[6]);
        final String reporter_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        // Numeric fields are read as boxed Double, so a null reply value stays null rather than
        // becoming 0.
        final Double plan_initiated_on = reader.readDouble($responseFields[8]);
        final List<Territory_patches_to_visit> territory_patches_to_visit = reader.readList($responseFields[9], new ResponseReader.ListReader<Territory_patches_to_visit>() {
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
        final Double expense_amount = reader.readDouble($responseFields[10]);
        final String designation_name = reader.readString($responseFields[11]);
        final Double distance_travelled = reader.readDouble($responseFields[12]);
        final Double conveyance_value = reader.readDouble($responseFields[13]);
        final String plan_objective = reader.readString($responseFields[14]);
        final String expense_categoryStr = reader.readString($responseFields[15]);
        // Same null-or-valueOf conversion as above, using the enum type declared for this field.
        final AllowanceTypeEnum expense_category = expense_categoryStr != null ? AllowanceTypeEnum.valueOf(expense_categoryStr) : null;
        final Double bill_or_travel_date = reader.readDouble($responseFields[16]);
        final String allowanceStr = reader.readString($responseFields[17]);
        final ExpenseCategoryEnum allowance = allowanceStr != null ? ExpenseCategoryEnum.valueOf(allowanceStr) : null;
        final String bill_number = reader.readString($responseFields[18]);
        // Arguments are passed in the constructor's order; swapping two of the same type, such as
        // two ID strings, would still compile but store values in the wrong fields.
        return new Item(__typename, container_id, container_type, user_id, organization_id, container_status, approve_reject_reason, reporter_id, plan_initiated_on, territory_patches_to_visit, expense_amount, designation_name, distance_travelled, conveyance_value, plan_objective, expense_category, bill_or_travel_date, allowance, bill_number);
      }
    }
  }

  /**
   * One territory entry inside an item: typename, territory ID and territory name are required,
   * while patch ID and patch name are optional.
   */
  public static class Territory_patches_to_visit {
    /**
     * patch_id is a custom ID like territory_id but is marked optional (true), so it may be read
     * as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("territory_id", "territory_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("territory_name", "territory_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("patch_id", "patch_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("patch_name", "patch_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String territory_id;

    @Nonnull
    final String territory_name;

    @Nullable
    final String patch_id;

    @Nullable
    final String patch_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Territory_patches_to_visit(@Nonnull String __typename, @Nonnull String territory_id,
        @Nonnull String territory_name, @Nullable String patch_id, @Nullable String patch_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.territory_id = Utils.checkNotNull(territory_id, "territory_id == null");
      this.territory_name = Utils.checkNotNull(territory_name, "territory_name == null");
      this.patch_id = patch_id;
      this.patch_name = patch_name;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String territory_id() {
      return this.territory_id;
    }

    @Nonnull
    public String territory_name() {
      return this.territory_name;
    }

    @Nullable
    public String patch_id() {
      return this.patch_id;
    }

    @Nullable
    public String patch_name() {
      return this.patch_name;
    }

    /**
     * Writes the five fields in array order; both ID fields go through writeCustom with the cast
     * field definition.
     */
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
      // Folds five fields with the same multiply-by-1000003 and XOR step; null patch fields
      // contribute 0.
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
     * Holds no state, so one instance can serve every list element passed to it.
     */
    public static final class Mapper implements ResponseFieldMapper<Territory_patches_to_visit> {
      @Override
      public Territory_patches_to_visit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String territory_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String territory_name = reader.readString($responseFields[2]);
        // readCustomType may return null here because the field is optional, and the constructor
        // accepts a null patch_id.
        final String patch_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String patch_name = reader.readString($responseFields[4]);
        return new Territory_patches_to_visit(__typename, territory_id, territory_name, patch_id, patch_name);
      }
    }
  }
}
