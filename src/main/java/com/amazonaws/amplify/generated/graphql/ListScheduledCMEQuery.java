/*
 * Defines a GraphQL query that sends one optional ListScheduledCMEsInput variable and reads back a
 * nested result: a required status string and an optional data object holding a list of scheduled
 * items, each with two lists of attendee objects. A caller creates the query through the
 * constructor or the Builder, which wraps the input in Variables. The client then sends
 * queryDocument() with the marshalled variables and parses the reply with responseFieldMapper().
 * Parsing runs top-down: Data.Mapper calls ListScheduledCME.Mapper, which calls Data1.Mapper, then
 * Item.Mapper, then the two attendee mappers. Each marshaller writes the same tree back out in the
 * same field order. In every response class the $responseFields array, the Mapper and the
 * marshaller use the same index positions, so all three must change together.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.AttendeeRoleEnum;
import type.CMEStatusEnum;
import type.CustomType;
import type.ListScheduledCMEsInput;
import type.POVStatus;
import type.POVTypeEnum;

/**
 * Query whose raw and wrapped result types are both Data and whose arguments live in Variables.
 * Its only instance state is the final variables field, which is set once in the constructor and
 * never replaced.
 */
public final class ListScheduledCMEQuery implements Query<ListScheduledCMEQuery.Data, ListScheduledCMEQuery.Data, ListScheduledCMEQuery.Variables> {
    /**
     * Text sent to the server. Each selected field must have a matching ResponseField entry in the
     * nested class that reads it. __typename is selected at every object level because each class
     * treats it as required, and checkNotNull rejects it when it is absent.
     */
    public static final String OPERATION_DEFINITION = "query ListScheduledCME($input: ListScheduledCMEsInput) {\n"
            + "  ListScheduledCME(input: $input) {\n"
            + "    __typename\n"
            + "    status\n"
            + "    data {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        cme_log_id\n"
            + "        cme_scheduled_on\n"
            + "        created_on\n"
            + "        cme_topic\n"
            + "        event_address\n"
            + "        event_lat\n"
            + "        event_lng\n"
            + "        event_host_name\n"
            + "        event_duration\n"
            + "        event_host_designation\n"
            + "        setting_id\n"
            + "        initiator_user_id\n"
            + "        cme_scheduled_status\n"
            + "        cme_attendees {\n"
            + "          __typename\n"
            + "          pov_id\n"
            + "          pov_name\n"
            + "          hospital_name\n"
            + "          pov_category_name\n"
            + "          pov_status\n"
            + "          pov_type\n"
            + "          reported_by_user_name\n"
            + "          reported_by_user_designation\n"
            + "          attendee_role\n"
            + "        }\n"
            + "        employee_attendees_list {\n"
            + "          __typename\n"
            + "          user_id\n"
            + "          user_name\n"
            + "          user_designation\n"
            + "          attendee_role\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * No fragments are appended, so the full document sent is just the operation definition.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * Shared, stateless name object; the name it returns matches the operation name written in
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ListScheduledCME";
        }
    };

    private final ListScheduledCMEQuery.Variables variables;

    /**
     * The input may be null. Variables still stores the "input" key with that null value, so
     * valueMap() has the same single key whether or not an input was given.
     */
    public ListScheduledCMEQuery(@Nullable ListScheduledCMEsInput input) {
        variables = new ListScheduledCMEQuery.Variables(input);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string that nothing in this class computes from
        // QUERY_DOCUMENT, so editing the document text leaves this value unchanged. Any change to
        // one has to be matched in the other by hand.
        return "edc88add60cad51cc0ebe279fd489d1b6841e549b1c3609a4092acd61418ba4b";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ListScheduledCMEQuery.Data wrapData(ListScheduledCMEQuery.Data data) {
        // Data serves as both the raw and the wrapped type, so the parsed object passes through
        // unchanged.
        return data;
    }

    @Override
    public ListScheduledCMEQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ListScheduledCMEQuery.Data> responseFieldMapper() {
        // Returns a fresh root mapper on each call. That mapper builds its own chain of child
        // mappers once and reuses them for the whole parse.
        return new ListScheduledCMEQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging object whose only field is the input. Calling build() without setting
     * anything gives the same query as new ListScheduledCMEQuery(null).
     */
    public static final class Builder {
        @Nullable
        private ListScheduledCMEsInput input;

        /**
         * The package-private constructor means callers outside this package must start from
         * ListScheduledCMEQuery.builder().
         */
        Builder() {
        }

        /**
         * Returns this so calls can be chained; a later call replaces any input set earlier.
         */
        public Builder input(@Nullable ListScheduledCMEsInput input) {
            this.input = input;
            return this;
        }

        /**
         * Each call creates a new query, so one builder can produce several queries. All of them
         * share the same input object reference.
         */
        public ListScheduledCMEQuery build() {
            return new ListScheduledCMEQuery(input);
        }
    }

    /**
     * Holds the single operation argument in two forms: the input field, which the marshaller
     * writes, and an insertion-ordered map that valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        @Nullable
        private final ListScheduledCMEsInput input;

        /**
         * Declared transient, so Java serialization skips it. LinkedHashMap keeps entries in
         * insertion order, and the constructor inserts exactly one key.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable ListScheduledCMEsInput input) {
            this.input = input;
            // The key is stored even when input is null, so valueMap() always holds exactly one
            // entry, "input".
            this.valueMap.put("input", input);
        }

        @Nullable
        public ListScheduledCMEsInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map: callers can read the variables but cannot add or
            // remove entries through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null input is written as a null object under "input". Otherwise the input
                    // type's own marshaller writes its fields there, under the name that matches
                    // $input in OPERATION_DEFINITION.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * Immutable value for one entry of an item's cme_attendees list. Only __typename is required;
     * every other field may be null, both here and in the response field flags.
     */
    public static class Cme_attendee {
        /**
         * Position in this array is the contract: Mapper reads and the marshaller writes by index.
         * For example, index 1 is pov_id, built with forCustomType as an ID, which is why both
         * sides cast that entry to CustomTypeField. The three enum-typed fields (indexes 5, 6 and
         * 9) are declared as plain strings and converted by constant name.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("pov_id", "pov_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pov_name", "pov_name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("hospital_name", "hospital_name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pov_category_name", "pov_category_name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pov_status", "pov_status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("pov_type", "pov_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("reported_by_user_name", "reported_by_user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("reported_by_user_designation", "reported_by_user_designation", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("attendee_role", "attendee_role", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nullable
        final String pov_id;

        @Nullable
        final String pov_name;

        @Nullable
        final String hospital_name;

        @Nullable
        final String pov_category_name;

        @Nullable
        final POVStatus pov_status;

        @Nullable
        final POVTypeEnum pov_type;

        @Nullable
        final String reported_by_user_name;

        @Nullable
        final String reported_by_user_designation;

        @Nullable
        final AttendeeRoleEnum attendee_role;

        /**
         * Cached toString text, built on first use. volatile makes a value written by one thread
         * visible to others; two threads racing on the first call each build an equal string.
         */
        private volatile String $toString;

        /**
         * Cached hash. It is meaningful only once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * Flag set after $hashCode is stored. Because both fields are volatile, a thread that
         * reads true here also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        public Cme_attendee(@Nonnull String __typename, @Nullable String pov_id, @Nullable String pov_name,
                @Nullable String hospital_name, @Nullable String pov_category_name, @Nullable POVStatus pov_status,
                @Nullable POVTypeEnum pov_type, @Nullable String reported_by_user_name,
                @Nullable String reported_by_user_designation, @Nullable AttendeeRoleEnum attendee_role) {
            // Utils.checkNotNull rejects a null __typename before the object exists. Every other
            // argument is stored as given, including null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pov_id = pov_id;
            this.pov_name = pov_name;
            this.hospital_name = hospital_name;
            this.pov_category_name = pov_category_name;
            this.pov_status = pov_status;
            this.pov_type = pov_type;
            this.reported_by_user_name = reported_by_user_name;
            this.reported_by_user_designation = reported_by_user_designation;
            this.attendee_role = attendee_role;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String pov_id() {
            return this.pov_id;
        }

        @Nullable
        public String pov_name() {
            return this.pov_name;
        }

        @Nullable
        public String hospital_name() {
            return this.hospital_name;
        }

        @Nullable
        public String pov_category_name() {
            return this.pov_category_name;
        }

        @Nullable
        public POVStatus pov_status() {
            return this.pov_status;
        }

        @Nullable
        public POVTypeEnum pov_type() {
            return this.pov_type;
        }

        @Nullable
        public String reported_by_user_name() {
            return this.reported_by_user_name;
        }

        @Nullable
        public String reported_by_user_designation() {
            return this.reported_by_user_designation;
        }

        @Nullable
        public AttendeeRoleEnum attendee_role() {
            return this.attendee_role;
        }

        /**
         * Writes the fields in $responseFields order. Enums are written as their constant name(),
         * the same text Mapper passes to valueOf, so writing an object and reading it back gives
         * the same constants.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // This cast succeeds because entry 1 was built with forCustomType; changing
                    // that entry's factory method would break it at runtime.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pov_id);
                    writer.writeString($responseFields[2], pov_name);
                    writer.writeString($responseFields[3], hospital_name);
                    writer.writeString($responseFields[4], pov_category_name);
                    // A null enum is written as a null string, so name() is never called on null.
                    writer.writeString($responseFields[5], pov_status != null ? pov_status.name() : null);
                    writer.writeString($responseFields[6], pov_type != null ? pov_type.name() : null);
                    writer.writeString($responseFields[7], reported_by_user_name);
                    writer.writeString($responseFields[8], reported_by_user_designation);
                    writer.writeString($responseFields[9], attendee_role != null ? attendee_role.name() : null);
                }
            };
        }

        @Override
        public String toString() {
            // All fields are final, so text built once stays correct for the life of the object.
            // Each element of the output shows a field's toString, or "null" for an absent value.
            if ($toString == null) {
                $toString = "Cme_attendee{"
                  + "__typename=" + __typename + ", "
                  + "pov_id=" + pov_id + ", "
                  + "pov_name=" + pov_name + ", "
                  + "hospital_name=" + hospital_name + ", "
                  + "pov_category_name=" + pov_category_name + ", "
                  + "pov_status=" + pov_status + ", "
                  + "pov_type=" + pov_type + ", "
                  + "reported_by_user_name=" + reported_by_user_name + ", "
                  + "reported_by_user_designation=" + reported_by_user_designation + ", "
                  + "attendee_role=" + attendee_role
                  + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without touching any
            // field.
            if (o instanceof Cme_attendee) {
                Cme_attendee that = (Cme_attendee) o;
                // Each nullable field uses the null-tolerant form: two nulls match, and a null
                // never matches a non-null. __typename is compared directly because the
                // constructor forbids null there.
                return this.__typename.equals(that.__typename)
                 && ((this.pov_id == null) ? (that.pov_id == null) : this.pov_id.equals(that.pov_id))
                 && ((this.pov_name == null) ? (that.pov_name == null) : this.pov_name.equals(that.pov_name))
                 && ((this.hospital_name == null) ? (that.hospital_name == null) : this.hospital_name.equals(that.hospital_name))
                 && ((this.pov_category_name == null) ? (that.pov_category_name == null) : this.pov_category_name.equals(that.pov_category_name))
                 && ((this.pov_status == null) ? (that.pov_status == null) : this.pov_status.equals(that.pov_status))
                 && ((this.pov_type == null) ? (that.pov_type == null) : this.pov_type.equals(that.pov_type))
                 && ((this.reported_by_user_name == null) ? (that.reported_by_user_name == null) : this.reported_by_user_name.equals(that.reported_by_user_name))
                 && ((this.reported_by_user_designation == null) ? (that.reported_by_user_designation == null) : this.reported_by_user_designation.equals(that.reported_by_user_designation))
                 && ((this.attendee_role == null) ? (that.attendee_role == null) : this.attendee_role.equals(that.attendee_role));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then served from the cache. Starting from 1, each of the ten fields
            // multiplies h by 1000003 and then XORs in that field's hash, counting null as 0.
            // Overflow wraps silently, as int arithmetic does in Java. Because of the multiply
            // step, the same values in different fields give different hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (pov_id == null) ? 0 : pov_id.hashCode();
                h *= 1000003;
                h ^= (pov_name == null) ? 0 : pov_name.hashCode();
                h *= 1000003;
                h ^= (hospital_name == null) ? 0 : hospital_name.hashCode();
                h *= 1000003;
                h ^= (pov_category_name == null) ? 0 : pov_category_name.hashCode();
                h *= 1000003;
                h ^= (pov_status == null) ? 0 : pov_status.hashCode();
                h *= 1000003;
                h ^= (pov_type == null) ? 0 : pov_type.hashCode();
                h *= 1000003;
                h ^= (reported_by_user_name == null) ? 0 : reported_by_user_name.hashCode();
                h *= 1000003;
                h ^= (reported_by_user_designation == null) ? 0 : reported_by_user_designation.hashCode();
                h *= 1000003;
                h ^= (attendee_role == null) ? 0 : attendee_role.hashCode();
                // The hash is stored before the flag is raised; reversing these two lines would
                // let another thread see the flag as true while still reading a hash of 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless reader that builds one Cme_attendee from the current response object, reading
         * each field by the same index the marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<Cme_attendee> {
            @Override
            public Cme_attendee map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String pov_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String pov_name = reader.readString($responseFields[2]);
                final String hospital_name = reader.readString($responseFields[3]);
                final String pov_category_name = reader.readString($responseFields[4]);
                final String pov_statusStr = reader.readString($responseFields[5]);
                // A null string gives a null enum. A string that names no constant makes
                // Enum.valueOf throw IllegalArgumentException, which aborts the whole parse.
                final POVStatus pov_status = pov_statusStr != null ? POVStatus.valueOf(pov_statusStr) : null;
                final String pov_typeStr = reader.readString($responseFields[6]);
                final POVTypeEnum pov_type = pov_typeStr != null ? POVTypeEnum.valueOf(pov_typeStr) : null;
                final String reported_by_user_name = reader.readString($responseFields[7]);
                final String reported_by_user_designation = reader.readString($responseFields[8]);
                final String attendee_roleStr = reader.readString($responseFields[9]);
                final AttendeeRoleEnum attendee_role = attendee_roleStr != null ? AttendeeRoleEnum.valueOf(attendee_roleStr) : null;
                // Arguments follow the constructor's parameter order, which matches the array
                // order. A null __typename from the response is rejected by the constructor's
                // check.
                return new Cme_attendee(__typename, pov_id, pov_name, hospital_name, pov_category_name, pov_status, pov_type, reported_by_user_name, reported_by_user_designation, attendee_role);
            }
        }
    }

    /**
     * Immutable value for one employee_attendees_list entry. Unlike Cme_attendee, user_id,
     * user_name and attendee_role are required, and only user_designation may be null.
     */
    public static class Employee_attendees_list {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("user_id", "user_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("user_name", "user_name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("user_designation", "user_designation", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("attendee_role", "attendee_role", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nonnull
        final String user_id;

        @Nonnull
        final String user_name;

        @Nullable
        final String user_designation;

        @Nonnull
        final AttendeeRoleEnum attendee_role;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Employee_attendees_list(@Nonnull String __typename, @Nonnull String user_id, @Nonnull String user_name,
                @Nullable String user_designation, @Nonnull AttendeeRoleEnum attendee_role) {
            // The four required fields are checked in declaration order. The first null found ends
            // construction, with a message that names that field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.user_id = Utils.checkNotNull(user_id, "user_id == null");
            this.user_name = Utils.checkNotNull(user_name, "user_name == null");
            this.user_designation = user_designation;
            this.attendee_role = Utils.checkNotNull(attendee_role, "attendee_role == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String user_id() {
            return this.user_id;
        }

        @Nonnull
        public String user_name() {
            return this.user_name;
        }

        @Nullable
        public String user_designation() {
            return this.user_designation;
        }

        @Nonnull
        public AttendeeRoleEnum attendee_role() {
            return this.attendee_role;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], user_id);
                    writer.writeString($responseFields[2], user_name);
                    writer.writeString($responseFields[3], user_designation);
                    // No null guard is needed here because the constructor already rejected a null
                    // attendee_role.
                    writer.writeString($responseFields[4], attendee_role.name());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Employee_attendees_list{"
                  + "__typename=" + __typename + ", "
                  + "user_id=" + user_id + ", "
                  + "user_name=" + user_name + ", "
                  + "user_designation=" + user_designation + ", "
                  + "attendee_role=" + attendee_role
                  + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Employee_attendees_list) {
                Employee_attendees_list that = (Employee_attendees_list) o;
                // Required fields are compared directly; only user_designation needs the
                // null-tolerant form.
                return this.__typename.equals(that.__typename)
                 && this.user_id.equals(that.user_id)
                 && this.user_name.equals(that.user_name)
                 && ((this.user_designation == null) ? (that.user_designation == null) : this.user_designation.equals(that.user_designation))
                 && this.attendee_role.equals(that.attendee_role);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds of multiply-by-1000003-then-XOR. Only user_designation counts null as 0,
            // because the other fields can never be null here.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= user_id.hashCode();
                h *= 1000003;
                h ^= user_name.hashCode();
                h *= 1000003;
                h ^= (user_designation == null) ? 0 : user_designation.hashCode();
                h *= 1000003;
                h ^= attendee_role.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Employee_attendees_list> {
            @Override
            public Employee_attendees_list map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String user_name = reader.readString($responseFields[2]);
                final String user_designation = reader.readString($responseFields[3]);
                final String attendee_roleStr = reader.readString($responseFields[4]);
                // A missing attendee_role yields null here, and the constructor's checkNotNull
                // then rejects it, so no entry is built. A name that matches no constant fails
                // earlier, in valueOf.
                final AttendeeRoleEnum attendee_role = attendee_roleStr != null ? AttendeeRoleEnum.valueOf(attendee_roleStr) : null;
                return new Employee_attendees_list(__typename, user_id, user_name, user_designation, attendee_role);
            }
        }
    }

    /**
     * Root result of the operation, separate from Data1, which is the nested data object. Its
     * single nullable field holds the ListScheduledCME reply.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map {input: {kind: Variable, variableName: input}} binds the field's input
         * argument to the operation's $input variable. The true flag marks the field as optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("ListScheduledCME", "ListScheduledCME", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The field and the class share the name ListScheduledCME. Java resolves type positions to
         * the class and expression positions to this field.
         */
        @Nullable
        final ListScheduledCME ListScheduledCME;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable ListScheduledCME ListScheduledCME) {
            this.ListScheduledCME = ListScheduledCME;
        }

        @Nullable
        public ListScheduledCME ListScheduledCME() {
            return this.ListScheduledCME;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null reply is written as a null object; otherwise the nested marshaller
                    // writes the whole subtree below it.
                    writer.writeObject($responseFields[0], ListScheduledCME != null ? ListScheduledCME.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                  + "ListScheduledCME=" + ListScheduledCME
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
                return ((this.ListScheduledCME == null) ? (that.ListScheduledCME == null) : this.ListScheduledCME.equals(that.ListScheduledCME));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null reply, h = 1 * 1000003 ^ 0 = 1000003, so every Data without a reply
            // hashes to 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (ListScheduledCME == null) ? 0 : ListScheduledCME.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper per Data.Mapper, reused on every map call; it keeps no state
             * between parses.
             */
            final ListScheduledCME.Mapper listScheduledCMEFieldMapper = new ListScheduledCME.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader passes the nested reader to the child mapper, so
                // parsing goes one level deeper for this object.
                final ListScheduledCME ListScheduledCME = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListScheduledCME>() {
                    @Override
                    public ListScheduledCME read(ResponseReader reader) {
                        return listScheduledCMEFieldMapper.map(reader);
                    }
                });
                return new Data(ListScheduledCME);
            }
        }
    }

    /**
     * Reply object with required __typename and status strings and an optional data object of type
     * Data1. status is kept as free text, not converted to an enum.
     */
    public static class ListScheduledCME {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nonnull
        final String status;

        @Nullable
        final Data1 data;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ListScheduledCME(@Nonnull String __typename, @Nonnull String status, @Nullable Data1 data) {
            // Both required strings are checked before data is stored. A null status from the
            // response therefore fails here, even though data may be absent.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = Utils.checkNotNull(status, "status == null");
            this.data = data;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String status() {
            return this.status;
        }

        @Nullable
        public Data1 data() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], status);
                    // A null data object is written as null; otherwise Data1's marshaller writes
                    // the item list below it.
                    writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ListScheduledCME{"
                  + "__typename=" + __typename + ", "
                  + "status=" + status + ", "
                  + "data=" + data
                  + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListScheduledCME) {
                ListScheduledCME that = (ListScheduledCME) o;
                return this.__typename.equals(that.__typename)
                 && this.status.equals(that.status)
                 && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
                h ^= status.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ListScheduledCME> {
            /**
             * Child mapper created once per ListScheduledCME.Mapper and reused for each data
             * object it parses.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public ListScheduledCME map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String status = reader.readString($responseFields[1]);
                // Hands the nested reader to Data1's mapper, one level down the same chain that
                // started in Data.Mapper.
                final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                return new ListScheduledCME(__typename, status, data);
            }
        }
    }

    /**
     * Nested data object holding an optional list of Items. A null list and an empty list are
     * different values to both equals and hashCode.
     */
    public static class Data1 {
        /**
         * items is declared as an optional list. Its element type is set not here but by the
         * ListReader in Mapper and the ListWriter in the marshaller.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nullable
        final List<Item> items;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data1(@Nonnull String __typename, @Nullable List<Item> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<Item> items() {
            return this.items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // writeList receives the whole list and calls write once per element. Each
                    // element is cast to Item, so the list may hold only Item objects.
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Item) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                  + "__typename=" + __typename + ", "
                  + "items=" + items
                  + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                return this.__typename.equals(that.__typename)
                 && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
                // List.hashCode combines the element hashes, so each Item's cached hash is reused
                // rather than computed again.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element is read through ListReader, then ListItemReader.readObject, then
                // the Item mapper. The same itemFieldMapper serves every element of the list.
                final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data1(__typename, items);
            }
        }
    }

    /**
     * One scheduled entry: required __typename and cme_log_id, optional scalar details, an
     * optional status enum and two optional lists of attendee objects.
     */
    public static class Item {
        /**
         * Types by index: 1 is an ID custom type, 2, 3, 6 and 7 are doubles, 9 is an int, 13 is a
         * string mapped to CMEStatusEnum, and 14 and 15 are lists. A new field needs a matching
         * position here, in Mapper, in the marshaller and in the constructor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("cme_log_id", "cme_log_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("cme_scheduled_on", "cme_scheduled_on", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("created_on", "created_on", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cme_topic", "cme_topic", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("event_address", "event_address", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("event_lat", "event_lat", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("event_lng", "event_lng", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("event_host_name", "event_host_name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("event_duration", "event_duration", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("event_host_designation", "event_host_designation", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("setting_id", "setting_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("initiator_user_id", "initiator_user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cme_scheduled_status", "cme_scheduled_status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("cme_attendees", "cme_attendees", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("employee_attendees_list", "employee_attendees_list", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nonnull
        final String cme_log_id;

        @Nullable
        final Double cme_scheduled_on;

        @Nullable
        final Double created_on;

        @Nullable
        final String cme_topic;

        @Nullable
        final String event_address;

        @Nullable
        final Double event_lat;

        @Nullable
        final Double event_lng;

        @Nullable
        final String event_host_name;

        /**
         * Boxed Integer so that an absent value can be null instead of defaulting to 0.
         */
        @Nullable
        final Integer event_duration;

        @Nullable
        final String event_host_designation;

        @Nullable
        final String setting_id;

        @Nullable
        final String initiator_user_id;

        @Nullable
        final CMEStatusEnum cme_scheduled_status;

        @Nullable
        final List<Cme_attendee> cme_attendees;

        @Nullable
        final List<Employee_attendees_list> employee_attendees_list;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Item(@Nonnull String __typename, @Nonnull String cme_log_id, @Nullable Double cme_scheduled_on,
                @Nullable Double created_on, @Nullable String cme_topic, @Nullable String event_address,
                @Nullable Double event_lat, @Nullable Double event_lng, @Nullable String event_host_name,
                @Nullable Integer event_duration, @Nullable String event_host_designation, @Nullable String setting_id,
                @Nullable String initiator_user_id, @Nullable CMEStatusEnum cme_scheduled_status,
                @Nullable List<Cme_attendee> cme_attendees, @Nullable List<Employee_attendees_list> employee_attendees_list) {
            // Only __typename and cme_log_id are checked. Every scalar, enum and list argument is
            // stored as given, including null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cme_log_id = Utils.checkNotNull(cme_log_id, "cme_log_id == null");
            this.cme_scheduled_on = cme_scheduled_on;
            this.created_on = created_on;
            this.cme_topic = cme_topic;
            this.event_address = event_address;
            this.event_lat = event_lat;
            this.event_lng = event_lng;
            this.event_host_name = event_host_name;
            this.event_duration = event_duration;
            this.event_host_designation = event_host_designation;
            this.setting_id = setting_id;
            this.initiator_user_id = initiator_user_id;
            this.cme_scheduled_status = cme_scheduled_status;
            this.cme_attendees = cme_attendees;
            this.employee_attendees_list = employee_attendees_list;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String cme_log_id() {
            return this.cme_log_id;
        }

        @Nullable
        public Double cme_scheduled_on() {
            return this.cme_scheduled_on;
        }

        @Nullable
        public Double created_on() {
            return this.created_on;
        }

        @Nullable
        public String cme_topic() {
            return this.cme_topic;
        }

        @Nullable
        public String event_address() {
            return this.event_address;
        }

        @Nullable
        public Double event_lat() {
            return this.event_lat;
        }

        @Nullable
        public Double event_lng() {
            return this.event_lng;
        }

        @Nullable
        public String event_host_name() {
            return this.event_host_name;
        }

        @Nullable
        public Integer event_duration() {
            return this.event_duration;
        }

        @Nullable
        public String event_host_designation() {
            return this.event_host_designation;
        }

        @Nullable
        public String setting_id() {
            return this.setting_id;
        }

        @Nullable
        public String initiator_user_id() {
            return this.initiator_user_id;
        }

        @Nullable
        public CMEStatusEnum cme_scheduled_status() {
            return this.cme_scheduled_status;
        }

        @Nullable
        public List<Cme_attendee> cme_attendees() {
            return this.cme_attendees;
        }

        @Nullable
        public List<Employee_attendees_list> employee_attendees_list() {
            return this.employee_attendees_list;
        }

        /**
         * Writes all sixteen fields in array order. Each attendee list hands every element to that
         * element's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cme_log_id);
                    // writeDouble and writeInt receive boxed values that may be null, so the
                    // absent scalars need no guard here.
                    writer.writeDouble($responseFields[2], cme_scheduled_on);
                    writer.writeDouble($responseFields[3], created_on);
                    writer.writeString($responseFields[4], cme_topic);
                    writer.writeString($responseFields[5], event_address);
                    writer.writeDouble($responseFields[6], event_lat);
                    writer.writeDouble($responseFields[7], event_lng);
                    writer.writeString($responseFields[8], event_host_name);
                    writer.writeInt($responseFields[9], event_duration);
                    writer.writeString($responseFields[10], event_host_designation);
                    writer.writeString($responseFields[11], setting_id);
                    writer.writeString($responseFields[12], initiator_user_id);
                    // The status enum is written as its constant name, the same text
                    // CMEStatusEnum.valueOf reads back in Mapper.
                    writer.writeString($responseFields[13], cme_scheduled_status != null ? cme_scheduled_status.name() : null);
                    // Each element is cast to Cme_attendee, so this list may hold only that type.
                    // Likewise, the next list may hold only Employee_attendees_list objects.
                    writer.writeList($responseFields[14], cme_attendees, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Cme_attendee) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[15], employee_attendees_list, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Employee_attendees_list) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The nested lists are rendered with List.toString, which calls each attendee's
                // own cached toString.
                $toString = "Item{"
                  + "__typename=" + __typename + ", "
                  + "cme_log_id=" + cme_log_id + ", "
                  + "cme_scheduled_on=" + cme_scheduled_on + ", "
                  + "created_on=" + created_on + ", "
                  + "cme_topic=" + cme_topic + ", "
                  + "event_address=" + event_address + ", "
                  + "event_lat=" + event_lat + ", "
                  + "event_lng=" + event_lng + ", "
                  + "event_host_name=" + event_host_name + ", "
                  + "event_duration=" + event_duration + ", "
                  + "event_host_designation=" + event_host_designation + ", "
                  + "setting_id=" + setting_id + ", "
                  + "initiator_user_id=" + initiator_user_id + ", "
                  + "cme_scheduled_status=" + cme_scheduled_status + ", "
                  + "cme_attendees=" + cme_attendees + ", "
                  + "employee_attendees_list=" + employee_attendees_list
                  + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Double.equals compares bit patterns, so here NaN equals NaN while 0.0 and -0.0
                // are unequal. That differs from ==, and hashCode follows the same rule.
                return this.__typename.equals(that.__typename)
                 && this.cme_log_id.equals(that.cme_log_id)
                 && ((this.cme_scheduled_on == null) ? (that.cme_scheduled_on == null) : this.cme_scheduled_on.equals(that.cme_scheduled_on))
                 && ((this.created_on == null) ? (that.created_on == null) : this.created_on.equals(that.created_on))
                 && ((this.cme_topic == null) ? (that.cme_topic == null) : this.cme_topic.equals(that.cme_topic))
                 && ((this.event_address == null) ? (that.event_address == null) : this.event_address.equals(that.event_address))
                 && ((this.event_lat == null) ? (that.event_lat == null) : this.event_lat.equals(that.event_lat))
                 && ((this.event_lng == null) ? (that.event_lng == null) : this.event_lng.equals(that.event_lng))
                 && ((this.event_host_name == null) ? (that.event_host_name == null) : this.event_host_name.equals(that.event_host_name))
                 && ((this.event_duration == null) ? (that.event_duration == null) : this.event_duration.equals(that.event_duration))
                 && ((this.event_host_designation == null) ? (that.event_host_designation == null) : this.event_host_designation.equals(that.event_host_designation))
                 && ((this.setting_id == null) ? (that.setting_id == null) : this.setting_id.equals(that.setting_id))
                 && ((this.initiator_user_id == null) ? (that.initiator_user_id == null) : this.initiator_user_id.equals(that.initiator_user_id))
                 && ((this.cme_scheduled_status == null) ? (that.cme_scheduled_status == null) : this.cme_scheduled_status.equals(that.cme_scheduled_status))
                 && ((this.cme_attendees == null) ? (that.cme_attendees == null) : this.cme_attendees.equals(that.cme_attendees))
                 && ((this.employee_attendees_list == null) ? (that.employee_attendees_list == null) : this.employee_attendees_list.equals(that.employee_attendees_list));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Sixteen multiply-XOR rounds, one per field in declaration order. The two lists add
            // the combined hash of their elements, or 0 when null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cme_log_id.hashCode();
                h *= 1000003;
                h ^= (cme_scheduled_on == null) ? 0 : cme_scheduled_on.hashCode();
                h *= 1000003;
                h ^= (created_on == null) ? 0 : created_on.hashCode();
                h *= 1000003;
                h ^= (cme_topic == null) ? 0 : cme_topic.hashCode();
                h *= 1000003;
                h ^= (event_address == null) ? 0 : event_address.hashCode();
                h *= 1000003;
                h ^= (event_lat == null) ? 0 : event_lat.hashCode();
                h *= 1000003;
                h ^= (event_lng == null) ? 0 : event_lng.hashCode();
                h *= 1000003;
                h ^= (event_host_name == null) ? 0 : event_host_name.hashCode();
                h *= 1000003;
                h ^= (event_duration == null) ? 0 : event_duration.hashCode();
                h *= 1000003;
                h ^= (event_host_designation == null) ? 0 : event_host_designation.hashCode();
                h *= 1000003;
                h ^= (setting_id == null) ? 0 : setting_id.hashCode();
                h *= 1000003;
                h ^= (initiator_user_id == null) ? 0 : initiator_user_id.hashCode();
                h *= 1000003;
                h ^= (cme_scheduled_status == null) ? 0 : cme_scheduled_status.hashCode();
                h *= 1000003;
                h ^= (cme_attendees == null) ? 0 : cme_attendees.hashCode();
                h *= 1000003;
                h ^= (employee_attendees_list == null) ? 0 : employee_attendees_list.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * Both child mappers are built once per Item.Mapper and reused for every attendee in
             * every item it parses.
             */
            final Cme_attendee.Mapper cme_attendeeFieldMapper = new Cme_attendee.Mapper();

            final Employee_attendees_list.Mapper employee_attendees_listFieldMapper = new Employee_attendees_list.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ID custom type comes back as a String here, which is why cme_log_id is
                // declared as String.
                final String cme_log_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Double cme_scheduled_on = reader.readDouble($responseFields[2]);
                final Double created_on = reader.readDouble($responseFields[3]);
                final String cme_topic = reader.readString($responseFields[4]);
                final String event_address = reader.readString($responseFields[5]);
                final Double event_lat = reader.readDouble($responseFields[6]);
                final Double event_lng = reader.readDouble($responseFields[7]);
                final String event_host_name = reader.readString($responseFields[8]);
                final Integer event_duration = reader.readInt($responseFields[9]);
                final String event_host_designation = reader.readString($responseFields[10]);
                final String setting_id = reader.readString($responseFields[11]);
                final String initiator_user_id = reader.readString($responseFields[12]);
                final String cme_scheduled_statusStr = reader.readString($responseFields[13]);
                // A status name that matches no constant makes valueOf throw
                // IllegalArgumentException, and the whole response parse fails with it.
                final CMEStatusEnum cme_scheduled_status = cme_scheduled_statusStr != null ? CMEStatusEnum.valueOf(cme_scheduled_statusStr) : null;
                // Each attendee is parsed through ListItemReader.readObject into the shared
                // Cme_attendee mapper. The next list is read the same way into
                // Employee_attendees_list objects.
                final List<Cme_attendee> cme_attendees = reader.readList($responseFields[14], new ResponseReader.ListReader<Cme_attendee>() {
                    @Override
                    public Cme_attendee read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Cme_attendee>() {
                            @Override
                            public Cme_attendee read(ResponseReader reader) {
                                return cme_attendeeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Employee_attendees_list> employee_attendees_list = reader.readList($responseFields[15], new ResponseReader.ListReader<Employee_attendees_list>() {
                    @Override
                    public Employee_attendees_list read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Employee_attendees_list>() {
                            @Override
                            public Employee_attendees_list read(ResponseReader reader) {
                                return employee_attendees_listFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects a null __typename or cme_log_id; every other value,
                // including null lists, is kept as read.
                return new Item(__typename, cme_log_id, cme_scheduled_on, created_on, cme_topic, event_address, event_lat, event_lng, event_host_name, event_duration, event_host_designation, setting_id, initiator_user_id, cme_scheduled_status, cme_attendees, employee_attendees_list);
            }
        }
    }
}
