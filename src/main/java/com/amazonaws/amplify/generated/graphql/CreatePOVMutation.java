/*
 * Sends the CreatePOV GraphQL mutation through the Apollo client API and turns the reply into
 * typed objects. An optional CreatePOVInput, given to the constructor or the Builder, is held by
 * Variables both as a one-entry map and as a marshaller that writes it under the key input. The
 * client sends queryDocument with those variables and parses the answer with the mapper from
 * responseFieldMapper. Data.Mapper reads the CreatePOV field and delegates its two strings to
 * CreatePOV.Mapper, and the marshallers write the fields back out in array order.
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

import type.CreatePOVInput;

/**
 * Mutation with one optional CreatePOVInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class CreatePOVMutation implements Mutation<CreatePOVMutation.Data, CreatePOVMutation.Data, CreatePOVMutation.Variables> {
  /**
   * Passes $input as the field's input argument and selects __typename and Status_Message, the
   * names CreatePOV.$responseFields reads, so the text and that array change together.
   */
  public static final String OPERATION_DEFINITION = "mutation CreatePOV($input: CreatePOVInput) {\n"
      + "  CreatePOV(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Holds no state, so a single instance serves all CreatePOVMutation objects.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreatePOV";
    }
  };

  private final CreatePOVMutation.Variables variables;

  /**
   * Variables is fixed here; a null input is allowed and is carried through as null.
   */
  public CreatePOVMutation(@Nullable CreatePOVInput input) {
    variables = new CreatePOVMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string, independent of the input.
    return "aa9653ef17fcbf88fcad2dfa87fff6e6279728836a414b89ba4884931f964d7d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreatePOVMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreatePOVMutation.Data> responseFieldMapper() {
    // A new Data.Mapper per call; each holds its own CreatePOV.Mapper.
    return new CreatePOVMutation.Data.Mapper();
  }

  @Override
  public CreatePOVMutation.Data wrapData(CreatePOVMutation.Data data) {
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
    private @Nullable CreatePOVInput input;

    /**
     * Package-private: outside callers use builder(), and build passes null when input was never
     * set.
     */
    Builder() {
    }

    public Builder input(@Nullable CreatePOVInput input) {
      this.input = input;
      return this;
    }

    public CreatePOVMutation build() {
      return new CreatePOVMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable CreatePOVInput input;

    /**
     * Keeps insertion order for valueMap(); transient, so Java serialization omits it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable CreatePOVInput input) {
      this.input = input;
      // Put even for a null input, so the map always has the single key input.
      this.valueMap.put("input", input);
    }

    public @Nullable CreatePOVInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Lets the input marshal its own fields, passing null when there is no input.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map takes the input argument from the variable named input; true marks the
     * field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("CreatePOV", "CreatePOV", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carried no CreatePOV object.
     */
    final @Nullable CreatePOV CreatePOV;

    /**
     * Caches for toString and hashCode; the fields they derive from are final, so concurrent first
     * calls compute the same values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreatePOV CreatePOV) {
      this.CreatePOV = CreatePOV;
    }

    public @Nullable CreatePOV CreatePOV() {
      return this.CreatePOV;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its marshaller, or null when absent.
          writer.writeObject($responseFields[0], CreatePOV != null ? CreatePOV.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "CreatePOV=" + CreatePOV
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
        // Both null counts as equal; otherwise the nested objects' equals decides.
        return (this.CreatePOV == null) ? (that.CreatePOV == null) : this.CreatePOV.equals(that.CreatePOV);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null field gives 1 * 1000003 ^ 0, that is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (CreatePOV == null) ? 0 : CreatePOV.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, shared by all its map calls.
       */
      final CreatePOV.Mapper createPOVFieldMapper = new CreatePOV.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field described by $responseFields[0] and builds the nested object with the
        // reused mapper.
        final CreatePOV CreatePOV = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreatePOV>() {
          @Override
          public CreatePOV read(ResponseReader reader) {
            return createPOVFieldMapper.map(reader);
          }
        });
        return new Data(CreatePOV);
      }
    }
  }

  /**
   * Result of the CreatePOV field. Status_Message is the server's text about the outcome.
   */
  public static class CreatePOV {
    /**
     * __typename at index 0 and Status_Message at index 1; marshaller and Mapper rely on these
     * positions.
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

    public CreatePOV(@Nonnull String __typename, @Nonnull String Status_Message) {
      // Throws NullPointerException with the given message if either string is null, so every
      // CreatePOV has both values.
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
          // Field order here follows $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatePOV{"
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
      if (o instanceof CreatePOV) {
        CreatePOV that = (CreatePOV) o;
        // Safe to call equals on the fields directly since the constructor rejects nulls.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds each field in as h = (h * 1000003) ^ hash, wrapping on int overflow, so field
        // order affects the result.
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

    public static final class Mapper implements ResponseFieldMapper<CreatePOV> {
      @Override
      public CreatePOV map(ResponseReader reader) {
        // Reads both strings, then the constructor checks them for null.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new CreatePOV(__typename, Status_Message);
      }
    }
  }
}
