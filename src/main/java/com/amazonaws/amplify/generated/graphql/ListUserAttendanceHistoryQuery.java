/*
 * Builds and decodes one GraphQL query for a user's attendance history and parses a six-level
 * result. Data holds a ListUserAttendanceHistory wrapper with a required status and an optional
 * Data1, which holds an optional list of Item days. Each Item has an optional list of
 * Attendance_detail swipes, and each swipe has an optional Swipe_location with nullable
 * coordinates. Each level's Mapper reads its fields in the order of its own $responseFields array
 * and passes nested objects or list elements to a child Mapper that it creates once and reuses.
 * Two string fields become AttendanceStatusEnum values on read and turn back into constant names
 * on write, and every result object memoizes its toString and hashCode.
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

import type.AttendanceStatusEnum;
import type.UserIDInput;

/**
 * Typed GraphQL query with one optional `input` variable. Only the fields the app reads are
 * selected. Data is both the raw and the wrapped result type.
 */
public final class ListUserAttendanceHistoryQuery implements Query<ListUserAttendanceHistoryQuery.Data, ListUserAttendanceHistoryQuery.Data, ListUserAttendanceHistoryQuery.Variables> {
  /**
   * The nesting here, down to lat and lng inside swipe_location, is mirrored by the nested classes
   * below; each level's $responseFields must list exactly the names selected at that level, or the
   * mapper will not read them.
   */
  public static final String OPERATION_DEFINITION = "query ListUserAttendanceHistory($input: UserIDInput) {\n"
      + "  ListUserAttendanceHistory(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        attendance_date\n"
      + "        attendance_activity_time\n"
      + "        attendance_status\n"
      + "        attendance_details {\n"
      + "          __typename\n"
      + "          swipe_time\n"
      + "          swipe_status\n"
      + "          swipe_location {\n"
      + "            __typename\n"
      + "            lat\n"
      + "            lng\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Nothing is appended to the definition, so the document sent is the definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single anonymous instance, shared by all query objects.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListUserAttendanceHistory";
    }
  };

  private final ListUserAttendanceHistoryQuery.Variables variables;

  /**
   * Variables is created once here from the possibly-null input, and variables() always returns
   * this same object.
   */
  public ListUserAttendanceHistoryQuery(@Nullable UserIDInput input) {
    variables = new ListUserAttendanceHistoryQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // SHA-256 of OPERATION_DEFINITION.
    return "a617bd591494013841801e35d1738ea0d5a6f6f28cb337de54f70974710b1201";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped types are the same class, so this returns its argument.
   */
  @Override
  public ListUserAttendanceHistoryQuery.Data wrapData(ListUserAttendanceHistoryQuery.Data data) {
    return data;
  }

  @Override
  public ListUserAttendanceHistoryQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new mapper chain, from Data.Mapper down through Swipe_location.Mapper,
   * because each mapper constructs its child in a field initializer.
   */
  @Override
  public ResponseFieldMapper<ListUserAttendanceHistoryQuery.Data> responseFieldMapper() {
    return new ListUserAttendanceHistoryQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * input defaults to null, so build() without input(...) sends a null variable.
   */
  public static final class Builder {
    private @Nullable UserIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDInput input) {
      this.input = input;
      return this;
    }

    public ListUserAttendanceHistoryQuery build() {
      return new ListUserAttendanceHistoryQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDInput input;

    /**
     * Insertion-ordered map holding just the "input" key; transient, so Java serialization carries
     * only the input field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDInput input) {
      this.input = input;
      // Stored even when null, so valueMap() always reports the key.
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map; attempts to modify it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null value.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field is an optional object whose input argument is taken from the operation
     * variable named input.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListUserAttendanceHistory", "ListUserAttendanceHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListUserAttendanceHistory ListUserAttendanceHistory;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a reader that sees true also sees the value; concurrent
     * first calls only duplicate the same work.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListUserAttendanceHistory ListUserAttendanceHistory) {
      this.ListUserAttendanceHistory = ListUserAttendanceHistory;
    }

    public @Nullable ListUserAttendanceHistory ListUserAttendanceHistory() {
      return this.ListUserAttendanceHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null wrapper is written as a null object; otherwise the wrapper's marshaller writes
          // the whole subtree beneath it.
          writer.writeObject($responseFields[0], ListUserAttendanceHistory != null ? ListUserAttendanceHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListUserAttendanceHistory=" + ListUserAttendanceHistory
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
        // Equality descends through every level, so two results are equal only if every day, swipe
        // and location matches.
        return (this.ListUserAttendanceHistory == null) ? (that.ListUserAttendanceHistory == null) : this.ListUserAttendanceHistory.equals(that.ListUserAttendanceHistory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // A null wrapper gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (ListUserAttendanceHistory == null) ? 0 : ListUserAttendanceHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListUserAttendanceHistoryQuery.Data> {
      /**
       * Built once per Data.Mapper and reused for each map call.
       */
      final ListUserAttendanceHistory.Mapper listUserAttendanceHistoryFieldMapper = new ListUserAttendanceHistory.Mapper();

      @Override
      public ListUserAttendanceHistoryQuery.Data map(ResponseReader reader) {
        // A null root object in the response yields a null ListUserAttendanceHistory without
        // calling the child mapper.
        final ListUserAttendanceHistory ListUserAttendanceHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListUserAttendanceHistory>() {
          @Override
          public ListUserAttendanceHistory read(ResponseReader reader) {
            return listUserAttendanceHistoryFieldMapper.map(reader);
          }
        });
        return new ListUserAttendanceHistoryQuery.Data(ListUserAttendanceHistory);
      }
    }
  }

  public static class ListUserAttendanceHistory {
    /**
     * __typename and status are required; data is optional and may be null.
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

    public ListUserAttendanceHistory(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A response with no status throws here, which aborts the whole map call.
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
          // A null data is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListUserAttendanceHistory{"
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
      if (o instanceof ListUserAttendanceHistory) {
        ListUserAttendanceHistory that = (ListUserAttendanceHistory) o;
        // The two required strings are compared directly; data is compared null-safely.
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
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListUserAttendanceHistory> {
      /**
       * The same Data1.Mapper instance serves every map call on this mapper.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListUserAttendanceHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListUserAttendanceHistory(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Only __typename is required; the items list itself may be null.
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
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Item and written through its own marshaller, which in turn
              // writes its attendance_details list.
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
        // List.hashCode folds in each Item's memoized hash in order, so reordered items give a
        // different hash.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One Item.Mapper, with its own Attendance_detail.Mapper, serves every element.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per day entry, reading it as a nested object and mapping it
        // with itemFieldMapper.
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
     * Everything but __typename is optional; attendance_date and attendance_activity_time are kept
     * as raw strings with no parsing, and attendance_status is read as a string and then converted
     * to an enum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attendance_date", "attendance_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attendance_activity_time", "attendance_activity_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attendance_status", "attendance_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attendance_details", "attendance_details", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String attendance_date;

    final @Nullable String attendance_activity_time;

    final @Nullable AttendanceStatusEnum attendance_status;

    final @Nullable List<Attendance_detail> attendance_details;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a day with no date, time, status or details is still a valid
     * Item.
     */
    public Item(@Nonnull String __typename, @Nullable String attendance_date, @Nullable String attendance_activity_time, @Nullable AttendanceStatusEnum attendance_status, @Nullable List<Attendance_detail> attendance_details) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attendance_date = attendance_date;
      this.attendance_activity_time = attendance_activity_time;
      this.attendance_status = attendance_status;
      this.attendance_details = attendance_details;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String attendance_date() {
      return this.attendance_date;
    }

    public @Nullable String attendance_activity_time() {
      return this.attendance_activity_time;
    }

    public @Nullable AttendanceStatusEnum attendance_status() {
      return this.attendance_status;
    }

    public @Nullable List<Attendance_detail> attendance_details() {
      return this.attendance_details;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attendance_date);
          writer.writeString($responseFields[2], attendance_activity_time);
          // The enum is written as its constant name, or as null when absent, the same form the
          // Mapper reads back with valueOf.
          writer.writeString($responseFields[3], attendance_status != null ? attendance_status.name() : null);
          // Each detail is cast to Attendance_detail and written as a nested object, carrying its
          // swipe_location with it.
          writer.writeList($responseFields[4], attendance_details, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attendance_detail) value).marshaller());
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
          + "attendance_date=" + attendance_date + ", "
          + "attendance_activity_time=" + attendance_activity_time + ", "
          + "attendance_status=" + attendance_status + ", "
          + "attendance_details=" + attendance_details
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
        // Each optional field is compared null-safely; attendance_details uses List.equals, so
        // both element order and content matter.
        return this.__typename.equals(that.__typename)
         && ((this.attendance_date == null) ? (that.attendance_date == null) : this.attendance_date.equals(that.attendance_date))
         && ((this.attendance_activity_time == null) ? (that.attendance_activity_time == null) : this.attendance_activity_time.equals(that.attendance_activity_time))
         && ((this.attendance_status == null) ? (that.attendance_status == null) : this.attendance_status.equals(that.attendance_status))
         && ((this.attendance_details == null) ? (that.attendance_details == null) : this.attendance_details.equals(that.attendance_details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Five rounds of multiply by 1000003, then XOR the field's hash, with 0 for null; a day
        // with every optional field null hashes to (1000003 ^ t) * 1000003^4 in wrapped int
        // arithmetic, where t is __typename.hashCode().
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attendance_date == null) ? 0 : attendance_date.hashCode();
        h *= 1000003;
        h ^= (attendance_activity_time == null) ? 0 : attendance_activity_time.hashCode();
        h *= 1000003;
        h ^= (attendance_status == null) ? 0 : attendance_status.hashCode();
        h *= 1000003;
        h ^= (attendance_details == null) ? 0 : attendance_details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Shared across all days this mapper reads.
       */
      final Attendance_detail.Mapper attendance_detailFieldMapper = new Attendance_detail.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attendance_date = reader.readString($responseFields[1]);
        final String attendance_activity_time = reader.readString($responseFields[2]);
        final AttendanceStatusEnum attendance_status;
        String attendance_statusStr = reader.readString($responseFields[3]);
        // A null string gives a null status, which is allowed here; a string that exactly matches
        // no constant name, case included, makes valueOf throw IllegalArgumentException and fails
        // the whole read.
        attendance_status = attendance_statusStr != null ? AttendanceStatusEnum.valueOf(attendance_statusStr) : null;
        // Each detail element is read as a nested object and mapped with the shared
        // attendance_detailFieldMapper.
        final List<Attendance_detail> attendance_details = reader.readList($responseFields[4], new ResponseReader.ListReader<Attendance_detail>() {
          @Override
          public Attendance_detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attendance_detail>() {
              @Override
              public Attendance_detail read(ResponseReader reader) {
                return attendance_detailFieldMapper.map(reader);
              }
            });
          }
        });
        return new Item(__typename, attendance_date, attendance_activity_time, attendance_status, attendance_details);
      }
    }
  }

  public static class Attendance_detail {
    /**
     * Only __typename is required; swipe_status arrives as a string and swipe_location as a nested
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("swipe_time", "swipe_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("swipe_status", "swipe_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("swipe_location", "swipe_location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String swipe_time;

    final @Nullable AttendanceStatusEnum swipe_status;

    final @Nullable Swipe_location swipe_location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * swipe_status reuses AttendanceStatusEnum, the same enum as the day-level attendance_status.
     */
    public Attendance_detail(@Nonnull String __typename, @Nullable String swipe_time, @Nullable AttendanceStatusEnum swipe_status, @Nullable Swipe_location swipe_location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.swipe_time = swipe_time;
      this.swipe_status = swipe_status;
      this.swipe_location = swipe_location;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String swipe_time() {
      return this.swipe_time;
    }

    public @Nullable AttendanceStatusEnum swipe_status() {
      return this.swipe_status;
    }

    public @Nullable Swipe_location swipe_location() {
      return this.swipe_location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], swipe_time);
          // The enum is written by constant name, or as null when absent.
          writer.writeString($responseFields[2], swipe_status != null ? swipe_status.name() : null);
          // A null location is written as a null object; otherwise its marshaller writes
          // __typename, lat and lng.
          writer.writeObject($responseFields[3], swipe_location != null ? swipe_location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attendance_detail{"
          + "__typename=" + __typename + ", "
          + "swipe_time=" + swipe_time + ", "
          + "swipe_status=" + swipe_status + ", "
          + "swipe_location=" + swipe_location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendance_detail) {
        Attendance_detail that = (Attendance_detail) o;
        // Null-safe comparison of each optional field; swipe_location is compared field by field
        // through Swipe_location.equals.
        return this.__typename.equals(that.__typename)
         && ((this.swipe_time == null) ? (that.swipe_time == null) : this.swipe_time.equals(that.swipe_time))
         && ((this.swipe_status == null) ? (that.swipe_status == null) : this.swipe_status.equals(that.swipe_status))
         && ((this.swipe_location == null) ? (that.swipe_location == null) : this.swipe_location.equals(that.swipe_location));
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
        h ^= (swipe_time == null) ? 0 : swipe_time.hashCode();
        h *= 1000003;
        h ^= (swipe_status == null) ? 0 : swipe_status.hashCode();
        h *= 1000003;
        h ^= (swipe_location == null) ? 0 : swipe_location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attendance_detail> {
      /**
       * Built once and reused for every swipe location this mapper reads.
       */
      final Swipe_location.Mapper swipe_locationFieldMapper = new Swipe_location.Mapper();

      @Override
      public Attendance_detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String swipe_time = reader.readString($responseFields[1]);
        final AttendanceStatusEnum swipe_status;
        String swipe_statusStr = reader.readString($responseFields[2]);
        // The conversion is the same as for attendance_status: null gives null, and a name that
        // matches no constant throws IllegalArgumentException.
        swipe_status = swipe_statusStr != null ? AttendanceStatusEnum.valueOf(swipe_statusStr) : null;
        // A null location in the response yields null without calling the child mapper.
        final Swipe_location swipe_location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Swipe_location>() {
          @Override
          public Swipe_location read(ResponseReader reader) {
            return swipe_locationFieldMapper.map(reader);
          }
        });
        return new Attendance_detail(__typename, swipe_time, swipe_status, swipe_location);
      }
    }
  }

  public static class Swipe_location {
    /**
     * Both coordinates are optional doubles, so a swipe may carry no position or only one
     * coordinate.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Double lat;

    final @Nullable Double lng;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Swipe_location(@Nonnull String __typename, @Nullable Double lat, @Nullable Double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double lat() {
      return this.lat;
    }

    public @Nullable Double lng() {
      return this.lng;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Boxed Doubles are passed as they are, so a null coordinate is written as null.
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Swipe_location{"
          + "__typename=" + __typename + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Swipe_location) {
        Swipe_location that = (Swipe_location) o;
        // Double.equals compares bit patterns: NaN equals NaN, and 0.0 does not equal -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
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
        // Double.hashCode of 0.0 is 0, the same as a null lat, so lat 0.0 and lat null hash alike
        // yet are not equal.
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Swipe_location> {
      @Override
      public Swipe_location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a boxed value, and null is kept because both coordinates are
        // optional.
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Swipe_location(__typename, lat, lng);
      }
    }
  }
}
