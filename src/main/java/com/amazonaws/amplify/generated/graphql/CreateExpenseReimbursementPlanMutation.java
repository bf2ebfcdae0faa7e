/*
 * Sends the CreateExpenseReimbursementPlan GraphQL mutation through the Apollo client API and maps
 * the reply to typed objects. The input comes in through the constructor or the Builder as an
 * optional CreateExpenseReimbursementPlanInput, and Variables offers it as a one-entry map and as
 * a marshaller writing it under the key input. After the client sends queryDocument with those
 * variables, the mapper from responseFieldMapper parses the reply. Data.Mapper reads the one
 * result field and delegates its contents to CreateExpenseReimbursementPlan.Mapper, which reads
 * __typename and Status_Message. Each marshaller writes its fields back in the order its
 * $responseFields array lists them.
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

import type.CreateExpenseReimbursementPlanInput;

/**
 * Mutation with one optional CreateExpenseReimbursementPlanInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class CreateExpenseReimbursementPlanMutation implements Mutation<CreateExpenseReimbursementPlanMutation.Data, CreateExpenseReimbursementPlanMutation.Data, CreateExpenseReimbursementPlanMutation.Variables> {
  /**
   * The $input variable is passed as the field's input argument, and the selection asks for
   * __typename and Status_Message; these names must stay in step with
   * CreateExpenseReimbursementPlan.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateExpenseReimbursementPlan($input: CreateExpenseReimbursementPlanInput) {\n"
      + "  CreateExpenseReimbursementPlan(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, and it is what queryDocument returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Stateless, so one instance is shared by every mutation object; its name matches the one in the
   * mutation text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateExpenseReimbursementPlan";
    }
  };

  private final CreateExpenseReimbursementPlanMutation.Variables variables;

  /**
   * Variables is built once here and never replaced, so the input fixed at construction is the one
   * sent.
   */
  public CreateExpenseReimbursementPlanMutation(@Nullable CreateExpenseReimbursementPlanInput input) {
    variables = new CreateExpenseReimbursementPlanMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, the same for every instance whatever the input.
    return "0933b894513d58db377e815f89935ab3a8af1125f254d429a60a0bbdeb598952";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateExpenseReimbursementPlanMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateExpenseReimbursementPlanMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper per call, so parses do not share mapper objects.
    return new CreateExpenseReimbursementPlanMutation.Data.Mapper();
  }

  @Override
  public CreateExpenseReimbursementPlanMutation.Data wrapData(CreateExpenseReimbursementPlanMutation.Data data) {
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
    private @Nullable CreateExpenseReimbursementPlanInput input;

    /**
     * Only builder() creates a Builder from outside the package; an unset input stays null and
     * build passes it on as null.
     */
    Builder() {
    }

    public Builder input(@Nullable CreateExpenseReimbursementPlanInput input) {
      this.input = input;
      return this;
    }

    public CreateExpenseReimbursementPlanMutation build() {
      return new CreateExpenseReimbursementPlanMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable CreateExpenseReimbursementPlanInput input;

    /**
     * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable CreateExpenseReimbursementPlanInput input) {
      this.input = input;
      // Stored even when input is null, so valueMap has the key input in every case.
      this.valueMap.put("input", input);
    }

    public @Nullable CreateExpenseReimbursementPlanInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over valueMap; a put through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input's own marshaller writes its fields; a null input has none, so null is passed
          // instead.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map says the input argument comes from the variable named input, and true marks
     * the field optional, so the server may return null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("CreateExpenseReimbursementPlan", "CreateExpenseReimbursementPlan", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sent no object for the field.
     */
    final @Nullable CreateExpenseReimbursementPlan CreateExpenseReimbursementPlan;

    /**
     * Lazily filled caches for toString and hashCode; since the data fields are final, a race
     * between threads only repeats the same computation.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateExpenseReimbursementPlan CreateExpenseReimbursementPlan) {
      this.CreateExpenseReimbursementPlan = CreateExpenseReimbursementPlan;
    }

    public @Nullable CreateExpenseReimbursementPlan CreateExpenseReimbursementPlan() {
      return this.CreateExpenseReimbursementPlan;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its marshaller, or null when the field is absent.
          writer.writeObject($responseFields[0], CreateExpenseReimbursementPlan != null ? CreateExpenseReimbursementPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "CreateExpenseReimbursementPlan=" + CreateExpenseReimbursementPlan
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
        // A null field matches only another null; otherwise equality is left to the nested
        // object's equals.
        return (this.CreateExpenseReimbursementPlan == null) ? (that.CreateExpenseReimbursementPlan == null) : this.CreateExpenseReimbursementPlan.equals(that.CreateExpenseReimbursementPlan);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null field h is 1 * 1000003 ^ 0, which is 1000003; otherwise the nested hash is
        // XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (CreateExpenseReimbursementPlan == null) ? 0 : CreateExpenseReimbursementPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CreateExpenseReimbursementPlan.Mapper createExpenseReimbursementPlanFieldMapper = new CreateExpenseReimbursementPlan.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject uses the descriptor at $responseFields[0] and calls the nested mapper on the
        // reader it passes in.
        final CreateExpenseReimbursementPlan CreateExpenseReimbursementPlan = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateExpenseReimbursementPlan>() {
          @Override
          public CreateExpenseReimbursementPlan read(ResponseReader reader) {
            return createExpenseReimbursementPlanFieldMapper.map(reader);
          }
        });
        return new Data(CreateExpenseReimbursementPlan);
      }
    }
  }

  /**
   * Result of the CreateExpenseReimbursementPlan field. Status_Message is the server's text about the outcome.
   */
  public static class CreateExpenseReimbursementPlan {
    /**
     * __typename sits at index 0 and Status_Message at index 1; the marshaller and Mapper depend
     * on those positions.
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

    public CreateExpenseReimbursementPlan(@Nonnull String __typename, @Nonnull String Status_Message) {
      // Rejects null for either string with NullPointerException carrying the given message, so a
      // nested object always has both values.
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
          // Writes in the same order as $responseFields and as Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateExpenseReimbursementPlan{"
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
      if (o instanceof CreateExpenseReimbursementPlan) {
        CreateExpenseReimbursementPlan that = (CreateExpenseReimbursementPlan) o;
        // No null checks are needed because the constructor guarantees both fields.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computes ((1 * 1000003) ^ typenameHash) * 1000003 ^ messageHash with int overflow
        // wrapping, then memoizes it.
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

    public static final class Mapper implements ResponseFieldMapper<CreateExpenseReimbursementPlan> {
      @Override
      public CreateExpenseReimbursementPlan map(ResponseReader reader) {
        // Both strings are read first, then the constructor checks them for null.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new CreateExpenseReimbursementPlan(__typename, Status_Message);
      }
    }
  }
}
