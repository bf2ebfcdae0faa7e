/*
 * Sends the CreateTravelRequestPlan GraphQL mutation through the Apollo client API and turns its
 * reply into typed objects. The optional CreateTravelRequestPlanInput given to the constructor or
 * the Builder ends up in Variables, which offers it as a one-entry map and as a marshaller that
 * writes it under the key input. The client sends queryDocument with those variables and parses
 * the answer with the mapper from responseFieldMapper. Data.Mapper reads the single result field
 * and delegates its __typename and Status_Message to CreateTravelRequestPlan.Mapper, and each
 * marshaller writes fields back in the order of its $responseFields array.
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

import type.CreateTravelRequestPlanInput;

/**
 * Mutation with one optional CreateTravelRequestPlanInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class CreateTravelRequestPlanMutation implements Mutation<CreateTravelRequestPlanMutation.Data, CreateTravelRequestPlanMutation.Data, CreateTravelRequestPlanMutation.Variables> {
  /**
   * Passes $input as the field's input argument and selects __typename and Status_Message, which
   * must match the names in CreateTravelRequestPlan.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateTravelRequestPlan($input: CreateTravelRequestPlanInput) {\n"
      + "  CreateTravelRequestPlan(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  /**
   * The same text as OPERATION_DEFINITION, returned by queryDocument.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One stateless instance shared by all objects of this class; the name matches the mutation
   * text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateTravelRequestPlan";
    }
  };

  private final CreateTravelRequestPlanMutation.Variables variables;

  /**
   * The input is fixed here for the object's life; null is allowed and carried through as null.
   */
  public CreateTravelRequestPlanMutation(@Nullable CreateTravelRequestPlanInput input) {
    variables = new CreateTravelRequestPlanMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, the same whatever the input.
    return "38ac8f13edefde5a56be07196ccdd0a4c4d6e7fad194b30be8ba57048bac3a2b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateTravelRequestPlanMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateTravelRequestPlanMutation.Data> responseFieldMapper() {
    // Builds a new Data.Mapper per call, each with its own nested mapper.
    return new CreateTravelRequestPlanMutation.Data.Mapper();
  }

  @Override
  public CreateTravelRequestPlanMutation.Data wrapData(CreateTravelRequestPlanMutation.Data data) {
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
    private @Nullable CreateTravelRequestPlanInput input;

    /**
     * Package-private, so outside code goes through builder(); an input left unset reaches the
     * constructor as null.
     */
    Builder() {
    }

    public Builder input(@Nullable CreateTravelRequestPlanInput input) {
      this.input = input;
      return this;
    }

    public CreateTravelRequestPlanMutation build() {
      return new CreateTravelRequestPlanMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable CreateTravelRequestPlanInput input;

    /**
     * Insertion-ordered backing map for valueMap(); transient, so Java serialization leaves it
     * out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable CreateTravelRequestPlanInput input) {
      this.input = input;
      // Stored even when null, so the key input is always present.
      this.valueMap.put("input", input);
    }

    public @Nullable CreateTravelRequestPlanInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; attempts to change it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input writes its own fields through its marshaller; for a null input, null is
          // passed instead.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the input argument to the variable named input, and true marks the
     * field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("CreateTravelRequestPlan", "CreateTravelRequestPlan", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no object for this field.
     */
    final @Nullable CreateTravelRequestPlan CreateTravelRequestPlan;

    /**
     * Caches for toString and hashCode; the fields are final, so if two threads fill them at once
     * they store equal values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateTravelRequestPlan CreateTravelRequestPlan) {
      this.CreateTravelRequestPlan = CreateTravelRequestPlan;
    }

    public @Nullable CreateTravelRequestPlan CreateTravelRequestPlan() {
      return this.CreateTravelRequestPlan;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its marshaller, or null when the field is absent.
          writer.writeObject($responseFields[0], CreateTravelRequestPlan != null ? CreateTravelRequestPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once, then returned from the cache.
      if ($toString == null) {
        $toString = "Data{"
          + "CreateTravelRequestPlan=" + CreateTravelRequestPlan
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
        // A null field equals only a null field; otherwise the nested objects' equals decides.
        return (this.CreateTravelRequestPlan == null) ? (that.CreateTravelRequestPlan == null) : this.CreateTravelRequestPlan.equals(that.CreateTravelRequestPlan);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null field h ends as 1 * 1000003 ^ 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (CreateTravelRequestPlan == null) ? 0 : CreateTravelRequestPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with the Data.Mapper and reused for every map call.
       */
      final CreateTravelRequestPlan.Mapper createTravelRequestPlanFieldMapper = new CreateTravelRequestPlan.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field at $responseFields[0] and builds the nested object from the reader
        // handed to the nested mapper.
        final CreateTravelRequestPlan CreateTravelRequestPlan = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateTravelRequestPlan>() {
          @Override
          public CreateTravelRequestPlan read(ResponseReader reader) {
            return createTravelRequestPlanFieldMapper.map(reader);
          }
        });
        return new Data(CreateTravelRequestPlan);
      }
    }
  }

  /**
   * Result of the CreateTravelRequestPlan field. Status_Message is the server's text about the outcome.
   */
  public static class CreateTravelRequestPlan {
    /**
     * Index 0 holds __typename and index 1 Status_Message; the marshaller and Mapper refer to
     * these positions.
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

    public CreateTravelRequestPlan(@Nonnull String __typename, @Nonnull String Status_Message) {
      // A null for either string throws NullPointerException with the given message, so an object
      // always carries both values.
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
          // Written in the same order as $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateTravelRequestPlan{"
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
      if (o instanceof CreateTravelRequestPlan) {
        CreateTravelRequestPlan that = (CreateTravelRequestPlan) o;
        // The constructor guarantees non-null fields, so equals is called on them directly.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Result is ((1 * 1000003) ^ typenameHash) * 1000003 ^ messageHash with int overflow
        // wrapping, stored after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<CreateTravelRequestPlan> {
      @Override
      public CreateTravelRequestPlan map(ResponseReader reader) {
        // Reads both strings before the constructor checks them for null.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new CreateTravelRequestPlan(__typename, Status_Message);
      }
    }
  }
}
