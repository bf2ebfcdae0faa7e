/*
 * Builds the UpdateMedRep GraphQL mutation for the Apollo client and maps its reply into typed
 * objects. The mutation is made through the constructor or builder() with one nullable
 * UpdateMedRepInput. queryDocument(), operationId() and variables() supply the request, and
 * responseFieldMapper() turns the response into Data. Data.Mapper reads the root UpdateMedRep
 * object and delegates to UpdateMedRep.Mapper for its __typename and Status_Message strings. The
 * result types are immutable and cache their toString and hashCode.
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

import type.UpdateMedRepInput;

/**
 * Mutation with one optional UpdateMedRepInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class UpdateMedRepMutation implements Mutation<UpdateMedRepMutation.Data, UpdateMedRepMutation.Data, UpdateMedRepMutation.Variables> {
  /**
   * The selection here must stay in step with the $responseFields arrays below: adding a field to
   * the text without adding it there leaves it unread.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateMedRep($input: UpdateMedRepInput) {\n"
      + "  UpdateMedRep(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION, and the value queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateMedRep";
    }
  };

  private final UpdateMedRepMutation.Variables variables;

  /**
   * Accepts null; the null is kept and later serialized as the "input" value.
   */
  public UpdateMedRepMutation(@Nullable UpdateMedRepInput input) {
    variables = new UpdateMedRepMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return "a4949b88331811722bd1d629f31a75fd54dfb29450c0e6ae6a0d38116b8dfd7d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateMedRepMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateMedRepMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on every call; each one creates its own nested
    // UpdateMedRep.Mapper.
    return new UpdateMedRepMutation.Data.Mapper();
  }

  @Override
  public UpdateMedRepMutation.Data wrapData(UpdateMedRepMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless input(...) is called, and build() passes it on as is.
     */
    private @Nullable UpdateMedRepInput input;

    Builder() {
    }

    public Builder input(@Nullable UpdateMedRepInput input) {
      this.input = input;
      return this;
    }

    /**
     * Each call creates a new mutation from the current input, so one builder can produce several
     * mutations.
     */
    public UpdateMedRepMutation build() {
      return new UpdateMedRepMutation(input);
    }
  }

  /**
   * Keeps the single variable in two forms: the typed field for input() and marshaller(), and the
   * name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable UpdateMedRepInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UpdateMedRepInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable UpdateMedRepInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers cannot change its entries, and nothing is copied on each call.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The "input" key is always written, either as a nested object or as null when no input
          // was set.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field named UpdateMedRep, whose input argument refers to the $input
     * variable through the "kind"/"variableName" map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("UpdateMedRep", "UpdateMedRep", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no object for this field.
     */
    final @Nullable UpdateMedRep UpdateMedRep;

    /**
     * Null until the first toString call. A race may build the text twice, but both threads
     * produce the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateMedRep UpdateMedRep) {
      this.UpdateMedRep = UpdateMedRep;
    }

    public @Nullable UpdateMedRep UpdateMedRep() {
      return this.UpdateMedRep;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field description that Data.Mapper reads with, so writing and reading
          // agree on the key.
          writer.writeObject($responseFields[0], UpdateMedRep != null ? UpdateMedRep.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "UpdateMedRep=" + UpdateMedRep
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
        // Two Data objects whose results are both null count as equal; otherwise
        // UpdateMedRep.equals decides.
        return (this.UpdateMedRep == null) ? (that.UpdateMedRep == null) : this.UpdateMedRep.equals(that.UpdateMedRep);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Start from 1, multiply by 1000003, then XOR the nested hash; with a null result this
        // gives 1000003.
        h ^= (UpdateMedRep == null) ? 0 : UpdateMedRep.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final UpdateMedRep.Mapper updateMedRepFieldMapper = new UpdateMedRep.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateMedRep UpdateMedRep = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateMedRep>() {
          @Override
          public UpdateMedRep read(ResponseReader reader) {
            return updateMedRepFieldMapper.map(reader);
          }
        });
        // The nested value may be null here, which Data accepts.
        return new Data(UpdateMedRep);
      }
    }
  }

  /**
   * Result of the UpdateMedRep field. Status_Message is the server's text about the outcome.
   */
  public static class UpdateMedRep {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Status_Message", "Status_Message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the matching field description, and guarded in the constructor.
     */
    final @Nonnull String __typename;

    final @Nonnull String Status_Message;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateMedRep(@Nonnull String __typename, @Nonnull String Status_Message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // checkNotNull throws a NullPointerException with this message when the server value is
      // null, so a decoded UpdateMedRep always holds both strings.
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
          // Writes both strings in $responseFields order, which is the same order
          // UpdateMedRep.Mapper reads them back.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateMedRep{"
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
      if (o instanceof UpdateMedRep) {
        UpdateMedRep that = (UpdateMedRep) o;
        // Neither field can be null after construction, so these equals calls need no null checks.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two mixing rounds: h = (1 * 1000003) ^ hash(__typename), then h = (h * 1000003) ^
        // hash(Status_Message). int overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMedRep> {
      @Override
      public UpdateMedRep map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        // The constructor's null checks turn a missing string into a thrown exception here rather
        // than a half-filled object.
        return new UpdateMedRep(__typename, Status_Message);
      }
    }
  }
}
