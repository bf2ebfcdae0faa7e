/*
 * Describes the UpdateSentNotification GraphQL mutation for the Apollo client. It holds the
 * request text, the optional input variable, and the code that turns a response into Data and
 * back. The client sends queryDocument() with the map from Variables, then passes the response to
 * the Data.Mapper from responseFieldMapper(). That mapper reads the single top-level field and
 * hands its object to UpdateSentNotification.Mapper. Every result object is immutable once built,
 * so the toString and hashCode values it caches can never go stale.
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

import type.UpdateSentNotificationInput;

/**
 * Mutation with one optional UpdateSentNotificationInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class UpdateSentNotificationMutation implements Mutation<UpdateSentNotificationMutation.Data, UpdateSentNotificationMutation.Data, UpdateSentNotificationMutation.Variables> {
  /**
   * The selection asks for __typename and Status_Message, the only two fields
   * UpdateSentNotification reads, so a field added here stays unread until it also gets an entry
   * in that class's $responseFields and Mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateSentNotification($input: UpdateSentNotificationInput) {\n"
      + "  UpdateSentNotification(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for all mutations of this kind; the name it returns matches the operation
   * name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateSentNotification";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the variables sent are fixed for the life
   * of the mutation.
   */
  private final UpdateSentNotificationMutation.Variables variables;

  /**
   * A null input is kept as null and still becomes the "input" entry of the Variables map.
   */
  public UpdateSentNotificationMutation(@Nullable UpdateSentNotificationInput input) {
    variables = new UpdateSentNotificationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // The same constant for every instance, whatever input the mutation carries.
    return "930d20a183d5627a9d9b7cf559bb6278392c68071f14e91b42ee411b2d67fc52";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateSentNotificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateSentNotificationMutation.Data> responseFieldMapper() {
    // A new mapper on each call; it creates its child mapper along with itself and reuses it for
    // the nested object.
    return new UpdateSentNotificationMutation.Data.Mapper();
  }

  @Override
  public UpdateSentNotificationMutation.Data wrapData(UpdateSentNotificationMutation.Data data) {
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
   * Collects the one variable before building; build() can run more than once, each time making a
   * new mutation from the current input, which is null if input() was never called.
   */
  public static final class Builder {
    private @Nullable UpdateSentNotificationInput input;

    /**
     * Package-private, so code outside this package gets a Builder only through builder().
     */
    Builder() {
    }

    public Builder input(@Nullable UpdateSentNotificationInput input) {
      this.input = input;
      return this;
    }

    public UpdateSentNotificationMutation build() {
      return new UpdateSentNotificationMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable UpdateSentNotificationInput input;

    /**
     * Insertion-ordered and transient, so Java serialization skips it; it mirrors the input field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UpdateSentNotificationInput input) {
      this.input = input;
      // The key is put even when input is null, so valueMap() always has exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable UpdateSentNotificationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, not a copy, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // With a null input, a null marshaller is passed for "input" instead of the call being
          // skipped.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks the field's input argument as a reference to the operation variable
     * named "input" rather than a literal value. The true flag declares the field optional, which
     * matches the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("UpdateSentNotification", "UpdateSentNotification", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no object for this field.
     */
    final @Nullable UpdateSentNotification UpdateSentNotification;

    /**
     * Lazy caches derived from the final field above; each is computed from state that cannot
     * change.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written only after $hashCode; both are volatile, so a thread that reads true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateSentNotification UpdateSentNotification) {
      this.UpdateSentNotification = UpdateSentNotification;
    }

    public @Nullable UpdateSentNotification UpdateSentNotification() {
      return this.UpdateSentNotification;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], UpdateSentNotification != null ? UpdateSentNotification.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but both build the same value, so the race only
      // costs a duplicate build.
      if ($toString == null) {
        $toString = "Data{"
          + "UpdateSentNotification=" + UpdateSentNotification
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
        // Two Data objects whose results are both null compare equal.
        return (this.UpdateSentNotification == null) ? (that.UpdateSentNotification == null) : this.UpdateSentNotification.equals(that.UpdateSentNotification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null result the hash is 1 * 1000003 = 1000003, and 1000003 ^ 0 stays 1000003, the
        // same as for any other Data with a null result.
        h *= 1000003;
        h ^= (UpdateSentNotification == null) ? 0 : UpdateSentNotification.hashCode();
        $hashCode = h;
        // The flag is set last so that a reader never pairs true with the default hash of 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final UpdateSentNotification.Mapper updateSentNotificationFieldMapper = new UpdateSentNotification.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader gives the nested object's own reader to the child mapper, which builds
        // UpdateSentNotification from it.
        final UpdateSentNotification UpdateSentNotification = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateSentNotification>() {
          @Override
          public UpdateSentNotification read(ResponseReader reader) {
            return updateSentNotificationFieldMapper.map(reader);
          }
        });
        return new Data(UpdateSentNotification);
      }
    }
  }

  /**
   * Result of the UpdateSentNotification field. Status_Message is the server's text about the outcome.
   */
  public static class UpdateSentNotification {
    /**
     * Both entries are declared non-optional (false), which matches the null checks in the
     * constructor. The marshaller and the Mapper both use indices 0 and 1, so reordering the array
     * changes which value goes to which field.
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

    public UpdateSentNotification(@Nonnull String __typename, @Nonnull String Status_Message) {
      // checkNotNull rejects a null with the given message, so a response missing either field
      // fails here instead of producing a half-filled object.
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
        $toString = "UpdateSentNotification{"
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
      if (o instanceof UpdateSentNotification) {
        UpdateSentNotification that = (UpdateSentNotification) o;
        // No null handling is needed because the constructor refuses null for both fields.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so the order of
        // the fields affects the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSentNotification> {
      @Override
      public UpdateSentNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        // The constructor enforces non-null on both values the reader just returned.
        return new UpdateSentNotification(__typename, Status_Message);
      }
    }
  }
}
