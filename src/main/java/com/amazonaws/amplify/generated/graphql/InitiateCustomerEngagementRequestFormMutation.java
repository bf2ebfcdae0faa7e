/*
 * Sends the InitiateCustomerEngagementRequestForm mutation, whose single optional variable is a
 * CustomerEngagementFormInput, and maps the reply into immutable objects. The constructor, called
 * directly or through Builder.build, places the input in Variables, which hands it to the request
 * as a one-key map and as a marshaller that writes the key "input". When the reply arrives,
 * responseFieldMapper supplies a Data.Mapper that reads the optional top-level object and
 * delegates its __typename and Status_Message strings to the nested Mapper. Both result classes
 * take all their state in their constructors and cache toString and hashCode after the first call.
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

import type.CustomerEngagementFormInput;

/**
 * Mutation with one optional CustomerEngagementFormInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class InitiateCustomerEngagementRequestFormMutation implements Mutation<InitiateCustomerEngagementRequestFormMutation.Data, InitiateCustomerEngagementRequestFormMutation.Data, InitiateCustomerEngagementRequestFormMutation.Variables> {
  /**
   * The variable is declared with type CustomerEngagementFormInput and no non-null marker, while
   * the field it feeds is InitiateCustomerEngagementRequestForm; the two names differ, so editing
   * one does not imply the other.
   */
  public static final String OPERATION_DEFINITION = "mutation InitiateCustomerEngagementRequestForm($input: CustomerEngagementFormInput) {\n"
      + "  InitiateCustomerEngagementRequestForm(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single stateless instance that every call to name() returns.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InitiateCustomerEngagementRequestForm";
    }
  };

  /**
   * Assigned once by the constructor and returned by variables() for the lifetime of the mutation.
   */
  private final InitiateCustomerEngagementRequestFormMutation.Variables variables;

  public InitiateCustomerEngagementRequestFormMutation(@Nullable CustomerEngagementFormInput input) {
    variables = new InitiateCustomerEngagementRequestFormMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier returned as is; it is not derived from OPERATION_DEFINITION here, so
    // changes to the document leave it untouched.
    return "463ce05b7b2c89b3ebd8b44e6af719278379fba84aa65a80d6776772160a22ba";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InitiateCustomerEngagementRequestFormMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InitiateCustomerEngagementRequestFormMutation.Data> responseFieldMapper() {
    // A new mapper on each call; it carries only its nested mapper, so nothing from one response
    // reaches the next.
    return new InitiateCustomerEngagementRequestFormMutation.Data.Mapper();
  }

  @Override
  public InitiateCustomerEngagementRequestFormMutation.Data wrapData(InitiateCustomerEngagementRequestFormMutation.Data data) {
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
   * Mutable and unsynchronized; input defaults to null, and build() may be called any number of
   * times, each time creating a new mutation with the current value.
   */
  public static final class Builder {
    private @Nullable CustomerEngagementFormInput input;

    Builder() {
    }

    /**
     * Replaces any earlier value, including with null, and returns the same builder for chaining.
     */
    public Builder input(@Nullable CustomerEngagementFormInput input) {
      this.input = input;
      return this;
    }

    public InitiateCustomerEngagementRequestFormMutation build() {
      return new InitiateCustomerEngagementRequestFormMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable CustomerEngagementFormInput input;

    /**
     * The only key is "input", kept in insertion order; transient means Java serialization skips
     * the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable CustomerEngagementFormInput input) {
      this.input = input;
      // Even a null input gets an entry, so valueMap always has exactly one key.
      this.valueMap.put("input", input);
    }

    public @Nullable CustomerEngagementFormInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view over the live map, so callers can read but not change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A non-null input writes itself through its own marshaller; a null input is written as
          // an explicit null under "input".
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the one top-level field: its argument input refers to the variable named input, and
     * the true flag marks the field optional, so the nested object below may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("InitiateCustomerEngagementRequestForm", "InitiateCustomerEngagementRequestForm", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no object for this field; toString, equals and hashCode all
     * handle that case.
     */
    final @Nullable InitiateCustomerEngagementRequestForm InitiateCustomerEngagementRequestForm;

    /**
     * The three volatile fields below cache toString and hashCode; if threads race they compute
     * identical results, since the nested object is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable InitiateCustomerEngagementRequestForm InitiateCustomerEngagementRequestForm) {
      this.InitiateCustomerEngagementRequestForm = InitiateCustomerEngagementRequestForm;
    }

    public @Nullable InitiateCustomerEngagementRequestForm InitiateCustomerEngagementRequestForm() {
      return this.InitiateCustomerEngagementRequestForm;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], InitiateCustomerEngagementRequestForm != null ? InitiateCustomerEngagementRequestForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once; the nested object's own toString is included, and a null object prints as
        // null.
        $toString = "Data{"
          + "InitiateCustomerEngagementRequestForm=" + InitiateCustomerEngagementRequestForm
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
        // Two Data objects are equal when both nested objects are null or the nested equals says
        // they match.
        return (this.InitiateCustomerEngagementRequestForm == null) ? (that.InitiateCustomerEngagementRequestForm == null) : this.InitiateCustomerEngagementRequestForm.equals(that.InitiateCustomerEngagementRequestForm);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null nested object, h = 1 * 1000003 = 1000003, and XOR with 0
        // keeps 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (InitiateCustomerEngagementRequestForm == null) ? 0 : InitiateCustomerEngagementRequestForm.hashCode();
        // The hash is written before the flag, so any thread that reads the flag as true also sees
        // the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every map call for the nested object.
       */
      final InitiateCustomerEngagementRequestForm.Mapper initiateCustomerEngagementRequestFormFieldMapper = new InitiateCustomerEngagementRequestForm.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the top-level field described by $responseFields[0]; the inner ObjectReader passes
        // the nested reader on to the kept nested mapper.
        final InitiateCustomerEngagementRequestForm InitiateCustomerEngagementRequestForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InitiateCustomerEngagementRequestForm>() {
          @Override
          public InitiateCustomerEngagementRequestForm read(ResponseReader reader) {
            return initiateCustomerEngagementRequestFormFieldMapper.map(reader);
          }
        });
        return new Data(InitiateCustomerEngagementRequestForm);
      }
    }
  }

  /**
   * Result of the InitiateCustomerEngagementRequestForm field. Status_Message is the server's text about the outcome.
   */
  public static class InitiateCustomerEngagementRequestForm {
    /**
     * Index 0 holds __typename and index 1 holds Status_Message; marshaller writes and Mapper
     * reads in that order, and the false flag makes both required.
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

    public InitiateCustomerEngagementRequestForm(@Nonnull String __typename, @Nonnull String Status_Message) {
      // Each value is checked for null with a message that names the field, so a reply missing
      // either string fails at construction rather than on first use.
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
          // Writes both strings in $responseFields order, the same order in which Mapper reads
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; because both fields are final and non-null, the cached text
        // stays correct.
        $toString = "InitiateCustomerEngagementRequestForm{"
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
      if (o instanceof InitiateCustomerEngagementRequestForm) {
        InitiateCustomerEngagementRequestForm that = (InitiateCustomerEngagementRequestForm) o;
        // Neither string can be null after construction, so equals is called on them directly.
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h starts at 1, becomes 1000003, is XORed with hash(__typename),
        // multiplied by 1000003 with int overflow wrapping, then XORed with hash(Status_Message).
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        // Stored before the flag is set, for the same visibility reason as in Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InitiateCustomerEngagementRequestForm> {
      @Override
      public InitiateCustomerEngagementRequestForm map(ResponseReader reader) {
        // Reads the two strings in $responseFields order; if the reader yields null for either,
        // the constructor check throws.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new InitiateCustomerEngagementRequestForm(__typename, Status_Message);
      }
    }
  }
}
