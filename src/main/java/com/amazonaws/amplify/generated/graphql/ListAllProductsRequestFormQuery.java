/*
 * Sends the ListAllProductsRequestForm GraphQL query with one optional UserIDOrgIDInput and turns
 * the JSON answer into immutable Java objects. A caller builds the query from that input, either
 * directly or through Builder, and the client library then asks it for the query text, the
 * Variables and a response mapper. The mappers nest one inside the next, so a response is read
 * from the outside in: Data holds the top-level result, which holds a status and a Data1, which
 * holds the list of Item rows. Each value class can also write itself back out through its
 * marshaller, and each caches its string form and hash code after first use.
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
import type.ContainerTypeEnum;
import type.CustomType;
import type.UserIDOrgIDInput;

/**
 * Ties the query text, the variables and the response mapping together as one operation. Data is
 * used as both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class ListAllProductsRequestFormQuery implements Query<ListAllProductsRequestFormQuery.Data, ListAllProductsRequestFormQuery.Data, ListAllProductsRequestFormQuery.Variables> {
  /**
   * The text sent to the server. Its selection set must stay in step with the $responseFields
   * arrays below, because each mapper reads exactly the fields listed there. A field added here
   * without a matching ResponseField entry, Java field and constructor parameter is never read
   * into Java.
   */
  public static final String OPERATION_DEFINITION = "query ListAllProductsRequestForm($input: UserIDOrgIDInput) {\n"
      + "  ListAllProductsRequestForm(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        container_id\n"
      + "        container_status\n"
      + "        container_type\n"
      + "        plan_initiated_on\n"
      + "        product_description\n"
      + "        order_date\n"
      + "        product_id\n"
      + "        product_name\n"
      + "        pov_name\n"
      + "        pov_email\n"
      + "        pov_country_code\n"
      + "        pov_contact_number\n"
      + "        pov_unique_id\n"
      + "        pov_address\n"
      + "        customer_list\n"
      + "        quantity\n"
      + "        user_id\n"
      + "        organization_id\n"
      + "        reporter_id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the full document equals the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared and stateless, so one instance serves every query of this class.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllProductsRequestForm";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final ListAllProductsRequestFormQuery.Variables variables;

  /**
   * A null input is accepted and is still recorded as an "input" variable; see Variables.
   */
  public ListAllProductsRequestFormQuery(@Nullable UserIDOrgIDInput input) {
    variables = new ListAllProductsRequestFormQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant for the whole class, so two queries with different inputs share this identifier and
    // are told apart only by their variables.
    return "7b43fb28f300e429b8013a0a1ecdf38d7e177ecf8dbe9b5dfe57c18fbc293bbc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllProductsRequestFormQuery.Data wrapData(ListAllProductsRequestFormQuery.Data data) {
    return data;
  }

  @Override
  public ListAllProductsRequestFormQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAllProductsRequestFormQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call. Its state is only its own child mappers, so nothing is
    // shared between two responses mapped through separate calls.
    return new ListAllProductsRequestFormQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the constructor; leaving input unset builds a query whose input is null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable UserIDOrgIDInput input;

    /**
     * Package-private, so code outside this package obtains a builder only through builder().
     */
    Builder() {
    }

    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // Returns the same builder so calls can be chained; calling input twice keeps only the last
      // value.
      return this;
    }

    /**
     * Each call makes a new query, so one builder can produce several queries with the same input.
     */
    public ListAllProductsRequestFormQuery build() {
      return new ListAllProductsRequestFormQuery(input);
    }
  }

  /**
   * Holds the single optional input and exposes it in two forms: as a name-to-value map, and as a
   * writer for the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDOrgIDInput input;

    /**
     * Insertion-ordered map filled only in the constructor. It is transient, so Java serialization
     * of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always has exactly one entry,
      // "input", whose value may be null.
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDOrgIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is passed to the writer as a null object, not skipped here. A non-null
          // input supplies its own marshaller, which writes its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response: one optional ListAllProductsRequestForm object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's "input" argument to the query variable named input. The
     * true flag marks the field as optional, which matches the nullable Java field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListAllProductsRequestForm", "ListAllProductsRequestForm", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no value for this optional field.
     */
    final @Nullable ListAllProductsRequestForm ListAllProductsRequestForm;

    /**
     * Caches for toString and hashCode. They are volatile, so a value written by one thread is
     * seen by others. If two threads compute at once they store the same result, because the data
     * fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash. Without it, a hash that came out as
     * 0 would be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListAllProductsRequestForm ListAllProductsRequestForm) {
      this.ListAllProductsRequestForm = ListAllProductsRequestForm;
    }

    public @Nullable ListAllProductsRequestForm ListAllProductsRequestForm() {
      return this.ListAllProductsRequestForm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only response field; a null child is written as a null object.
          writer.writeObject($responseFields[0], ListAllProductsRequestForm != null ? ListAllProductsRequestForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. The string nests the child's own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllProductsRequestForm=" + ListAllProductsRequestForm
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListAllProductsRequestFormQuery.Data) {
        ListAllProductsRequestFormQuery.Data that = (ListAllProductsRequestFormQuery.Data) o;
        // Two Data objects are equal when both children are null or the children are equal. The
        // cached fields play no part.
        return (this.ListAllProductsRequestForm == null) ? (that.ListAllProductsRequestForm == null) : this.ListAllProductsRequestForm.equals(that.ListAllProductsRequestForm);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = 1 × 1000003 = 1000003, then XOR with the child's hash. With a null
      // child the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListAllProductsRequestForm == null) ? 0 : ListAllProductsRequestForm.hashCode();
        $hashCode = h;
        // The flag is set after the value is stored. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListAllProductsRequestFormQuery.Data> {
      /**
       * One child mapper per Data mapper, reused for every read through this mapper.
       */
      final ListAllProductsRequestForm.Mapper listAllProductsRequestFormFieldMapper = new ListAllProductsRequestForm.Mapper();

      @Override
      public ListAllProductsRequestFormQuery.Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object's reader to the child mapper. The result
        // may be null because the field is optional.
        final ListAllProductsRequestForm ListAllProductsRequestForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListAllProductsRequestForm>() {
          @Override
          public ListAllProductsRequestForm read(ResponseReader reader) {
            return listAllProductsRequestFormFieldMapper.map(reader);
          }
        });
        return new ListAllProductsRequestFormQuery.Data(ListAllProductsRequestForm);
      }
    }
  }

  /**
   * Envelope of the query result: a required __typename and status string plus an optional data
   * object.
   */
  public static class ListAllProductsRequestForm {
    /**
     * The marshaller and the Mapper address these entries by index 0, 1 and 2, so reordering the
     * array means changing both. The false flags make __typename and status required.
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

    /**
     * A null __typename or status is rejected by Utils.checkNotNull with the given message; data
     * may be null.
     */
    public ListAllProductsRequestForm(@Nonnull String __typename, @Nonnull String status,
        @Nullable Data1 data) {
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
          // A null data is written as a null object; otherwise Data1 writes its own fields.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAllProductsRequestForm{"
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
      if (o instanceof ListAllProductsRequestForm) {
        ListAllProductsRequestForm that = (ListAllProductsRequestForm) o;
        // Required fields are compared directly, since the constructor rejects null for them. Only
        // data needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
      // using 0 for a null data. The order of fields changes the result, so reordering these steps
      // changes every hash.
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

    public static final class Mapper implements ResponseFieldMapper<ListAllProductsRequestForm> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListAllProductsRequestForm map(ResponseReader reader) {
        // Fields are read in index order. A null read for __typename or status is rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // The nested reader is handed to the shared Data1 mapper, and the result may be null since
        // data is optional.
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListAllProductsRequestForm(__typename, status, data);
      }
    }
  }

  /**
   * Holds the required __typename and the optional list of items.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Null and an empty list are different values: equals tells them apart, and in hashCode a null
     * adds 0 while an empty list adds its hash of 1.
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
          // Each element is cast to Item and written with its own marshaller, so the list must
          // hold only Item objects.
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
      /**
       * Item.Mapper has no state, so this single instance serves every list element.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as an object and mapped by the one shared Item mapper.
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
   * One row of the list, with 20 response fields. Of these, __typename, container_id,
   * container_status, product_id, product_name, user_id and organization_id are required, and the
   * rest may be null.
   */
  public static class Item {
    /**
     * The marshaller and the Mapper both address these by index 0 to 19, so the array, the writes
     * and the reads must stay in the same order. container_status and container_type travel as
     * strings and become enums in Java, and the five ID fields use the ID custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("container_id", "container_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("container_status", "container_status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("container_type", "container_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("plan_initiated_on", "plan_initiated_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_description", "product_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("order_date", "order_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("product_id", "product_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_name", "product_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_name", "pov_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_email", "pov_email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_country_code", "pov_country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_contact_number", "pov_contact_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_unique_id", "pov_unique_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pov_address", "pov_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("customer_list", "customer_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("organization_id", "organization_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reporter_id", "reporter_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String container_id;

    /**
     * An enum in Java but a string on the wire; see the marshaller and the Mapper for the
     * conversion.
     */
    final @Nonnull ContainerStatusEnum container_status;

    final @Nullable ContainerTypeEnum container_type;

    /**
     * Read and written as a double, as is order_date.
     */
    final @Nullable Double plan_initiated_on;

    final @Nullable String product_description;

    final @Nullable Double order_date;

    final @Nonnull String product_id;

    final @Nonnull String product_name;

    final @Nullable String pov_name;

    final @Nullable String pov_email;

    final @Nullable String pov_country_code;

    final @Nullable String pov_contact_number;

    final @Nullable String pov_unique_id;

    final @Nullable String pov_address;

    /**
     * A list of strings read element by element; null when the response has no list.
     */
    final @Nullable List<String> customer_list;

    /**
     * Held as a string, matching its string ResponseField, not as a number.
     */
    final @Nullable String quantity;

    final @Nonnull String user_id;

    final @Nonnull String organization_id;

    final @Nullable String reporter_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Seven arguments are checked for null. The other thirteen are stored as given, and
     * customer_list keeps the same list object the caller passed.
     */
    public Item(@Nonnull String __typename, @Nonnull String container_id,
        @Nonnull ContainerStatusEnum container_status, @Nullable ContainerTypeEnum container_type,
        @Nullable Double plan_initiated_on, @Nullable String product_description,
        @Nullable Double order_date, @Nonnull String product_id, @Nonnull String product_name,
        @Nullable String pov_name, @Nullable String pov_email, @Nullable String pov_country_code,
        @Nullable String pov_contact_number, @Nullable String pov_unique_id,
        @Nullable String pov_address, @Nullable List<String> customer_list,
        @Nullable String quantity, @Nonnull String user_id, @Nonnull String organization_id,
        @Nullable String reporter_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.container_id = Utils.checkNotNull(container_id, "container_id == null");
      this.container_status = Utils.checkNotNull(container_status, "container_status == null");
      this.container_type = container_type;
      this.plan_initiated_on = plan_initiated_on;
      this.product_description = product_description;
      this.order_date = order_date;
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      this.product_name = Utils.checkNotNull(product_name, "product_name == null");
      this.pov_name = pov_name;
      this.pov_email = pov_email;
      this.pov_country_code = pov_country_code;
      this.pov_contact_number = pov_contact_number;
      this.pov_unique_id = pov_unique_id;
      this.pov_address = pov_address;
      this.customer_list = customer_list;
      this.quantity = quantity;
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      this.reporter_id = reporter_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String container_id() {
      return this.container_id;
    }

    public @Nonnull ContainerStatusEnum container_status() {
      return this.container_status;
    }

    public @Nullable ContainerTypeEnum container_type() {
      return this.container_type;
    }

    public @Nullable Double plan_initiated_on() {
      return this.plan_initiated_on;
    }

    public @Nullable String product_description() {
      return this.product_description;
    }

    public @Nullable Double order_date() {
      return this.order_date;
    }

    public @Nonnull String product_id() {
      return this.product_id;
    }

    public @Nonnull String product_name() {
      return this.product_name;
    }

    public @Nullable String pov_name() {
      return this.pov_name;
    }

    public @Nullable String pov_email() {
      return this.pov_email;
    }

    public @Nullable String pov_country_code() {
      return this.pov_country_code;
    }

    public @Nullable String pov_contact_number() {
      return this.pov_contact_number;
    }

    public @Nullable String pov_unique_id() {
      return this.pov_unique_id;
    }

    public @Nullable String pov_address() {
      return this.pov_address;
    }

    public @Nullable List<String> customer_list() {
      return this.customer_list;
    }

    public @Nullable String quantity() {
      return this.quantity;
    }

    public @Nonnull String user_id() {
      return this.user_id;
    }

    public @Nonnull String organization_id() {
      return this.organization_id;
    }

    public @Nullable String reporter_id() {
      return this.reporter_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ID fields go through writeCustom. That needs the CustomTypeField cast, because the
          // array is typed as plain ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], container_id);
          // Enums are written by constant name, the same form the Mapper turns back with valueOf,
          // so a round trip keeps the value.
          writer.writeString($responseFields[2], container_status.name());
          // container_type is optional, and a null one is written as null.
          writer.writeString($responseFields[3], container_type != null ? container_type.name() : null);
          writer.writeDouble($responseFields[4], plan_initiated_on);
          writer.writeString($responseFields[5], product_description);
          writer.writeDouble($responseFields[6], order_date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], product_id);
          writer.writeString($responseFields[8], product_name);
          writer.writeString($responseFields[9], pov_name);
          writer.writeString($responseFields[10], pov_email);
          writer.writeString($responseFields[11], pov_country_code);
          writer.writeString($responseFields[12], pov_contact_number);
          writer.writeString($responseFields[13], pov_unique_id);
          writer.writeString($responseFields[14], pov_address);
          // Each element is cast to String, so the list must hold only strings.
          writer.writeList($responseFields[15], customer_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeString($responseFields[16], quantity);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], organization_id);
          // reporter_id is the only optional ID and may be written as null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[19], reporter_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all 20 fields and cached. This includes contact fields such as pov_email
        // and pov_contact_number, which therefore appear wherever an Item is printed.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "container_id=" + container_id + ", "
          + "container_status=" + container_status + ", "
          + "container_type=" + container_type + ", "
          + "plan_initiated_on=" + plan_initiated_on + ", "
          + "product_description=" + product_description + ", "
          + "order_date=" + order_date + ", "
          + "product_id=" + product_id + ", "
          + "product_name=" + product_name + ", "
          + "pov_name=" + pov_name + ", "
          + "pov_email=" + pov_email + ", "
          + "pov_country_code=" + pov_country_code + ", "
          + "pov_contact_number=" + pov_contact_number + ", "
          + "pov_unique_id=" + pov_unique_id + ", "
          + "pov_address=" + pov_address + ", "
          + "customer_list=" + customer_list + ", "
          + "quantity=" + quantity + ", "
          + "user_id=" + user_id + ", "
          + "organization_id=" + organization_id + ", "
          + "reporter_id=" + reporter_id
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
        // The seven required fields are compared directly. The optional ones are equal when both
        // are null or when equals says so. Doubles use Double.equals, so 0.0 and -0.0 differ while
        // NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && this.container_id.equals(that.container_id)
         && this.container_status.equals(that.container_status)
         && ((this.container_type == null) ? (that.container_type == null) : this.container_type.equals(that.container_type))
         && ((this.plan_initiated_on == null) ? (that.plan_initiated_on == null) : this.plan_initiated_on.equals(that.plan_initiated_on))
         && ((this.product_description == null) ? (that.product_description == null) : this.product_description.equals(that.product_description))
         && ((this.order_date == null) ? (that.order_date == null) : this.order_date.equals(that.order_date))
         && this.product_id.equals(that.product_id)
         && this.product_name.equals(that.product_name)
         && ((this.pov_name == null) ? (that.pov_name == null) : this.pov_name.equals(that.pov_name))
         && ((this.pov_email == null) ? (that.pov_email == null) : this.pov_email.equals(that.pov_email))
         && ((this.pov_country_code == null) ? (that.pov_country_code == null) : this.pov_country_code.equals(that.pov_country_code))
         && ((this.pov_contact_number == null) ? (that.pov_contact_number == null) : this.pov_contact_number.equals(that.pov_contact_number))
         && ((this.pov_unique_id == null) ? (that.pov_unique_id == null) : this.pov_unique_id.equals(that.pov_unique_id))
         && ((this.pov_address == null) ? (that.pov_address == null) : this.pov_address.equals(that.pov_address))
         && ((this.customer_list == null) ? (that.customer_list == null) : this.customer_list.equals(that.customer_list))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && this.user_id.equals(that.user_id)
         && this.organization_id.equals(that.organization_id)
         && ((this.reporter_id == null) ? (that.reporter_id == null) : this.reporter_id.equals(that.reporter_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other classes: 20 rounds of multiplying by 1000003 and then XOR-ing
        // in a field hash, with 0 for each null optional field. The flag is set only after the
        // value is stored.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= container_id.hashCode();
        h *= 1000003;
        h ^= container_status.hashCode();
        h *= 1000003;
        h ^= (container_type == null) ? 0 : container_type.hashCode();
        h *= 1000003;
        h ^= (plan_initiated_on == null) ? 0 : plan_initiated_on.hashCode();
        h *= 1000003;
        h ^= (product_description == null) ? 0 : product_description.hashCode();
        h *= 1000003;
        h ^= (order_date == null) ? 0 : order_date.hashCode();
        h *= 1000003;
        h ^= product_id.hashCode();
        h *= 1000003;
        h ^= product_name.hashCode();
        h *= 1000003;
        h ^= (pov_name == null) ? 0 : pov_name.hashCode();
        h *= 1000003;
        h ^= (pov_email == null) ? 0 : pov_email.hashCode();
        h *= 1000003;
        h ^= (pov_country_code == null) ? 0 : pov_country_code.hashCode();
        h *= 1000003;
        h ^= (pov_contact_number == null) ? 0 : pov_contact_number.hashCode();
        h *= 1000003;
        h ^= (pov_unique_id == null) ? 0 : pov_unique_id.hashCode();
        h *= 1000003;
        h ^= (pov_address == null) ? 0 : pov_address.hashCode();
        h *= 1000003;
        h ^= (customer_list == null) ? 0 : customer_list.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= user_id.hashCode();
        h *= 1000003;
        h ^= organization_id.hashCode();
        h *= 1000003;
        h ^= (reporter_id == null) ? 0 : reporter_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value returned for the ID custom type is cast to String, so if it is anything else
        // this cast throws ClassCastException. The same holds for the other four ID fields.
        final String container_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final ContainerStatusEnum container_status;
        String container_statusStr = reader.readString($responseFields[2]);
        // valueOf throws IllegalArgumentException for a name with no matching constant, so an
        // unknown status stops the mapping of the item. A null string gives null, which the Item
        // constructor then rejects because container_status is required.
        container_status = container_statusStr != null ? ContainerStatusEnum.valueOf(container_statusStr) : null;
        final ContainerTypeEnum container_type;
        String container_typeStr = reader.readString($responseFields[3]);
        // The same conversion, but null passes through here since container_type is optional.
        container_type = container_typeStr != null ? ContainerTypeEnum.valueOf(container_typeStr) : null;
        final Double plan_initiated_on = reader.readDouble($responseFields[4]);
        final String product_description = reader.readString($responseFields[5]);
        final Double order_date = reader.readDouble($responseFields[6]);
        final String product_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String product_name = reader.readString($responseFields[8]);
        final String pov_name = reader.readString($responseFields[9]);
        final String pov_email = reader.readString($responseFields[10]);
        final String pov_country_code = reader.readString($responseFields[11]);
        final String pov_contact_number = reader.readString($responseFields[12]);
        final String pov_unique_id = reader.readString($responseFields[13]);
        final String pov_address = reader.readString($responseFields[14]);
        // Each element is read as a plain string, and the elements are not checked for null.
        final List<String> customer_list = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String quantity = reader.readString($responseFields[16]);
        final String user_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String organization_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final String reporter_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[19]);
        // Arguments are passed by position in the constructor's order. Many share the type String,
        // so two swapped here would still compile but would put values in the wrong fields.
        return new Item(__typename, container_id, container_status, container_type, plan_initiated_on, product_description, order_date, product_id, product_name, pov_name, pov_email, pov_country_code, pov_contact_number, pov_unique_id, pov_address, customer_list, quantity, user_id, organization_id, reporter_id);
      }
    }
  }
}
