/*
 * Builds and decodes one GraphQL query for sent notifications and parses a four-level result. Data
 * holds an optional ListSentNotifications wrapper, which holds a required status and an optional
 * Data1, which holds an optional list of Item records. Each level has a Mapper that reads its
 * fields in the order of its own $responseFields array and passes nested objects to a child Mapper
 * that it creates once and reuses. The query builds its Variables once in the constructor from the
 * optional input, and the Apollo runtime pairs queryDocument() and those variables with the mapper
 * from responseFieldMapper(). Every result object can write itself back through marshaller() in
 * the same order it was read, and memoizes its toString and hashCode.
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
import type.UserIDOrgIDInput;
import type.ViewStatusEnum;

/**
 * Typed GraphQL query with one optional `input` variable. Only the fields the app reads are
 * selected. Data is both the raw and the wrapped result type.
 */
public final class ListSentNotificationsQuery implements Query<ListSentNotificationsQuery.Data, ListSentNotificationsQuery.Data, ListSentNotificationsQuery.Variables> {
  /**
   * Each selected name has a matching entry in one of the $responseFields arrays below, and the
   * mappers read only those names, so the text and the arrays must change together, level by
   * level.
   */
  public static final String OPERATION_DEFINITION = "query ListSentNotifications($input: UserIDOrgIDInput) {\n"
      + "  ListSentNotifications(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        inbox_id\n"
      + "        notification_subject\n"
      + "        notification_text\n"
      + "        created_on\n"
      + "        view_status\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One anonymous instance is shared by all query objects, since the name is a constant.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListSentNotifications";
    }
  };

  private final ListSentNotificationsQuery.Variables variables;

  /**
   * The Variables object is built once here and never replaced, so variables() returns the same
   * instance for the life of the query; a null input is kept as a null entry.
   */
  public ListSentNotificationsQuery(@Nullable UserIDOrgIDInput input) {
    variables = new ListSentNotificationsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "d252131a231b5a455e4c9e0fabdae09d4f165a240c5f4b9a99931b3c47a72cf7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListSentNotificationsQuery.Data wrapData(ListSentNotificationsQuery.Data data) {
    return data;
  }

  @Override
  public ListSentNotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListSentNotificationsQuery.Data> responseFieldMapper() {
    return new ListSentNotificationsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * input defaults to null, so build() without input(...) gives a query whose only variable is
   * null.
   */
  public static final class Builder {
    private @Nullable UserIDOrgIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      return this;
    }

    public ListSentNotificationsQuery build() {
      return new ListSentNotificationsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDOrgIDInput input;

    /**
     * Insertion-ordered single-entry map; transient, so Java serialization stores only the input
     * field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // Stored even when null, so the map always has the "input" key.
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDOrgIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map; attempts to modify it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null object rather than being omitted.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field is an optional object whose input argument is bound to the operation variable
     * input, not to a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListSentNotifications", "ListSentNotifications", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListSentNotifications ListSentNotifications;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Flips to true only after $hashCode is stored, so readers that see true get the finished
     * value; a race just recomputes the same number.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListSentNotifications ListSentNotifications) {
      this.ListSentNotifications = ListSentNotifications;
    }

    public @Nullable ListSentNotifications ListSentNotifications() {
      return this.ListSentNotifications;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null wrapper is written as an explicit null object; otherwise the wrapper writes its
          // own fields.
          writer.writeObject($responseFields[0], ListSentNotifications != null ? ListSentNotifications.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListSentNotifications=" + ListSentNotifications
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
        // Two Data objects are equal when both wrappers are null or the wrappers are equal field
        // by field.
        return (this.ListSentNotifications == null) ? (that.ListSentNotifications == null) : this.ListSentNotifications.equals(that.ListSentNotifications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null wrapper the hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (ListSentNotifications == null) ? 0 : ListSentNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListSentNotificationsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final ListSentNotifications.Mapper listSentNotificationsFieldMapper = new ListSentNotifications.Mapper();

      @Override
      public ListSentNotificationsQuery.Data map(ResponseReader reader) {
        // readObject returns null when the response field is null; otherwise it hands a reader
        // positioned on the nested object to the child mapper.
        final ListSentNotifications ListSentNotifications = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListSentNotifications>() {
          @Override
          public ListSentNotifications read(ResponseReader reader) {
            return listSentNotificationsFieldMapper.map(reader);
          }
        });
        return new ListSentNotificationsQuery.Data(ListSentNotifications);
      }
    }
  }

  public static class ListSentNotifications {
    /**
     * status is required and data is optional, so a response missing status cannot be turned into
     * this object.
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

    public ListSentNotifications(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null status throws here with the given message, failing the whole map call.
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
          // A null data object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListSentNotifications{"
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
      if (o instanceof ListSentNotifications) {
        ListSentNotifications that = (ListSentNotifications) o;
        // __typename and status are non-null by construction and compared directly; data is
        // compared null-safely.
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
        // Three rounds of multiply-then-XOR; a null data contributes 0, so the last step leaves
        // the value unchanged.
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListSentNotifications> {
      /**
       * The child mapper lives as long as this mapper, so all Data1 objects it reads share it.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListSentNotifications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // Null data in the response gives a null Data1 without calling the child mapper.
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListSentNotifications(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Only __typename is required here; items may be null as a whole.
     */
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
          // Each list element is cast to Item and written as a nested object through that Item's
          // own marshaller.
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
        // A null items list equals only another null list; otherwise List.equals compares items in
        // order, so the same items in a different order are not equal.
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
        // List.hashCode combines each Item's memoized hash in order, so reordering items changes
        // this value.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One Item.Mapper serves every element of every list this mapper reads.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element, reading it as an object and mapping it with
        // itemFieldMapper.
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
     * Only notification_subject is optional; inbox_id is read as the ID custom type, created_on as
     * a double and view_status as a plain string that the Mapper then converts to an enum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("inbox_id", "inbox_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notification_subject", "notification_subject", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notification_text", "notification_text", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("created_on", "created_on", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("view_status", "view_status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String inbox_id;

    final @Nullable String notification_subject;

    final @Nonnull String notification_text;

    final @Nonnull Double created_on;

    final @Nonnull ViewStatusEnum view_status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every field except notification_subject is checked, so one missing required value in any
     * list element makes the whole map call throw.
     */
    public Item(@Nonnull String __typename, @Nonnull String inbox_id, @Nullable String notification_subject, @Nonnull String notification_text, @Nonnull Double created_on, @Nonnull ViewStatusEnum view_status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.inbox_id = Utils.checkNotNull(inbox_id, "inbox_id == null");
      this.notification_subject = notification_subject;
      this.notification_text = Utils.checkNotNull(notification_text, "notification_text == null");
      this.created_on = Utils.checkNotNull(created_on, "created_on == null");
      this.view_status = Utils.checkNotNull(view_status, "view_status == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String inbox_id() {
      return this.inbox_id;
    }

    public @Nullable String notification_subject() {
      return this.notification_subject;
    }

    public @Nonnull String notification_text() {
      return this.notification_text;
    }

    public @Nonnull Double created_on() {
      return this.created_on;
    }

    public @Nonnull ViewStatusEnum view_status() {
      return this.view_status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], inbox_id);
          writer.writeString($responseFields[2], notification_subject);
          writer.writeString($responseFields[3], notification_text);
          writer.writeDouble($responseFields[4], created_on);
          // The enum goes out as its constant name, the form the Mapper passes to valueOf, so a
          // renamed constant no longer matches what the server sends.
          writer.writeString($responseFields[5], view_status.name());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "inbox_id=" + inbox_id + ", "
          + "notification_subject=" + notification_subject + ", "
          + "notification_text=" + notification_text + ", "
          + "created_on=" + created_on + ", "
          + "view_status=" + view_status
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
         && this.inbox_id.equals(that.inbox_id)
         && ((this.notification_subject == null) ? (that.notification_subject == null) : this.notification_subject.equals(that.notification_subject))
         && this.notification_text.equals(that.notification_text)
         && this.created_on.equals(that.created_on)
         && this.view_status.equals(that.view_status);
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
        h ^= inbox_id.hashCode();
        h *= 1000003;
        h ^= (notification_subject == null) ? 0 : notification_subject.hashCode();
        h *= 1000003;
        h ^= notification_text.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into an int, so 0.0 contributes 0 while -0.0
        // contributes a different value.
        h ^= created_on.hashCode();
        h *= 1000003;
        h ^= view_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID value is cast to String, so any other runtime type throws ClassCastException
        // here.
        final String inbox_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String notification_subject = reader.readString($responseFields[2]);
        final String notification_text = reader.readString($responseFields[3]);
        // readDouble yields a boxed Double; a null here is rejected by the Item constructor.
        final Double created_on = reader.readDouble($responseFields[4]);
        final ViewStatusEnum view_status;
        String view_statusStr = reader.readString($responseFields[5]);
        // A null string gives a null view_status, which the constructor then rejects; a string
        // that exactly matches no constant name, case included, makes valueOf throw
        // IllegalArgumentException.
        view_status = view_statusStr != null ? ViewStatusEnum.valueOf(view_statusStr) : null;
        return new Item(__typename, inbox_id, notification_subject, notification_text, created_on, view_status);
      }
    }
  }
}
