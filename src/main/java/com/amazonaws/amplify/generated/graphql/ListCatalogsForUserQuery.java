/*
 * Builds a GraphQL query that fetches a user's catalogs, with an optional ListCatalogsInput passed
 * as the single variable named input. The query object holds the operation text, a fixed name and
 * identifier, and a Variables instance fixed at construction. The query object's
 * responseFieldMapper hands back a Data.Mapper, which reads the top-level list and uses
 * ListCatalogsForUser.Mapper for each catalog, which in turn uses Catalog_s3_files_list.Mapper for
 * each nested file entry. Every response type keeps a static $responseFields array whose index
 * order is shared by its Mapper (reading) and its marshaller (writing), so both must change
 * together with the query text.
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

import type.CatalogTypeEnum;
import type.CustomType;
import type.ListCatalogsInput;
import type.StatusEnum;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class ListCatalogsForUserQuery implements Query<ListCatalogsForUserQuery.Data, ListCatalogsForUserQuery.Data, ListCatalogsForUserQuery.Variables> {
  /**
   * The selection set here must match the names and nesting in the $responseFields arrays below;
   * each object level also asks for __typename, which the mappers read first and the constructors
   * require to be non-null.
   */
  public static final String OPERATION_DEFINITION = "query ListCatalogsForUser($input: ListCatalogsInput) {\n" +
      "  ListCatalogsForUser(input: $input) {\n" +
      "    __typename\n" +
      "    catalog_id\n" +
      "    catalog_name\n" +
      "    drug_dosage\n" +
      "    drug_quantity\n" +
      "    catalog_type\n" +
      "    drug_type\n" +
      "    catalog_status\n" +
      "    catalog_purpose\n" +
      "    catalog_s3_key\n" +
      "    catalog_s3_files_list {\n" +
      "      __typename\n" +
      "      catalog_name\n" +
      "      file_name\n" +
      "      file_type\n" +
      "      file_url\n" +
      "      file_size\n" +
      "    }\n" +
      "    catalog_is_selected\n" +
      "  }\n" +
      "}";

  /**
   * The query text has no fragment spreads, so the document sent is the operation definition
   * alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned for every call to name(); its value matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListCatalogsForUser";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance for a given query object.
   */
  private final ListCatalogsForUserQuery.Variables variables;

  /**
   * A null input is accepted; Variables still records the key input with a null value, and the
   * marshaller writes it as null.
   */
  public ListCatalogsForUserQuery(@Nullable ListCatalogsInput input) {
    variables = new ListCatalogsForUserQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string that does not depend on the variables, so every
    // instance of this query reports the same value.
    return "d6d2a4d8d0438a485aa364c8c742ed219981274d4f3ace7f0852642d5c76a8ae";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListCatalogsForUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListCatalogsForUserQuery.Data> responseFieldMapper() {
    // A new mapper is created per call; each mapper creates its own child mappers, so no mapper
    // state is shared between calls.
    return new ListCatalogsForUserQuery.Data.Mapper();
  }

  @Override
  public ListCatalogsForUserQuery.Data wrapData(ListCatalogsForUserQuery.Data data) {
    return data;
  }

  /**
   * Builder lets the input be set after creation; calling build without setting it yields a query
   * whose input is null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable ListCatalogsInput input;

    Builder() {
    }

    public Builder input(@Nullable ListCatalogsInput input) {
      this.input = input;
      return this;
    }

    public ListCatalogsForUserQuery build() {
      return new ListCatalogsForUserQuery(input);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map holding only the key input; it is marked transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable ListCatalogsInput input;

    Variables(@Nullable ListCatalogsInput input) {
      this.input = input;
      // The key is put even when input is null, so valueMap always contains exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable ListCatalogsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null object rather than omitted; otherwise the
          // input's own marshaller writes its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks input as a variable reference named input, tying the field argument
     * to the key stored in Variables.valueMap; the true flag marks the list itself as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListCatalogsForUser", "ListCatalogsForUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field shares the name of its element type; it holds whatever list the mapper or caller
     * supplied, with no copy, and is null when the response field is null.
     */
    final @Nullable List<ListCatalogsForUser> ListCatalogsForUser;

    /**
     * Cache for toString, filled on first use; because every field is final, the cached text stays
     * valid as long as the list passed in is not changed afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of zero is still treated as cached instead of being
     * recomputed each time.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListCatalogsForUser> ListCatalogsForUser) {
      this.ListCatalogsForUser = ListCatalogsForUser;
    }

    public @Nullable List<ListCatalogsForUser> ListCatalogsForUser() {
      return this.ListCatalogsForUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is cast to ListCatalogsForUser and written through its own
          // marshaller, so every element must be of that type.
          writer.writeList($responseFields[0], ListCatalogsForUser, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListCatalogsForUser) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused; two threads may both build it on first call, but they
      // produce the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "ListCatalogsForUser=" + ListCatalogsForUser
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element under List.equals.
        return ((this.ListCatalogsForUser == null) ? (that.ListCatalogsForUser == null) : this.ListCatalogsForUser.equals(that.ListCatalogsForUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null list, h becomes 1 times 1000003, then XOR 0, so the memoized hash is
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListCatalogsForUser == null) ? 0 : ListCatalogsForUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every element of the list.
       */
      final ListCatalogsForUser.Mapper listCatalogsForUserFieldMapper = new ListCatalogsForUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and turned into a ListCatalogsForUser by the child
        // mapper; a null list field gives a Data holding null.
        final List<ListCatalogsForUser> ListCatalogsForUser = reader.readList($responseFields[0], new ResponseReader.ListReader<ListCatalogsForUser>() {
          @Override
          public ListCatalogsForUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListCatalogsForUser>() {
              @Override
              public ListCatalogsForUser read(ResponseReader reader) {
                return listCatalogsForUserFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListCatalogsForUser);
      }
    }
  }

  public static class ListCatalogsForUser {
    /**
     * Index order here is the contract for the marshaller and Mapper below: index 1 is built with
     * forCustomType and later cast to CustomTypeField, indexes 5 and 7 are declared as strings
     * although stored as enums, and 10 is the nested file list. The false flag on the first three
     * entries marks them required, matching the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("catalog_id", "catalog_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_dosage", "drug_dosage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_quantity", "drug_quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_type", "catalog_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drug_type", "drug_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_status", "catalog_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_purpose", "catalog_purpose", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_s3_key", "catalog_s3_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("catalog_s3_files_list", "catalog_s3_files_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("catalog_is_selected", "catalog_is_selected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The first three fields are required; the constructor refuses null for them, so equals and
     * hashCode call methods on them without null checks.
     */
    final @Nonnull String __typename;

    final @Nonnull String catalog_id;

    final @Nonnull String catalog_name;

    final @Nullable String drug_dosage;

    final @Nullable String drug_quantity;

    /**
     * Held as an enum but carried in the response as its name string; the mapper converts with
     * valueOf and the marshaller back with name().
     */
    final @Nullable CatalogTypeEnum catalog_type;

    final @Nullable String drug_type;

    final @Nullable StatusEnum catalog_status;

    final @Nullable String catalog_purpose;

    final @Nullable String catalog_s3_key;

    /**
     * Stored as passed in without copying, so changes to the caller's list show through this
     * object and its cached string and hash.
     */
    final @Nullable List<Catalog_s3_files_list> catalog_s3_files_list;

    final @Nullable Boolean catalog_is_selected;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListCatalogsForUser(@Nonnull String __typename, @Nonnull String catalog_id, @Nonnull String catalog_name,
        @Nullable String drug_dosage, @Nullable String drug_quantity, @Nullable CatalogTypeEnum catalog_type,
        @Nullable String drug_type, @Nullable StatusEnum catalog_status, @Nullable String catalog_purpose,
        @Nullable String catalog_s3_key, @Nullable List<Catalog_s3_files_list> catalog_s3_files_list,
        @Nullable Boolean catalog_is_selected) {
      // Required fields go through Utils.checkNotNull with a message naming the field, so a
      // response missing __typename, catalog_id or catalog_name stops here instead of producing a
      // partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_id = Utils.checkNotNull(catalog_id, "catalog_id == null");
      this.catalog_name = Utils.checkNotNull(catalog_name, "catalog_name == null");
      // All remaining fields are optional and stored as given, including null.
      this.drug_dosage = drug_dosage;
      this.drug_quantity = drug_quantity;
      this.catalog_type = catalog_type;
      this.drug_type = drug_type;
      this.catalog_status = catalog_status;
      this.catalog_purpose = catalog_purpose;
      this.catalog_s3_key = catalog_s3_key;
      this.catalog_s3_files_list = catalog_s3_files_list;
      this.catalog_is_selected = catalog_is_selected;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String catalog_id() {
      return this.catalog_id;
    }

    public @Nonnull String catalog_name() {
      return this.catalog_name;
    }

    public @Nullable String drug_dosage() {
      return this.drug_dosage;
    }

    public @Nullable String drug_quantity() {
      return this.drug_quantity;
    }

    public @Nullable CatalogTypeEnum catalog_type() {
      return this.catalog_type;
    }

    public @Nullable String drug_type() {
      return this.drug_type;
    }

    public @Nullable StatusEnum catalog_status() {
      return this.catalog_status;
    }

    public @Nullable String catalog_purpose() {
      return this.catalog_purpose;
    }

    public @Nullable String catalog_s3_key() {
      return this.catalog_s3_key;
    }

    public @Nullable List<Catalog_s3_files_list> catalog_s3_files_list() {
      return this.catalog_s3_files_list;
    }

    public @Nullable Boolean catalog_is_selected() {
      return this.catalog_is_selected;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast relies on index 1 having been built with forCustomType; reordering the array
          // would make this cast fail.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], catalog_id);
          writer.writeString($responseFields[2], catalog_name);
          writer.writeString($responseFields[3], drug_dosage);
          writer.writeString($responseFields[4], drug_quantity);
          // Enums are written by name(), the inverse of the valueOf call in the Mapper, so a
          // written object reads back to an equal one.
          writer.writeString($responseFields[5], catalog_type != null ? catalog_type.name() : null);
          writer.writeString($responseFields[6], drug_type);
          writer.writeString($responseFields[7], catalog_status != null ? catalog_status.name() : null);
          writer.writeString($responseFields[8], catalog_purpose);
          writer.writeString($responseFields[9], catalog_s3_key);
          // Each nested element is cast to Catalog_s3_files_list and written through its own
          // marshaller; a null list is passed through to the writer as null.
          writer.writeList($responseFields[10], catalog_s3_files_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Catalog_s3_files_list) value).marshaller());
            }
          });
          writer.writeBoolean($responseFields[11], catalog_is_selected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all twelve fields in declaration order and cached; later calls return
        // the same string.
        $toString = "ListCatalogsForUser{"
          + "__typename=" + __typename + ", "
          + "catalog_id=" + catalog_id + ", "
          + "catalog_name=" + catalog_name + ", "
          + "drug_dosage=" + drug_dosage + ", "
          + "drug_quantity=" + drug_quantity + ", "
          + "catalog_type=" + catalog_type + ", "
          + "drug_type=" + drug_type + ", "
          + "catalog_status=" + catalog_status + ", "
          + "catalog_purpose=" + catalog_purpose + ", "
          + "catalog_s3_key=" + catalog_s3_key + ", "
          + "catalog_s3_files_list=" + catalog_s3_files_list + ", "
          + "catalog_is_selected=" + catalog_is_selected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListCatalogsForUser) {
        ListCatalogsForUser that = (ListCatalogsForUser) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null; optional fields count as equal when both are null or equals holds.
        return this.__typename.equals(that.__typename)
         && this.catalog_id.equals(that.catalog_id)
         && this.catalog_name.equals(that.catalog_name)
         && ((this.drug_dosage == null) ? (that.drug_dosage == null) : this.drug_dosage.equals(that.drug_dosage))
         && ((this.drug_quantity == null) ? (that.drug_quantity == null) : this.drug_quantity.equals(that.drug_quantity))
         && ((this.catalog_type == null) ? (that.catalog_type == null) : this.catalog_type.equals(that.catalog_type))
         && ((this.drug_type == null) ? (that.drug_type == null) : this.drug_type.equals(that.drug_type))
         && ((this.catalog_status == null) ? (that.catalog_status == null) : this.catalog_status.equals(that.catalog_status))
         && ((this.catalog_purpose == null) ? (that.catalog_purpose == null) : this.catalog_purpose.equals(that.catalog_purpose))
         && ((this.catalog_s3_key == null) ? (that.catalog_s3_key == null) : this.catalog_s3_key.equals(that.catalog_s3_key))
         && ((this.catalog_s3_files_list == null) ? (that.catalog_s3_files_list == null) : this.catalog_s3_files_list.equals(that.catalog_s3_files_list))
         && ((this.catalog_is_selected == null) ? (that.catalog_is_selected == null) : this.catalog_is_selected.equals(that.catalog_is_selected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field in turn multiplies h by 1000003 and XORs in its hash, with 0 for null, so
        // field order affects the result; equals compares the same twelve fields, keeping equal
        // objects at equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= catalog_id.hashCode();
        h *= 1000003;
        h ^= catalog_name.hashCode();
        h *= 1000003;
        h ^= (drug_dosage == null) ? 0 : drug_dosage.hashCode();
        h *= 1000003;
        h ^= (drug_quantity == null) ? 0 : drug_quantity.hashCode();
        h *= 1000003;
        h ^= (catalog_type == null) ? 0 : catalog_type.hashCode();
        h *= 1000003;
        h ^= (drug_type == null) ? 0 : drug_type.hashCode();
        h *= 1000003;
        h ^= (catalog_status == null) ? 0 : catalog_status.hashCode();
        h *= 1000003;
        h ^= (catalog_purpose == null) ? 0 : catalog_purpose.hashCode();
        h *= 1000003;
        h ^= (catalog_s3_key == null) ? 0 : catalog_s3_key.hashCode();
        h *= 1000003;
        h ^= (catalog_s3_files_list == null) ? 0 : catalog_s3_files_list.hashCode();
        h *= 1000003;
        h ^= (catalog_is_selected == null) ? 0 : catalog_is_selected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListCatalogsForUser> {
      /**
       * One file-list mapper is created per ListCatalogsForUser.Mapper and reused for every file
       * entry.
       */
      final Catalog_s3_files_list.Mapper catalog_s3_files_listFieldMapper = new Catalog_s3_files_list.Mapper();

      @Override
      public ListCatalogsForUser map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields and into locals, then passed
        // to the constructor in one call.
        final String __typename = reader.readString($responseFields[0]);
        // The ID is read through the custom-type path using the CustomTypeField at index 1 and
        // held as a String.
        final String catalog_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String catalog_name = reader.readString($responseFields[2]);
        final String drug_dosage = reader.readString($responseFields[3]);
        final String drug_quantity = reader.readString($responseFields[4]);
        // catalog_type and catalog_status are read as plain strings here and turned into enums
        // only when the object is built.
        final String catalog_type = reader.readString($responseFields[5]);
        final String drug_type = reader.readString($responseFields[6]);
        final String catalog_status = reader.readString($responseFields[7]);
        final String catalog_purpose = reader.readString($responseFields[8]);
        final String catalog_s3_key = reader.readString($responseFields[9]);
        // Each item of the nested list is read as an object and mapped by the shared file-list
        // mapper; a null list stays null.
        final List<Catalog_s3_files_list> catalog_s3_files_list = reader.readList($responseFields[10], new ResponseReader.ListReader<Catalog_s3_files_list>() {
          @Override
          public Catalog_s3_files_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Catalog_s3_files_list>() {
              @Override
              public Catalog_s3_files_list read(ResponseReader reader) {
                return catalog_s3_files_listFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean catalog_is_selected = reader.readBoolean($responseFields[11]);
        // A null enum string stays null; a non-null string that names no constant makes valueOf
        // throw IllegalArgumentException, and a null required field fails the constructor check,
        // so either aborts mapping of the whole item.
        return new ListCatalogsForUser(__typename, catalog_id, catalog_name, drug_dosage, drug_quantity, catalog_type != null ? CatalogTypeEnum.valueOf(catalog_type) : null, drug_type, catalog_status != null ? StatusEnum.valueOf(catalog_status) : null, catalog_purpose, catalog_s3_key, catalog_s3_files_list, catalog_is_selected);
      }
    }
  }

  public static class Catalog_s3_files_list {
    /**
     * Only __typename is marked required at this level; the other five entries are optional
     * strings, read and written in this index order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_type", "file_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_url", "file_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_size", "file_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String catalog_name;

    final @Nullable String file_name;

    final @Nullable String file_type;

    final @Nullable String file_url;

    final @Nullable String file_size;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Catalog_s3_files_list(@Nonnull String __typename, @Nullable String catalog_name, @Nullable String file_name,
        @Nullable String file_type, @Nullable String file_url, @Nullable String file_size) {
      // Only __typename is checked; the five file fields may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_name = catalog_name;
      this.file_name = file_name;
      this.file_type = file_type;
      this.file_url = file_url;
      this.file_size = file_size;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String catalog_name() {
      return this.catalog_name;
    }

    public @Nullable String file_name() {
      return this.file_name;
    }

    public @Nullable String file_type() {
      return this.file_type;
    }

    public @Nullable String file_url() {
      return this.file_url;
    }

    public @Nullable String file_size() {
      return this.file_size;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the six fields in $responseFields index order, the same order the Mapper reads
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], catalog_name);
          writer.writeString($responseFields[2], file_name);
          writer.writeString($responseFields[3], file_type);
          writer.writeString($responseFields[4], file_url);
          writer.writeString($responseFields[5], file_size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all six fields and cached; the fields are final, so the text never
        // changes after the first call.
        $toString = "Catalog_s3_files_list{"
          + "__typename=" + __typename + ", "
          + "catalog_name=" + catalog_name + ", "
          + "file_name=" + file_name + ", "
          + "file_type=" + file_type + ", "
          + "file_url=" + file_url + ", "
          + "file_size=" + file_size
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Catalog_s3_files_list) {
        Catalog_s3_files_list that = (Catalog_s3_files_list) o;
        // __typename is compared directly since the constructor rejects null for it; the other
        // fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.catalog_name == null) ? (that.catalog_name == null) : this.catalog_name.equals(that.catalog_name))
         && ((this.file_name == null) ? (that.file_name == null) : this.file_name.equals(that.file_name))
         && ((this.file_type == null) ? (that.file_type == null) : this.file_type.equals(that.file_type))
         && ((this.file_url == null) ? (that.file_url == null) : this.file_url.equals(that.file_url))
         && ((this.file_size == null) ? (that.file_size == null) : this.file_size.equals(that.file_size));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003 then XOR scheme as the outer types; with every optional field
        // null, the result is 1000003 XOR the __typename hash, then multiplied by 1000003 and
        // XORed with 0 five more times.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (catalog_name == null) ? 0 : catalog_name.hashCode();
        h *= 1000003;
        h ^= (file_name == null) ? 0 : file_name.hashCode();
        h *= 1000003;
        h ^= (file_type == null) ? 0 : file_type.hashCode();
        h *= 1000003;
        h ^= (file_url == null) ? 0 : file_url.hashCode();
        h *= 1000003;
        h ^= (file_size == null) ? 0 : file_size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Catalog_s3_files_list> {
      @Override
      public Catalog_s3_files_list map(ResponseReader reader) {
        // Each value is read as a plain string in index order; this mapper holds no state, so one
        // instance can be reused for every file entry.
        final String __typename = reader.readString($responseFields[0]);
        final String catalog_name = reader.readString($responseFields[1]);
        final String file_name = reader.readString($responseFields[2]);
        final String file_type = reader.readString($responseFields[3]);
        final String file_url = reader.readString($responseFields[4]);
        final String file_size = reader.readString($responseFields[5]);
        return new Catalog_s3_files_list(__typename, catalog_name, file_name, file_type, file_url, file_size);
      }
    }
  }
}
