/*
 * Builds the SubmitPovVisitReport GraphQL mutation for the Apollo client and turns its reply back
 * into typed objects. A caller creates it through the constructor or builder(). queryDocument(),
 * operationId() and variables() supply the request, and responseFieldMapper() turns the response
 * into Data. Data.Mapper reads the root object and hands it to SubmitPovVisitReport.Mapper, which
 * reads __typename and Status_Message. Both result classes keep only final fields and cache
 * toString and hashCode after the first call.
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

import type.SubmitPovVisitReportInput;

/**
 * Mutation with one optional SubmitPovVisitReportInput variable. The result object carries only the server's
 * Status_Message. Data serves as both the raw and the wrapped result type, so wrapData returns it
 * unchanged.
 */
public final class SubmitPovVisitReportMutation implements Mutation<SubmitPovVisitReportMutation.Data, SubmitPovVisitReportMutation.Data, SubmitPovVisitReportMutation.Variables> {
  /**
   * Declares $input without "!", so a null input is allowed here. It selects __typename beside
   * Status_Message because the nested Mapper reads both, in that order.
   */
  public static final String OPERATION_DEFINITION = "mutation SubmitPovVisitReport($input: SubmitPovVisitReportInput) {\n"
      + "  SubmitPovVisitReport(input: $input) {\n"
      + "    __typename\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance that name() returns for every mutation of this type; its name matches
   * the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitPovVisitReport";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each mutation carries one fixed input for
   * its whole life.
   */
  private final SubmitPovVisitReportMutation.Variables variables;

  public SubmitPovVisitReportMutation(@Nullable SubmitPovVisitReportInput input) {
    variables = new SubmitPovVisitReportMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that is the same for every instance, whatever input it was built
    // with.
    return "76e04aa57a792090920c07a32d086c2329051339a7460fc76c0daab549feaf48";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubmitPovVisitReportMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitPovVisitReportMutation.Data> responseFieldMapper() {
    return new SubmitPovVisitReportMutation.Data.Mapper();
  }

  @Override
  public SubmitPovVisitReportMutation.Data wrapData(SubmitPovVisitReportMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The way in for callers outside the package, since the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable SubmitPovVisitReportInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. A later call replaces the earlier input, and skipping
     * the call leaves input null.
     */
    public Builder input(@Nullable SubmitPovVisitReportInput input) {
      this.input = input;
      return this;
    }

    public SubmitPovVisitReportMutation build() {
      return new SubmitPovVisitReportMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable SubmitPovVisitReportInput input;

    /**
     * Insertion-ordered map whose only key is "input". It is transient, so Java serialization of
     * Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable SubmitPovVisitReportInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always has exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable SubmitPovVisitReportInput input() {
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
          // Writes "input" through the input's own marshaller as a nested object, or writes null
          // when none was given. The key must match the $input name in OPERATION_DEFINITION.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("SubmitPovVisitReport", "SubmitPovVisitReport", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SubmitPovVisitReport SubmitPovVisitReport;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true from this volatile flag
     * also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SubmitPovVisitReport SubmitPovVisitReport) {
      this.SubmitPovVisitReport = SubmitPovVisitReport;
    }

    public @Nullable SubmitPovVisitReport SubmitPovVisitReport() {
      return this.SubmitPovVisitReport;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], SubmitPovVisitReport != null ? SubmitPovVisitReport.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "SubmitPovVisitReport=" + SubmitPovVisitReport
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
        // A null-safe comparison: two Data objects whose results are both null are equal;
        // otherwise the nested object's equals decides.
        return (this.SubmitPovVisitReport == null) ? (that.SubmitPovVisitReport == null) : this.SubmitPovVisitReport.equals(that.SubmitPovVisitReport);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result adds 0, so in that case the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (SubmitPovVisitReport == null) ? 0 : SubmitPovVisitReport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SubmitPovVisitReport.Mapper submitPovVisitReportFieldMapper = new SubmitPovVisitReport.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader for the nested object to this callback, which passes it to the
        // one shared nested mapper.
        final SubmitPovVisitReport SubmitPovVisitReport = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubmitPovVisitReport>() {
          @Override
          public SubmitPovVisitReport read(ResponseReader reader) {
            return submitPovVisitReportFieldMapper.map(reader);
          }
        });
        return new Data(SubmitPovVisitReport);
      }
    }
  }

  /**
   * Result of the SubmitPovVisitReport field. Status_Message is the server's text about the outcome.
   */
  public static class SubmitPovVisitReport {
    /**
     * Index 0 is __typename and index 1 is Status_Message; marshaller and Mapper both rely on this
     * order. false marks each as required, and null means no arguments.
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

    public SubmitPovVisitReport(@Nonnull String __typename, @Nonnull String Status_Message) {
      // checkNotNull throws a NullPointerException with the given message, so no instance ever
      // holds a null in either field.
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
        $toString = "SubmitPovVisitReport{"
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
      if (o instanceof SubmitPovVisitReport) {
        SubmitPovVisitReport that = (SubmitPovVisitReport) o;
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
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitPovVisitReport> {
      @Override
      public SubmitPovVisitReport map(ResponseReader reader) {
        // Reads in field order. If either string comes back null, the constructor below throws
        // instead of building a partial result.
        final String __typename = reader.readString($responseFields[0]);
        final String Status_Message = reader.readString($responseFields[1]);
        return new SubmitPovVisitReport(__typename, Status_Message);
      }
    }
  }
}
