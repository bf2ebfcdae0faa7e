/*
 * Describes one GraphQL mutation for an Apollo client: the operation text, its single input
 * variable, and how the reply is read into Java objects and written back out. A caller creates the
 * mutation with an input, either directly or through Builder. The client then takes the query text
 * and the Variables, whose marshaller writes the input. On reply the client asks
 * responseFieldMapper for a Data.Mapper, which reads the top-level object and hands its two string
 * fields to the nested Mapper. Each $responseFields array is shared by its class's marshaller and
 * Mapper, which both index it by position.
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

import type.ManagerFeedbackAlertInput;

/**
 * Mutation with one optional ManagerFeedbackAlertInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class ManagerFeedbackAlertMutation implements Mutation<ManagerFeedbackAlertMutation.Data, ManagerFeedbackAlertMutation.Data, ManagerFeedbackAlertMutation.Variables> {
  /**
   * Sent as the query text. The single $input variable is passed to the field's input argument,
   * and the selection asks for __typename and Status_Message, the two fields the nested
   * $responseFields array reads.
   */
  public static final String OPERATION_DEFINITION = "mutation ManagerFeedbackAlert($input: ManagerFeedbackAlertInput) {\n"
      + "  ManagerFeedbackAlert(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  /**
   * Alias of the definition returned by queryDocument, so editing OPERATION_DEFINITION changes
   * what is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Created once and shared by every instance, so name() returns the same object on each call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ManagerFeedbackAlert";
    }
  };

  /**
   * Set only in the constructor; to send a different input, build a new mutation.
   */
  private final ManagerFeedbackAlertMutation.Variables variables;

  /**
   * A null input is accepted and stored as a null entry under the key input, not left out.
   */
  public ManagerFeedbackAlertMutation(@Nullable ManagerFeedbackAlertInput input) {
    variables = new ManagerFeedbackAlertMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string, the same for every instance whatever its input.
    return "b67a08197f682a32fc74a9fe0b89ef61d6d7fec6f00a6cc709a6cde58e1729de";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ManagerFeedbackAlertMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ManagerFeedbackAlertMutation.Data> responseFieldMapper() {
    // A new mapper on each call, and each builds its own nested mapper, so no mapper carries state
    // over from an earlier reply.
    return new ManagerFeedbackAlertMutation.Data.Mapper();
  }

  @Override
  public ManagerFeedbackAlertMutation.Data wrapData(ManagerFeedbackAlertMutation.Data data) {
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
   * The constructor is package-private, so code outside this package gets a Builder through
   * builder(). If input is never set, build passes null.
   */
  public static final class Builder {
    private @Nullable ManagerFeedbackAlertInput input;

    Builder() {
    }

    public Builder input(@Nullable ManagerFeedbackAlertInput input) {
      this.input = input;
      return this;
    }

    /**
     * Each call creates a new mutation from the current input, so one builder can produce several.
     */
    public ManagerFeedbackAlertMutation build() {
      return new ManagerFeedbackAlertMutation(input);
    }
  }

  /**
   * Keeps the input in two forms, the field used by marshaller and the map returned by valueMap;
   * both are filled in the constructor and never changed.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ManagerFeedbackAlertInput input;

    /**
     * LinkedHashMap keeps keys in insertion order; transient leaves the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ManagerFeedbackAlertInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable ManagerFeedbackAlertInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // With no input, null is passed to the writer under the same key instead of skipping the
          // call.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One top-level field. The argument map binds the input argument to the variable named input,
     * and the true flag marks the field optional, matching the nullable field below. Both
     * marshaller and Mapper use element 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ManagerFeedbackAlert", "ManagerFeedbackAlert", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no object for this field.
     */
    final @Nullable ManagerFeedbackAlert ManagerFeedbackAlert;

    /**
     * Lazily filled caches. volatile makes a value written by one thread visible to others, and
     * since the inputs are final, racing threads compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0, so 0 cannot mean not yet
     * computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ManagerFeedbackAlert ManagerFeedbackAlert) {
      this.ManagerFeedbackAlert = ManagerFeedbackAlert;
    }

    public @Nullable ManagerFeedbackAlert ManagerFeedbackAlert() {
      return this.ManagerFeedbackAlert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling the child marshaller.
          writer.writeObject($responseFields[0], ManagerFeedbackAlert != null ? ManagerFeedbackAlert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call; later calls return the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "ManagerFeedbackAlert=" + ManagerFeedbackAlert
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
        // Equal when both fields are null or when ManagerFeedbackAlert.equals holds for them.
        return (this.ManagerFeedbackAlert == null) ? (that.ManagerFeedbackAlert == null) : this.ManagerFeedbackAlert.equals(that.ManagerFeedbackAlert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null field the result is (1 * 1000003) ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ManagerFeedbackAlert == null) ? 0 : ManagerFeedbackAlert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper and reuses it for every nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ManagerFeedbackAlert.Mapper managerFeedbackAlertFieldMapper = new ManagerFeedbackAlert.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject reads the field described by element 0 and hands the nested object to the
        // child mapper through this callback.
        final ManagerFeedbackAlert ManagerFeedbackAlert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ManagerFeedbackAlert>() {
          @Override
          public ManagerFeedbackAlert read(ResponseReader reader) {
            return managerFeedbackAlertFieldMapper.map(reader);
          }
        });
        return new Data(ManagerFeedbackAlert);
      }
    }
  }

  /**
   * Result of the ManagerFeedbackAlert field. Status_Message is the server's text about the outcome.
   */
  public static class ManagerFeedbackAlert {
    /**
     * Order matters: marshaller and Mapper use index 0 for __typename and 1 for Status_Message.
     * The false flag marks both fields non-optional.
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
     * Utils.checkNotNull throws NullPointerException with the given message when either string is
     * null, so a reply missing a field fails here rather than yielding an object with a null
     * field.
     */
    public ManagerFeedbackAlert(@Nonnull String __typename, @Nonnull String Status_Message) {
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
        $toString = "ManagerFeedbackAlert{"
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
      if (o instanceof ManagerFeedbackAlert) {
        ManagerFeedbackAlert that = (ManagerFeedbackAlert) o;
        // Both fields are non-null after construction, so equals is called on them directly.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computes ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(Status_Message). The int
        // multiplication wraps on overflow without error, and swapping the two strings generally
        // gives a different result.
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

    public static final class Mapper implements ResponseFieldMapper<ManagerFeedbackAlert> {
      @Override
      public ManagerFeedbackAlert map(ResponseReader reader) {
        // If readString yields null for either field, the constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new ManagerFeedbackAlert(__typename, Status_Message);
      }
    }
  }
}
