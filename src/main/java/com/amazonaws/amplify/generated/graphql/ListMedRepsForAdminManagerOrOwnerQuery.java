/*
 * Declares an Apollo GraphQL query that asks the server for the list of med reps visible to an
 * admin, manager or owner and turns the JSON reply into immutable Java objects. A caller builds
 * the query through Builder with an optional UserIDOrgIDInput, and Variables carries that input to
 * the transport. The client then feeds the response to Data.Mapper, which hands each list element
 * to ListMedRepsForAdminManagerOrOwner.Mapper, which in turn hands the nested allowance object to
 * Allowance.Mapper. Each of the three result classes keeps a $responseFields table whose order
 * ties its marshaller, its Mapper and the query text together.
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

import type.CustomType;
import type.StatusEnum;
import type.UserIDOrgIDInput;
import type.UserTypeEnum;

/**
 * Both result type parameters are Data, so the parsed response needs no further wrapping, and
 * Variables carries the single input argument.
 */
public final class ListMedRepsForAdminManagerOrOwnerQuery implements Query<ListMedRepsForAdminManagerOrOwnerQuery.Data, ListMedRepsForAdminManagerOrOwnerQuery.Data, ListMedRepsForAdminManagerOrOwnerQuery.Variables> {
  /**
   * The selection set here must match the $responseFields tables below field for field: a field
   * added to the text but not to a table is never read, and one added to a table but not requested
   * reads as absent. __typename is selected at every object level because both object tables list
   * it as required.
   */
  public static final String OPERATION_DEFINITION = "query ListMedRepsForAdminManagerOrOwner($input: UserIDOrgIDInput) {\n"
      + "  ListMedRepsForAdminManagerOrOwner(input: $input) {\n"
      + "    __typename\n"
      + "    admin_or_manager_email\n"
      + "    admin_or_manager_id\n"
      + "    admin_or_manager_name\n"
      + "    allowance {\n"
      + "      __typename\n"
      + "      ex_station\n"
      + "      head_quarters\n"
      + "      out_station\n"
      + "      rate_per_km\n"
      + "    }\n"
      + "    budget\n"
      + "    user_latitude\n"
      + "    user_longitude\n"
      + "    designation_name\n"
      + "    drug_mapping\n"
      + "    expense_limit\n"
      + "    organization_id\n"
      + "    target\n"
      + "    user_contact_number\n"
      + "    user_country_code\n"
      + "    user_created_on\n"
      + "    user_full_number\n"
      + "    user_id\n"
      + "    user_name\n"
      + "    user_type\n"
      + "    user_status\n"
      + "  }\n"
      + "}";

  /**
   * No fragment text is concatenated, so the sent document is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance; name() returns this one object, so the name matches the operation
   * declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListMedRepsForAdminManagerOrOwner";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final ListMedRepsForAdminManagerOrOwnerQuery.Variables variables;

  /**
   * A null input is accepted and is still recorded under the "input" key by Variables.
   */
  public ListMedRepsForAdminManagerOrOwnerQuery(@Nullable UserIDOrgIDInput input) {
    variables = new ListMedRepsForAdminManagerOrOwnerQuery.Variables(input);
  }

