/*
 * Declares a GraphQL query that sends one optional input object and reads back a list of item
 * records, each with a type name, an ID, several optional strings and numbers, and an optional
 * enum. A caller builds the query through the constructor or the Builder, and the input is kept in
 * Variables, whose marshaller writes it out for the request. Data.Mapper turns the response into a
 * list by handing each element to ListProductsAssociatedItem.Mapper. Each class's mapper and
 * marshaller both address fields by position in that class's static $responseFields array, so the
 * array order is the contract that keeps reading and writing in step.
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
import type.ListProductsAssociatedItemsInput;
import type.SettingTypeEnum;

public final class ListProductsAssociatedItemsQuery implements Query<ListProductsAssociatedItemsQuery.Data, ListProductsAssociatedItemsQuery.Data, ListProductsAssociatedItemsQuery.Variables> {
      /**
       * The selection set asks for __typename plus thirteen fields, in the same order as
       * ListProductsAssociatedItem.$responseFields. A field added here is only read if it also
       * gets a ResponseField entry, a constructor parameter, and matching steps in Mapper.map and
       * marshaller.
       */
      public static final String OPERATION_DEFINITION = "query ListProductsAssociatedItems($input: ListProductsAssociatedItemsInput) {\n"
          + "  ListProductsAssociatedItems(input: $input) {\n"
          + "    __typename\n"
          + "    setting_id\n"
          + "    gift_name\n"
          + "    product_id\n"
          + "    user_id\n"
          + "    user_name\n"
          + "    setting_date\n"
          + "    cme_topic\n"
          + "    cme_stage\n"
          + "    available_units\n"
          + "    month\n"
          + "    setting_type\n"
          + "    units\n"
          + "    leave_behind_name\n"
          + "  }\n"
          + "}";

      /**
       * Same string as OPERATION_DEFINITION; this is what queryDocument() returns.
       */
      public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance serves every query object. Its name matches the operation name
   * declared in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
          return "ListProductsAssociatedItems";
        }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance for a given query.
   */
  private final ListProductsAssociatedItemsQuery.Variables variables;

      /**
       * A null input is accepted and is recorded in Variables as an "input" entry with a null
       * value.
       */
      public ListProductsAssociatedItemsQuery(@Nullable ListProductsAssociatedItemsInput input) {
    variables = new ListProductsAssociatedItemsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this query reports the same id.
    return "eb366d1182a818d980ceb37719d0a8eecd83abf637d11d131e67ad514bad173f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListProductsAssociatedItemsQuery.Data wrapData(ListProductsAssociatedItemsQuery.Data data) {
    // The raw data type and the wrapped type are the same class here, so the parsed Data is
    // returned unchanged.
    return data;
  }

  @Override
  public ListProductsAssociatedItemsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListProductsAssociatedItemsQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, which in turn creates its own item mapper.
    return new ListProductsAssociatedItemsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the optional input fluently. build() can be called repeatedly, and each call makes an
   * independent query that holds the same input reference.
   */
  public static final class Builder {
    private @Nullable ListProductsAssociatedItemsInput input;

    Builder() {
    }

        public Builder input(@Nullable ListProductsAssociatedItemsInput input) {
      this.input = input;
      return this;
    }

    public ListProductsAssociatedItemsQuery build() {
      return new ListProductsAssociatedItemsQuery(input);
          }
  }

  /**
   * Holds the single operation variable. It keeps the input both as a field, for the marshaller,
   * and in a name-keyed map, for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ListProductsAssociatedItemsInput input;

    /**
     * A LinkedHashMap keeps the keys in insertion order, although this map only ever holds the one
     * "input" key. It is marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListProductsAssociatedItemsInput input) {
      this.input = input;
        this.valueMap.put("input", input);
    }

        public @Nullable ListProductsAssociatedItemsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot put or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // When no input was set, null is passed in place of a marshaller; how a null
                    // object is rendered is up to the writer.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                  }
      };
    }
  }

  public static class Data implements Operation.Data {

    /**
     * There is a single list field. Its argument map binds the field's "input" argument to the
     * operation variable named input (kind "Variable"), and the true flag marks the list as
     * optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("ListProductsAssociatedItems", "ListProductsAssociatedItems", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field name keeps the response key's capitalisation and is read directly by equals,
     * hashCode and toString.
     */
    final @Nullable List<ListProductsAssociatedItem> ListProductsAssociatedItems;

    /**
     * The volatile caches below let a value computed on one thread be seen by others. Because the
     * data fields are final, a race at worst computes the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListProductsAssociatedItem> ListProductsAssociatedItems) {
      this.ListProductsAssociatedItems = ListProductsAssociatedItems;
    }

    public @Nullable List<ListProductsAssociatedItem> ListProductsAssociatedItems() {
      return this.ListProductsAssociatedItems;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                      // Each list element is cast to ListProductsAssociatedItem and written
                      // through its own marshaller, mirroring how Mapper reads elements one object
                      // at a time.
                      writer.writeList($responseFields[0], ListProductsAssociatedItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListProductsAssociatedItem) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call and reused afterwards, which is valid because the list
      // reference never changes.
      if ($toString == null) {
        $toString = "Data{"
            + "ListProductsAssociatedItems=" + ListProductsAssociatedItems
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
        // Two nulls count as equal. Otherwise List.equals compares the elements in order using
        // ListProductsAssociatedItem.equals.
        return ((this.ListProductsAssociatedItems == null) ? (that.ListProductsAssociatedItems == null) : this.ListProductsAssociatedItems.equals(that.ListProductsAssociatedItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and memoised. Starting from 1 and multiplying by 1000003 gives
      // 1000003 for a null list; for a non-null list it is 1000003 XOR the list's hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((ListProductsAssociatedItems == null) ? 0 : ListProductsAssociatedItems.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One item mapper is created per Data.Mapper and reused for every element in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListProductsAssociatedItem.Mapper listProductsAssociatedItemFieldMapper = new ListProductsAssociatedItem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and converted by the shared item mapper, so
        // the elements keep the order in which they arrive in the response.
        final List<ListProductsAssociatedItem> ListProductsAssociatedItems = reader.readList($responseFields[0], new ResponseReader.ListReader<ListProductsAssociatedItem>() {
          @Override
          public ListProductsAssociatedItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListProductsAssociatedItem>() {
              @Override
              public ListProductsAssociatedItem read(ResponseReader reader) {
                return listProductsAssociatedItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListProductsAssociatedItems);
      }
    }
  }

  public static class ListProductsAssociatedItem {
    /**
     * Index order is fixed: the mapper's reads and the marshaller's writes both use positions 0 to
     * 13. Only __typename and setting_id have the optional flag false. The three ID fields are
     * custom-type fields, which is why they are cast to CustomTypeField when read and written.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("setting_id", "setting_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("gift_name", "gift_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("product_id", "product_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("user_id", "user_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("user_name", "user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("setting_date", "setting_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cme_topic", "cme_topic", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cme_stage", "cme_stage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("available_units", "available_units", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("setting_type", "setting_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("units", "units", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("leave_behind_name", "leave_behind_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null is enforced in the constructor, which is also why equals and hashCode dereference
     * this field without a null check.
     */
    @Nonnull final String __typename;

    @Nonnull final String setting_id;

    @Nullable final String gift_name;

    @Nullable final String product_id;

    @Nullable final String user_id;

    @Nullable final String user_name;

    @Nullable final String setting_date;

    @Nullable final String cme_topic;

    @Nullable final String cme_stage;

    @Nullable final Integer available_units;

    @Nullable final String month;

    /**
     * This is an enum field, whereas the other optional fields are plain strings or integers. It
     * is converted from and to its string form in Mapper.map and marshaller.
     */
    @Nullable final SettingTypeEnum setting_type;

    @Nullable final Integer units;

    @Nullable final String leave_behind_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all fourteen values positionally, in the same order as $responseFields. Mapper.map
     * relies on this order when it builds the object.
     */
    public ListProductsAssociatedItem(@Nonnull String __typename, @Nonnull String setting_id, @Nullable String gift_name,
            @Nullable String product_id, @Nullable String user_id, @Nullable String user_name,
            @Nullable String setting_date, @Nullable String cme_topic, @Nullable String cme_stage,
            @Nullable Integer available_units, @Nullable String month, @Nullable SettingTypeEnum setting_type,
            @Nullable Integer units, @Nullable String leave_behind_name) {
      // Utils.checkNotNull rejects a null with the given message, so an item can never exist
      // without a __typename or a setting_id.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.setting_id = Utils.checkNotNull(setting_id, "setting_id == null");
      this.gift_name = gift_name;
      this.product_id = product_id;
      this.user_id = user_id;
      this.user_name = user_name;
      this.setting_date = setting_date;
      this.cme_topic = cme_topic;
      this.cme_stage = cme_stage;
      this.available_units = available_units;
      this.month = month;
      this.setting_type = setting_type;
      this.units = units;
      this.leave_behind_name = leave_behind_name;
    }

    @Nonnull public String __typename() {
      return this.__typename;
    }

    @Nonnull public String setting_id() {
      return this.setting_id;
    }

    @Nullable public String gift_name() {
      return this.gift_name;
    }

    @Nullable public String product_id() {
      return this.product_id;
    }

    @Nullable public String user_id() {
      return this.user_id;
    }

    @Nullable public String user_name() {
      return this.user_name;
    }

    @Nullable public String setting_date() {
      return this.setting_date;
    }

    @Nullable public String cme_topic() {
      return this.cme_topic;
    }

    @Nullable public String cme_stage() {
      return this.cme_stage;
    }

    @Nullable public Integer available_units() {
      return this.available_units;
    }

    @Nullable public String month() {
      return this.month;
    }

    @Nullable public SettingTypeEnum setting_type() {
      return this.setting_type;
    }

    @Nullable public Integer units() {
      return this.units;
    }

    @Nullable public String leave_behind_name() {
      return this.leave_behind_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was created with forCustomType. Changing that
          // entry's kind would make this cast fail.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], setting_id);
          writer.writeString($responseFields[2], gift_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], product_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], user_id);
          writer.writeString($responseFields[5], user_name);
          writer.writeString($responseFields[6], setting_date);
          writer.writeString($responseFields[7], cme_topic);
          writer.writeString($responseFields[8], cme_stage);
          writer.writeInt($responseFields[9], available_units);
          writer.writeString($responseFields[10], month);
          // The enum is written as its constant name, and Mapper.map reverses this with valueOf.
          // The round trip therefore depends on the constant names matching the strings the server
          // sends.
          writer.writeString($responseFields[11], setting_type != null ? setting_type.name() : null);
          writer.writeInt($responseFields[12], units);
          writer.writeString($responseFields[13], leave_behind_name);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once from all fourteen fields and cached; this is valid because every field is
      // final.
      if ($toString == null) {
        $toString = "ListProductsAssociatedItem{"
            + "__typename=" + __typename + ", "
            + "setting_id=" + setting_id + ", "
            + "gift_name=" + gift_name + ", "
            + "product_id=" + product_id + ", "
            + "user_id=" + user_id + ", "
            + "user_name=" + user_name + ", "
            + "setting_date=" + setting_date + ", "
            + "cme_topic=" + cme_topic + ", "
            + "cme_stage=" + cme_stage + ", "
            + "available_units=" + available_units + ", "
            + "month=" + month + ", "
            + "setting_type=" + setting_type + ", "
            + "units=" + units + ", "
            + "leave_behind_name=" + leave_behind_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListProductsAssociatedItem) {
        ListProductsAssociatedItem that = (ListProductsAssociatedItem) o;
        // __typename and setting_id are compared directly because the constructor guarantees they
        // are not null. The other fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.setting_id.equals(that.setting_id)
         && ((this.gift_name == null) ? (that.gift_name == null) : this.gift_name.equals(that.gift_name))
         && ((this.product_id == null) ? (that.product_id == null) : this.product_id.equals(that.product_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.user_name == null) ? (that.user_name == null) : this.user_name.equals(that.user_name))
         && ((this.setting_date == null) ? (that.setting_date == null) : this.setting_date.equals(that.setting_date))
         && ((this.cme_topic == null) ? (that.cme_topic == null) : this.cme_topic.equals(that.cme_topic))
         && ((this.cme_stage == null) ? (that.cme_stage == null) : this.cme_stage.equals(that.cme_stage))
         && ((this.available_units == null) ? (that.available_units == null) : this.available_units.equals(that.available_units))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.setting_type == null) ? (that.setting_type == null) : this.setting_type.equals(that.setting_type))
         && ((this.units == null) ? (that.units == null) : this.units.equals(that.units))
         && ((this.leave_behind_name == null) ? (that.leave_behind_name == null) : this.leave_behind_name.equals(that.leave_behind_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in
      // the field's hash. A null field contributes 0 but still goes through the multiply step, so
      // a field's position in the sequence affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= setting_id.hashCode();
        h *= 1000003;
        h ^= (gift_name == null) ? 0 : gift_name.hashCode();
        h *= 1000003;
        h ^= (product_id == null) ? 0 : product_id.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= (setting_date == null) ? 0 : setting_date.hashCode();
        h *= 1000003;
        h ^= (cme_topic == null) ? 0 : cme_topic.hashCode();
        h *= 1000003;
        h ^= (cme_stage == null) ? 0 : cme_stage.hashCode();
        h *= 1000003;
        h ^= (available_units == null) ? 0 : available_units.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (setting_type == null) ? 0 : setting_type.hashCode();
        h *= 1000003;
        h ^= (units == null) ? 0 : units.hashCode();
        h *= 1000003;
        h ^= (leave_behind_name == null) ? 0 : leave_behind_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the $responseFields order and passes them straight to the constructor;
     * no state is kept between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<ListProductsAssociatedItem> {
      @Override
      public ListProductsAssociatedItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read is assigned to a String, so the value produced for the ID type must
        // be a String here.
        final String setting_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String gift_name = reader.readString($responseFields[2]);
        final String product_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String user_name = reader.readString($responseFields[5]);
        final String setting_date = reader.readString($responseFields[6]);
        final String cme_topic = reader.readString($responseFields[7]);
        final String cme_stage = reader.readString($responseFields[8]);
        final Integer available_units = reader.readInt($responseFields[9]);
        final String month = reader.readString($responseFields[10]);
        final SettingTypeEnum setting_type;
        // The enum arrives as a string and is converted only when it is present; an absent value
        // leaves setting_type null.
        String settingTypeStr = reader.readString($responseFields[11]);
        if (settingTypeStr != null) {
          // Enum.valueOf throws IllegalArgumentException when the string matches no constant, so
          // an unrecognised value makes the whole map call fail.
          setting_type = SettingTypeEnum.valueOf(settingTypeStr);
        } else {
          setting_type = null;
        }
        final Integer units = reader.readInt($responseFields[12]);
        final String leave_behind_name = reader.readString($responseFields[13]);
        // The constructor's null checks apply here, so a response with a null __typename or
        // setting_id fails at this point instead of producing an item.
        return new ListProductsAssociatedItem(__typename, setting_id, gift_name, product_id, user_id, user_name, setting_date, cme_topic, cme_stage, available_units, month, setting_type, units, leave_behind_name);
      }
    }
  }
}
