/*
 * Defines a GraphQL query that sends one optional ListMonthlyHolidaysInput as the variable "input"
 * and turns the reply into immutable value objects. A caller builds the query with the constructor
 * or Builder. The Apollo client serializes the variable through variables().marshaller(), sends
 * queryDocument(), and parses the reply with the mapper from responseFieldMapper(). That mapper
 * reads the top-level list, hands each element to ListMonthlyHoliday.Mapper, which hands its
 * nested list to Holiday_description.Mapper. Each response class has a static $responseFields
 * array that its mapper and marshaller index by position, so reads, writes and array order must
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

import type.CustomType;
import type.ListMonthlyHolidaysInput;

public final class ListMonthlyHolidaysQuery implements Query<ListMonthlyHolidaysQuery.Data, ListMonthlyHolidaysQuery.Data, ListMonthlyHolidaysQuery.Variables> {
  /**
   * The selection set must stay in step with the $responseFields arrays below. __typename is
   * requested at both object levels because both mappers read it at index 0 as a required field.
   */
  public static final String OPERATION_DEFINITION = "query ListMonthlyHolidays($input: ListMonthlyHolidaysInput) {\n"
      + "  ListMonthlyHolidays(input: $input) {\n"
      + "    __typename\n"
      + "    holiday_month_id\n"
      + "    organization_id\n"
      + "    holiday_plan_created_on\n"
      + "    month\n"
      + "    holiday_year\n"
      + "    holiday_description {\n"
      + "      __typename\n"
      + "      holiday_date\n"
      + "      holiday_day\n"
      + "      holiday_remarks\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this same text, so the two constants cannot drift apart.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object is returned by name() for every instance of the query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListMonthlyHolidays";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the input it
   * was created with.
   */
  private final ListMonthlyHolidaysQuery.Variables variables;

  /**
   * A null input is accepted; it is still stored under the "input" key of the variables map.
   */
  public ListMonthlyHolidaysQuery(@Nullable ListMonthlyHolidaysInput input) {
    variables = new ListMonthlyHolidaysQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier for every instance, whatever the variables hold.
    return "684ae8160df27511eebccdac70568beb908ccee9d06b0f410800de72ca523986";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListMonthlyHolidaysQuery.Data wrapData(ListMonthlyHolidaysQuery.Data data) {
    return data;
  }

  @Override
  public ListMonthlyHolidaysQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListMonthlyHolidaysQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call, and each one creates its own nested mappers.
    return new ListMonthlyHolidaysQuery.Data.Mapper();
  }

  @Nonnull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Nonnull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper; build() can be called more than once, and each call makes a new query from the
   * current input, which is null if input() was never called.
   */
  public static final class Builder {
    private @Nullable ListMonthlyHolidaysInput input;

    /**
     * Package-private, so outside code gets a Builder only through builder().
     */
    Builder() {
    }

    public Builder input(@Nullable ListMonthlyHolidaysInput input) {
      this.input = input;
      return this;
    }

    public ListMonthlyHolidaysQuery build() {
      return new ListMonthlyHolidaysQuery(input);
    }
  }

  /**
   * Keeps the input twice: the field feeds the marshaller, and the map feeds valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ListMonthlyHolidaysInput input;

    /**
     * Transient, so Java serialization skips the map. LinkedHashMap keeps insertion order,
     * although it only ever holds the one key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListMonthlyHolidaysInput input) {
      this.input = input;
      // The key "input" matches $input in the operation text and the variableName in Data's field
      // arguments.
      this.valueMap.put("input", input);
    }

    public @Nullable ListMonthlyHolidaysInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives a read-only view, so callers cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When input is null, a null marshaller is passed, and the writer decides how the absent
          // object is emitted.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field. Its argument map binds the "input" argument to the query
     * variable named input, and true marks the list as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListMonthlyHolidays", "ListMonthlyHolidays", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no list for the field.
     */
    final @Nullable List<ListMonthlyHoliday> ListMonthlyHolidays;

    /**
     * Cached toString text. volatile makes a computed value visible to other threads; a race only
     * means the string is built twice, with the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 could be a real hash value and cannot mark "not
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListMonthlyHoliday> ListMonthlyHolidays) {
      this.ListMonthlyHolidays = ListMonthlyHolidays;
    }

    public @Nullable List<ListMonthlyHoliday> ListMonthlyHolidays() {
      return this.ListMonthlyHolidays;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list through $responseFields[0]; each element is cast to ListMonthlyHoliday
          // and written by its own marshaller.
          writer.writeList($responseFields[0], ListMonthlyHolidays, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListMonthlyHoliday) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call and reused after, since the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "ListMonthlyHolidays=" + ListMonthlyHolidays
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
        // Null-safe comparison: two Data objects that both hold a null list are equal.
        return ((this.ListMonthlyHolidays == null) ? (that.ListMonthlyHolidays == null) : this.ListMonthlyHolidays.equals(that.ListMonthlyHolidays));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-xor scheme as the nested classes. With a null list, h = 1 * 1000003 ^
        // 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ListMonthlyHolidays == null) ? 0 : ListMonthlyHolidays.hashCode();
        $hashCode = h;
        // Set after $hashCode so that a thread which sees the flag true also reads the stored
        // hash, since both fields are volatile.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListMonthlyHolidaysQuery.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every list element.
       */
      final ListMonthlyHoliday.Mapper listMonthlyHolidayFieldMapper = new ListMonthlyHoliday.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and passed to the shared nested mapper. The result
        // may be null because the field is declared nullable.
        final List<ListMonthlyHoliday> ListMonthlyHolidays = reader.readList($responseFields[0], new ResponseReader.ListReader<ListMonthlyHoliday>() {
          @Override
          public ListMonthlyHoliday read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListMonthlyHoliday>() {
              @Override
              public ListMonthlyHoliday read(ResponseReader reader) {
                return listMonthlyHolidayFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListMonthlyHolidays);
      }
    }
  }

  /**
   * One element of the top-level list. Three fields are required and the rest are optional.
   */
  public static class ListMonthlyHoliday {
    /**
     * Index order here fixes the reads in Mapper and the writes in marshaller(). The two ID fields
     * use CustomType.ID but are held as String. The boolean argument is nullability, so the first
     * four fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("holiday_month_id", "holiday_month_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("organization_id", "organization_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("holiday_plan_created_on", "holiday_plan_created_on", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holiday_year", "holiday_year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("holiday_description", "holiday_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String holiday_month_id;

    final @Nonnull String organization_id;

    /**
     * A primitive double, unlike holiday_date in Holiday_description, so it can never be null.
     */
    final double holiday_plan_created_on;

    final @Nullable String month;

    final @Nullable String holiday_year;

    final @Nullable List<Holiday_description> holiday_description;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListMonthlyHoliday(@Nonnull String __typename, @Nonnull String holiday_month_id,
        @Nonnull String organization_id, double holiday_plan_created_on, @Nullable String month,
        @Nullable String holiday_year, @Nullable List<Holiday_description> holiday_description) {
      // checkNotNull throws with the given message when a required field is missing, so an
      // incomplete object cannot be built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.holiday_month_id = Utils.checkNotNull(holiday_month_id, "holiday_month_id == null");
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      // No check here: a primitive cannot be null, and the optional fields are stored as given.
      this.holiday_plan_created_on = holiday_plan_created_on;
      this.month = month;
      this.holiday_year = holiday_year;
      this.holiday_description = holiday_description;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String holiday_month_id() {
      return this.holiday_month_id;
    }

    public @Nonnull String organization_id() {
      return this.organization_id;
    }

    public double holiday_plan_created_on() {
      return this.holiday_plan_created_on;
    }

    public @Nullable String month() {
      return this.month;
    }

    public @Nullable String holiday_year() {
      return this.holiday_year;
    }

    public @Nullable List<Holiday_description> holiday_description() {
      return this.holiday_description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // These casts hold only because entries 1 and 2 were built with forCustomType;
          // reordering the array would break them.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], holiday_month_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], organization_id);
          writer.writeDouble($responseFields[3], holiday_plan_created_on);
          writer.writeString($responseFields[4], month);
          writer.writeString($responseFields[5], holiday_year);
          // Each nested element is cast to Holiday_description and written by its own marshaller.
          writer.writeList($responseFields[6], holiday_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Holiday_description) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, because every field it prints is final.
        $toString = "ListMonthlyHoliday{"
          + "__typename=" + __typename + ", "
          + "holiday_month_id=" + holiday_month_id + ", "
          + "organization_id=" + organization_id + ", "
          + "holiday_plan_created_on=" + holiday_plan_created_on + ", "
          + "month=" + month + ", "
          + "holiday_year=" + holiday_year + ", "
          + "holiday_description=" + holiday_description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListMonthlyHoliday) {
        ListMonthlyHoliday that = (ListMonthlyHoliday) o;
        // Comparing doubleToLongBits treats NaN as equal to NaN and 0.0 as unequal to -0.0. This
        // matches Double.hashCode used in hashCode(), which keeps equal objects' hashes equal.
        return this.__typename.equals(that.__typename)
         && this.holiday_month_id.equals(that.holiday_month_id)
         && this.organization_id.equals(that.organization_id)
         && Double.doubleToLongBits(this.holiday_plan_created_on) == Double.doubleToLongBits(that.holiday_plan_created_on)
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.holiday_year == null) ? (that.holiday_year == null) : this.holiday_year.equals(that.holiday_year))
         && ((this.holiday_description == null) ? (that.holiday_description == null) : this.holiday_description.equals(that.holiday_description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in turn by multiplying by 1000003 and xoring in the field's hash, so
        // field order changes the result; null optional fields add 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= holiday_month_id.hashCode();
        h *= 1000003;
        h ^= organization_id.hashCode();
        h *= 1000003;
        // Boxing to Double gives the hash that matches the bit-pattern equality above.
        h ^= Double.valueOf(holiday_plan_created_on).hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (holiday_year == null) ? 0 : holiday_year.hashCode();
        h *= 1000003;
        h ^= (holiday_description == null) ? 0 : holiday_description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListMonthlyHoliday> {
      /**
       * Shared across all nested list items that this mapper reads.
       */
      final Holiday_description.Mapper holiday_descriptionFieldMapper = new Holiday_description.Mapper();

      @Override
      public ListMonthlyHoliday map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, and the String target type fixes its result type here.
        final String holiday_month_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String organization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // The boxed result is unboxed into a primitive, so a null value for this required field
        // would throw NullPointerException.
        final double holiday_plan_created_on = reader.readDouble($responseFields[3]);
        final String month = reader.readString($responseFields[4]);
        final String holiday_year = reader.readString($responseFields[5]);
        final List<Holiday_description> holiday_description = reader.readList($responseFields[6], new ResponseReader.ListReader<Holiday_description>() {
          @Override
          public Holiday_description read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Holiday_description>() {
              @Override
              public Holiday_description read(ResponseReader reader) {
                return holiday_descriptionFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename or either ID, so a response missing them fails
        // here instead of producing a partial object.
        return new ListMonthlyHoliday(__typename, holiday_month_id, organization_id, holiday_plan_created_on, month, holiday_year, holiday_description);
      }
    }
  }

  /**
   * One entry of holiday_description; only __typename is required.
   */
  public static class Holiday_description {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("holiday_date", "holiday_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holiday_day", "holiday_day", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holiday_remarks", "holiday_remarks", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * A boxed Double, so an absent holiday_date stays null instead of becoming 0.0.
     */
    final @Nullable Double holiday_date;

    final @Nullable String holiday_day;

    final @Nullable String holiday_remarks;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Holiday_description(@Nonnull String __typename, @Nullable Double holiday_date,
        @Nullable String holiday_day, @Nullable String holiday_remarks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.holiday_date = holiday_date;
      this.holiday_day = holiday_day;
      this.holiday_remarks = holiday_remarks;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double holiday_date() {
      return this.holiday_date;
    }

    public @Nullable String holiday_day() {
      return this.holiday_day;
    }

    public @Nullable String holiday_remarks() {
      return this.holiday_remarks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed value is passed as is, so a null date is handed to the writer unchanged.
          writer.writeDouble($responseFields[1], holiday_date);
          writer.writeString($responseFields[2], holiday_day);
          writer.writeString($responseFields[3], holiday_remarks);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, because every field it prints is final.
        $toString = "Holiday_description{"
          + "__typename=" + __typename + ", "
          + "holiday_date=" + holiday_date + ", "
          + "holiday_day=" + holiday_day + ", "
          + "holiday_remarks=" + holiday_remarks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Holiday_description) {
        Holiday_description that = (Holiday_description) o;
        // Double.equals also compares bit patterns, so it is consistent with
        // holiday_date.hashCode() in hashCode().
        return this.__typename.equals(that.__typename)
         && ((this.holiday_date == null) ? (that.holiday_date == null) : this.holiday_date.equals(that.holiday_date))
         && ((this.holiday_day == null) ? (that.holiday_day == null) : this.holiday_day.equals(that.holiday_day))
         && ((this.holiday_remarks == null) ? (that.holiday_remarks == null) : this.holiday_remarks.equals(that.holiday_remarks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Null optional fields add 0, so the hash depends only on the values that are present, in
        // field order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (holiday_date == null) ? 0 : holiday_date.hashCode();
        h *= 1000003;
        h ^= (holiday_day == null) ? 0 : holiday_day.hashCode();
        h *= 1000003;
        h ^= (holiday_remarks == null) ? 0 : holiday_remarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mapper, because every field here is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Holiday_description> {
      @Override
      public Holiday_description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept as Double so that a null from the reader is preserved.
        final Double holiday_date = reader.readDouble($responseFields[1]);
        final String holiday_day = reader.readString($responseFields[2]);
        final String holiday_remarks = reader.readString($responseFields[3]);
        return new Holiday_description(__typename, holiday_date, holiday_day, holiday_remarks);
      }
    }
  }
}
