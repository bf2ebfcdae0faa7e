/*
 * Defines a typed GraphQL query that sends one optional input object and turns the reply into
 * immutable nested value objects. A caller builds the query through the builder or the
 * constructor, which wraps the input in Variables. The Apollo runtime serializes the variables
 * through Variables.marshaller and parses the reply through Data.Mapper, which hands each nested
 * object to the next mapper in the chain Data, ListHierarchyBasedUsers, Data1 and Item. Each value
 * class keeps a static $responseFields array whose index order its Mapper and its marshaller
 * share, so reading and writing walk the fields in the same order. The value classes memoize
 * toString and hashCode in volatile fields, which stays consistent because every data field is
 * final.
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
import type.ListHierarchyBasedUsersInput;
import type.StatusEnum;
import type.UserTypeEnum;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, which is why
 * wrapData can return its argument unchanged.
 */
public final class ListHierarchyBasedUsersQuery implements Query<ListHierarchyBasedUsersQuery.Data, ListHierarchyBasedUsersQuery.Data, ListHierarchyBasedUsersQuery.Variables> {
  /**
   * The selection set must name exactly the fields listed in each class's $responseFields, level
   * by level; __typename is requested at every object level because each value class rejects a
   * null __typename at construction.
   */
  public static final String OPERATION_DEFINITION = "query ListHierarchyBasedUsers($input: ListHierarchyBasedUsersInput) {\n"
      + "  ListHierarchyBasedUsers(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        user_id\n"
      + "        organization_id\n"
      + "        user_name\n"
      + "        user_status\n"
      + "        user_type\n"
      + "        admin_or_manager_id\n"
      + "        admin_or_manager_email\n"
      + "        admin_or_manager_name\n"
      + "        user_full_number\n"
      + "        user_reportee_count\n"
      + "        user_latitude\n"
      + "        user_longitude\n"
      + "        designation_name\n"
      + "        designation_id\n"
      + "        user_email_id\n"
      + "        user_employee_id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is the operation definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, since the name never varies between query objects.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListHierarchyBasedUsers";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final ListHierarchyBasedUsersQuery.Variables variables;

  /**
   * A null input is accepted and still produces a Variables object whose map holds the key input
   * with a null value.
   */
  public ListHierarchyBasedUsersQuery(@Nullable ListHierarchyBasedUsersInput input) {
    variables = new ListHierarchyBasedUsersQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed string that does not depend on the variables, so every instance of this
    // query reports the same identifier.
    return "899de4bab4bf075b3a0c6abcab9114b8d6943280c50c193b3c888869114f1bd7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListHierarchyBasedUsersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; that mapper builds its own child mappers, so no parsing
    // state is shared between calls.
    return new Data.Mapper();
  }

