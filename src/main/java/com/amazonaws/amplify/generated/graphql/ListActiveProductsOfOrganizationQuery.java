/*
 * Apollo GraphQL query object for the ListActiveProductsOfOrganization operation: it carries one
 * optional OrganizationIDInput variable and turns the JSON response into immutable value objects.
 * A caller builds it through the constructor or Builder, which wraps the input in Variables, and
 * the client reads queryDocument(), operationId() and variables() to send it. On reply,
 * responseFieldMapper() supplies Data.Mapper, which reads the top-level list and hands each
 * element to ListActiveProductsOfOrganization.Mapper, which in turn hands each file entry to
 * Catalog_s3_files_list.Mapper. In each value class the static $responseFields array is indexed by
 * position by both its Mapper and its marshaller, and toString and hashCode are computed lazily
 * and cached.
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
import type.OrganizationIDInput;

public final class ListActiveProductsOfOrganizationQuery implements Query<ListActiveProductsOfOrganizationQuery.Data, ListActiveProductsOfOrganizationQuery.Data, ListActiveProductsOfOrganizationQuery.Variables> {
  /**
   * Fields selected here are the ones the $responseFields arrays below describe; a field added to
   * this text without a matching descriptor and mapper line is never read into the value objects.
   */
  public static final String OPERATION_DEFINITION = "query ListActiveProductsOfOrganization($input: OrganizationIDInput) {\n"
      + "  ListActiveProductsOfOrganization(input: $input) {\n"
      + "    __typename\n"
      + "    catalog_id\n"
      + "    catalog_name\n"
      + "    catalog_s3_files_list {\n"
      + "      __typename\n"
      + "      catalog_name\n"
      + "      file_name\n"
      + "      file_type\n"
      + "      file_url\n"
      + "      file_size\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragment definitions are appended, so the document sent is exactly the single operation
   * definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One anonymous instance shared by every query object; name() returns it instead of allocating a
   * new one.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListActiveProductsOfOrganization";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final ListActiveProductsOfOrganizationQuery.Variables variables;

  /**
   * A null input is accepted and stored, and is later written as a null "input" variable rather
   * than being left out.
   */
  public ListActiveProductsOfOrganizationQuery(@Nullable OrganizationIDInput input) {
    variables = new ListActiveProductsOfOrganizationQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; nothing is computed from the query text at runtime.
    return "bfd60d0b0212f4502fd4a2a7cab84d57a74d51216170c9324ec50daa28442386";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListActiveProductsOfOrganizationQuery.Data wrapData(ListActiveProductsOfOrganizationQuery.Data data) {
    return data;
  }

  @Override
  public ListActiveProductsOfOrganizationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListActiveProductsOfOrganizationQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; it carries its child mapper as a field.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the input twice, as a typed field for input() and marshaller() and as a map entry for
   * valueMap(); the map is transient, so Java serialization skips it.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable OrganizationIDInput input;

    Variables(@Nullable OrganizationIDInput input) {
      this.input = input;
      // The key is put even when input is null, so valueMap() always has exactly one entry,
      // "input", whose value may be null; LinkedHashMap permits null values.
      this.valueMap.put("input", input);
    }

    public @Nullable OrganizationIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input passes null instead of calling marshaller() on a null reference, leaving
          // the writer to emit the null value.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Mutable and unsynchronized; build() can run several times, each call creating a new query from
   * the current input.
   */
  public static final class Builder {
    private @Nullable OrganizationIDInput input;

    Builder() {
    }

    public Builder input(@Nullable OrganizationIDInput input) {
      this.input = input;
      return this;
    }

    public ListActiveProductsOfOrganizationQuery build() {
      return new ListActiveProductsOfOrganizationQuery(input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor at index 0, used by both the marshaller and Mapper: a list field whose
     * "input" argument is bound to the query variable named "input", marked optional, with no
     * conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ListActiveProductsOfOrganization", "ListActiveProductsOfOrganization", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no list for this field.
     */
    final @Nullable List<ListActiveProductsOfOrganization> ListActiveProductsOfOrganization;

    /**
     * Cached toString text; volatile so a value written by one thread is seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Paired with $hashCode: the hash is written first and this flag second, so a thread that
     * reads the volatile flag as true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ListActiveProductsOfOrganization> ListActiveProductsOfOrganization) {
      this.ListActiveProductsOfOrganization = ListActiveProductsOfOrganization;
    }

    public @Nullable List<ListActiveProductsOfOrganization> ListActiveProductsOfOrganization() {
      return this.ListActiveProductsOfOrganization;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // writeList calls the ListWriter once per element; each element is cast to
          // ListActiveProductsOfOrganization and written through its own marshaller, so a list
          // holding another type would throw ClassCastException.
          writer.writeList($responseFields[0], ListActiveProductsOfOrganization, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object value, final ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListActiveProductsOfOrganization) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call; if two threads race, both build the same text because every field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "ListActiveProductsOfOrganization=" + ListActiveProductsOfOrganization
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
        // List.equals compares elements in order using each element's equals, so two Data objects
        // holding the same products in a different order are not equal.
        return ((this.ListActiveProductsOfOrganization == null) ? (that.ListActiveProductsOfOrganization == null) : this.ListActiveProductsOfOrganization.equals(that.ListActiveProductsOfOrganization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list the result is 1 * 1000003 ^ 0 = 1000003; otherwise the list's hash is
      // XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListActiveProductsOfOrganization == null) ? 0 : ListActiveProductsOfOrganization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper serves every list element; it holds only its own child mapper, so sharing
       * it across elements carries no state from one to the next.
       */
      final ListActiveProductsOfOrganization.Mapper listActiveProductsOfOrganizationFieldMapper = new ListActiveProductsOfOrganization.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList invokes this ListReader for each element; each element is read as a nested
        // object and handed to the child mapper.
        final List<ListActiveProductsOfOrganization> ListActiveProductsOfOrganization = reader.readList($responseFields[0], new ResponseReader.ListReader<ListActiveProductsOfOrganization>() {
          @Override
          public ListActiveProductsOfOrganization read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListActiveProductsOfOrganization>() {
              @Override
              public ListActiveProductsOfOrganization read(ResponseReader reader) {
                return listActiveProductsOfOrganizationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ListActiveProductsOfOrganization);
      }
    }
  }

  public static class ListActiveProductsOfOrganization {
    /**
     * Index order shared by the marshaller and Mapper: 0 is __typename (not optional), 1 is
     * catalog_id as a custom type using CustomType.ID, 2 is catalog_name, 3 is the nested file
     * list; reordering these entries changes what each index reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("catalog_id", "catalog_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catalog_name", "catalog_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("catalog_s3_files_list", "catalog_s3_files_list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String catalog_id;

    final @Nullable String catalog_name;

    final @Nullable List<Catalog_s3_files_list> catalog_s3_files_list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListActiveProductsOfOrganization(@Nonnull String __typename, @Nullable String catalog_id,
        @Nullable String catalog_name, @Nullable List<Catalog_s3_files_list> catalog_s3_files_list) {
      // Rejects a null __typename with the given message; the other three fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catalog_id = catalog_id;
      this.catalog_name = catalog_name;
      this.catalog_s3_files_list = catalog_s3_files_list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String catalog_id() {
      return this.catalog_id;
    }

    public @Nullable String catalog_name() {
      return this.catalog_name;
    }

    public @Nullable List<Catalog_s3_files_list> catalog_s3_files_list() {
      return this.catalog_s3_files_list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast works only because index 1 was built with forCustomType; changing that
          // descriptor to forString would make this line throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], catalog_id);
          writer.writeString($responseFields[2], catalog_name);
          // Each file entry is cast to Catalog_s3_files_list and written through its own
          // marshaller.
          writer.writeList($responseFields[3], catalog_s3_files_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object value, final ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Catalog_s3_files_list) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListActiveProductsOfOrganization{"
          + "__typename=" + __typename + ", "
          + "catalog_id=" + catalog_id + ", "
          + "catalog_name=" + catalog_name + ", "
          + "catalog_s3_files_list=" + catalog_s3_files_list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListActiveProductsOfOrganization) {
        ListActiveProductsOfOrganization that = (ListActiveProductsOfOrganization) o;
        // __typename is compared directly because the constructor never lets it be null; the
        // nullable fields count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.catalog_id == null) ? (that.catalog_id == null) : this.catalog_id.equals(that.catalog_id))
         && ((this.catalog_name == null) ? (that.catalog_name == null) : this.catalog_name.equals(that.catalog_name))
         && ((this.catalog_s3_files_list == null) ? (that.catalog_s3_files_list == null) : this.catalog_s3_files_list.equals(that.catalog_s3_files_list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field in turn multiplies the running value by 1000003 and then XORs in its hash, with
      // null counting as 0; because the order is fixed, swapping the values of catalog_id and
      // catalog_name generally gives a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (catalog_id == null) ? 0 : catalog_id.hashCode();
        h *= 1000003;
        h ^= (catalog_name == null) ? 0 : catalog_name.hashCode();
        h *= 1000003;
        h ^= (catalog_s3_files_list == null) ? 0 : catalog_s3_files_list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListActiveProductsOfOrganization> {
      /**
       * Reused for every file entry in every product this mapper reads.
       */
      final Catalog_s3_files_list.Mapper catalog_s3_files_listFieldMapper = new Catalog_s3_files_list.Mapper();

      @Override
      public ListActiveProductsOfOrganization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches index 1 being a custom-type descriptor, and the value is taken as a
        // String.
        final String catalog_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String catalog_name = reader.readString($responseFields[2]);
        final List<Catalog_s3_files_list> catalog_s3_files_list = reader.readList($responseFields[3], new ResponseReader.ListReader<Catalog_s3_files_list>() {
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
        // If __typename came back null, this constructor call rejects the element through its null
        // check.
        return new ListActiveProductsOfOrganization(__typename, catalog_id, catalog_name, catalog_s3_files_list);
      }
    }
  }

  public static class Catalog_s3_files_list {
    /**
     * Six string descriptors, read and written by index; only __typename at index 0 is not
     * optional.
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

    public Catalog_s3_files_list(@Nonnull String __typename, @Nullable String catalog_name,
        @Nullable String file_name, @Nullable String file_type, @Nullable String file_url,
        @Nullable String file_size) {
      // Same non-null rule as the parent type; the five remaining fields may be null.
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
          // Writes follow the descriptor indexes 0 to 5, so each value is paired with the
          // descriptor of the same position.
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
        // Equal only when __typename matches and each of the five nullable strings is either null
        // on both sides or equal.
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
        // Same fold as the parent type over six fields; an entry whose five nullable fields are
        // all null hashes by folding __typename's hash and then five zeros, each after a multiply
        // by 1000003.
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
        // Each field is read by its descriptor, so the result depends on index position, not on
        // the order of keys in the JSON.
        final String __typename = reader.readString($responseFields[0]);
        final String catalog_name = reader.readString($responseFields[1]);
        final String file_name = reader.readString($responseFields[2]);
        final String file_type = reader.readString($responseFields[3]);
        final String file_url = reader.readString($responseFields[4]);
        final String file_size = reader.readString($responseFields[5]);
        // A null __typename from the reader is rejected here by the constructor's check.
        return new Catalog_s3_files_list(__typename, catalog_name, file_name, file_type, file_url, file_size);
      }
    }
  }
}
