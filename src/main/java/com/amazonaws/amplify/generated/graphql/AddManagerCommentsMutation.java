/*
 * Sends the AddManagerComments GraphQL mutation through the Apollo client API and turns its reply
 * into typed objects. A caller gives an optional ManagerCommentsInput to the constructor or the
 * Builder, and Variables exposes it both as a name-to-value map and as a marshaller that writes it
 * under the key input. The client sends queryDocument with those variables, then parses the reply
 * with the mapper from responseFieldMapper. Data.Mapper reads the single result object and passes
 * it to AddManagerComments.Mapper, and the marshallers write the same fields back out in the same
 * order.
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

import type.ManagerCommentsInput;

/**
 * Mutation with one optional ManagerCommentsInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class AddManagerCommentsMutation implements Mutation<AddManagerCommentsMutation.Data, AddManagerCommentsMutation.Data, AddManagerCommentsMutation.Variables> {
  /**
   * Binds the field's input argument to the $input variable and asks for __typename and
   * Status_Message, the two names AddManagerComments.$responseFields reads, so the text and that
   * array must change together.
   */
  public static final String OPERATION_DEFINITION = "mutation AddManagerComments($input: ManagerCommentsInput) {\n"
      + "  AddManagerComments(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddManagerComments";
    }
  };

  private final AddManagerCommentsMutation.Variables variables;

  /**
   * A null input is kept as is: Variables still maps the key input, to null, and its marshaller
   * passes null.
   */
  public AddManagerCommentsMutation(@Nullable ManagerCommentsInput input) {
    variables = new AddManagerCommentsMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables.
    return "dc944de1e54b74c06d43d4db2aa5dcb718ccde8b593ef608156a4db16abb758e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddManagerCommentsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddManagerCommentsMutation.Data> responseFieldMapper() {
    // Each call makes a new Data.Mapper, which in turn makes its own nested
    // AddManagerComments.Mapper.
    return new AddManagerCommentsMutation.Data.Mapper();
  }

  @Override
  public AddManagerCommentsMutation.Data wrapData(AddManagerCommentsMutation.Data data) {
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
    private @Nullable ManagerCommentsInput input;

    /**
     * Package-private, so code outside the package gets a Builder only through builder(); if input
     * is never set, build passes null.
     */
    Builder() {
    }

    public Builder input(@Nullable ManagerCommentsInput input) {
      this.input = input;
      return this;
    }

    public AddManagerCommentsMutation build() {
      return new AddManagerCommentsMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable ManagerCommentsInput input;

    /**
     * Insertion-ordered map behind valueMap(); transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ManagerCommentsInput input) {
      this.input = input;
      // The key is stored even for a null input, so the map always holds exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable ManagerCommentsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any write to it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller; with a null input there are no nested fields,
          // so null is passed instead.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's input argument to the variable named input, and true marks
     * the field optional, which is why Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("AddManagerComments", "AddManagerComments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable AddManagerComments AddManagerComments;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values; the data fields are final,
     * so two threads racing here compute the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddManagerComments AddManagerComments) {
      this.AddManagerComments = AddManagerComments;
    }

    public @Nullable AddManagerComments AddManagerComments() {
      return this.AddManagerComments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or null when Data holds none.
          writer.writeObject($responseFields[0], AddManagerComments != null ? AddManagerComments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "AddManagerComments=" + AddManagerComments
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
        // Two Data values match when both hold null or their nested objects are equal.
        return (this.AddManagerComments == null) ? (that.AddManagerComments == null) : this.AddManagerComments.equals(that.AddManagerComments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h becomes 1 * 1000003 and then takes the nested hash by XOR; with a null field the
        // result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (AddManagerComments == null) ? 0 : AddManagerComments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddManagerComments.Mapper addManagerCommentsFieldMapper = new AddManagerComments.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field described by $responseFields[0] and hands the nested reader to the
        // reused nested mapper to build the object.
        final AddManagerComments AddManagerComments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddManagerComments>() {
          @Override
          public AddManagerComments read(ResponseReader reader) {
            return addManagerCommentsFieldMapper.map(reader);
          }
        });
        return new Data(AddManagerComments);
      }
    }
  }

  /**
   * Result of the AddManagerComments field. Status_Message is the server's text about the outcome.
   */
  public static class AddManagerComments {
    /**
     * Index 0 is __typename and index 1 is Status_Message; marshaller and Mapper address fields by
     * these indexes, so reordering the array means updating both.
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

    public AddManagerComments(@Nonnull String __typename, @Nonnull String Status_Message) {
      // Both values are required: checkNotNull throws NullPointerException with the given message,
      // so Mapper.map fails if the reader yields null for either field.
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
        $toString = "AddManagerComments{"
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
      if (o instanceof AddManagerComments) {
        AddManagerComments that = (AddManagerComments) o;
        // Both fields are non-null by construction, so equals is called on them directly.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ hash with int overflow wrapping, so
        // swapping the two fields changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<AddManagerComments> {
      @Override
      public AddManagerComments map(ResponseReader reader) {
        // Reads both strings by their $responseFields entries before building the object, whose
        // constructor rejects nulls.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new AddManagerComments(__typename, Status_Message);
      }
    }
  }
}
