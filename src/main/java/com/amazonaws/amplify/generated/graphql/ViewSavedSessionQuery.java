/*
 * Describes the ViewSavedSession GraphQL query and the typed tree its response is mapped into.
 * ViewSavedSession holds a status and an optional Data1; Data1 holds an optional list of Item;
 * each Item holds optional lists of Product_detail and Session_detail. Each class pairs a
 * $responseFields table with a Mapper that reads those fields from a ResponseReader and a
 * marshaller that writes them to a ResponseWriter, both using the same indices. Every mapper keeps
 * its child mappers as fields, so the Data.Mapper from responseFieldMapper() drives the whole
 * tree. At every level __typename is required, and status is required too at the top; every other
 * field may be null.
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
import type.ViewSavedSessionInput;

/**
 * Typed GraphQL query with one optional `input` variable. Only the fields the app reads are
 * selected. Data is both the raw and the wrapped result type.
 */
public final class ViewSavedSessionQuery implements Query<ViewSavedSessionQuery.Data, ViewSavedSessionQuery.Data, ViewSavedSessionQuery.Variables> {
  /**
   * Each nested selection matches one class below: data maps to Data1, items to Item,
   * product_details to Product_detail and session_details to Session_detail. A field added here is
   * read only if that class's $responseFields and Mapper also name it.
   */
  public static final String OPERATION_DEFINITION = "query ViewSavedSession($input: ViewSavedSessionInput) {\n"
      + "  ViewSavedSession(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        product_details {\n"
      + "          __typename\n"
      + "          product_id\n"
      + "          product_name\n"
      + "        }\n"
      + "        session_details {\n"
      + "          __typename\n"
      + "          catalog_name\n"
      + "          file_name\n"
      + "          file_type\n"
      + "          file_url\n"
      + "          file_size\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ViewSavedSession";
    }
  };

  /**
   * Set once from the constructor argument and never replaced.
   */
  private final ViewSavedSessionQuery.Variables variables;

  /**
   * A null input is allowed and is still recorded under the "input" key.
   */
  public ViewSavedSessionQuery(@Nullable ViewSavedSessionInput input) {
    variables = new ViewSavedSessionQuery.Variables(input);
  }

  /**
   * Independent of the variables, so every instance returns the same id.
   */
  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "16ef59dce632fa302186cc65b9dfc84942901a56ddf3fb40c92b821cd85f25ab";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ViewSavedSessionQuery.Data wrapData(ViewSavedSessionQuery.Data data) {
    return data;
  }

  @Override
  public ViewSavedSessionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ViewSavedSessionQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; building it also builds the child mappers for every nested level.
    return new ViewSavedSessionQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one optional variable until build(); calling build() again makes another query from
   * whatever input is current, which is null if input() was never set.
   */
  public static final class Builder {
    private @Nullable ViewSavedSessionInput input;

    /**
     * Package-private, so callers outside the package use builder().
     */
    Builder() {
    }

    public Builder input(@Nullable ViewSavedSessionInput input) {
      this.input = input;
      return this;
    }

    public ViewSavedSessionQuery build() {
      return new ViewSavedSessionQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable ViewSavedSessionInput input;

    /**
     * Transient and insertion-ordered; it holds the same value as the input field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ViewSavedSessionInput input) {
      this.input = input;
      // Stored even when null, so the map always has the single "input" key.
      this.valueMap.put("input", input);
    }

    public @Nullable ViewSavedSessionInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input gives a null marshaller for "input"; the call is still made.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's input argument to the operation variable "input" instead
     * of a literal. The true flag makes the top-level field optional, matching the nullable field
     * below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ViewSavedSession", "ViewSavedSession", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Shares its name with its type; it is null when the response has no ViewSavedSession object.
     */
    final @Nullable ViewSavedSession ViewSavedSession;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode; because both are volatile, seeing true guarantees the hash written
     * before it is visible.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ViewSavedSession ViewSavedSession) {
      this.ViewSavedSession = ViewSavedSession;
    }

    public @Nullable ViewSavedSession ViewSavedSession() {
      return this.ViewSavedSession;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], ViewSavedSession != null ? ViewSavedSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A race here only means two threads may build the same string, since the field it reads is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "ViewSavedSession=" + ViewSavedSession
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
        // Equal when both results are null, or when ViewSavedSession.equals holds.
        return (this.ViewSavedSession == null) ? (that.ViewSavedSession == null) : this.ViewSavedSession.equals(that.ViewSavedSession);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null result the hash is 1 * 1000003 = 1000003, then XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (ViewSavedSession == null) ? 0 : ViewSavedSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ViewSavedSessionQuery.Data> {
      /**
       * Built once and reused for each map call on this mapper.
       */
      final ViewSavedSession.Mapper viewSavedSessionFieldMapper = new ViewSavedSession.Mapper();

      @Override
      public ViewSavedSessionQuery.Data map(ResponseReader reader) {
        // The inner reader passes the nested object's reader to the shared child mapper.
        final ViewSavedSession ViewSavedSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ViewSavedSession>() {
          @Override
          public ViewSavedSession read(ResponseReader reader) {
            return viewSavedSessionFieldMapper.map(reader);
          }
        });
        return new ViewSavedSessionQuery.Data(ViewSavedSession);
      }
    }
  }

  public static class ViewSavedSession {
    /**
     * Indices 0 to 2 are shared by the marshaller and the Mapper. data is optional (true), while
     * __typename and status are required (false), which matches the constructor's checks.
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

    public ViewSavedSession(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      // checkNotNull rejects a null __typename or status with the given message, so a response
      // lacking either one fails at this level.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      // Not checked, so a response without a data object yields null here.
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
          // A null data passes a null marshaller; the field is still written.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ViewSavedSession{"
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
      if (o instanceof ViewSavedSession) {
        ViewSavedSession that = (ViewSavedSession) o;
        // __typename and status need no null test because the constructor refused null; only data
        // is compared null-safely.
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
        // Multiply-then-XOR for each field in declaration order; a null data contributes 0 at the
        // last step.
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

    public static final class Mapper implements ResponseFieldMapper<ViewSavedSession> {
      /**
       * One Data1 mapper per ViewSavedSession mapper, reused for each response.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ViewSavedSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // The data object's own reader is passed to data1FieldMapper, which builds Data1 from it.
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ViewSavedSession(__typename, status, data);
      }
    }
  }

  /**
   * Holds the response's nested data object; the suffix keeps it apart from the root Data class.
   */
  public static class Data1 {
    /**
     * items is a list field and optional (true), so a response may omit it or send null.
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
      // Kept as passed; null means the response had no items list.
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
          // writeList calls this writer once per element. Each value arrives as Object and is cast
          // to Item, so the list must hold only Item objects.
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
        // List.equals compares element by element in order, using Item.equals for each pair.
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
        // List.hashCode is built from each element's hash, so Item.hashCode feeds into this value.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One Item mapper shared across all elements of items in every map call.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element; each element is read as an object and
        // given to the shared itemFieldMapper.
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
   * One element of items, holding two independent optional lists: product details and session
   * details.
   */
  public static class Item {
    /**
     * Both lists are optional (true), so either may be null independently of the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("product_details", "product_details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("session_details", "session_details", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Product_detail> product_details;

    final @Nullable List<Session_detail> session_details;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; either list may be null and is stored as given.
     */
    public Item(@Nonnull String __typename, @Nullable List<Product_detail> product_details, @Nullable List<Session_detail> session_details) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product_details = product_details;
      this.session_details = session_details;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Product_detail> product_details() {
      return this.product_details;
    }

    public @Nullable List<Session_detail> session_details() {
      return this.session_details;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each product element is cast to Product_detail before its marshaller is written, so
          // the list must hold only that type.
          writer.writeList($responseFields[1], product_details, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Product_detail) value).marshaller());
            }
          });
          // The same pattern as above for session elements, written after the product list.
          writer.writeList($responseFields[2], session_details, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Session_detail) value).marshaller());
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
          + "product_details=" + product_details + ", "
          + "session_details=" + session_details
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
        // Each list is compared null-safely and then with List.equals, in element order.
        return this.__typename.equals(that.__typename)
         && ((this.product_details == null) ? (that.product_details == null) : this.product_details.equals(that.product_details))
         && ((this.session_details == null) ? (that.session_details == null) : this.session_details.equals(that.session_details));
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
        // A null list contributes 0, so an Item with a null list and one with an empty list
        // generally hash differently, because an empty List hashes to 1.
        h ^= (product_details == null) ? 0 : product_details.hashCode();
        h *= 1000003;
        h ^= (session_details == null) ? 0 : session_details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Both child mappers live for the life of this Item mapper and serve every element of both
       * lists.
       */
      final Product_detail.Mapper product_detailFieldMapper = new Product_detail.Mapper();
      final Session_detail.Mapper session_detailFieldMapper = new Session_detail.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each product element's reader is handed to product_detailFieldMapper, one call per list
        // element.
        final List<Product_detail> product_details = reader.readList($responseFields[1], new ResponseReader.ListReader<Product_detail>() {
          @Override
          public Product_detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product_detail>() {
              @Override
              public Product_detail read(ResponseReader reader) {
                return product_detailFieldMapper.map(reader);
              }
            });
          }
        });
        // Session elements are read the same way through session_detailFieldMapper.
        final List<Session_detail> session_details = reader.readList($responseFields[2], new ResponseReader.ListReader<Session_detail>() {
          @Override
          public Session_detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Session_detail>() {
              @Override
              public Session_detail read(ResponseReader reader) {
                return session_detailFieldMapper.map(reader);
              }
            });
          }
        });
        return new Item(__typename, product_details, session_details);
      }
    }
  }

  /**
   * One product entry of an Item; only __typename is required.
   */
  public static class Product_detail {
    /**
     * product_id goes through the ID custom type instead of a plain string, so the client's
     * adapter for CustomType.ID handles converting it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("product_id", "product_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_name", "product_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String product_id;

    final @Nullable String product_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Product_detail(@Nonnull String __typename, @Nullable String product_id, @Nullable String product_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product_id = product_id;
      this.product_name = product_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String product_id() {
      return this.product_id;
    }

    public @Nullable String product_name() {
      return this.product_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because $responseFields is typed ResponseField[]; entry 1 was
          // created by forCustomType, so the cast holds as long as the array order stays the same.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], product_id);
          writer.writeString($responseFields[2], product_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product_detail{"
          + "__typename=" + __typename + ", "
          + "product_id=" + product_id + ", "
          + "product_name=" + product_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product_detail) {
        Product_detail that = (Product_detail) o;
        return this.__typename.equals(that.__typename)
         && ((this.product_id == null) ? (that.product_id == null) : this.product_id.equals(that.product_id))
         && ((this.product_name == null) ? (that.product_name == null) : this.product_name.equals(that.product_name));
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
        h ^= (product_id == null) ? 0 : product_id.hashCode();
        h *= 1000003;
        h ^= (product_name == null) ? 0 : product_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product_detail> {
      @Override
      public Product_detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object, and the cast to String matches the declared field type.
        final String product_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String product_name = reader.readString($responseFields[2]);
        return new Product_detail(__typename, product_id, product_name);
      }
    }
  }

  /**
   * One session entry of an Item: a catalog name and file information, all kept as strings.
   */
  public static class Session_detail {
    /**
     * Six entries, where only __typename is required; file_size is read as a string like the other
     * four optional fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_type", "file_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_url", "file_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_size", "file_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String catalog_name;

    final @Nullable String file_name;

    final @Nullable String file_type;

    final @Nullable String file_url;

    final @Nullable String file_size;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Session_detail(@Nonnull String __typename, @Nullable String catalog_name, @Nullable String file_name, @Nullable String file_type, @Nullable String file_url, @Nullable String file_size) {
      // Only __typename is checked; the five optional strings are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_name = catalog_name;
      this.file_name = file_name;
      this.file_type = file_type;
      this.file_url = file_url;
      this.file_size = file_size;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String catalog_name() {
      return this.catalog_name;
    }

    public @Nullable String file_name() {
      return this.file_name;
    }

    public @Nullable String file_type() {
      return this.file_type;
    }

    public @Nullable String file_url() {
      return this.file_url;
    }

    public @Nullable String file_size() {
      return this.file_size;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices 0 to 5 follow the array order above; the Mapper uses the same indices to read.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], catalog_name);
          writer.writeString($responseFields[2], file_name);
          writer.writeString($responseFields[3], file_type);
          writer.writeString($responseFields[4], file_url);
          writer.writeString($responseFields[5], file_size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session_detail{"
          + "__typename=" + __typename + ", "
          + "catalog_name=" + catalog_name + ", "
          + "file_name=" + file_name + ", "
          + "file_type=" + file_type + ", "
          + "file_url=" + file_url + ", "
          + "file_size=" + file_size
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session_detail) {
        Session_detail that = (Session_detail) o;
        // Every optional field is compared null-safely, so two objects are equal only when the
        // same fields are null and every non-null one matches.
        return this.__typename.equals(that.__typename)
         && ((this.catalog_name == null) ? (that.catalog_name == null) : this.catalog_name.equals(that.catalog_name))
         && ((this.file_name == null) ? (that.file_name == null) : this.file_name.equals(that.file_name))
         && ((this.file_type == null) ? (that.file_type == null) : this.file_type.equals(that.file_type))
         && ((this.file_url == null) ? (that.file_url == null) : this.file_url.equals(that.file_url))
         && ((this.file_size == null) ? (that.file_size == null) : this.file_size.equals(that.file_size));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Six multiply-then-XOR rounds, one per field in declaration order; each null field
        // contributes 0 in its round.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (catalog_name == null) ? 0 : catalog_name.hashCode();
        h *= 1000003;
        h ^= (file_name == null) ? 0 : file_name.hashCode();
        h *= 1000003;
        h ^= (file_type == null) ? 0 : file_type.hashCode();
        h *= 1000003;
        h ^= (file_url == null) ? 0 : file_url.hashCode();
        h *= 1000003;
        h ^= (file_size == null) ? 0 : file_size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Session_detail> {
      @Override
      public Session_detail map(ResponseReader reader) {
        // Each read uses the matching array entry, and the constructor then enforces the non-null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String catalog_name = reader.readString($responseFields[1]);
        final String file_name = reader.readString($responseFields[2]);
        final String file_type = reader.readString($responseFields[3]);
        final String file_url = reader.readString($responseFields[4]);
        final String file_size = reader.readString($responseFields[5]);
        return new Session_detail(__typename, catalog_name, file_name, file_type, file_url, file_size);
      }
    }
  }
}