  @Override
  public ListHierarchyBasedUsersQuery.Data wrapData(ListHierarchyBasedUsersQuery.Data data) {
    // Data is already the result type declared for the query, so no conversion takes place.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for code outside this package, because the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the input until build is called; calling build twice yields two query objects that share
   * the same input reference.
   */
  public static final class Builder {
    @Nullable
    private ListHierarchyBasedUsersInput input;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained; passing null clears any input set earlier.
     */
    public Builder input(@Nullable ListHierarchyBasedUsersInput input) {
      this.input = input;
      return this;
    }

    /**
     * Leaving input unset is allowed and builds a query whose only variable is null.
     */
    public ListHierarchyBasedUsersQuery build() {
      return new ListHierarchyBasedUsersQuery(input);
    }
  }

  /**
   * Carries the single query variable both as a typed field and as a map that the runtime reads by
   * name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so Java serialization skips the map; LinkedHashMap keeps keys in insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final ListHierarchyBasedUsersInput input;

    /**
     * Package-private, so outside code gets Variables only from a query object.
     */
    Variables(@Nullable ListHierarchyBasedUsersInput input) {
      this.input = input;
      // The key is put even when input is null, so valueMap always holds exactly one entry, named
      // input.
      this.valueMap.put("input", input);
    }

    @Nullable
    public ListHierarchyBasedUsersInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the backing map in a read-only view, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is passed to the writer as a null marshaller, mirroring the null entry
          // kept in valueMap; otherwise the input's own marshaller writes its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level response holder with one nullable field for the root query field.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the root field as a nullable object and binds its input argument to the operation
     * variable named input, so the value held by Variables is what reaches the server field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListHierarchyBasedUsers", "ListHierarchyBasedUsers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field, which the descriptor marks as
     * optional.
     */
    @Nullable
    final ListHierarchyBasedUsers ListHierarchyBasedUsers;

    /**
     * Cache for toString; stays null until first use and is then reused, which is consistent
     * because the field it prints is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because a computed hash can legitimately be 0, so $hashCode alone cannot tell
     * whether it has been computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListHierarchyBasedUsers ListHierarchyBasedUsers) {
      this.ListHierarchyBasedUsers = ListHierarchyBasedUsers;
    }

    @Nullable
    public ListHierarchyBasedUsers ListHierarchyBasedUsers() {
      return this.ListHierarchyBasedUsers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root field through its descriptor; a null child is passed as a null
          // marshaller instead of being dereferenced.
          writer.writeObject($responseFields[0], ListHierarchyBasedUsers != null ? ListHierarchyBasedUsers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but they build equal values from final fields, so
      // the race only repeats work.
      if ($toString == null) {
        $toString = "Data{"
          + "ListHierarchyBasedUsers=" + ListHierarchyBasedUsers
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
        // Null-safe comparison: two Data objects with null root fields are equal, and a null field
        // never equals a non-null one.
        return (this.ListHierarchyBasedUsers == null) ? (that.ListHierarchyBasedUsers == null) : this.ListHierarchyBasedUsers.equals(that.ListHierarchyBasedUsers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag as
      // true also sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a null root field h goes from 1 to 1000003 after the multiply and
        // stays 1000003 after XOR with 0, which becomes the memoized hash.
        h ^= (ListHierarchyBasedUsers == null) ? 0 : ListHierarchyBasedUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the top-level response and owns one child mapper that it reuses for the root object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper, so repeated map calls on the same mapper do not allocate new
       * child mappers.
       */
      final ListHierarchyBasedUsers.Mapper listHierarchyBasedUsersFieldMapper = new ListHierarchyBasedUsers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader delegates to the child mapper, so the nested object is parsed with the
        // ListHierarchyBasedUsers field order.
        final ListHierarchyBasedUsers ListHierarchyBasedUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListHierarchyBasedUsers>() {
          @Override
          public ListHierarchyBasedUsers read(ResponseReader reader) {
            return listHierarchyBasedUsersFieldMapper.map(reader);
          }
        });
        return new Data(ListHierarchyBasedUsers);
      }
    }
  }

  /**
   * Root field payload: a non-null __typename and status plus an optional nested data object.
   */
  public static class ListHierarchyBasedUsers {
    /**
     * Mapper and marshaller both rely on this order: 0 is __typename, 1 is status and 2 is data;
     * reordering the array without updating those indexes would read and write the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Declared non-null in the descriptor, and the constructor rejects a null status.
     */
    @Nonnull
    final String status;

    @Nullable
    final Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Validates the two required strings before storing anything; data may be null.
     */
    public ListHierarchyBasedUsers(@Nonnull String __typename, @Nonnull String status,
        @Nullable Data1 data) {
      // checkNotNull throws with the given message on null, so a partly filled object is never
      // created.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // Writes fields in descriptor order; the nested object is written through its own
          // marshaller, or as null.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListHierarchyBasedUsers{"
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
      if (o instanceof ListHierarchyBasedUsers) {
        ListHierarchyBasedUsers that = (ListHierarchyBasedUsers) o;
        // Compares the required fields directly, since the constructor guarantees they are
        // non-null; only data needs a null check.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR for each field in declaration order, so the same values in a different
        // field order give a different hash; a null data only adds a final multiply by 1000003 and
        // an XOR with 0.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and status as plain strings, then hands the data object to the reused Data1
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ListHierarchyBasedUsers> {
      /**
       * Created once and reused for every data object this mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListHierarchyBasedUsers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // If either string came back null the constructor throws, so the mapper never returns an
        // incomplete object.
        return new ListHierarchyBasedUsers(__typename, status, data);
      }
    }
  }

  /**
   * Holds the list of items under the root payload; the list itself may be null.
   */
  public static class Data1 {
    /**
     * Index 0 is __typename and index 1 is the items list; Mapper and marshaller both use these
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; items is stored as given, so a null list and an empty list stay
     * distinct.
     */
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
          // Each element is cast to Item and written through its own marshaller; the cast relies
          // on the list holding only Item objects, as its List<Item> type declares.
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
        // Equal only when __typename matches and both item lists are null or are equal element by
        // element in the same order.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list contributes 0 after the final multiply, while an empty standard list
        // contributes its hashCode of 1, so null and empty lists hash differently.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Created once per Data1 mapper and reused for every element of every items list it parses.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and passed to the shared Item mapper, so one
        // mapper instance parses every element in turn.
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

  /**
   * One user entry from the list, with three required fields and fourteen optional ones.
   */
  public static class Item {
    /**
     * Indexes 1, 2, 6 and 14 are ID custom-type fields that the mapper and marshaller cast to
     * CustomTypeField, so changing the kind or position of those entries would break the casts;
     * the enum fields at 4 and 5 are declared as strings and converted by name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("organization_id", "organization_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_name", "user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_status", "user_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_type", "user_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("admin_or_manager_id", "admin_or_manager_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("admin_or_manager_email", "admin_or_manager_email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("admin_or_manager_name", "admin_or_manager_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_full_number", "user_full_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_reportee_count", "user_reportee_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("user_latitude", "user_latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("user_longitude", "user_longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation_name", "designation_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("designation_id", "designation_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_email_id", "user_email_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_employee_id", "user_employee_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String user_id;

    @Nonnull
    final String organization_id;

    @Nullable
    final String user_name;

    /**
     * Stored as an enum although the wire field is a string; the mapper and marshaller do the
     * conversion.
     */
    @Nullable
    final StatusEnum user_status;

    @Nullable
    final UserTypeEnum user_type;

    @Nullable
    final String admin_or_manager_id;

    @Nullable
    final String admin_or_manager_email;

    @Nullable
    final String admin_or_manager_name;

    @Nullable
    final String user_full_number;

    /**
     * Boxed, so a missing count stays null instead of becoming 0.
     */
    @Nullable
    final Integer user_reportee_count;

    /**
     * Boxed so an absent coordinate is null rather than 0.0; equality uses Double.equals, so NaN
     * equals NaN but 0.0 does not equal -0.0.
     */
    @Nullable
    final Double user_latitude;

    @Nullable
    final Double user_longitude;

    @Nullable
    final String designation_name;

    @Nullable
    final String designation_id;

    @Nullable
    final String user_email_id;

    @Nullable
    final String user_employee_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, user_id and organization_id are checked; every other argument is stored as
     * given, null included.
     */
    public Item(@Nonnull String __typename, @Nonnull String user_id, @Nonnull String organization_id,
        @Nullable String user_name, @Nullable StatusEnum user_status, @Nullable UserTypeEnum user_type,
        @Nullable String admin_or_manager_id, @Nullable String admin_or_manager_email,
        @Nullable String admin_or_manager_name, @Nullable String user_full_number,
        @Nullable Integer user_reportee_count, @Nullable Double user_latitude,
        @Nullable Double user_longitude, @Nullable String designation_name,
        @Nullable String designation_id, @Nullable String user_email_id,
        @Nullable String user_employee_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // user_id and organization_id are declared non-null in the descriptor array, and these
      // checks enforce that at construction.
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      this.user_name = user_name;
      this.user_status = user_status;
      this.user_type = user_type;
      this.admin_or_manager_id = admin_or_manager_id;
      this.admin_or_manager_email = admin_or_manager_email;
      this.admin_or_manager_name = admin_or_manager_name;
      this.user_full_number = user_full_number;
      this.user_reportee_count = user_reportee_count;
      this.user_latitude = user_latitude;
      this.user_longitude = user_longitude;
      this.designation_name = designation_name;
      this.designation_id = designation_id;
      this.user_email_id = user_email_id;
      this.user_employee_id = user_employee_id;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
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
    public String user_name() {
      return this.user_name;
    }

    @Nullable
    public StatusEnum user_status() {
      return this.user_status;
    }

    @Nullable
    public UserTypeEnum user_type() {
      return this.user_type;
    }

    @Nullable
    public String admin_or_manager_id() {
      return this.admin_or_manager_id;
    }

    @Nullable
    public String admin_or_manager_email() {
      return this.admin_or_manager_email;
    }

    @Nullable
    public String admin_or_manager_name() {
      return this.admin_or_manager_name;
    }

    @Nullable
    public String user_full_number() {
      return this.user_full_number;
    }

    @Nullable
    public Integer user_reportee_count() {
      return this.user_reportee_count;
    }

    @Nullable
    public Double user_latitude() {
      return this.user_latitude;
    }

    @Nullable
    public Double user_longitude() {
      return this.user_longitude;
    }

    @Nullable
    public String designation_name() {
      return this.designation_name;
    }

    @Nullable
    public String designation_id() {
      return this.designation_id;
    }

    @Nullable
    public String user_email_id() {
      return this.user_email_id;
    }

    @Nullable
    public String user_employee_id() {
      return this.user_employee_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], organization_id);
          writer.writeString($responseFields[3], user_name);
          // Enums are written by their constant name, the same text the mapper passes to valueOf,
          // so an item that is written and read back keeps its status and type.
          writer.writeString($responseFields[4], user_status != null ? user_status.name() : null);
          writer.writeString($responseFields[5], user_type != null ? user_type.name() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], admin_or_manager_id);
          writer.writeString($responseFields[7], admin_or_manager_email);
          writer.writeString($responseFields[8], admin_or_manager_name);
          writer.writeString($responseFields[9], user_full_number);
          // Numeric fields are passed as boxed values, so a null count or coordinate reaches the
          // writer as null.
          writer.writeInt($responseFields[10], user_reportee_count);
          writer.writeDouble($responseFields[11], user_latitude);
          writer.writeDouble($responseFields[12], user_longitude);
          writer.writeString($responseFields[13], designation_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], designation_id);
          writer.writeString($responseFields[15], user_email_id);
          writer.writeString($responseFields[16], user_employee_id);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all seventeen fields; enums print through their toString and null fields
      // print as null.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "user_id=" + user_id + ", "
          + "organization_id=" + organization_id + ", "
          + "user_name=" + user_name + ", "
          + "user_status=" + user_status + ", "
          + "user_type=" + user_type + ", "
          + "admin_or_manager_id=" + admin_or_manager_id + ", "
          + "admin_or_manager_email=" + admin_or_manager_email + ", "
          + "admin_or_manager_name=" + admin_or_manager_name + ", "
          + "user_full_number=" + user_full_number + ", "
          + "user_reportee_count=" + user_reportee_count + ", "
          + "user_latitude=" + user_latitude + ", "
          + "user_longitude=" + user_longitude + ", "
          + "designation_name=" + designation_name + ", "
          + "designation_id=" + designation_id + ", "
          + "user_email_id=" + user_email_id + ", "
          + "user_employee_id=" + user_employee_id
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
        // Required fields are compared directly; each optional field matches when both sides are
        // null or both are non-null and equal.
        return this.__typename.equals(that.__typename)
         && this.user_id.equals(that.user_id)
         && this.organization_id.equals(that.organization_id)
         && ((this.user_name == null) ? (that.user_name == null) : this.user_name.equals(that.user_name))
         && ((this.user_status == null) ? (that.user_status == null) : this.user_status.equals(that.user_status))
         && ((this.user_type == null) ? (that.user_type == null) : this.user_type.equals(that.user_type))
         && ((this.admin_or_manager_id == null) ? (that.admin_or_manager_id == null) : this.admin_or_manager_id.equals(that.admin_or_manager_id))
         && ((this.admin_or_manager_email == null) ? (that.admin_or_manager_email == null) : this.admin_or_manager_email.equals(that.admin_or_manager_email))
         && ((this.admin_or_manager_name == null) ? (that.admin_or_manager_name == null) : this.admin_or_manager_name.equals(that.admin_or_manager_name))
         && ((this.user_full_number == null) ? (that.user_full_number == null) : this.user_full_number.equals(that.user_full_number))
         && ((this.user_reportee_count == null) ? (that.user_reportee_count == null) : this.user_reportee_count.equals(that.user_reportee_count))
         && ((this.user_latitude == null) ? (that.user_latitude == null) : this.user_latitude.equals(that.user_latitude))
         && ((this.user_longitude == null) ? (that.user_longitude == null) : this.user_longitude.equals(that.user_longitude))
         && ((this.designation_name == null) ? (that.designation_name == null) : this.designation_name.equals(that.designation_name))
         && ((this.designation_id == null) ? (that.designation_id == null) : this.designation_id.equals(that.designation_id))
         && ((this.user_email_id == null) ? (that.user_email_id == null) : this.user_email_id.equals(that.user_email_id))
         && ((this.user_employee_id == null) ? (that.user_employee_id == null) : this.user_employee_id.equals(that.user_employee_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as the other classes, applied to all seventeen fields in
        // declaration order, with each null optional field contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.user_id.hashCode();
        h *= 1000003;
        h ^= this.organization_id.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= (user_status == null) ? 0 : user_status.hashCode();
        h *= 1000003;
        h ^= (user_type == null) ? 0 : user_type.hashCode();
        h *= 1000003;
        h ^= (admin_or_manager_id == null) ? 0 : admin_or_manager_id.hashCode();
        h *= 1000003;
        h ^= (admin_or_manager_email == null) ? 0 : admin_or_manager_email.hashCode();
        h *= 1000003;
        h ^= (admin_or_manager_name == null) ? 0 : admin_or_manager_name.hashCode();
        h *= 1000003;
        h ^= (user_full_number == null) ? 0 : user_full_number.hashCode();
        h *= 1000003;
        h ^= (user_reportee_count == null) ? 0 : user_reportee_count.hashCode();
        h *= 1000003;
        h ^= (user_latitude == null) ? 0 : user_latitude.hashCode();
        h *= 1000003;
        h ^= (user_longitude == null) ? 0 : user_longitude.hashCode();
        h *= 1000003;
        h ^= (designation_name == null) ? 0 : designation_name.hashCode();
        h *= 1000003;
        h ^= (designation_id == null) ? 0 : designation_id.hashCode();
        h *= 1000003;
        h ^= (user_email_id == null) ? 0 : user_email_id.hashCode();
        h *= 1000003;
        h ^= (user_employee_id == null) ? 0 : user_employee_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads each field by index and builds an Item; it needs no child mapper
     * because Item has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic result is assigned to String, so a value of any other class for the ID type
        // would fail this assignment at run time.
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String organization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String user_name = reader.readString($responseFields[3]);
        final StatusEnum user_status;
        String user_statusStr = reader.readString($responseFields[4]);
        // valueOf needs the exact constant name: a null string maps to null, but an unknown or
        // differently cased name throws IllegalArgumentException out of this mapper.
        user_status = user_statusStr != null ? StatusEnum.valueOf(user_statusStr) : null;
        final UserTypeEnum user_type;
        String user_typeStr = reader.readString($responseFields[5]);
        user_type = user_typeStr != null ? UserTypeEnum.valueOf(user_typeStr) : null;
        final String admin_or_manager_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String admin_or_manager_email = reader.readString($responseFields[7]);
        final String admin_or_manager_name = reader.readString($responseFields[8]);
        final String user_full_number = reader.readString($responseFields[9]);
        // readInt and readDouble return boxed values, so absent numbers remain null.
        final Integer user_reportee_count = reader.readInt($responseFields[10]);
        final Double user_latitude = reader.readDouble($responseFields[11]);
        final Double user_longitude = reader.readDouble($responseFields[12]);
        final String designation_name = reader.readString($responseFields[13]);
        final String designation_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String user_email_id = reader.readString($responseFields[15]);
        final String user_employee_id = reader.readString($responseFields[16]);
        // Argument order must match the constructor's parameter order exactly; many neighbouring
        // parameters are Strings, so a swap would compile and store values in the wrong fields.
        return new Item(__typename, user_id, organization_id, user_name, user_status, user_type, admin_or_manager_id, admin_or_manager_email, admin_or_manager_name, user_full_number, user_reportee_count, user_latitude, user_longitude, designation_name, designation_id, user_email_id, user_employee_id);
      }
    }
  }
}
