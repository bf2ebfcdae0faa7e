/*
 * Sends the EditPOV mutation with one optional input object and turns the reply into immutable
 * value objects. A caller creates the operation directly or through Builder, and the constructor
 * wraps the input in Variables, which exposes it both as a one-entry map and as a marshaller for
 * writing the request. On the reply, responseFieldMapper supplies a Data.Mapper that reads the
 * nullable top-level EditPOV object and passes it to EditPOV.Mapper, which reads __typename and
 * then Status_Message. Data and EditPOV compute toString and hashCode once and cache them, which
 * is valid because every field they read is final.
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

import type.EditPOVInput;

/**
 * Mutation with one optional EditPOVInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class EditPOVMutation implements Mutation<EditPOVMutation.Data, EditPOVMutation.Data, EditPOVMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation EditPOV($input: EditPOVInput) {\n"
      + "  EditPOV(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless instance, so every call to name() returns the same object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EditPOV";
    }
  };

  private final EditPOVMutation.Variables variables;

  public EditPOVMutation(@Nullable EditPOVInput input) {
    variables = new EditPOVMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier returned as is; nothing here derives it from OPERATION_DEFINITION, so
    // editing the document text leaves it unchanged.
    return "2a40915f5ea32adf26fe2a31bfd7cb48bfeb1a8c9685b33ea71f616ee2912cc2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EditPOVMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EditPOVMutation.Data> responseFieldMapper() {
    // A new mapper per call; it holds only its nested mapper, so no state carries over between
    // responses.
    return new EditPOVMutation.Data.Mapper();
  }

  @Override
  public EditPOVMutation.Data wrapData(EditPOVMutation.Data data) {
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
   * Unsynchronized mutable holder; if input(...) is never called, build() creates the mutation
   * with a null input.
   */
  public static final class Builder {
    private @Nullable EditPOVInput input;

    Builder() {
    }

    public Builder input(@Nullable EditPOVInput input) {
      this.input = input;
      return this;
    }

    public EditPOVMutation build() {
      return new EditPOVMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable EditPOVInput input;

    /**
     * Insertion-ordered map whose only key is "input"; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable EditPOVInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap always has exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable EditPOVInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null value under "input" rather than being left
          // out.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field: its input argument points at the variable named input,
     * and the true flag marks the field optional, which is why EditPOV may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("EditPOV", "EditPOV", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable EditPOV EditPOV;

    /**
     * These three volatile fields cache toString and hashCode; two threads may both compute a
     * value, but they get equal results because EditPOV is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable EditPOV EditPOV) {
      this.EditPOV = EditPOV;
    }

    public @Nullable EditPOV EditPOV() {
      return this.EditPOV;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], EditPOV != null ? EditPOV.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "EditPOV=" + EditPOV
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
        return (this.EditPOV == null) ? (that.EditPOV == null) : this.EditPOV.equals(that.EditPOV);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with EditPOV null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (EditPOV == null) ? 0 : EditPOV.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EditPOV.Mapper editPOVFieldMapper = new EditPOV.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field described by $responseFields[0] and leaves the nested fields to the one
        // EditPOV.Mapper this mapper keeps.
        final EditPOV EditPOV = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditPOV>() {
          @Override
          public EditPOV read(ResponseReader reader) {
            return editPOVFieldMapper.map(reader);
          }
        });
        return new Data(EditPOV);
      }
    }
  }

  /**
   * Result of the EditPOV field. Status_Message is the server's text about the outcome.
   */
  public static class EditPOV {
    /**
     * Index order matters: marshaller writes and Mapper reads entry 0 before entry 1, and the
     * false flag marks both strings as required.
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

    public EditPOV(@Nonnull String __typename, @Nonnull String Status_Message) {
      // Rejects a null in either field with the given message, so a reply that lacks either string
      // fails at construction.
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
        $toString = "EditPOV{"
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
      if (o instanceof EditPOV) {
        EditPOV that = (EditPOV) o;
        return this.__typename.equals(that.__typename)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(Status_Message),
        // and the int multiplication wraps on overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditPOV> {
      @Override
      public EditPOV map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        // Any null the reader returns is caught by the constructor checks.
        return new EditPOV(__typename, Status_Message);
      }
    }
  }
}
