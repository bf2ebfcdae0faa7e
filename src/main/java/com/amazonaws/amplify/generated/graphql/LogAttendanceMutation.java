/*
 * Defines a GraphQL mutation that sends one optional attendance input and reads back a status
 * message. The constructor or the Builder wraps the input in Variables, whose marshaller writes it
 * under the key "input" and whose valueMap exposes the same entry. For the response, Data.Mapper
 * reads the nullable LogAttendance object through LogAttendance.Mapper, which reads __typename and
 * Status_Message as strings by index into its $responseFields. Both result classes compute
 * toString and hashCode on first use and cache them in volatile fields, which works because every
 * field they hash or print is final.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.UserAttendanceInput;

/**
 * Mutation with one optional UserAttendanceInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class LogAttendanceMutation implements Mutation<LogAttendanceMutation.Data, LogAttendanceMutation.Data, LogAttendanceMutation.Variables> {
  /**
   * The requested field names, LogAttendance, __typename and Status_Message, must match the
   * ResponseField entries declared in Data and LogAttendance, or the mappers will look up keys the
   * response does not contain.
   */
  public static final String OPERATION_DEFINITION = "mutation LogAttendance($input: UserAttendanceInput) {\n"
      + "  LogAttendance(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name(), and its string matches the operation name written
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LogAttendance";
    }
  };

  private final LogAttendanceMutation.Variables variables;

  public LogAttendanceMutation(@Nullable UserAttendanceInput input) {
    variables = new LogAttendanceMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same for every instance, whatever input was
    // passed.
    return "c90dbb5bd5c5539b085f96c9fe5300edbd41855cc74dca5280d78d7121049432";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LogAttendanceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LogAttendanceMutation.Data> responseFieldMapper() {
    // A fresh mapper is built per call, and each one creates its own nested LogAttendance.Mapper
    // once.
    return new LogAttendanceMutation.Data.Mapper();
  }

  @Override
  public LogAttendanceMutation.Data wrapData(LogAttendanceMutation.Data data) {
    // Data is both the raw and the wrapped type, so no conversion happens here.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If input(...) is never called, build() passes null, producing a mutation whose only variable
   * is null.
   */
  public static final class Builder {
    private @Nullable UserAttendanceInput input;

    Builder() {
    }

    public Builder input(@Nullable UserAttendanceInput input) {
      this.input = input;
      return this;
    }

    public LogAttendanceMutation build() {
      return new LogAttendanceMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable UserAttendanceInput input;

    /**
     * LinkedHashMap accepts null values, so a null input is still present as the key "input"
     * mapped to null. The transient modifier keeps this copy of the input out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserAttendanceInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable UserAttendanceInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is passed to writeObject as a null marshaller rather than skipped, so the
          // key "input" is always written.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's input argument to the variable named input. The true flag
     * marks the field optional, matching the nullable LogAttendance field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("LogAttendance", "LogAttendance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable LogAttendance LogAttendance;

    /**
     * The fields $toString, $hashCode and $hashCodeMemoized cache derived values; two threads may
     * compute them at once, but both get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LogAttendance LogAttendance) {
      this.LogAttendance = LogAttendance;
    }

    public @Nullable LogAttendance LogAttendance() {
      return this.LogAttendance;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as a null object instead of being left out.
          writer.writeObject($responseFields[0], LogAttendance != null ? LogAttendance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "LogAttendance=" + LogAttendance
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
        // Null-safe comparison: two Data objects with null LogAttendance are equal.
        return (this.LogAttendance == null) ? (that.LogAttendance == null) : this.LogAttendance.equals(that.LogAttendance);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null LogAttendance the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (LogAttendance == null) ? 0 : LogAttendance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This nested mapper is created once per Data.Mapper and reused on every map call.
       */
      final LogAttendance.Mapper logAttendanceFieldMapper = new LogAttendance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object is read through the first response field; a null result yields a Data whose
        // LogAttendance is null.
        final LogAttendance LogAttendance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LogAttendance>() {
          @Override
          public LogAttendance read(ResponseReader reader) {
            return logAttendanceFieldMapper.map(reader);
          }
        });
        return new Data(LogAttendance);
      }
    }
  }

  /**
   * Result of the LogAttendance field. Status_Message is the server's text about the outcome.
   */
  public static class LogAttendance {
    /**
     * Both strings are declared non-optional with the false flag, unlike the optional outer
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Status_Message", "Status_Message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String Status_Message;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LogAttendance(@Nonnull String __typename, @Nonnull String Status_Message) {
      // checkNotNull throws with the given message, so a response lacking either string fails here
      // while mapping instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Status_Message = Utils.checkNotNull(Status_Message, "Status_Message == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String Status_Message() {
      return this.Status_Message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LogAttendance{"
          + "__typename=" + __typename + ", "
          + "Status_Message=" + Status_Message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LogAttendance) {
        LogAttendance that = (LogAttendance) o;
        // Both fields are guaranteed non-null by the constructor, so equals is called on them
        // directly.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash is ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(Status_Message), so the
        // order of the two fields affects the value.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LogAttendance> {
      @Override
      public LogAttendance map(ResponseReader reader) {
        // Each value is read by index into $responseFields, so reordering that array would swap
        // the two strings.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new LogAttendance(__typename, Status_Message);
      }
    }
  }
}
