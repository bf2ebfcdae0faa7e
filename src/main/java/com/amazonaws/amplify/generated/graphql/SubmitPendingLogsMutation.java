/*
 * Describes one GraphQL mutation for an Apollo client: its operation text, its one input variable,
 * and the reading and writing of the reply as Java objects. A caller supplies the input to the
 * constructor or through Builder. The client sends the query text with Variables, whose marshaller
 * writes that input. When the reply arrives, the mapper from responseFieldMapper reads the
 * top-level object and delegates its string fields to the nested Mapper. The positional
 * $responseFields arrays tie each class's marshaller and Mapper to the same field layout.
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

import type.SubmitPendingLogsInput;

/**
 * Mutation with one optional SubmitPendingLogsInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class SubmitPendingLogsMutation implements Mutation<SubmitPendingLogsMutation.Data, SubmitPendingLogsMutation.Data, SubmitPendingLogsMutation.Variables> {
  /**
   * Text sent as the query. $input feeds the input argument, and the selection of __typename and
   * Status_Message lines up with the nested $responseFields array.
   */
  public static final String OPERATION_DEFINITION = "mutation SubmitPendingLogs($input: SubmitPendingLogsInput) {\n"
      + "  SubmitPendingLogs(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  /**
   * Same string as the definition; queryDocument returns it, so editing the definition changes
   * what is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single instance shared by all objects of this class.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitPendingLogs";
    }
  };

  /**
   * Assigned only in the constructor; changing the input means building another mutation.
   */
  private final SubmitPendingLogsMutation.Variables variables;

  /**
   * A null input is allowed and is kept as a null entry under the key input.
   */
  public SubmitPendingLogsMutation(@Nullable SubmitPendingLogsInput input) {
    variables = new SubmitPendingLogsMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier string, unchanged for every instance and input.
    return "dd1b74a476137e4d23c15d69ebad2e6171280a799fcd0045d80dcc434253477f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubmitPendingLogsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitPendingLogsMutation.Data> responseFieldMapper() {
    // Each call makes a new mapper with its own nested mapper, so no state passes between replies.
    return new SubmitPendingLogsMutation.Data.Mapper();
  }

  @Override
  public SubmitPendingLogsMutation.Data wrapData(SubmitPendingLogsMutation.Data data) {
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
   * Reached from outside this package only through builder(), since its constructor is
   * package-private. If input is never set, build passes null.
   */
  public static final class Builder {
    private @Nullable SubmitPendingLogsInput input;

    Builder() {
    }

    public Builder input(@Nullable SubmitPendingLogsInput input) {
      this.input = input;
      return this;
    }

    /**
     * Builds a new mutation from the current input each time, so the builder can be reused.
     */
    public SubmitPendingLogsMutation build() {
      return new SubmitPendingLogsMutation(input);
    }
  }

  /**
   * The input is held both as a field for marshaller and in the map behind valueMap; both are set
   * in the constructor and stay fixed.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable SubmitPendingLogsInput input;

    /**
     * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable SubmitPendingLogsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable SubmitPendingLogsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot alter the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is still written, as a null value under the same key.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field. Its input argument is bound to the variable named input, and
     * true marks the field optional, as the nullable field below is. marshaller and Mapper both
     * use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("SubmitPendingLogs", "SubmitPendingLogs", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no object for this field.
     */
    final @Nullable SubmitPendingLogs SubmitPendingLogs;

    /**
     * Lazily filled caches. volatile makes writes visible across threads, and since they derive
     * from final fields, racing threads store identical values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed because a real hash may equal 0, so 0 cannot signal that nothing is cached.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SubmitPendingLogs SubmitPendingLogs) {
      this.SubmitPendingLogs = SubmitPendingLogs;
    }

    public @Nullable SubmitPendingLogs SubmitPendingLogs() {
      return this.SubmitPendingLogs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as null without a child marshaller.
          writer.writeObject($responseFields[0], SubmitPendingLogs != null ? SubmitPendingLogs.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned from the cache after that.
      if ($toString == null) {
        $toString = "Data{"
          + "SubmitPendingLogs=" + SubmitPendingLogs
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
        // Equal when both fields are null or when they compare equal.
        return (this.SubmitPendingLogs == null) ? (that.SubmitPendingLogs == null) : this.SubmitPendingLogs.equals(that.SubmitPendingLogs);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null field gives h = (1 * 1000003) ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (SubmitPendingLogs == null) ? 0 : SubmitPendingLogs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses one child mapper for every nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SubmitPendingLogs.Mapper submitPendingLogsFieldMapper = new SubmitPendingLogs.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field at index 0 and hands the nested object to the child mapper via the
        // callback.
        final SubmitPendingLogs SubmitPendingLogs = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubmitPendingLogs>() {
          @Override
          public SubmitPendingLogs read(ResponseReader reader) {
            return submitPendingLogsFieldMapper.map(reader);
          }
        });
        return new Data(SubmitPendingLogs);
      }
    }
  }

  /**
   * Result of the SubmitPendingLogs field. Status_Message is the server's text about the outcome.
   */
  public static class SubmitPendingLogs {
    /**
     * Index 0 is __typename and index 1 is Status_Message for both marshaller and Mapper, so
     * reordering breaks them. false marks each field non-optional.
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
     * Utils.checkNotNull throws NullPointerException with the given message if either string is
     * null, so a reply without a field fails at construction rather than producing an object with
     * a null field.
     */
    public SubmitPendingLogs(@Nonnull String __typename, @Nonnull String Status_Message) {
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
        $toString = "SubmitPendingLogs{"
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
      if (o instanceof SubmitPendingLogs) {
        SubmitPendingLogs that = (SubmitPendingLogs) o;
        // The constructor guarantees non-null fields, so equals is called on them directly.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Result is ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(Status_Message); int
        // overflow wraps without error, and swapping the two strings generally yields another
        // value.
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

    public static final class Mapper implements ResponseFieldMapper<SubmitPendingLogs> {
      @Override
      public SubmitPendingLogs map(ResponseReader reader) {
        // If readString returns null for either field, the constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new SubmitPendingLogs(__typename, Status_Message);
      }
    }
  }
}
