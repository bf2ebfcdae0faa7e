/*
 * Sends a query whose single nullable `input` argument selects point-of-view categories, and maps
 * the reply into immutable typed objects three levels deep. Data wraps the optional top-level
 * result, which carries a required status and an optional Data1 holding a list of Item rows, each
 * with one optional category name. The constructor or Builder places the argument into Variables,
 * which the client serializes and sends with queryDocument(). responseFieldMapper() returns
 * Data.Mapper, and each Mapper delegates its nested object to the next class's Mapper. Within each
 * class, Mapper and marshaller() both address $responseFields by index, so those positions must
 * agree.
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

import type.ListAllPOVsCategoryInput;

/**
 * Typed GraphQL query with one optional `input` variable. Only the fields the app reads are
 * selected. Data is both the raw and the wrapped result type.
 */
public final class ListAllPOVsCategoryQuery implements Query<ListAllPOVsCategoryQuery.Data, ListAllPOVsCategoryQuery.Data, ListAllPOVsCategoryQuery.Variables> {
  /**
   * Every key the mappers below read must be selected here. __typename is asked for at each object
   * level because each nested constructor refuses a null __typename.
   */
  public static final String OPERATION_DEFINITION = "query ListAllPOVsCategory($input: ListAllPOVsCategoryInput) {\n"
      + "  ListAllPOVsCategory(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        pov_category_name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this string, so editing OPERATION_DEFINITION alters what is sent while
   * operationId() still returns its fixed literal; keep the two in step.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; name() yields the operation name as written after `query` in the
   * document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllPOVsCategory";
    }
  };

  private final ListAllPOVsCategoryQuery.Variables variables;

  /**
   * Null input is allowed. It is then sent as an explicit null, since Variables always records the
   * key.
   */
  public ListAllPOVsCategoryQuery(@Nullable ListAllPOVsCategoryInput input) {
    variables = new ListAllPOVsCategoryQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "75509b51178e7c1e850094d959ee37a5fabbb08ff16cd224268e1ae502f60596";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, so callers get exactly what Data.Mapper produced.
   */
  @Override
  public ListAllPOVsCategoryQuery.Data wrapData(ListAllPOVsCategoryQuery.Data data) {
    return data;
  }

  @Override
  public ListAllPOVsCategoryQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper per call, each with its own nested mapper chain.
   */
  @Override
  public ResponseFieldMapper<ListAllPOVsCategoryQuery.Data> responseFieldMapper() {
    return new ListAllPOVsCategoryQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so this is the only way outside code obtains one.
   * Omitting input() before build() yields a query with a null argument.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable ListAllPOVsCategoryInput input;

    Builder() {
    }

    /**
     * Chainable setter; the last value set is the one build() uses.
     */
    public Builder input(@Nullable ListAllPOVsCategoryInput input) {
      this.input = input;
      return this;
    }

    public ListAllPOVsCategoryQuery build() {
      return new ListAllPOVsCategoryQuery(input);
    }
  }

  /**
   * The argument is kept both as a typed field for marshaller() and in a name-keyed map for
   * valueMap(). Only the constructor writes either one, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ListAllPOVsCategoryInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListAllPOVsCategoryInput input) {
      this.input = input;
      // Stored even for null, so valueMap() always contains exactly one entry, keyed `input`.
      this.valueMap.put("input", input);
    }

    public @Nullable ListAllPOVsCategoryInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view of the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Null input is written as a null object; otherwise ListAllPOVsCategoryInput's own
          // marshaller writes the nested fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map links the field's `input` argument to the operation variable `input`,
     * matching `ListAllPOVsCategory(input: $input)` in the document; `true` marks the result as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListAllPOVsCategory", "ListAllPOVsCategory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListAllPOVsCategory ListAllPOVsCategory;

    /**
     * Lazily computed caches, volatile for cross-thread visibility. All other fields are final, so
     * a cached value stays correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListAllPOVsCategory ListAllPOVsCategory) {
      this.ListAllPOVsCategory = ListAllPOVsCategory;
    }

    public @Nullable ListAllPOVsCategory ListAllPOVsCategory() {
      return this.ListAllPOVsCategory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], ListAllPOVsCategory != null ? ListAllPOVsCategory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllPOVsCategory=" + ListAllPOVsCategory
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
        // Null-aware: two Data objects whose results are both null compare equal.
        return (this.ListAllPOVsCategory == null) ? (that.ListAllPOVsCategory == null) : this.ListAllPOVsCategory.equals(that.ListAllPOVsCategory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null result gives h = 1 * 1000003 = 1000003, and xor with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ListAllPOVsCategory == null) ? 0 : ListAllPOVsCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllPOVsCategoryQuery.Data> {
      final ListAllPOVsCategory.Mapper listAllPOVsCategoryFieldMapper = new ListAllPOVsCategory.Mapper();

      @Override
      public ListAllPOVsCategoryQuery.Data map(ResponseReader reader) {
        // The callback hands the nested reader to ListAllPOVsCategory.Mapper, so each class parses
        // only its own level.
        final ListAllPOVsCategory ListAllPOVsCategory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListAllPOVsCategory>() {
          @Override
          public ListAllPOVsCategory read(ResponseReader reader) {
            return listAllPOVsCategoryFieldMapper.map(reader);
          }
        });
        return new ListAllPOVsCategoryQuery.Data(ListAllPOVsCategory);
      }
    }
  }

  /**
   * Middle level: a required status and an optional Data1. The constructor rejects a null
   * __typename or status, so a reply missing either fails as soon as Mapper builds this object.
   */
  public static class ListAllPOVsCategory {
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

    public ListAllPOVsCategory(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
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
          // Positions 0 to 2 must match both the $responseFields order and the indices used in
          // Mapper.map, or values would be written and read under the wrong keys.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAllPOVsCategory{"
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
      if (o instanceof ListAllPOVsCategory) {
        ListAllPOVsCategory that = (ListAllPOVsCategory) o;
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply then xor for each field in declaration order; changing that order changes every
      // hash, and a null data adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<ListAllPOVsCategory> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListAllPOVsCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListAllPOVsCategory(__typename, status, data);
      }
    }
  }

  /**
   * Holds the optional items list. A null list and an empty list stay distinct, and equals tells
   * them apart.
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
          // The ListWriter runs once per element, casting each to Item and writing it through that
          // Item's marshaller.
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
        // Called once per list element; each element is read as an object through the single
        // itemFieldMapper owned by this Mapper.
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
   * One category row: the required __typename plus an optional name.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_category_name", "pov_category_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String pov_category_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable String pov_category_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pov_category_name = pov_category_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String pov_category_name() {
      return this.pov_category_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written as a plain string, with null passed through for a missing name.
          writer.writeString($responseFields[1], pov_category_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "pov_category_name=" + pov_category_name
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
        // Two rows are equal only when both __typename and the name match, with two null names
        // counting as a match.
        return this.__typename.equals(that.__typename)
         && ((this.pov_category_name == null) ? (that.pov_category_name == null) : this.pov_category_name.equals(that.pov_category_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a null name, h = (1000003 ^ __typename.hashCode()) * 1000003, and the final
        // xor with 0 leaves that product unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pov_category_name == null) ? 0 : pov_category_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Both values are read as strings. A missing __typename makes the constructor throw, while
        // a missing name simply stays null.
        final String __typename = reader.readString($responseFields[0]);
        final String pov_category_name = reader.readString($responseFields[1]);
        return new Item(__typename, pov_category_name);
      }
    }
  }
}