  /**
   * Returns a fixed identifier string for this operation, the same for every instance whatever its
   * variables.
   */
  @Override
  public String operationId() {
    return "5fb2e8a83163525c1d0f8e9c72c37736fb6e993c5d585160204d5bcbf8b171d0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListMedRepsForAdminManagerOrOwnerQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new top-level mapper on each call; that mapper holds its own element mapper, which
   * in turn holds its own Allowance mapper.
   */
  @Override
  public ResponseFieldMapper<ListMedRepsForAdminManagerOrOwnerQuery.Data> responseFieldMapper() {
    return new ListMedRepsForAdminManagerOrOwnerQuery.Data.Mapper();
  }

  /**
   * Identity, because the declared wrapped type and the raw data type are the same Data class.
   */
  @Override
  public ListMedRepsForAdminManagerOrOwnerQuery.Data wrapData(ListMedRepsForAdminManagerOrOwnerQuery.Data data) {
    return data;
  }

  /**
   * The usual entry point, since Builder's constructor is package-private and callers outside this
   * package cannot create one directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Gathers the optional input before build(); leaving input unset produces a query whose input
   * variable is null.
   */
  public static final class Builder {
    private @Nullable UserIDOrgIDInput input;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained; calling it again overwrites the earlier value.
     */
    public Builder input(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      return this;
    }

    /**
     * Each call returns a new query over the current input, so one builder can produce several
     * queries.
     */
    public ListMedRepsForAdminManagerOrOwnerQuery build() {
      return new ListMedRepsForAdminManagerOrOwnerQuery(input);
    }
  }

  /**
   * Exposes the single operation variable in two forms: as a map for the client and as a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDOrgIDInput input;

    /**
     * A LinkedHashMap keeps insertion order, and transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDOrgIDInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always contains "input" and a
      // caller can tell an explicit null from a missing key.
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDOrgIDInput input() {
      return input;
    }

    /**
     * The view blocks callers from changing the map but still reflects the backing map, which this
     * class fills only in its constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as a null object, not skipped. A non-null input writes its
          // fields through its own marshaller.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * The whole response root, which holds the one nullable list returned by the
   * ListMedRepsForAdminManagerOrOwner field.
   */
  public static class Data implements Operation.Data {
    /**
     * The nested builder maps the argument name "input" to a reference of kind Variable named
     * "input". The argument's value is therefore taken from Variables at request time, not fixed
     * in this table. The true flag marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListMedRepsForAdminManagerOrOwner", "ListMedRepsForAdminManagerOrOwner", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field. Each non-null element is built by the
     * element Mapper.
     */
    final @Nullable List<ListMedRepsForAdminManagerOrOwner> ListMedRepsForAdminManagerOrOwner;

    /**
     * Caches the string after its first build. Because the list field is final, the cached string
     * reflects that same list reference.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Is set only after $hashCode has been written. Because both fields are volatile, a thread
     * that reads true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListMedRepsForAdminManagerOrOwner> ListMedRepsForAdminManagerOrOwner) {
      this.ListMedRepsForAdminManagerOrOwner = ListMedRepsForAdminManagerOrOwner;
    }

    public @Nullable List<ListMedRepsForAdminManagerOrOwner> ListMedRepsForAdminManagerOrOwner() {
      return ListMedRepsForAdminManagerOrOwner;
    }

    /**
     * Writes the list back out in the same shape the Mapper read it, using field entry 0.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], ListMedRepsForAdminManagerOrOwner, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element is cast to the element type, so the list must hold only
              // ListMedRepsForAdminManagerOrOwner objects or the cast fails here.
              listItemWriter.writeObject(((ListMedRepsForAdminManagerOrOwner) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ListMedRepsForAdminManagerOrOwner=" + ListMedRepsForAdminManagerOrOwner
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
        // Two Data objects are equal when both lists are null or the lists are equal by
        // List.equals, which compares elements in order with their own equals.
        return ((this.ListMedRepsForAdminManagerOrOwner == null) ? (that.ListMedRepsForAdminManagerOrOwner == null) : this.ListMedRepsForAdminManagerOrOwner.equals(that.ListMedRepsForAdminManagerOrOwner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null list, h becomes 1 times 1000003 = 1000003, XOR 0 leaves 1000003,
        // and that value is cached.
        int h = 1;
        h *= 1000003;
        h ^= (ListMedRepsForAdminManagerOrOwner == null) ? 0 : ListMedRepsForAdminManagerOrOwner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of the response into Data by reading entry 0 as a list and delegating each
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element, since the element mapper
       * keeps no per-element state.
       */
      final ListMedRepsForAdminManagerOrOwner.Mapper listMedRepsForAdminManagerOrOwnerFieldMapper = new ListMedRepsForAdminManagerOrOwner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Returns null when the response field is null. Otherwise it reads each element as an
        // object through the nested readers below.
        final List<ListMedRepsForAdminManagerOrOwner> ListMedRepsForAdminManagerOrOwner = reader.readList($responseFields[0], new ResponseReader.ListReader<ListMedRepsForAdminManagerOrOwner>() {
          @Override
          public ListMedRepsForAdminManagerOrOwner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListMedRepsForAdminManagerOrOwner>() {
              @Override
              public ListMedRepsForAdminManagerOrOwner read(ResponseReader reader) {
                // The reader passed here is scoped to one list element's JSON object, so the
                // element mapper reads only that element's fields.
                return listMedRepsForAdminManagerOrOwnerFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is stored as returned by the reader, without a copy.
        return new Data(ListMedRepsForAdminManagerOrOwner);
      }
    }
  }

  /**
   * One med rep entry in the returned list. It holds user, organization and admin or manager
   * details, an optional allowance object, and the typed enums for user type and status.
   */
  public static class ListMedRepsForAdminManagerOrOwner {
    /**
     * The order here is the contract shared by marshaller and Mapper, which both address fields by
     * index 0 to 20; inserting a field shifts every later index in both. Four entries are marked
     * not optional (false): __typename and the three ID fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("admin_or_manager_email", "admin_or_manager_email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("admin_or_manager_id", "admin_or_manager_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("admin_or_manager_name", "admin_or_manager_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("allowance", "allowance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("budget", "budget", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("user_latitude", "user_latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("user_longitude", "user_longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation_name", "designation_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_mapping", "drug_mapping", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("expense_limit", "expense_limit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("organization_id", "organization_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("target", "target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_contact_number", "user_contact_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_country_code", "user_country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("user_created_on", "user_created_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_full_number", "user_full_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_name", "user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_type", "user_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_status", "user_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null for this field and for admin_or_manager_id,
     * organization_id and user_id.
     */
    final @Nonnull String __typename;

    final @Nullable String admin_or_manager_email;

    /**
     * Declared as the custom ID type on the wire but held as a String here, so it is compared and
     * hashed as text.
     */
    final @Nonnull String admin_or_manager_id;

    final @Nullable String admin_or_manager_name;

    /**
     * Null when the server omits the nested object or returns null for it. Otherwise it is built
     * by Allowance.Mapper.
     */
    final @Nullable Allowance allowance;

    final @Nullable String budget;

    final @Nullable Double user_latitude;

    final @Nullable Double user_longitude;

    final @Nullable String designation_name;

    final @Nullable String drug_mapping;

    final @Nullable Integer expense_limit;

    final @Nonnull String organization_id;

    final @Nullable String target;

    final @Nullable String user_contact_number;

    final @Nullable String user_country_code;

    final @Nullable Double user_created_on;

    final @Nullable String user_full_number;

    final @Nonnull String user_id;

    final @Nullable String user_name;

    /**
     * The wire value is a string. The Mapper converts it with UserTypeEnum.valueOf and the
     * marshaller writes name() back out, so the two stay symmetric.
     */
    final @Nullable UserTypeEnum user_type;

    /**
     * Converted the same way as user_type, using StatusEnum.
     */
    final @Nullable StatusEnum user_status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 21 fields in $responseFields order. Only the four required fields are checked, and
     * the rest may be null.
     */
    public ListMedRepsForAdminManagerOrOwner(@Nonnull String __typename, @Nullable String admin_or_manager_email,
        @Nonnull String admin_or_manager_id, @Nullable String admin_or_manager_name,
        @Nullable Allowance allowance, @Nullable String budget, @Nullable Double user_latitude,
        @Nullable Double user_longitude, @Nullable String designation_name,
        @Nullable String drug_mapping, @Nullable Integer expense_limit,
        @Nonnull String organization_id, @Nullable String target, @Nullable String user_contact_number,
        @Nullable String user_country_code, @Nullable Double user_created_on,
        @Nullable String user_full_number, @Nonnull String user_id, @Nullable String user_name,
        @Nullable UserTypeEnum user_type, @Nullable StatusEnum user_status) {
      // Utils.checkNotNull throws with the given message when the value is null, so a response
      // missing a required field fails here instead of producing a half-built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.admin_or_manager_email = admin_or_manager_email;
      this.admin_or_manager_id = Utils.checkNotNull(admin_or_manager_id, "admin_or_manager_id == null");
      this.admin_or_manager_name = admin_or_manager_name;
      this.allowance = allowance;
      this.budget = budget;
      this.user_latitude = user_latitude;
      this.user_longitude = user_longitude;
      this.designation_name = designation_name;
      this.drug_mapping = drug_mapping;
      this.expense_limit = expense_limit;
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      this.target = target;
      this.user_contact_number = user_contact_number;
      this.user_country_code = user_country_code;
      this.user_created_on = user_created_on;
      this.user_full_number = user_full_number;
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.user_name = user_name;
      this.user_type = user_type;
      this.user_status = user_status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String admin_or_manager_email() {
      return this.admin_or_manager_email;
    }

    public @Nonnull String admin_or_manager_id() {
      return this.admin_or_manager_id;
    }

    public @Nullable String admin_or_manager_name() {
      return this.admin_or_manager_name;
    }

    public @Nullable Allowance allowance() {
      return this.allowance;
    }

    public @Nullable String budget() {
      return this.budget;
    }

    public @Nullable Double user_latitude() {
      return this.user_latitude;
    }

    public @Nullable Double user_longitude() {
      return this.user_longitude;
    }

    public @Nullable String designation_name() {
      return this.designation_name;
    }

    public @Nullable String drug_mapping() {
      return this.drug_mapping;
    }

    public @Nullable Integer expense_limit() {
      return this.expense_limit;
    }

    public @Nonnull String organization_id() {
      return this.organization_id;
    }

    public @Nullable String target() {
      return this.target;
    }

    public @Nullable String user_contact_number() {
      return this.user_contact_number;
    }

    public @Nullable String user_country_code() {
      return this.user_country_code;
    }

    public @Nullable Double user_created_on() {
      return this.user_created_on;
    }

    public @Nullable String user_full_number() {
      return this.user_full_number;
    }

    public @Nonnull String user_id() {
      return this.user_id;
    }

    public @Nullable String user_name() {
      return this.user_name;
    }

    public @Nullable UserTypeEnum user_type() {
      return this.user_type;
    }

    public @Nullable StatusEnum user_status() {
      return this.user_status;
    }

    /**
     * Writes each field by the same index the Mapper reads it from. The result is a response that
     * maps back to an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], admin_or_manager_email);
          // ID fields must be written through writeCustom with the entry cast to CustomTypeField,
          // because the table built them with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], admin_or_manager_id);
          writer.writeString($responseFields[3], admin_or_manager_name);
          // A null allowance is written as a null object. Otherwise the nested marshaller writes
          // its five fields.
          writer.writeObject($responseFields[4], allowance != null ? allowance.marshaller() : null);
          writer.writeString($responseFields[5], budget);
          writer.writeDouble($responseFields[6], user_latitude);
          writer.writeDouble($responseFields[7], user_longitude);
          writer.writeString($responseFields[8], designation_name);
          writer.writeString($responseFields[9], drug_mapping);
          writer.writeInt($responseFields[10], expense_limit);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], organization_id);
          writer.writeString($responseFields[12], target);
          writer.writeString($responseFields[13], user_contact_number);
          writer.writeString($responseFields[14], user_country_code);
          writer.writeDouble($responseFields[15], user_created_on);
          writer.writeString($responseFields[16], user_full_number);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], user_id);
          writer.writeString($responseFields[18], user_name);
          // Enums go out as their constant names, which is what Enum.valueOf in the Mapper expects
          // when reading them back.
          writer.writeString($responseFields[19], user_type != null ? user_type.name() : null);
          writer.writeString($responseFields[20], user_status != null ? user_status.name() : null);
        }
      };
    }

    /**
     * The cached string lists every field in table order. It is built once, which is safe because
     * all fields are final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListMedRepsForAdminManagerOrOwner{"
          + "__typename=" + __typename + ", "
          + "admin_or_manager_email=" + admin_or_manager_email + ", "
          + "admin_or_manager_id=" + admin_or_manager_id + ", "
          + "admin_or_manager_name=" + admin_or_manager_name + ", "
          + "allowance=" + allowance + ", "
          + "budget=" + budget + ", "
          + "user_latitude=" + user_latitude + ", "
          + "user_longitude=" + user_longitude + ", "
          + "designation_name=" + designation_name + ", "
          + "drug_mapping=" + drug_mapping + ", "
          + "expense_limit=" + expense_limit + ", "
          + "organization_id=" + organization_id + ", "
          + "target=" + target + ", "
          + "user_contact_number=" + user_contact_number + ", "
          + "user_country_code=" + user_country_code + ", "
          + "user_created_on=" + user_created_on + ", "
          + "user_full_number=" + user_full_number + ", "
          + "user_id=" + user_id + ", "
          + "user_name=" + user_name + ", "
          + "user_type=" + user_type + ", "
          + "user_status=" + user_status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListMedRepsForAdminManagerOrOwner) {
        ListMedRepsForAdminManagerOrOwner that = (ListMedRepsForAdminManagerOrOwner) o;
        // The required fields use equals directly because the constructor guarantees they are
        // non-null. Each nullable field counts as equal when both sides are null or when equals
        // holds.
        return this.__typename.equals(that.__typename)
         && ((this.admin_or_manager_email == null) ? (that.admin_or_manager_email == null) : this.admin_or_manager_email.equals(that.admin_or_manager_email))
         && this.admin_or_manager_id.equals(that.admin_or_manager_id)
         && ((this.admin_or_manager_name == null) ? (that.admin_or_manager_name == null) : this.admin_or_manager_name.equals(that.admin_or_manager_name))
         && ((this.allowance == null) ? (that.allowance == null) : this.allowance.equals(that.allowance))
         && ((this.budget == null) ? (that.budget == null) : this.budget.equals(that.budget))
         && ((this.user_latitude == null) ? (that.user_latitude == null) : this.user_latitude.equals(that.user_latitude))
         && ((this.user_longitude == null) ? (that.user_longitude == null) : this.user_longitude.equals(that.user_longitude))
         && ((this.designation_name == null) ? (that.designation_name == null) : this.designation_name.equals(that.designation_name))
         && ((this.drug_mapping == null) ? (that.drug_mapping == null) : this.drug_mapping.equals(that.drug_mapping))
         && ((this.expense_limit == null) ? (that.expense_limit == null) : this.expense_limit.equals(that.expense_limit))
         && this.organization_id.equals(that.organization_id)
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
         && ((this.user_contact_number == null) ? (that.user_contact_number == null) : this.user_contact_number.equals(that.user_contact_number))
         && ((this.user_country_code == null) ? (that.user_country_code == null) : this.user_country_code.equals(that.user_country_code))
         && ((this.user_created_on == null) ? (that.user_created_on == null) : this.user_created_on.equals(that.user_created_on))
         && ((this.user_full_number == null) ? (that.user_full_number == null) : this.user_full_number.equals(that.user_full_number))
         && this.user_id.equals(that.user_id)
         && ((this.user_name == null) ? (that.user_name == null) : this.user_name.equals(that.user_name))
         && ((this.user_type == null) ? (that.user_type == null) : this.user_type.equals(that.user_type))
         && ((this.user_status == null) ? (that.user_status == null) : this.user_status.equals(that.user_status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same rolling scheme as Data: for each field in table order, multiply by 1000003, then XOR
      // in the field's hash, or 0 when the field is null. Overflow simply wraps in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (admin_or_manager_email == null) ? 0 : admin_or_manager_email.hashCode();
        h *= 1000003;
        h ^= admin_or_manager_id.hashCode();
        h *= 1000003;
        h ^= (admin_or_manager_name == null) ? 0 : admin_or_manager_name.hashCode();
        h *= 1000003;
        h ^= (allowance == null) ? 0 : allowance.hashCode();
        h *= 1000003;
        h ^= (budget == null) ? 0 : budget.hashCode();
        h *= 1000003;
        h ^= (user_latitude == null) ? 0 : user_latitude.hashCode();
        h *= 1000003;
        h ^= (user_longitude == null) ? 0 : user_longitude.hashCode();
        h *= 1000003;
        h ^= (designation_name == null) ? 0 : designation_name.hashCode();
        h *= 1000003;
        h ^= (drug_mapping == null) ? 0 : drug_mapping.hashCode();
        h *= 1000003;
        h ^= (expense_limit == null) ? 0 : expense_limit.hashCode();
        h *= 1000003;
        h ^= organization_id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (user_contact_number == null) ? 0 : user_contact_number.hashCode();
        h *= 1000003;
        h ^= (user_country_code == null) ? 0 : user_country_code.hashCode();
        h *= 1000003;
        h ^= (user_created_on == null) ? 0 : user_created_on.hashCode();
        h *= 1000003;
        h ^= (user_full_number == null) ? 0 : user_full_number.hashCode();
        h *= 1000003;
        h ^= user_id.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= (user_type == null) ? 0 : user_type.hashCode();
        h *= 1000003;
        h ^= (user_status == null) ? 0 : user_status.hashCode();
        // The hash is stored before the flag is raised, so a concurrent reader never sees the flag
        // set with an unwritten hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one list element in table order and converts the two enum strings before calling the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ListMedRepsForAdminManagerOrOwner> {
      /**
       * Created once per element mapper and reused for each nested allowance.
       */
      final Allowance.Mapper allowanceFieldMapper = new Allowance.Mapper();

      @Override
      public ListMedRepsForAdminManagerOrOwner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String admin_or_manager_email = reader.readString($responseFields[1]);
        // The custom ID value is taken as a String, which matches how the constructor and fields
        // hold it.
        final String admin_or_manager_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String admin_or_manager_name = reader.readString($responseFields[3]);
        // readObject calls the nested reader only when the allowance field is present. A null
        // field leaves allowance null.
        final Allowance allowance = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Allowance>() {
          @Override
          public Allowance read(ResponseReader reader) {
            return allowanceFieldMapper.map(reader);
          }
        });
        final String budget = reader.readString($responseFields[5]);
        final Double user_latitude = reader.readDouble($responseFields[6]);
        final Double user_longitude = reader.readDouble($responseFields[7]);
        final String designation_name = reader.readString($responseFields[8]);
        final String drug_mapping = reader.readString($responseFields[9]);
        final Integer expense_limit = reader.readInt($responseFields[10]);
        final String organization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String target = reader.readString($responseFields[12]);
        final String user_contact_number = reader.readString($responseFields[13]);
        final String user_country_code = reader.readString($responseFields[14]);
        final Double user_created_on = reader.readDouble($responseFields[15]);
        final String user_full_number = reader.readString($responseFields[16]);
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String user_name = reader.readString($responseFields[18]);
        // The raw string is read first. It is converted to an enum only when non-null, so a null
        // status or type stays null.
        final String user_type = reader.readString($responseFields[19]);
        // Enum.valueOf throws IllegalArgumentException for a name with no matching constant. An
        // unexpected value from the server therefore aborts mapping of the whole response.
        final UserTypeEnum user_type1 = user_type != null ? UserTypeEnum.valueOf(user_type) : null;
        final String user_status = reader.readString($responseFields[20]);
        final StatusEnum user_status1 = user_status != null ? StatusEnum.valueOf(user_status) : null;
        // Passes the converted user_type1 and user_status1 in place of the raw strings. A null in
        // any required ID or __typename makes the constructor throw.
        return new ListMedRepsForAdminManagerOrOwner(__typename, admin_or_manager_email, admin_or_manager_id, admin_or_manager_name, allowance, budget, user_latitude, user_longitude, designation_name, drug_mapping, expense_limit, organization_id, target, user_contact_number, user_country_code, user_created_on, user_full_number, user_id, user_name, user_type1, user_status1);
      }
    }
  }

  /**
   * The nested allowance object of one med rep, holding four optional numbers read as Double.
   */
  public static class Allowance {
    /**
     * Only __typename is required. Indexes 0 to 4 here are shared by marshaller and Mapper, just
     * as in the parent table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ex_station", "ex_station", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("head_quarters", "head_quarters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("out_station", "out_station", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rate_per_km", "rate_per_km", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Double ex_station;

    final @Nullable Double head_quarters;

    final @Nullable Double out_station;

    final @Nullable Double rate_per_km;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. The four numeric fields may each be null independently.
     */
    public Allowance(@Nonnull String __typename, @Nullable Double ex_station,
        @Nullable Double head_quarters, @Nullable Double out_station,
        @Nullable Double rate_per_km) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ex_station = ex_station;
      this.head_quarters = head_quarters;
      this.out_station = out_station;
      this.rate_per_km = rate_per_km;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double ex_station() {
      return this.ex_station;
    }

    public @Nullable Double head_quarters() {
      return this.head_quarters;
    }

    public @Nullable Double out_station() {
      return this.out_station;
    }

    public @Nullable Double rate_per_km() {
      return this.rate_per_km;
    }

    /**
     * Writes the five fields by index in the same order the Mapper reads them, so a write followed
     * by a read gives an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], ex_station);
          writer.writeDouble($responseFields[2], head_quarters);
          writer.writeDouble($responseFields[3], out_station);
          writer.writeDouble($responseFields[4], rate_per_km);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Allowance{"
          + "__typename=" + __typename + ", "
          + "ex_station=" + ex_station + ", "
          + "head_quarters=" + head_quarters + ", "
          + "out_station=" + out_station + ", "
          + "rate_per_km=" + rate_per_km
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Allowance) {
        Allowance that = (Allowance) o;
        // Double.equals compares bit patterns, so two NaN values count as equal here while 0.0 and
        // -0.0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.ex_station == null) ? (that.ex_station == null) : this.ex_station.equals(that.ex_station))
         && ((this.head_quarters == null) ? (that.head_quarters == null) : this.head_quarters.equals(that.head_quarters))
         && ((this.out_station == null) ? (that.out_station == null) : this.out_station.equals(that.out_station))
         && ((this.rate_per_km == null) ? (that.rate_per_km == null) : this.rate_per_km.equals(that.rate_per_km));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with every numeric field null: h is multiplied by 1000003 and XORed with the
      // typename hash, then four more rounds each multiply by 1000003 and XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ex_station == null) ? 0 : ex_station.hashCode();
        h *= 1000003;
        h ^= (head_quarters == null) ? 0 : head_quarters.hashCode();
        h *= 1000003;
        h ^= (out_station == null) ? 0 : out_station.hashCode();
        h *= 1000003;
        h ^= (rate_per_km == null) ? 0 : rate_per_km.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so it needs no nested mappers and can be reused for any number of allowance
     * objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Allowance> {
      @Override
      public Allowance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double ex_station = reader.readDouble($responseFields[1]);
        final Double head_quarters = reader.readDouble($responseFields[2]);
        final Double out_station = reader.readDouble($responseFields[3]);
        final Double rate_per_km = reader.readDouble($responseFields[4]);
        // A missing or null __typename in the response makes this constructor throw.
        return new Allowance(__typename, ex_station, head_quarters, out_station, rate_per_km);
      }
    }
  }
}
