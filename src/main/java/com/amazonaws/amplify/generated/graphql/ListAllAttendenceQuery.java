/*
 * Describes one GraphQL query that takes an optional user/organisation input and returns a status
 * string plus an optional list of attendance items. The query holds its document, a fixed id, the
 * name and an immutable Variables instance. A response is decoded top-down: Data.Mapper reads
 * ListAllAttendence, whose mapper reads the nested Data1 object, whose mapper reads each element
 * of the items list through Item.Mapper. Item turns the container_status string into a
 * ContainerStatusEnum constant, and its marshaller writes the constant's name back. Each value
 * class caches toString and hashCode after first use and compares by field values.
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
import type.UserIDOrgIDInput;

/**
 * Typed GraphQL query with one optional `input` variable. Only the fields the app reads are
 * selected. Data is both the raw and the wrapped result type.
 */
public final class ListAllAttendenceQuery implements Query<ListAllAttendenceQuery.Data, ListAllAttendenceQuery.Data, ListAllAttendenceQuery.Variables> {
  /**
   * Three nesting levels, each selecting __typename: the root field with status and data, then
   * data with items, then each item with three numeric fields and container_status. Every name
   * here must match a key in the $responseFields array at the same level.
   */
  public static final String OPERATION_DEFINITION = "query ListAllAttendence($input: UserIDOrgIDInput) {\n"
      + "  ListAllAttendence(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        plan_initiated_on\n"
      + "        from_date_time\n"
      + "        to_date_time\n"
      + "        container_status\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllAttendence";
    }
  };

  /**
   * Built by the constructor from the given input and never replaced.
   */
  private final ListAllAttendenceQuery.Variables variables;

  public ListAllAttendenceQuery(@Nullable UserIDOrgIDInput input) {
    // A null input is allowed and is stored as a null entry in the variables.
    variables = new ListAllAttendenceQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "b75ffc338cea3d43989faefeb5e38a414ab41dbb83a89565f34caa5c831e04d6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllAttendenceQuery.Data wrapData(ListAllAttendenceQuery.Data data) {
    // The mapped Data is the final result type, so no wrapping takes place.
    return data;
  }

  @Override
  public ListAllAttendenceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAllAttendenceQuery.Data> responseFieldMapper() {
    return new ListAllAttendenceQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable UserIDOrgIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      return this;
    }

    public ListAllAttendenceQuery build() {
      return new ListAllAttendenceQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDOrgIDInput input;

    /**
     * Holds the single key "input", added in the constructor even when its value is null. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDOrgIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Avoids dereferencing a null input and writes null for the "input" key in that case.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field whose "input" argument is taken from the variable named "input".
     * Because the field is optional, a null root result yields a Data holding null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListAllAttendence", "ListAllAttendence", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field.
     */
    final @Nullable ListAllAttendence ListAllAttendence;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListAllAttendence ListAllAttendence) {
      this.ListAllAttendence = ListAllAttendence;
    }

    public @Nullable ListAllAttendence ListAllAttendence() {
      return this.ListAllAttendence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or null when it is absent.
          writer.writeObject($responseFields[0], ListAllAttendence != null ? ListAllAttendence.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllAttendence=" + ListAllAttendence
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
        return (this.ListAllAttendence == null) ? (that.ListAllAttendence == null) : this.ListAllAttendence.equals(that.ListAllAttendence);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null field this gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (ListAllAttendence == null) ? 0 : ListAllAttendence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllAttendenceQuery.Data> {
      /**
       * One nested mapper, created with this Data.Mapper and reused on each map call.
       */
      final ListAllAttendence.Mapper listAllAttendenceFieldMapper = new ListAllAttendence.Mapper();

      @Override
      public ListAllAttendenceQuery.Data map(ResponseReader reader) {
        // The root object is read with descriptor 0. Its contents are mapped by the nested
        // ListAllAttendence mapper.
        final ListAllAttendence ListAllAttendence = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListAllAttendence>() {
          @Override
          public ListAllAttendence read(ResponseReader reader) {
            return listAllAttendenceFieldMapper.map(reader);
          }
        });
        return new ListAllAttendenceQuery.Data(ListAllAttendence);
      }
    }
  }

  public static class ListAllAttendence {
    /**
     * __typename and status are required strings, and data is an optional object, so only the
     * first two may never be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String status;

    /**
     * Null when the server omits the data object; callers must check it before reading items.
     */
    final @Nullable Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListAllAttendence(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null status with the given message, so a response without status fails during
      // mapping.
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
          // Only the nested object may be missing, so it alone needs a null guard before its
          // marshaller is requested.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAllAttendence{"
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
      if (o instanceof ListAllAttendence) {
        ListAllAttendence that = (ListAllAttendence) o;
        // The two required strings are compared directly, and data is compared null-aware.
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
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // Three-field fold: h = ((((1000003 ^ t) * 1000003) ^ s) * 1000003) ^ d. Here t and s are
        // the string hashes, d is data's hash or 0 when data is null, and int overflow wraps.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllAttendence> {
      /**
       * Maps the nested data object; it is held for reuse across calls.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListAllAttendence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // Reads descriptor 2 and delegates the sub-object to Data1.Mapper. A null data is passed
        // through to the constructor unchanged.
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListAllAttendence(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * items is flagged optional (true), so the server may return null for the whole list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Null means the server sent no list, which differs from an empty list. Callers must handle
     * both cases.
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
          // The ListWriter casts each element to Item, so every element of items must be an Item.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is written as a nested object through that Item's own marshaller.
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
        // Lists are compared with List.equals, which compares elements in order, so the same items
        // in another order are not equal.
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
        // A null list contributes 0, while an empty list contributes its own List.hashCode value.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Maps each list element; a single instance serves every element and every call.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // built by Item.Mapper, so the list keeps the server's order.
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
     * Only __typename is required. The three numeric fields and container_status are optional.
     * container_status travels as a string and is converted to the enum in Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("plan_initiated_on", "plan_initiated_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("from_date_time", "from_date_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("to_date_time", "to_date_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("container_status", "container_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * The three numeric fields are boxed Doubles, so a missing value stays null rather than
     * becoming 0.0.
     */
    final @Nullable Double plan_initiated_on;

    final @Nullable Double from_date_time;

    final @Nullable Double to_date_time;

    /**
     * Stored as the enum constant; it is marshalled back as name(), which is the inverse of the
     * valueOf conversion in Mapper.map.
     */
    final @Nullable ContainerStatusEnum container_status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable Double plan_initiated_on, @Nullable Double from_date_time, @Nullable Double to_date_time, @Nullable ContainerStatusEnum container_status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.plan_initiated_on = plan_initiated_on;
      this.from_date_time = from_date_time;
      this.to_date_time = to_date_time;
      this.container_status = container_status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double plan_initiated_on() {
      return this.plan_initiated_on;
    }

    public @Nullable Double from_date_time() {
      return this.from_date_time;
    }

    public @Nullable Double to_date_time() {
      return this.to_date_time;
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
          writer.writeDouble($responseFields[2], from_date_time);
          writer.writeDouble($responseFields[3], to_date_time);
          // Writes the constant's name, or null when no status is set, so a mapped item can be
          // written back with the same text it was read from.
          writer.writeString($responseFields[4], container_status != null ? container_status.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "plan_initiated_on=" + plan_initiated_on + ", "
          + "from_date_time=" + from_date_time + ", "
          + "to_date_time=" + to_date_time + ", "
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
        // Boxed fields use null-aware equals. Double.equals compares bit patterns, so 0.0 and -0.0
        // differ here while NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && ((this.plan_initiated_on == null) ? (that.plan_initiated_on == null) : this.plan_initiated_on.equals(that.plan_initiated_on))
         && ((this.from_date_time == null) ? (that.from_date_time == null) : this.from_date_time.equals(that.from_date_time))
         && ((this.to_date_time == null) ? (that.to_date_time == null) : this.to_date_time.equals(that.to_date_time))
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
        h ^= (from_date_time == null) ? 0 : from_date_time.hashCode();
        h *= 1000003;
        h ^= (to_date_time == null) ? 0 : to_date_time.hashCode();
        h *= 1000003;
        // For an item whose optional fields are all null, each of the four steps multiplies by
        // 1000003 and xors 0. The hash then depends only on __typename.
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
        // readDouble yields a boxed Double that is null when the value is absent.
        final Double plan_initiated_on = reader.readDouble($responseFields[1]);
        final Double from_date_time = reader.readDouble($responseFields[2]);
        final Double to_date_time = reader.readDouble($responseFields[3]);
        final ContainerStatusEnum container_status;
        // The status is read as raw text first, because the response carries a string rather than
        // an enum.
        String container_statusStr = reader.readString($responseFields[4]);
        // Enum.valueOf needs an exact constant name and throws IllegalArgumentException otherwise,
        // so a status text the enum lacks makes the whole mapping fail. A null text stays null.
        container_status = container_statusStr != null ? ContainerStatusEnum.valueOf(container_statusStr) : null;
        // Only __typename is checked for null by the constructor; the four optional values pass
        // through as read.
        return new Item(__typename, plan_initiated_on, from_date_time, to_date_time, container_status);
      }
    }
  }
}
