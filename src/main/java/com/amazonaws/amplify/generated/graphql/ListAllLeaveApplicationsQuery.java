/*
 * Sends a query whose single nullable `input` argument selects leave applications, and turns the
 * JSON reply into a tree of immutable typed objects. Data holds the top-level result, which holds
 * a status string and an optional Data1 wrapper around a list of Item rows. A caller builds the
 * query through the constructor or Builder, which stores the argument in Variables; the client
 * serializes it through Variables.marshaller() and sends queryDocument(). On reply,
 * responseFieldMapper() supplies Data.Mapper, which passes each nested object to the next class's
 * Mapper. In every class, Mapper and marshaller() both index $responseFields by position, so the
 * array order and those indices must stay in step.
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
import type.LeaveTypeEnum;
import type.UserIDOrgIDInput;

/**
 * Typed GraphQL query with one optional `input` variable. Only the fields the app reads are
 * selected. Data is both the raw and the wrapped result type.
 */
public final class ListAllLeaveApplicationsQuery implements Query<ListAllLeaveApplicationsQuery.Data, ListAllLeaveApplicationsQuery.Data, ListAllLeaveApplicationsQuery.Variables> {
  /**
   * The selection fixes which keys the mappers can read: every field listed in a $responseFields
   * array below must appear in this text. __typename is requested at each level because each
   * nested class requires it to be non-null.
   */
  public static final String OPERATION_DEFINITION = "query ListAllLeaveApplications($input: UserIDOrgIDInput) {\n"
      + "  ListAllLeaveApplications(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        plan_initiated_on\n"
      + "        leave_type\n"
      + "        container_status\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this same string, so any edit to OPERATION_DEFINITION changes what is
   * sent, while operationId() keeps returning its fixed literal; the two must be changed together.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; name() returns the operation name exactly as it follows `query` in the
   * document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllLeaveApplications";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final ListAllLeaveApplicationsQuery.Variables variables;

  /**
   * A null input is accepted and kept. It is then sent as an explicit null rather than left out,
   * because Variables always stores the key.
   */
  public ListAllLeaveApplicationsQuery(@Nullable UserIDOrgIDInput input) {
    variables = new ListAllLeaveApplicationsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "c746ca961c355426c1781a5a69f0064ba7d0e60c7bfaf29921346757d77f9e32";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: the object Data.Mapper builds is exactly what callers receive.
   */
  @Override
  public ListAllLeaveApplicationsQuery.Data wrapData(ListAllLeaveApplicationsQuery.Data data) {
    return data;
  }

  @Override
  public ListAllLeaveApplicationsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each one creates its own chain of nested mappers,
   * so no mapper is shared between calls.
   */
  @Override
  public ResponseFieldMapper<ListAllLeaveApplicationsQuery.Data> responseFieldMapper() {
    return new ListAllLeaveApplicationsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so outside code gets one only here. Calling build()
   * without input() gives the same query as new ListAllLeaveApplicationsQuery(null).
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable UserIDOrgIDInput input;

    Builder() {
    }

    /**
     * Returns this for chaining; a later call replaces an earlier value.
     */
    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      return this;
    }

    public ListAllLeaveApplicationsQuery build() {
      return new ListAllLeaveApplicationsQuery(input);
    }
  }

  /**
   * Holds the one argument in two forms: the typed field used by marshaller() and the name-keyed
   * map used by valueMap(). Both are set only in the constructor, so they cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDOrgIDInput input;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap preserves insertion order,
     * which here covers a single key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // Put even when input is null, so valueMap() always holds the key `input` and always has
      // size 1.
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDOrgIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes a null object when input is null; otherwise it hands the nested fields to
          // UserIDOrgIDInput's own marshaller.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the reply tree. Its one field is marked optional and may be null, and equals, hashCode
   * and toString all handle that case.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's `input` argument to the operation variable named `input`
     * (kind Variable), matching `ListAllLeaveApplications(input: $input)` in the document. The
     * `true` marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListAllLeaveApplications", "ListAllLeaveApplications", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListAllLeaveApplications ListAllLeaveApplications;

    /**
     * These are lazily filled caches, and volatile makes a value written by one thread visible to
     * the others. Every other field is final, so a cached value never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both fields are volatile, a thread that reads
     * true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListAllLeaveApplications ListAllLeaveApplications) {
      this.ListAllLeaveApplications = ListAllLeaveApplications;
    }

    public @Nullable ListAllLeaveApplications ListAllLeaveApplications() {
      return this.ListAllLeaveApplications;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], ListAllLeaveApplications != null ? ListAllLeaveApplications.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllLeaveApplications=" + ListAllLeaveApplications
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
        // Null-aware comparison: two Data objects that both hold a null result are equal.
        return (this.ListAllLeaveApplications == null) ? (that.ListAllLeaveApplications == null) : this.ListAllLeaveApplications.equals(that.ListAllLeaveApplications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null result, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ListAllLeaveApplications == null) ? 0 : ListAllLeaveApplications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllLeaveApplicationsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the single nested object it reads.
       */
      final ListAllLeaveApplications.Mapper listAllLeaveApplicationsFieldMapper = new ListAllLeaveApplications.Mapper();

