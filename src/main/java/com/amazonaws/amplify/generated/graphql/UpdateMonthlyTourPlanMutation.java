/*
 * Builds the UpdateMonthlyTourPlan GraphQL mutation for the Apollo client and decodes what it
 * returns. A caller supplies one nullable UpdateMonthlyTourPlanInput through the constructor or
 * builder(); Variables keeps it as a typed field and a one-entry map and serializes it under
 * "input". responseFieldMapper() yields a Data.Mapper, which reads the optional root object
 * through UpdateMonthlyTourPlan.Mapper, which in turn reads the two required strings. The two
 * result classes cache toString and hashCode after the first call.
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

import type.UpdateMonthlyTourPlanInput;

/**
 * Mutation with one optional UpdateMonthlyTourPlanInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class UpdateMonthlyTourPlanMutation implements Mutation<UpdateMonthlyTourPlanMutation.Data, UpdateMonthlyTourPlanMutation.Data, UpdateMonthlyTourPlanMutation.Variables> {
  /**
   * Declares $input as nullable and passes it as the input argument. The selected __typename and
   * Status_Message correspond one to one with the nested $responseFields entries.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateMonthlyTourPlan($input: UpdateMonthlyTourPlanInput) {\n"
      + "  UpdateMonthlyTourPlan(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance shared by all mutations of this type; name() hands it out unchanged.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateMonthlyTourPlan";
    }
  };

  /**
   * Final and set once, so variables() returns the same object on every call.
   */
  private final UpdateMonthlyTourPlanMutation.Variables variables;

  public UpdateMonthlyTourPlanMutation(@Nullable UpdateMonthlyTourPlanInput input) {
    variables = new UpdateMonthlyTourPlanMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that does not depend on the input.
    return "86f51a895e25c84c35912edcc9e4d68442a3f0c3cd44ea2587dbb146185df810";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateMonthlyTourPlanMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateMonthlyTourPlanMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is made per call; it carries its own nested mapper.
    return new UpdateMonthlyTourPlanMutation.Data.Mapper();
  }

  @Override
  public UpdateMonthlyTourPlanMutation.Data wrapData(UpdateMonthlyTourPlanMutation.Data data) {
    // Returns data unchanged, because Data is both the parsed and the wrapped type.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Callers outside the package must start here, because the Builder constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable UpdateMonthlyTourPlanInput input;

    Builder() {
    }

    /**
     * Chains by returning this. A second call overwrites the first input, and null is accepted.
     */
    public Builder input(@Nullable UpdateMonthlyTourPlanInput input) {
      this.input = input;
      return this;
    }

    public UpdateMonthlyTourPlanMutation build() {
      return new UpdateMonthlyTourPlanMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable UpdateMonthlyTourPlanInput input;

    /**
     * Holds exactly one key, "input". It is insertion-ordered and transient, so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UpdateMonthlyTourPlanInput input) {
      this.input = input;
      // The key goes in even for a null input, so the map never comes back empty.
      this.valueMap.put("input", input);
    }

    public @Nullable UpdateMonthlyTourPlanInput input() {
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
          // Delegates to the input's own marshaller for its nested fields, or writes an explicit
          // null under "input" when no input exists.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("UpdateMonthlyTourPlan", "UpdateMonthlyTourPlan", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateMonthlyTourPlan UpdateMonthlyTourPlan;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so any thread that reads true through this volatile flag also reads
     * the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateMonthlyTourPlan UpdateMonthlyTourPlan) {
      this.UpdateMonthlyTourPlan = UpdateMonthlyTourPlan;
    }

    public @Nullable UpdateMonthlyTourPlan UpdateMonthlyTourPlan() {
      return this.UpdateMonthlyTourPlan;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null for the field, not skipped.
          writer.writeObject($responseFields[0], UpdateMonthlyTourPlan != null ? UpdateMonthlyTourPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "UpdateMonthlyTourPlan=" + UpdateMonthlyTourPlan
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
        // Null-safe: two Data objects with null results are equal; otherwise the nested object's
        // equals is used.
        return (this.UpdateMonthlyTourPlan == null) ? (that.UpdateMonthlyTourPlan == null) : this.UpdateMonthlyTourPlan.equals(that.UpdateMonthlyTourPlan);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with no result, h = 1 * 1000003 ^ 0 = 1000003, and that value is cached.
        h ^= (UpdateMonthlyTourPlan == null) ? 0 : UpdateMonthlyTourPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateMonthlyTourPlan.Mapper updateMonthlyTourPlanFieldMapper = new UpdateMonthlyTourPlan.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and passes it to the shared nested
        // mapper.
        final UpdateMonthlyTourPlan UpdateMonthlyTourPlan = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateMonthlyTourPlan>() {
          @Override
          public UpdateMonthlyTourPlan read(ResponseReader reader) {
            return updateMonthlyTourPlanFieldMapper.map(reader);
          }
        });
        return new Data(UpdateMonthlyTourPlan);
      }
    }
  }

  /**
   * Result of the UpdateMonthlyTourPlan field. Status_Message is the server's text about the outcome.
   */
  public static class UpdateMonthlyTourPlan {
    /**
     * Order counts: marshaller and Mapper both use index 0 for __typename and 1 for
     * Status_Message. false makes each required, and null means no arguments.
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

    public UpdateMonthlyTourPlan(@Nonnull String __typename, @Nonnull String Status_Message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Throws NullPointerException with this message when given null, so every instance holds two
      // non-null strings.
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
          // Writes in the same order the Mapper reads, keeping the two sides symmetric.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateMonthlyTourPlan{"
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
      if (o instanceof UpdateMonthlyTourPlan) {
        UpdateMonthlyTourPlan that = (UpdateMonthlyTourPlan) o;
        // Both fields are guaranteed non-null by the constructor, so equals is called on them
        // directly.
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
        // The second multiply keeps order significant: swapping the two strings' values generally
        // yields a different hash.
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMonthlyTourPlan> {
      @Override
      public UpdateMonthlyTourPlan map(ResponseReader reader) {
        // Reads each string by its field description; a null from either read makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new UpdateMonthlyTourPlan(__typename, Status_Message);
      }
    }
  }
}
