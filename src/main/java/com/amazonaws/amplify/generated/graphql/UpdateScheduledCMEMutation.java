/*
 * Builds the UpdateScheduledCME GraphQL mutation, whose variable type is UpdateScheduledCMEsInput,
 * and decodes its reply for the Apollo client. The constructor or builder() fixes one nullable
 * input. Variables exposes it as a one-entry map and writes it under "input".
 * responseFieldMapper() supplies a Data.Mapper that reads the optional root object, delegating to
 * UpdateScheduledCME.Mapper for __typename and Status_Message. The result classes are immutable,
 * null-check their required strings, and cache toString and hashCode.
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

import type.UpdateScheduledCMEsInput;

/**
 * Mutation with one optional UpdateScheduledCMEsInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class UpdateScheduledCMEMutation implements Mutation<UpdateScheduledCMEMutation.Data, UpdateScheduledCMEMutation.Data, UpdateScheduledCMEMutation.Variables> {
  /**
   * The variable type in this text is UpdateScheduledCMEsInput, which matches the Java input type.
   * $input has no "!", so null is allowed.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateScheduledCME($input: UpdateScheduledCMEsInput) {\n"
      + "  UpdateScheduledCME(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance; its name equals the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateScheduledCME";
    }
  };

  private final UpdateScheduledCMEMutation.Variables variables;

  /**
   * Wraps the possibly null input in Variables straight away; the mutation keeps no other copy of
   * it.
   */
  public UpdateScheduledCMEMutation(@Nullable UpdateScheduledCMEsInput input) {
    variables = new UpdateScheduledCMEMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant identifier string, identical for every instance regardless of input.
    return "9f3f509660946f443233a71a38031f3cf2494be2d723d1eae17d081132668391";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateScheduledCMEMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateScheduledCMEMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; the mapper holds no state across responses apart from its nested
    // mapper.
    return new UpdateScheduledCMEMutation.Data.Mapper();
  }

  @Override
  public UpdateScheduledCMEMutation.Data wrapData(UpdateScheduledCMEMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Required for callers outside the package, since the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable UpdateScheduledCMEsInput input;

    Builder() {
    }

    /**
     * Returns this for chaining. The last value set wins, and an unset builder builds with null.
     */
    public Builder input(@Nullable UpdateScheduledCMEsInput input) {
      this.input = input;
      return this;
    }

    /**
     * May be called repeatedly; each call yields a separate mutation with the current input.
     */
    public UpdateScheduledCMEMutation build() {
      return new UpdateScheduledCMEMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable UpdateScheduledCMEsInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The field and the map are filled from the same argument, so input() and valueMap() always
     * agree.
     */
    Variables(@Nullable UpdateScheduledCMEsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable UpdateScheduledCMEsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes an explicit null when input is absent. Otherwise the input's marshaller writes
          // its fields as a nested object under "input".
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("UpdateScheduledCME", "UpdateScheduledCME", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no object for this field.
     */
    final @Nullable UpdateScheduledCME UpdateScheduledCME;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread seeing true also sees the stored hash; a
     * race may compute it twice with the same result.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateScheduledCME UpdateScheduledCME) {
      this.UpdateScheduledCME = UpdateScheduledCME;
    }

    public @Nullable UpdateScheduledCME UpdateScheduledCME() {
      return this.UpdateScheduledCME;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field description as Data.Mapper, so a marshalled Data can be read back
          // by it.
          writer.writeObject($responseFields[0], UpdateScheduledCME != null ? UpdateScheduledCME.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "UpdateScheduledCME=" + UpdateScheduledCME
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
        // Equal when both results are null; otherwise equality comes from
        // UpdateScheduledCME.equals.
        return (this.UpdateScheduledCME == null) ? (that.UpdateScheduledCME == null) : this.UpdateScheduledCME.equals(that.UpdateScheduledCME);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Starts at 1 * 1000003; a null result XORs in 0, leaving 1000003.
        h ^= (UpdateScheduledCME == null) ? 0 : UpdateScheduledCME.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateScheduledCME.Mapper updateScheduledCMEFieldMapper = new UpdateScheduledCME.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested object to this callback, which delegates to
        // the shared nested mapper.
        final UpdateScheduledCME UpdateScheduledCME = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateScheduledCME>() {
          @Override
          public UpdateScheduledCME read(ResponseReader reader) {
            return updateScheduledCMEFieldMapper.map(reader);
          }
        });
        return new Data(UpdateScheduledCME);
      }
    }
  }

  /**
   * Result of the UpdateScheduledCME field. Status_Message is the server's text about the outcome.
   */
  public static class UpdateScheduledCME {
    /**
     * Index 0 is __typename and index 1 is Status_Message, the order used by marshaller and
     * Mapper. false makes each required.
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

    public UpdateScheduledCME(@Nonnull String __typename, @Nonnull String Status_Message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // checkNotNull throws NullPointerException with this message on null, so a constructed
      // result always has both strings.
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
          // Writes both strings in $responseFields order, matching the order the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateScheduledCME{"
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
      if (o instanceof UpdateScheduledCME) {
        UpdateScheduledCME that = (UpdateScheduledCME) o;
        // Direct equals calls are fine because the constructor ruled out null for both fields.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // The second round: h = (h * 1000003) ^ hash(Status_Message); int overflow wraps and only
        // mixes the bits further.
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateScheduledCME> {
      @Override
      public UpdateScheduledCME map(ResponseReader reader) {
        // Reads in field order; a null for either string makes the constructor call below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new UpdateScheduledCME(__typename, Status_Message);
      }
    }
  }
}
