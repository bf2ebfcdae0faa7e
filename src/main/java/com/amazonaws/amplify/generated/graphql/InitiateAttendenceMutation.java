/*
 * Sends the InitiateAttendence mutation with one optional input object and maps the reply into
 * immutable objects holding a type name and a status text. The constructor, called directly or
 * from Builder.build, stores the input in Variables; the request side reads it through valueMap or
 * marshaller, and both report the key "input". For the reply, responseFieldMapper returns a
 * Data.Mapper that reads the optional InitiateAttendence object and delegates its two required
 * strings to InitiateAttendence.Mapper. Data and InitiateAttendence are immutable and compute
 * toString and hashCode lazily on first call, then reuse the cached results.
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

import type.InitiateAttendenceInput;

/**
 * Mutation with one optional InitiateAttendenceInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class InitiateAttendenceMutation implements Mutation<InitiateAttendenceMutation.Data, InitiateAttendenceMutation.Data, InitiateAttendenceMutation.Variables> {
  /**
   * The document names the operation and its top-level field InitiateAttendence, which must match
   * both OPERATION_NAME and the field name in Data.$responseFields for the reply to be read.
   */
  public static final String OPERATION_DEFINITION = "mutation InitiateAttendence($input: InitiateAttendenceInput) {\n"
      + "  InitiateAttendence(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Stateless and shared by all instances, so name() never allocates.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InitiateAttendence";
    }
  };

  /**
   * Set once in the constructor; the mutation exposes it through variables() and never replaces
   * it.
   */
  private final InitiateAttendenceMutation.Variables variables;

  public InitiateAttendenceMutation(@Nullable InitiateAttendenceInput input) {
    variables = new InitiateAttendenceMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as is; it is not computed from OPERATION_DEFINITION, so a change
    // to the document does not update it.
    return "811735fe0db15aca5d2874dc5a79984776757b0f67d6dcd63d417cde35bc2594";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InitiateAttendenceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InitiateAttendenceMutation.Data> responseFieldMapper() {
    // Each call builds a fresh mapper; the mapper keeps only a nested mapper and no per-response
    // data.
    return new InitiateAttendenceMutation.Data.Mapper();
  }

  @Override
  public InitiateAttendenceMutation.Data wrapData(InitiateAttendenceMutation.Data data) {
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
   * The builder is mutable and not synchronized; with no input(...) call, build() passes null and
   * the request carries a null variable.
   */
  public static final class Builder {
    private @Nullable InitiateAttendenceInput input;

    Builder() {
    }

    public Builder input(@Nullable InitiateAttendenceInput input) {
      this.input = input;
      return this;
    }

    public InitiateAttendenceMutation build() {
      return new InitiateAttendenceMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable InitiateAttendenceInput input;

    /**
     * Holds the same value as the input field under the key "input"; insertion order keeps it as
     * the first and only key, and transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable InitiateAttendenceInput input) {
      this.input = input;
      // Stored even when null, so valueMap never comes back empty.
      this.valueMap.put("input", input);
    }

    public @Nullable InitiateAttendenceInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so the single entry cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input object's own marshaller; when input is null an explicit null is
          // written instead.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field argument input to the variable input, and the true flag
     * makes the field optional, so a null object is a valid reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("InitiateAttendence", "InitiateAttendence", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable InitiateAttendence InitiateAttendence;

    /**
     * Cache fields are volatile so other threads see a filled-in value; recomputing after a race
     * gives the same text or hash because the field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable InitiateAttendence InitiateAttendence) {
      this.InitiateAttendence = InitiateAttendence;
    }

    public @Nullable InitiateAttendence InitiateAttendence() {
      return this.InitiateAttendence;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], InitiateAttendence != null ? InitiateAttendence.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "InitiateAttendence=" + InitiateAttendence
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
        // Equal when both nested objects are null or when the nested equals reports them equal.
        return (this.InitiateAttendence == null) ? (that.InitiateAttendence == null) : this.InitiateAttendence.equals(that.InitiateAttendence);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: a Data with a null InitiateAttendence hashes to 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (InitiateAttendence == null) ? 0 : InitiateAttendence.hashCode();
        // Hash is written before the flag, so a reader that sees the flag set also reads the
        // finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object of each map call.
       */
      final InitiateAttendence.Mapper initiateAttendenceFieldMapper = new InitiateAttendence.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the top-level object named in $responseFields[0]; the nested ObjectReader passes
        // the nested reader on to the kept InitiateAttendence.Mapper.
        final InitiateAttendence InitiateAttendence = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InitiateAttendence>() {
          @Override
          public InitiateAttendence read(ResponseReader reader) {
            return initiateAttendenceFieldMapper.map(reader);
          }
        });
        return new Data(InitiateAttendence);
      }
    }
  }

  /**
   * Result of the InitiateAttendence field. Status_Message is the server's text about the outcome.
   */
  public static class InitiateAttendence {
    /**
     * Entry 0 is __typename and entry 1 is Status_Message; marshaller and Mapper both rely on this
     * order, and the false flag marks each as required.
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

    public InitiateAttendence(@Nonnull String __typename, @Nonnull String Status_Message) {
      // Both values are checked for null here, so a reply missing either string fails with a
      // message naming the field.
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
        $toString = "InitiateAttendence{"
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
      if (o instanceof InitiateAttendence) {
        InitiateAttendence that = (InitiateAttendence) o;
        // Compares both strings; neither can be null because the constructor checks them.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: starting at 1, h becomes 1000003, then XOR hash(__typename), times
        // 1000003 with int overflow wrapping, then XOR hash(Status_Message).
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InitiateAttendence> {
      @Override
      public InitiateAttendence map(ResponseReader reader) {
        // Reads __typename first and Status_Message second, matching the $responseFields order;
        // nulls from the reader are rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new InitiateAttendence(__typename, Status_Message);
      }
    }
  }
}
