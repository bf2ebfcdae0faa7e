/*
 * Describes one GraphQL mutation for an Apollo client: the operation text, its single input
 * variable, and how the reply is read into Java objects and written back out. A mutation is
 * created with an input, directly or through Builder. The client sends the query text along with
 * Variables, whose marshaller writes the input. On reply, responseFieldMapper supplies a
 * Data.Mapper that reads the top-level object and passes its fields to the nested Mapper. In both
 * Data and SaveEdetailingSession, the $responseFields array is the shared layout that the class's
 * marshaller and Mapper index by position.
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

import type.SaveEdetailingSessionInput;

/**
 * Mutation with one optional SaveEdetailingSessionInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class SaveEdetailingSessionMutation implements Mutation<SaveEdetailingSessionMutation.Data, SaveEdetailingSessionMutation.Data, SaveEdetailingSessionMutation.Variables> {
  /**
   * The query text sent to the server. The $input variable feeds the field's input argument, and
   * the selected fields __typename and Status_Message match the nested $responseFields array.
   */
  public static final String OPERATION_DEFINITION = "mutation SaveEdetailingSession($input: SaveEdetailingSessionInput) {\n"
      + "  SaveEdetailingSession(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this alias, so a change to OPERATION_DEFINITION changes what is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single instance shared by all mutations of this class.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveEdetailingSession";
    }
  };

  /**
   * Assigned once in the constructor; a different input needs a new mutation.
   */
  private final SaveEdetailingSessionMutation.Variables variables;

  /**
   * A null input is allowed and ends up as a null value under the key input in the variables map.
   */
  public SaveEdetailingSessionMutation(@Nullable SaveEdetailingSessionInput input) {
    variables = new SaveEdetailingSessionMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant identifier string, identical for every instance regardless of input.
    return "d9fff60062441eeaf22ed84ad5421a0ca6e627d753c4943187b6b647dfef4610";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveEdetailingSessionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveEdetailingSessionMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper each time, and each mapper creates its own nested mapper, so nothing
    // is shared between replies.
    return new SaveEdetailingSessionMutation.Data.Mapper();
  }

  @Override
  public SaveEdetailingSessionMutation.Data wrapData(SaveEdetailingSessionMutation.Data data) {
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
   * Its constructor is package-private, so outside this package it is reached through builder().
   * An input that is never set is passed to the mutation as null.
   */
  public static final class Builder {
    private @Nullable SaveEdetailingSessionInput input;

    Builder() {
    }

    public Builder input(@Nullable SaveEdetailingSessionInput input) {
      this.input = input;
      return this;
    }

    /**
     * Builds a new mutation from the current input on each call; the builder can be reused.
     */
    public SaveEdetailingSessionMutation build() {
      return new SaveEdetailingSessionMutation(input);
    }
  }

  /**
   * Stores the input both as a field for marshaller and in the map behind valueMap; both are set
   * in the constructor and not changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable SaveEdetailingSessionInput input;

    /**
     * Insertion order is kept by LinkedHashMap; transient excludes the map from Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable SaveEdetailingSessionInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable SaveEdetailingSessionInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When input is null, the writer still receives the key with a null value; no branch
          // skips it.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single top-level field whose input argument is bound to the variable named input. The true
     * flag marks the field optional, as the nullable field below is. marshaller and Mapper both
     * rely on index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("SaveEdetailingSession", "SaveEdetailingSession", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null if the reply carries no object for this field.
     */
    final @Nullable SaveEdetailingSession SaveEdetailingSession;

    /**
     * Caches filled on first use. volatile publishes each write to other threads, and because the
     * cached values come from final fields, threads that race compute the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode since a real hash can be 0, which therefore cannot stand for not
     * yet computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SaveEdetailingSession SaveEdetailingSession) {
      this.SaveEdetailingSession = SaveEdetailingSession;
    }

    public @Nullable SaveEdetailingSession SaveEdetailingSession() {
      return this.SaveEdetailingSession;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null directly when there is no result, without calling a child marshaller.
          writer.writeObject($responseFields[0], SaveEdetailingSession != null ? SaveEdetailingSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once; afterwards the cached string is returned.
      if ($toString == null) {
        $toString = "Data{"
          + "SaveEdetailingSession=" + SaveEdetailingSession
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
        // Two Data objects are equal when both fields are null or when the fields compare equal.
        return (this.SaveEdetailingSession == null) ? (that.SaveEdetailingSession == null) : this.SaveEdetailingSession.equals(that.SaveEdetailingSession);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a null field, h = (1 * 1000003) ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (SaveEdetailingSession == null) ? 0 : SaveEdetailingSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses a single child mapper for every nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SaveEdetailingSession.Mapper saveEdetailingSessionFieldMapper = new SaveEdetailingSession.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field at index 0 and passes the nested object to the child mapper through the
        // callback.
        final SaveEdetailingSession SaveEdetailingSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveEdetailingSession>() {
          @Override
          public SaveEdetailingSession read(ResponseReader reader) {
            return saveEdetailingSessionFieldMapper.map(reader);
          }
        });
        return new Data(SaveEdetailingSession);
      }
    }
  }

  /**
   * Result of the SaveEdetailingSession field. Status_Message is the server's text about the outcome.
   */
  public static class SaveEdetailingSession {
    /**
     * Positions are fixed by use: index 0 is __typename and index 1 is Status_Message in both
     * marshaller and Mapper. false marks each field non-optional.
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

    /**
     * Utils.checkNotNull throws NullPointerException with the given message on a null argument, so
     * a reply lacking either field fails here rather than producing an object with a null field.
     */
    public SaveEdetailingSession(@Nonnull String __typename, @Nonnull String Status_Message) {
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
        $toString = "SaveEdetailingSession{"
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
      if (o instanceof SaveEdetailingSession) {
        SaveEdetailingSession that = (SaveEdetailingSession) o;
        // No null checks are needed, since the constructor rejects nulls.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Result is ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(Status_Message). int
        // overflow wraps silently, and exchanging the two strings generally changes the value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SaveEdetailingSession> {
      @Override
      public SaveEdetailingSession map(ResponseReader reader) {
        // A null from readString for either field makes the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new SaveEdetailingSession(__typename, Status_Message);
      }
    }
  }
}
