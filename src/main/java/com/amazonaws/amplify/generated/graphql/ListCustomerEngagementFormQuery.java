/*
 * Defines the ListCustomerEngagementForm query for the Apollo GraphQL client: it carries one
 * optional UserIDOrgIDInput and turns the response into an immutable tree of Data, then
 * ListCustomerEngagementForm, then Data1, then a list of Item. A caller builds the query with the
 * constructor or the Builder, and Variables holds and serializes the input. The client takes the
 * query text, the variables and the root mapper from the query object. Data.Mapper reads the root
 * field and hands each nested JSON object to the child mapper, so each class reads the keys in the
 * order of its $responseFields array, and each marshaller writes the same keys back out.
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
public final class ListCustomerEngagementFormQuery implements Query<ListCustomerEngagementFormQuery.Data, ListCustomerEngagementFormQuery.Data, ListCustomerEngagementFormQuery.Variables> {
  /**
   * Each field selected here must match an entry in the $responseFields array of the class that
   * holds it, because the mappers read only the keys listed there. Adding a field takes a new
   * selection line, a ResponseField entry, a class field and a mapper read. Any edit to this text
   * also changes the value operationId has to return.
   */
  public static final String OPERATION_DEFINITION = "query ListCustomerEngagementForm($input: UserIDOrgIDInput) {\n"
      + "  ListCustomerEngagementForm(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        plan_initiated_on\n"
      + "        container_status\n"
      + "        requested_items_list\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation text alone, because no fragment definitions are appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every query object; it gives the operation name exactly as it is
   * spelled in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListCustomerEngagementForm";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the variables of a query cannot change
   * after it is built.
   */
  private final ListCustomerEngagementFormQuery.Variables variables;

  /**
   * A null input is accepted; it is stored and later sent as an explicit null under the "input"
   * key instead of being left out.
   */
  public ListCustomerEngagementFormQuery(@Nullable UserIDOrgIDInput input) {
    variables = new ListCustomerEngagementFormQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "a5181c78665d32f2781ca77cb0ecb8a3f070493f6eb4562901ab99511918f53d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListCustomerEngagementFormQuery.Data wrapData(ListCustomerEngagementFormQuery.Data data) {
    return data;
  }

  @Override
  public ListCustomerEngagementFormQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Mapper. Every Mapper creates its own child mappers, so separate calls
   * share no state.
   */
  @Override
  public ResponseFieldMapper<ListCustomerEngagementFormQuery.Data> responseFieldMapper() {
    return new ListCustomerEngagementFormQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. If input() is never called, input stays null and
   * build() gives the same query as new ListCustomerEngagementFormQuery(null).
   */
  public static final class Builder {
    private @Nullable UserIDOrgIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      return this;
    }

    public ListCustomerEngagementFormQuery build() {
      return new ListCustomerEngagementFormQuery(input);
    }
  }

  /**
   * Holds the input in two forms: the typed field behind input() and the map returned by
   * valueMap(). Both are filled in the constructor and never change after that.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDOrgIDInput input;

    /**
     * Always has exactly one entry, "input", and its value may be null. Because the map is
     * transient, Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // LinkedHashMap accepts null values, so the "input" key is present even when no input was
      // given.
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDOrgIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the same map, so they cannot add or change variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When input is null, a null object is written under "input". Otherwise the input's own
          // marshaller writes its nested fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has one root field, marked optional by the true flag. Its argument map does not hold a
     * literal value: it says the field's "input" argument takes the query variable named "input".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListCustomerEngagementForm", "ListCustomerEngagementForm", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field has the same name as the nested class. Java tells them apart by context: as an
     * expression the name means this field, and as a type it means the class.
     */
    final @Nullable ListCustomerEngagementForm ListCustomerEngagementForm;

    /**
     * These three caches are filled on first use. Two threads may both compute the value, but they
     * get the same result because every field they use is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListCustomerEngagementForm ListCustomerEngagementForm) {
      this.ListCustomerEngagementForm = ListCustomerEngagementForm;
    }

    public @Nullable ListCustomerEngagementForm ListCustomerEngagementForm() {
      return this.ListCustomerEngagementForm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // $responseFields[0] names the key, and a missing nested object is written as null so
          // the key is still there.
          writer.writeObject($responseFields[0], ListCustomerEngagementForm != null ? ListCustomerEngagementForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and returned unchanged afterwards. This is valid
      // only because the field it uses is final.
      if ($toString == null) {
        $toString = "Data{"
          + "ListCustomerEngagementForm=" + ListCustomerEngagementForm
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
        // Two Data objects are equal when both nested objects are null or when the nested objects
        // are equal.
        return (this.ListCustomerEngagementForm == null) ? (that.ListCustomerEngagementForm == null) : this.ListCustomerEngagementForm.equals(that.ListCustomerEngagementForm);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that sees the
      // flag as true therefore also sees the finished hash.
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field hash. With a null field this
        // gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ListCustomerEngagementForm == null) ? 0 : ListCustomerEngagementForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListCustomerEngagementFormQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on that mapper.
       */
      final ListCustomerEngagementForm.Mapper listCustomerEngagementFormFieldMapper = new ListCustomerEngagementForm.Mapper();

      @Override
      public ListCustomerEngagementFormQuery.Data map(ResponseReader reader) {
        // The ObjectReader receives a sub-reader placed at the nested JSON object and passes it to
        // the child mapper, which builds the ListCustomerEngagementForm.
        final ListCustomerEngagementForm ListCustomerEngagementForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListCustomerEngagementForm>() {
          @Override
          public ListCustomerEngagementForm read(ResponseReader reader) {
            return listCustomerEngagementFormFieldMapper.map(reader);
          }
        });
        return new ListCustomerEngagementFormQuery.Data(ListCustomerEngagementForm);
      }
    }
  }

  public static class ListCustomerEngagementForm {
    /**
     * The false flags mark __typename and status as required and the true flag marks data as
     * optional; the mapper and marshaller use these indices 0 to 2 in the same order.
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

    public ListCustomerEngagementForm(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      // Utils.checkNotNull throws with the given message when a required value is null, so mapping
      // fails instead of building an object with a missing __typename or status.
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
        $toString = "ListCustomerEngagementForm{"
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
      if (o instanceof ListCustomerEngagementForm) {
        ListCustomerEngagementForm that = (ListCustomerEngagementForm) o;
        // __typename and status can be compared directly because the constructor rejects null for
        // both. Only data needs the null-aware check.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in order, multiplying by 1000003 before each XOR, and int overflow simply
      // wraps. Each step is h = h * 1000003 ^ fieldHash, with 0 standing in for a null data.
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

    public static final class Mapper implements ResponseFieldMapper<ListCustomerEngagementForm> {
      /**
       * A single Data1.Mapper is kept and reused for every nested data object this mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListCustomerEngagementForm map(ResponseReader reader) {
        // The fields are read in $responseFields order: first __typename, then status, then the
        // nested data object.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListCustomerEngagementForm(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * __typename is required and items is an optional list of Item objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * The list is stored as given, so callers must not change it after construction, because
     * hashCode and toString are cached on first use.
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
          // The ListWriter is called for each element. It casts the element to Item and writes it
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
      // Uses the same multiply-then-XOR mixing as the other classes. With items null the result is
      // (1 * 1000003 ^ __typename.hashCode()) * 1000003 ^ 0.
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
        // Reading is two-level: the ListReader handles one array element at a time, and for each
        // element the ObjectReader hands the element's object to the shared Item mapper.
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
     * plan_initiated_on is read as a JSON number, and container_status is read as a string that
     * the mapper turns into an enum constant. Every field except __typename may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("plan_initiated_on", "plan_initiated_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("container_status", "container_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requested_items_list", "requested_items_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * A boxed Double, so a missing value stays null rather than becoming 0.0.
     */
    final @Nullable Double plan_initiated_on;

    /**
     * On the wire this field is the constant's name. It is converted with valueOf when read and
     * with name() when written.
     */
    final @Nullable ContainerStatusEnum container_status;

    final @Nullable String requested_items_list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable Double plan_initiated_on, @Nullable ContainerStatusEnum container_status, @Nullable String requested_items_list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.plan_initiated_on = plan_initiated_on;
      this.container_status = container_status;
      this.requested_items_list = requested_items_list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double plan_initiated_on() {
      return this.plan_initiated_on;
    }

    public @Nullable ContainerStatusEnum container_status() {
      return this.container_status;
    }

    public @Nullable String requested_items_list() {
      return this.requested_items_list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], plan_initiated_on);
          // Writing name() mirrors the valueOf call in the Mapper, so a value that is read and
          // then written keeps the same string.
          writer.writeString($responseFields[2], container_status != null ? container_status.name() : null);
          writer.writeString($responseFields[3], requested_items_list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "plan_initiated_on=" + plan_initiated_on + ", "
          + "container_status=" + container_status + ", "
          + "requested_items_list=" + requested_items_list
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
         && ((this.container_status == null) ? (that.container_status == null) : this.container_status.equals(that.container_status))
         && ((this.requested_items_list == null) ? (that.requested_items_list == null) : this.requested_items_list.equals(that.requested_items_list));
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
        // Double.hashCode works on the bit pattern of the value, so 0.0 and -0.0 hash differently
        // here and also fail the equals check above.
        h ^= (plan_initiated_on == null) ? 0 : plan_initiated_on.hashCode();
        h *= 1000003;
        h ^= (container_status == null) ? 0 : container_status.hashCode();
        h *= 1000003;
        h ^= (requested_items_list == null) ? 0 : requested_items_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Gives null when the key is absent or JSON null, which is why the type is the boxed
        // Double.
        final Double plan_initiated_on = reader.readDouble($responseFields[1]);
        final ContainerStatusEnum container_status;
        String container_statusStr = reader.readString($responseFields[2]);
        // Enum.valueOf needs an exact, case-sensitive match with a ContainerStatusEnum constant
        // name, and any other non-null string throws IllegalArgumentException, which stops mapping
        // of the whole response. Only a null string becomes a null status.
        container_status = container_statusStr != null ? ContainerStatusEnum.valueOf(container_statusStr) : null;
        final String requested_items_list = reader.readString($responseFields[3]);
        return new Item(__typename, plan_initiated_on, container_status, requested_items_list);
      }
    }
  }
}
