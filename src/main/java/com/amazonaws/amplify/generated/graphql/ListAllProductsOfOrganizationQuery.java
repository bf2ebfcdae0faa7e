/*
 * Describes one GraphQL query that takes a single optional input object and returns a list of
 * catalog entries, each with an optional nested list of file records. It also converts that
 * response between the wire format and immutable Java objects. The outer class supplies the query
 * text, the name and a Variables object; the Apollo runtime then calls responseFieldMapper() and
 * gets a Data.Mapper. Data.Mapper hands each list element to ListAllProductsOfOrganization.Mapper,
 * which hands each file entry to Catalog_s3_files_list.Mapper. The marshaller() methods walk the
 * same three levels in reverse, all indexing their own $responseFields arrays.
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
import type.ListAllProductsOfOrganizationInput;
import type.StatusEnum;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData hands its
 * argument back unchanged.
 */
public final class ListAllProductsOfOrganizationQuery
    implements Query<ListAllProductsOfOrganizationQuery.Data, ListAllProductsOfOrganizationQuery.Data, ListAllProductsOfOrganizationQuery.Variables> {
  /**
   * The mappers read only the names listed in the $responseFields arrays. So a field added to this
   * text but not to an array is never read, and a field listed in an array but not here is never
   * requested.
   */
  public static final String OPERATION_DEFINITION = "query ListAllProductsOfOrganization($input: ListAllProductsOfOrganizationInput) {\n"
      + "  ListAllProductsOfOrganization(input: $input) {\n"
      + "    __typename\n"
      + "    catalog_id\n"
      + "    catalog_name\n"
      + "    drug_dosage\n"
      + "    drug_quantity\n"
      + "    catalog_type\n"
      + "    drug_type\n"
      + "    catalog_status\n"
      + "    catalog_purpose\n"
      + "    catalog_s3_key\n"
      + "    catalog_s3_files_list {\n"
      + "      __typename\n"
      + "      catalog_name\n"
      + "      file_name\n"
      + "      file_type\n"
      + "      file_url\n"
      + "      file_size\n"
      + "    }\n"
      + "    catalog_is_selected\n"
      + "  }\n"
      + "}";

  /**
   * The same text under a second name; queryDocument() returns it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by every name() call; its string matches the operation name used
   * in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAllProductsOfOrganization";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands every caller the same
   * instance.
   */
  private final ListAllProductsOfOrganizationQuery.Variables variables;

  /**
   * A null input is accepted and passed on; Variables then records the input key with a null value
   * rather than leaving the key out.
   */
  public ListAllProductsOfOrganizationQuery(@Nullable ListAllProductsOfOrganizationInput input) {
    variables = new ListAllProductsOfOrganizationQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation; it is the same for every instance,
    // whatever input was given.
    return "91a5d9392aa460b9556c02b32e2f429af6a7bfacbd96d5f8543f1d95a527c4c9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAllProductsOfOrganizationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAllProductsOfOrganizationQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper is made per call, and each one builds its own nested element mappers.
    return new ListAllProductsOfOrganizationQuery.Data.Mapper();
  }

  @Override
  public ListAllProductsOfOrganizationQuery.Data wrapData(ListAllProductsOfOrganizationQuery.Data data) {
    // No conversion is needed because the query's data type and wrapped type are both Data.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the constructor. Its input starts as null, so build() without a call to
   * input(...) gives the same query as passing null to the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the query's one variable in two forms: the typed input field, used for marshalling, and
   * a name-to-value map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order, and transient tells Java serialization to skip
     * the map while still keeping the input field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final ListAllProductsOfOrganizationInput input;

    Variables(@Nullable ListAllProductsOfOrganizationInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always holds exactly one entry,
      // named input.
      this.valueMap.put("input", input);
    }

    @Nullable
    public ListAllProductsOfOrganizationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables; the view still reads
      // through to the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When input is null the writer is handed a null marshaller for the key instead of the
          // key being skipped. Otherwise the input object writes its own fields through its
          // marshaller.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response: wraps the single top-level list, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The only top-level field. The argument map binds the field's input argument to the operation
     * variable named input, so the value sent is whatever Variables stored under that key; the
     * true flag marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListAllProductsOfOrganization", "ListAllProductsOfOrganization", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<ListAllProductsOfOrganization> ListAllProductsOfOrganization;

    /**
     * Caches toString(). Volatile makes a finished string visible to other threads, and two
     * threads racing on the first call just build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written only after $hashCode, so a thread that sees true also sees the stored hash. A
     * separate flag is needed because 0 is a valid hash value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListAllProductsOfOrganization> ListAllProductsOfOrganization) {
      this.ListAllProductsOfOrganization = ListAllProductsOfOrganization;
    }

    @Nullable
    public List<ListAllProductsOfOrganization> ListAllProductsOfOrganization() {
      return this.ListAllProductsOfOrganization;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList gets the list plus a callback that marshals each element through that
          // element's own marshaller, so each nesting level handles only its own fields.
          writer.writeList($responseFields[0], ListAllProductsOfOrganization, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast holds because the field is typed List<ListAllProductsOfOrganization>.
              listItemWriter.writeObject(((ListAllProductsOfOrganization) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; the list's own toString supplies the text of
      // the elements.
      if ($toString == null) {
        $toString = "Data{"
          + "ListAllProductsOfOrganization=" + ListAllProductsOfOrganization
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
        // Two Data objects are equal when both lists are null, or when the lists are equal element
        // by element using the element class's equals.
        return ((this.ListAllProductsOfOrganization == null) ? (that.ListAllProductsOfOrganization == null) : this.ListAllProductsOfOrganization.equals(that.ListAllProductsOfOrganization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing pattern as the nested classes: multiply by 1000003, then XOR in the field's
        // hash. With a null list, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ListAllProductsOfOrganization == null) ? 0 : ListAllProductsOfOrganization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element it reads.
       */
      final ListAllProductsOfOrganization.Mapper listAllProductsOfOrganizationFieldMapper = new ListAllProductsOfOrganization.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each item, readList calls this reader, which opens the item as an object and passes
        // the item's own reader to the element mapper.
        final List<ListAllProductsOfOrganization> ListAllProductsOfOrganization = reader.readList($responseFields[0], new ResponseReader.ListReader<ListAllProductsOfOrganization>() {
          @Override
          public ListAllProductsOfOrganization read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListAllProductsOfOrganization>() {
              @Override
              public ListAllProductsOfOrganization read(ResponseReader reader) {
                return listAllProductsOfOrganizationFieldMapper.map(reader);
              }
            });
          }
        });
        // Whatever readList returned is stored as is, including null.
        return new Data(ListAllProductsOfOrganization);
      }
    }
  }

  /**
   * One catalog entry from the response. It has three required fields checked in the constructor
   * and nine optional ones; two of the optional ones are enums carried as strings in the response.
   */
  public static class ListAllProductsOfOrganization {
    /**
     * Index order here is the contract shared by marshaller() and Mapper. Index 1 must stay the
     * custom ID field because both cast it to CustomTypeField, and entries 5 and 7 are declared as
     * strings although the class stores enums.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String catalog_id;

    @Nonnull
    final String catalog_name;

    @Nullable
    final String drug_dosage;

    @Nullable
    final String drug_quantity;

    @Nullable
    final CatalogTypeEnum catalog_type;

    @Nullable
    final String drug_type;

    @Nullable
    final StatusEnum catalog_status;

    @Nullable
    final String catalog_purpose;

    @Nullable
    final String catalog_s3_key;

    @Nullable
    final List<Catalog_s3_files_list> catalog_s3_files_list;

    @Nullable
    final Boolean catalog_is_selected;

    /**
     * Same lazy caching scheme as in Data: toString and hashCode are each computed once and then
     * reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListAllProductsOfOrganization(@Nonnull String __typename, @Nonnull String catalog_id,
        @Nonnull String catalog_name, @Nullable String drug_dosage, @Nullable String drug_quantity,
        @Nullable CatalogTypeEnum catalog_type, @Nullable String drug_type,
        @Nullable StatusEnum catalog_status, @Nullable String catalog_purpose,
        @Nullable String catalog_s3_key,
        @Nullable List<Catalog_s3_files_list> catalog_s3_files_list,
        @Nullable Boolean catalog_is_selected) {
      // A null here is rejected with the given message. So a response missing a required field
      // fails at construction instead of yielding an object whose equals and hashCode would
      // dereference null later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_id = Utils.checkNotNull(catalog_id, "catalog_id == null");
      this.catalog_name = Utils.checkNotNull(catalog_name, "catalog_name == null");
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String catalog_id() {
      return this.catalog_id;
    }

    @Nonnull
    public String catalog_name() {
      return this.catalog_name;
    }

    @Nullable
    public String drug_dosage() {
      return this.drug_dosage;
    }

    @Nullable
    public String drug_quantity() {
      return this.drug_quantity;
    }

    @Nullable
    public CatalogTypeEnum catalog_type() {
      return this.catalog_type;
    }

    @Nullable
    public String drug_type() {
      return this.drug_type;
    }

    @Nullable
    public StatusEnum catalog_status() {
      return this.catalog_status;
    }

    @Nullable
    public String catalog_purpose() {
      return this.catalog_purpose;
    }

    @Nullable
    public String catalog_s3_key() {
      return this.catalog_s3_key;
    }

    @Nullable
    public List<Catalog_s3_files_list> catalog_s3_files_list() {
      return this.catalog_s3_files_list;
    }

    @Nullable
    public Boolean catalog_is_selected() {
      return this.catalog_is_selected;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches the forCustomType entry at index 1; moving that entry would make this
          // cast fail at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], catalog_id);
          writer.writeString($responseFields[2], catalog_name);
          writer.writeString($responseFields[3], drug_dosage);
          writer.writeString($responseFields[4], drug_quantity);
          // Enums are written by constant name, the same form the Mapper passes to valueOf, so a
          // written entry reads back to the same constants.
          writer.writeString($responseFields[5], catalog_type != null ? catalog_type.name() : null);
          writer.writeString($responseFields[6], drug_type);
          writer.writeString($responseFields[7], catalog_status != null ? catalog_status.name() : null);
          writer.writeString($responseFields[8], catalog_purpose);
          writer.writeString($responseFields[9], catalog_s3_key);
          // Each file entry marshals itself; the cast holds because the list is typed
          // List<Catalog_s3_files_list>.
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
        // Built once on first call; the nested file list contributes its elements' own toString
        // text.
        $toString = "ListAllProductsOfOrganization{"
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
      if (o instanceof ListAllProductsOfOrganization) {
        ListAllProductsOfOrganization that = (ListAllProductsOfOrganization) o;
        // Required fields are compared directly because the constructor guarantees they are not
        // null. Each optional field matches when both sides are null or when equals agrees.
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
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, in declaration order, with
        // null fields adding 0. The multiplication spreads earlier fields' bits before the next
        // one is mixed in.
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

    public static final class Mapper implements ResponseFieldMapper<ListAllProductsOfOrganization> {
      /**
       * One file-entry mapper, reused for every file entry this mapper reads.
       */
      final Catalog_s3_files_list.Mapper catalog_s3_files_listFieldMapper = new Catalog_s3_files_list.Mapper();

      @Override
      public ListAllProductsOfOrganization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic result is assigned to String, so the custom ID type must decode to a String.
        final String catalog_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String catalog_name = reader.readString($responseFields[2]);
        final String drug_dosage = reader.readString($responseFields[3]);
        final String drug_quantity = reader.readString($responseFields[4]);
        final String catalog_typeStr = reader.readString($responseFields[5]);
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // text, which propagates out of map(). A null string stays a null enum.
        final CatalogTypeEnum catalog_type = catalog_typeStr != null ? CatalogTypeEnum.valueOf(catalog_typeStr) : null;
        final String drug_type = reader.readString($responseFields[6]);
        final String catalog_statusStr = reader.readString($responseFields[7]);
        final StatusEnum catalog_status = catalog_statusStr != null ? StatusEnum.valueOf(catalog_statusStr) : null;
        final String catalog_purpose = reader.readString($responseFields[8]);
        final String catalog_s3_key = reader.readString($responseFields[9]);
        // Same nesting as in Data.Mapper: each list item is opened as an object and passed to the
        // shared file-entry mapper.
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
        // The constructor's null checks run here, so a null __typename, catalog_id or catalog_name
        // makes mapping fail.
        return new ListAllProductsOfOrganization(__typename, catalog_id, catalog_name, drug_dosage, drug_quantity, catalog_type, drug_type, catalog_status, catalog_purpose, catalog_s3_key, catalog_s3_files_list, catalog_is_selected);
      }
    }
  }

  /**
   * One file record nested under a catalog entry; only __typename is required, and the other five
   * strings may be null.
   */
  public static class Catalog_s3_files_list {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_type", "file_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_url", "file_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_size", "file_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String catalog_name;

    @Nullable
    final String file_name;

    @Nullable
    final String file_type;

    @Nullable
    final String file_url;

    @Nullable
    final String file_size;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Catalog_s3_files_list(@Nonnull String __typename, @Nullable String catalog_name,
        @Nullable String file_name, @Nullable String file_type, @Nullable String file_url,
        @Nullable String file_size) {
      // Only __typename is checked, because it is the only field marked non-optional in
      // $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_name = catalog_name;
      this.file_name = file_name;
      this.file_type = file_type;
      this.file_url = file_url;
      this.file_size = file_size;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String catalog_name() {
      return this.catalog_name;
    }

    @Nullable
    public String file_name() {
      return this.file_name;
    }

    @Nullable
    public String file_type() {
      return this.file_type;
    }

    @Nullable
    public String file_url() {
      return this.file_url;
    }

    @Nullable
    public String file_size() {
      return this.file_size;
    }

    /**
     * Writes the six fields in array order. All of them are plain strings, so unlike the parent
     * class no enum or custom-type conversion is needed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        // __typename is compared directly since the constructor keeps it non-null; each remaining
        // field matches when both sides are null or equals agrees.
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
        // Same multiply-then-XOR folding as the parent class, over six fields in declaration
        // order.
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
        // Reads by the same indices the marshaller writes. The required __typename goes through
        // the constructor check, so a null one makes mapping fail.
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

  /**
   * Mutable holder for the single input. Each build() call makes a new query from the current
   * value, so one builder can produce several queries.
   */
  public static final class Builder {
    @Nullable
    private ListAllProductsOfOrganizationInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a later call replaces an earlier value, and null is
     * allowed.
     */
    public Builder input(@Nullable ListAllProductsOfOrganizationInput input) {
      this.input = input;
      return this;
    }

    public ListAllProductsOfOrganizationQuery build() {
      return new ListAllProductsOfOrganizationQuery(input);
    }
  }
}
