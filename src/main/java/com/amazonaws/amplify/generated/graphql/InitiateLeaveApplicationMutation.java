/*
 * Builds and decodes one GraphQL mutation that sends an optional input object and reads back a
 * single status text. The constructor or Builder creates the immutable Variables once, and
 * Variables serializes the input through the input's own marshaller. On a response, Data.Mapper
 * reads the top-level field and passes its sub-object to InitiateLeaveApplication.Mapper, which
 * requires both __typename and Status_Message to be non-null. The value classes compute toString
 * and hashCode on first use and can marshal themselves back into response form.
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

import type.InitiateLeaveApplicationInput;

/**
 * Mutation with one optional InitiateLeaveApplicationInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class InitiateLeaveApplicationMutation implements Mutation<InitiateLeaveApplicationMutation.Data, InitiateLeaveApplicationMutation.Data, InitiateLeaveApplicationMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation InitiateLeaveApplication($input: InitiateLeaveApplicationInput) {\n"
      + "  InitiateLeaveApplication(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance answers every name() call, and its string is the name that follows
   * "mutation" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InitiateLeaveApplication";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the mutation.
   */
  private final InitiateLeaveApplicationMutation.Variables variables;

  public InitiateLeaveApplicationMutation(@Nullable InitiateLeaveApplicationInput input) {
    variables = new InitiateLeaveApplicationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed literal returned as the operation id. It is not derived from OPERATION_DEFINITION at
    // runtime, so editing the document text leaves this value unchanged.
    return "c010b1e1203b47a4d0307ee96ea2220c35b1ac229b5db78350bbe3bde5c90861";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InitiateLeaveApplicationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InitiateLeaveApplicationMutation.Data> responseFieldMapper() {
    return new InitiateLeaveApplicationMutation.Data.Mapper();
  }

  @Override
  public InitiateLeaveApplicationMutation.Data wrapData(InitiateLeaveApplicationMutation.Data data) {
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
   * Calling build() without first calling input() gives the same result as passing null to the
   * constructor.
   */
  public static final class Builder {
    private @Nullable InitiateLeaveApplicationInput input;

    Builder() {
    }

    public Builder input(@Nullable InitiateLeaveApplicationInput input) {
      this.input = input;
      return this;
    }

    public InitiateLeaveApplicationMutation build() {
      return new InitiateLeaveApplicationMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable InitiateLeaveApplicationInput input;

    /**
     * Filled once in the constructor under the single key "input". The key is stored even when the
     * value is null, so the map always holds exactly one entry. The transient modifier keeps the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable InitiateLeaveApplicationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable InitiateLeaveApplicationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored entry cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The null check avoids calling marshaller() on a missing input. A present input writes
          // its own fields through the marshaller it returns.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one nullable object field. Its argument map binds the field argument "input" to
     * the operation variable of the same name (kind "Variable"). The true flag marks the field
     * optional, so a null result maps to a Data holding null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("InitiateLeaveApplication", "InitiateLeaveApplication", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable InitiateLeaveApplication InitiateLeaveApplication;

    /**
     * Filled on the first toString() call and reused afterwards. The fields are final, so the
     * cached text cannot go stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable InitiateLeaveApplication InitiateLeaveApplication) {
      this.InitiateLeaveApplication = InitiateLeaveApplication;
    }

    public @Nullable InitiateLeaveApplication InitiateLeaveApplication() {
      return this.InitiateLeaveApplication;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], InitiateLeaveApplication != null ? InitiateLeaveApplication.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "InitiateLeaveApplication=" + InitiateLeaveApplication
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
        return (this.InitiateLeaveApplication == null) ? (that.InitiateLeaveApplication == null) : this.InitiateLeaveApplication.equals(that.InitiateLeaveApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null result field, h = 1 * 1000003 = 1000003, and then 1000003 ^
        // 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (InitiateLeaveApplication == null) ? 0 : InitiateLeaveApplication.hashCode();
        // The value is written before the volatile flag is set, so a thread that reads the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final InitiateLeaveApplication.Mapper initiateLeaveApplicationFieldMapper = new InitiateLeaveApplication.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the field's sub-object reader to the nested mapper, which builds
        // the InitiateLeaveApplication value.
        final InitiateLeaveApplication InitiateLeaveApplication = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InitiateLeaveApplication>() {
          @Override
          public InitiateLeaveApplication read(ResponseReader reader) {
            return initiateLeaveApplicationFieldMapper.map(reader);
          }
        });
        return new Data(InitiateLeaveApplication);
      }
    }
  }

  /**
   * Result of the InitiateLeaveApplication field. Status_Message is the server's text about the outcome.
   */
  public static class InitiateLeaveApplication {
    /**
     * Both fields are marked non-optional (false). The index order here is the order the
     * marshaller writes them and the mapper reads them.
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

    public InitiateLeaveApplication(@Nonnull String __typename, @Nonnull String Status_Message) {
      // checkNotNull rejects a null argument with the given message. A response missing either
      // field therefore fails here, during mapping, instead of showing up later as a null.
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
        $toString = "InitiateLeaveApplication{"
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
      if (o instanceof InitiateLeaveApplication) {
        InitiateLeaveApplication that = (InitiateLeaveApplication) o;
        // No null checks are needed, because the constructor guarantees both strings are non-null.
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
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping.
        // For the two fields the result is ((1000003 ^ a) * 1000003) ^ b, where a and b are the
        // two string hashes.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InitiateLeaveApplication> {
      @Override
      public InitiateLeaveApplication map(ResponseReader reader) {
        // Each read uses the descriptor at the matching index. A null from either read is then
        // rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new InitiateLeaveApplication(__typename, Status_Message);
      }
    }
  }
}
