/*
 * Describes the ListCMETopics GraphQL query for an Apollo client: the query text, its one nullable
 * `input` variable, and the immutable types that parse the reply. The query is built through the
 * constructor or builder(), and Variables writes the input through its own marshaller. The client
 * sends the document or its id. The reply is parsed by the mapper from responseFieldMapper(),
 * which goes down Data, ListCMETopics, Data1 and Item, each with its own Mapper working from its
 * $responseFields table. Each type's marshaller() writes the same fields back in table order, and
 * toString() and hashCode() are computed once and then cached.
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
import type.ListCMETopicsInput;

/**
 * Typed GraphQL query with one optional `input` variable. Only the fields the app reads are
 * selected. Data is both the raw and the wrapped result type.
 */
public final class ListCMETopicsQuery implements Query<ListCMETopicsQuery.Data, ListCMETopicsQuery.Data, ListCMETopicsQuery.Variables> {
  /**
   * Every field here must have a matching $responseFields entry and mapper read, or it is never
   * parsed. __typename is selected at each level because every response class requires it.
   */
  public static final String OPERATION_DEFINITION = "query ListCMETopics($input: ListCMETopicsInput) {\n"
      + "  ListCMETopics(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        setting_id\n"
      + "        cme_topic\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are used, so the document equals the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, reporting the operation name written after `query` in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListCMETopics";
    }
  };

  private final ListCMETopicsQuery.Variables variables;

  /**
   * A null input is allowed, and the variable is then sent as an explicit null.
   */
  public ListCMETopicsQuery(@Nullable ListCMETopicsInput input) {
    variables = new ListCMETopicsQuery.Variables(input);
  }

  /**
   * The digest matches the current OPERATION_DEFINITION only; any change to the query text needs a
   * new value here.
   */
  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "20e84e83f7f8613ce5aaa221a181c02708f6d9464d6f322b7faea03124f3ea99";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListCMETopicsQuery.Data wrapData(ListCMETopicsQuery.Data data) {
    // Identity: the parsed Data is handed to callers as is.
    return data;
  }

  @Override
  public ListCMETopicsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListCMETopicsQuery.Data> responseFieldMapper() {
    // A new mapper tree is built for each call, with each level holding its child mapper for
    // reuse.
    return new ListCMETopicsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until input(...) is called, so a fresh builder yields a query with a null input.
     */
    private @Nullable ListCMETopicsInput input;

    Builder() {
    }

    public Builder input(@Nullable ListCMETopicsInput input) {
      this.input = input;
      return this;
    }

    public ListCMETopicsQuery build() {
      return new ListCMETopicsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable ListCMETopicsInput input;

    /**
     * Insertion-ordered and transient, which keeps it out of Java serialization. It backs the
     * read-only valueMap() view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListCMETopicsInput input) {
      this.input = input;
      // Stored even when null, so the map always holds the single key "input".
      this.valueMap.put("input", input);
    }

    public @Nullable ListCMETopicsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes null for a missing input; otherwise ListCMETopicsInput's own marshaller writes
          // its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field's input argument is bound to the query variable named input, through the
     * kind/variableName map. The true flag makes the root object optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListCMETopics", "ListCMETopics", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for ListCMETopics.
     */
    final @Nullable ListCMETopics ListCMETopics;

    /**
     * These caches are filled on first use; volatile shares them across threads. Because the
     * source fields are final, concurrent first calls produce the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListCMETopics ListCMETopics) {
      this.ListCMETopics = ListCMETopics;
    }

    public @Nullable ListCMETopics ListCMETopics() {
      return this.ListCMETopics;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], ListCMETopics != null ? ListCMETopics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListCMETopics=" + ListCMETopics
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
        // Null-safe comparison of the single root field.
        return (this.ListCMETopics == null) ? (that.ListCMETopics == null) : this.ListCMETopics.equals(that.ListCMETopics);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null root the hash is 1000003 ^ 0 = 1000003; otherwise it is 1000003 ^
        // ListCMETopics.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (ListCMETopics == null) ? 0 : ListCMETopics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListCMETopicsQuery.Data> {
      /**
       * Built once per Data.Mapper and reused across reads.
       */
      final ListCMETopics.Mapper listCMETopicsFieldMapper = new ListCMETopics.Mapper();

      @Override
      public ListCMETopicsQuery.Data map(ResponseReader reader) {
        final ListCMETopics ListCMETopics = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListCMETopics>() {
          @Override
          public ListCMETopics read(ResponseReader reader) {
            return listCMETopicsFieldMapper.map(reader);
          }
        });
        return new ListCMETopicsQuery.Data(ListCMETopics);
      }
    }
  }

  public static class ListCMETopics {
    /**
     * Positions are fixed: 0 is __typename, 1 is status, 2 is data, and the marshaller and mapper
     * index by them. Only data is optional.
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

    public ListCMETopics(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      // A null __typename or status fails here with the given message, so malformed replies fail
      // during mapping.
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
        $toString = "ListCMETopics{"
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
      if (o instanceof ListCMETopics) {
        ListCMETopics that = (ListCMETopics) o;
        // Only data needs a null check, since the constructor has already rejected null __typename
        // and status.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is ((1000003 ^ t) * 1000003 ^ s) * 1000003 ^ d, with d = 0 for a null data. int
        // overflow wraps, which is harmless here.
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

    public static final class Mapper implements ResponseFieldMapper<ListCMETopics> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListCMETopics map(ResponseReader reader) {
        // The fields are read in table order, and the nested data object goes to the reused Data1
        // mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListCMETopics(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Holds the optional item list, read and written as a list field at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Null when the server sends no list, as opposed to an empty one.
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
          // Each element is cast to Item and writes itself, so the list may contain only Item
          // objects.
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
        // The list comparison is element-wise and order-sensitive, through Item.equals.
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
        // Called once per list element; each element is parsed as an object by the shared Item
        // mapper.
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
     * setting_id is a custom-type field for the ID scalar, so it goes through readCustomType and
     * writeCustom instead of the plain string calls. cme_topic is a plain optional string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("setting_id", "setting_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cme_topic", "cme_topic", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Kept as a String; the mapper casts the custom-type result to String.
     */
    final @Nullable String setting_id;

    final @Nullable String cme_topic;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable String setting_id, @Nullable String cme_topic) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.setting_id = setting_id;
      this.cme_topic = cme_topic;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String setting_id() {
      return this.setting_id;
    }

    public @Nullable String cme_topic() {
      return this.cme_topic;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], setting_id);
          writer.writeString($responseFields[2], cme_topic);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "setting_id=" + setting_id + ", "
          + "cme_topic=" + cme_topic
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
         && ((this.setting_id == null) ? (that.setting_id == null) : this.setting_id.equals(that.setting_id))
         && ((this.cme_topic == null) ? (that.cme_topic == null) : this.cme_topic.equals(that.cme_topic));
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
        // Null fields add 0 at their step. For example, with both optional fields null the hash is
        // (1000003 ^ t) * 1000003 * 1000003, with int wrap-around.
        h ^= (setting_id == null) ? 0 : setting_id.hashCode();
        h *= 1000003;
        h ^= (cme_topic == null) ? 0 : cme_topic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object, and the cast to String throws ClassCastException if the
        // client's conversion for ID produces any other type.
        final String setting_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String cme_topic = reader.readString($responseFields[2]);
        return new Item(__typename, setting_id, cme_topic);
      }
    }
  }
}