      @Override
      public ListAllLeaveApplicationsQuery.Data map(ResponseReader reader) {
        // The callback passes the nested reader on to ListAllLeaveApplications.Mapper, so parsing
        // goes down one level per class.
        final ListAllLeaveApplications ListAllLeaveApplications = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListAllLeaveApplications>() {
          @Override
          public ListAllLeaveApplications read(ResponseReader reader) {
            return listAllLeaveApplicationsFieldMapper.map(reader);
          }
        });
        return new ListAllLeaveApplicationsQuery.Data(ListAllLeaveApplications);
      }
    }
  }

  /**
   * Middle level: a required status string plus the optional data wrapper. __typename and status
   * are declared non-optional in $responseFields, and the constructor rejects null for either.
   */
  public static class ListAllLeaveApplications {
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

    public ListAllLeaveApplications(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      // checkNotNull rejects a null with the given message. A reply that lacks __typename or
      // status therefore fails when Mapper builds this object, not later when a caller reads the
      // field.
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
          // Indices 0, 1 and 2 here and in Mapper.map follow the order of $responseFields.
          // Reordering the array without updating both places would write and read values under
          // the wrong keys.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAllLeaveApplications{"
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
      if (o instanceof ListAllLeaveApplications) {
        ListAllLeaveApplications that = (ListAllLeaveApplications) o;
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by a multiply followed by an xor, so field order changes the
      // result; a null data contributes 0 at the last step.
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

    public static final class Mapper implements ResponseFieldMapper<ListAllLeaveApplications> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListAllLeaveApplications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListAllLeaveApplications(__typename, status, data);
      }
    }
  }

  /**
   * Wraps the optional items list. A null list and an empty list are kept distinct, and equals
   * treats them as different.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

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
          // The ListWriter is called once per element; each element is cast to Item and written
          // through that Item's own marshaller.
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
        // The ListReader is called once per element, and every element is read as an object
        // through the one itemFieldMapper this Mapper owns.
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
   * One leave application row. Every selected field except __typename is optional and may be null.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("plan_initiated_on", "plan_initiated_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("leave_type", "leave_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("container_status", "container_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Boxed Double because the field is read with readDouble and may be absent.
     */
    final @Nullable Double plan_initiated_on;

    final @Nullable LeaveTypeEnum leave_type;

    final @Nullable ContainerStatusEnum container_status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable Double plan_initiated_on, @Nullable LeaveTypeEnum leave_type, @Nullable ContainerStatusEnum container_status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.plan_initiated_on = plan_initiated_on;
      this.leave_type = leave_type;
      this.container_status = container_status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double plan_initiated_on() {
      return this.plan_initiated_on;
    }

    public @Nullable LeaveTypeEnum leave_type() {
      return this.leave_type;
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
          // Enums are written as the constant's name(), the same text Mapper passes to valueOf, so
          // marshalling and mapping round-trip.
          writer.writeString($responseFields[2], leave_type != null ? leave_type.name() : null);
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
          + "leave_type=" + leave_type + ", "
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
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal and NaN equals NaN;
        // enum fields compare by identity through equals.
        return this.__typename.equals(that.__typename)
         && ((this.plan_initiated_on == null) ? (that.plan_initiated_on == null) : this.plan_initiated_on.equals(that.plan_initiated_on))
         && ((this.leave_type == null) ? (that.leave_type == null) : this.leave_type.equals(that.leave_type))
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
        // Double.hashCode agrees with the Double.equals used in equals, so equal rows hash alike.
        h ^= (plan_initiated_on == null) ? 0 : plan_initiated_on.hashCode();
        h *= 1000003;
        h ^= (leave_type == null) ? 0 : leave_type.hashCode();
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
        // The raw string is matched to the enum by exact constant name. A null string stays null,
        // but a string with no matching constant makes Enum.valueOf throw
        // IllegalArgumentException, which fails the whole mapping.
        final LeaveTypeEnum leave_type;
        String leave_typeStr = reader.readString($responseFields[2]);
        leave_type = leave_typeStr != null ? LeaveTypeEnum.valueOf(leave_typeStr) : null;
        final ContainerStatusEnum container_status;
        String container_statusStr = reader.readString($responseFields[3]);
        container_status = container_statusStr != null ? ContainerStatusEnum.valueOf(container_statusStr) : null;
        return new Item(__typename, plan_initiated_on, leave_type, container_status);
      }
    }
  }
}
