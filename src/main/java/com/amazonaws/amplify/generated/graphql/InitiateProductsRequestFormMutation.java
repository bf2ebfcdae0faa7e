/*
 * Wraps one GraphQL mutation: the caller supplies an optional form input and receives a status
 * text. The input is stored in a Variables object built once per mutation. Variables exposes the
 * input both as a one-entry map and as a marshaller for the request body. The response runs
 * through two mappers in turn: Data.Mapper reads the top-level object field, and
 * InitiateProductsRequestForm.Mapper turns that object into a value whose two strings may not be
 * null. Equality and hashing follow field values, and both hashCode and toString are cached after
 * their first use.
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

import type.InitiateProductsRequestFormInput;

/**
 * Mutation with one optional InitiateProductsRequestFormInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class InitiateProductsRequestFormMutation implements Mutation<InitiateProductsRequestFormMutation.Data, InitiateProductsRequestFormMutation.Data, InitiateProductsRequestFormMutation.Variables> {
  /**
   * The variable type InitiateProductsRequestFormInput has no "!", so the argument may be sent as
   * null. The selection set lists exactly the two strings that InitiateProductsRequestForm.Mapper
   * reads.
   */
  public static final String OPERATION_DEFINITION = "mutation InitiateProductsRequestForm($input: InitiateProductsRequestFormInput) {\n"
      + "  InitiateProductsRequestForm(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; queryDocument() returns this alias.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InitiateProductsRequestForm";
    }
  };

  /**
   * Built in the constructor from the given input and never reassigned afterwards.
   */
  private final InitiateProductsRequestFormMutation.Variables variables;

  public InitiateProductsRequestFormMutation(@Nullable InitiateProductsRequestFormInput input) {
    variables = new InitiateProductsRequestFormMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant id string returned to the client. It is written as a literal rather than computed,
    // so it does not track edits to OPERATION_DEFINITION.
    return "9cb40c9a2726707004c2727a8f846542d9ebec4891f86b8db83f7bb31036e141";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InitiateProductsRequestFormMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InitiateProductsRequestFormMutation.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, which in turn holds its own nested field mapper.
    return new InitiateProductsRequestFormMutation.Data.Mapper();
  }

  @Override
  public InitiateProductsRequestFormMutation.Data wrapData(InitiateProductsRequestFormMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts a Builder whose input stays null until input() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable InitiateProductsRequestFormInput input;

    Builder() {
    }

    /**
     * Returns this Builder so calls can be chained; a later call replaces the earlier value.
     */
    public Builder input(@Nullable InitiateProductsRequestFormInput input) {
      this.input = input;
      return this;
    }

    public InitiateProductsRequestFormMutation build() {
      return new InitiateProductsRequestFormMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable InitiateProductsRequestFormInput input;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() has one stable key, "input". The key is
     * present even for a null input, because put stores null values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable InitiateProductsRequestFormInput input) {
      this.input = input;
      // The entry must be added here, since the map is never written again and valueMap() only
      // exposes a read-only view of it.
      this.valueMap.put("input", input);
    }

    public @Nullable InitiateProductsRequestFormInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the "input" key in every case: with the input's marshaller when an input is
          // present, otherwise with null, without touching the null reference.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field that takes its "input" argument from the operation variable
     * named "input". The true flag lets the server return null here without making mapping fail.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("InitiateProductsRequestForm", "InitiateProductsRequestForm", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation field.
     */
    final @Nullable InitiateProductsRequestForm InitiateProductsRequestForm;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable InitiateProductsRequestForm InitiateProductsRequestForm) {
      this.InitiateProductsRequestForm = InitiateProductsRequestForm;
    }

    public @Nullable InitiateProductsRequestForm InitiateProductsRequestForm() {
      return this.InitiateProductsRequestForm;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Reuses the field descriptor at index 0, so marshalling writes under the same name the
          // mapper reads.
          writer.writeObject($responseFields[0], InitiateProductsRequestForm != null ? InitiateProductsRequestForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "InitiateProductsRequestForm=" + InitiateProductsRequestForm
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
        // Two Data objects are equal when both fields are null or the nested values are equal.
        return (this.InitiateProductsRequestForm == null) ? (that.InitiateProductsRequestForm == null) : this.InitiateProductsRequestForm.equals(that.InitiateProductsRequestForm);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, so a Data holding null hashes to 1000003.
        h ^= (InitiateProductsRequestForm == null) ? 0 : InitiateProductsRequestForm.hashCode();
        $hashCode = h;
        // The flag is set last. A reader that sees it as true is therefore guaranteed to see the
        // hash written just before.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, shared by all its map calls.
       */
      final InitiateProductsRequestForm.Mapper initiateProductsRequestFormFieldMapper = new InitiateProductsRequestForm.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field is read with descriptor 0 and its sub-object is delegated to the nested
        // mapper. The result may be null, which Data allows.
        final InitiateProductsRequestForm InitiateProductsRequestForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InitiateProductsRequestForm>() {
          @Override
          public InitiateProductsRequestForm read(ResponseReader reader) {
            return initiateProductsRequestFormFieldMapper.map(reader);
          }
        });
        return new Data(InitiateProductsRequestForm);
      }
    }
  }

  /**
   * Result of the InitiateProductsRequestForm field. Status_Message is the server's text about the outcome.
   */
  public static class InitiateProductsRequestForm {
    /**
     * __typename comes first and Status_Message second, and both are flagged required (false).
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

    public InitiateProductsRequestForm(@Nonnull String __typename, @Nonnull String Status_Message) {
      // A null for either string causes checkNotNull to fail here with the named message, so no
      // instance ever holds a null field.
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
          // Writes fields in descriptor order, which mirrors what Mapper.map reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InitiateProductsRequestForm{"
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
      if (o instanceof InitiateProductsRequestForm) {
        InitiateProductsRequestForm that = (InitiateProductsRequestForm) o;
        // Direct equals calls are possible because both fields are non-null by construction.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // Worked form: after both steps h = ((1 * 1000003 ^ t) * 1000003) ^ s, where t and s are
        // the two string hashes and the products wrap on int overflow.
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InitiateProductsRequestForm> {
      @Override
      public InitiateProductsRequestForm map(ResponseReader reader) {
        // Reads by descriptor index. The constructor then rejects a missing value from either
        // read.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new InitiateProductsRequestForm(__typename, Status_Message);
      }
    }
  }
}
