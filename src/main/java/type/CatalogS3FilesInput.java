/*
 * Describes one file record (name, type, URL and size, all as strings) as a GraphQL input object.
 * Builder setters store each value, build fixes them, and the marshaller writes only the fields
 * that were set, in declaration order.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Object for related files
 */
public final class CatalogS3FilesInput implements InputType {
  private final Input<String> file_name;

  private final Input<String> file_type;

  private final Input<String> file_url;

  /**
   * Size is kept as a String, so any unit or number format is up to the caller; nothing here
   * parses or checks it.
   */
  private final Input<String> file_size;

  /**
   * Only the Builder calls this. Arguments go in name, type, url, size order, and all four share
   * the String wrapper type, so a swap would not be caught by the compiler.
   */
  CatalogS3FilesInput(Input<String> file_name, Input<String> file_type,
      Input<String> file_url, Input<String> file_size) {
    this.file_name = file_name;
    this.file_type = file_type;
    this.file_url = file_url;
    this.file_size = file_size;
  }

  public @Nullable String file_name() {
    return this.file_name.value;
  }

  public @Nullable String file_type() {
    return this.file_type.value;
  }

  public @Nullable String file_url() {
    return this.file_url.value;
  }

  public @Nullable String file_size() {
    return this.file_size.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A builder that only set file_url produces just one entry, file_url; the other three keys
        // are not written at all.
        if (CatalogS3FilesInput.this.file_name.defined) {
          writer.writeString("file_name", (String) CatalogS3FilesInput.this.file_name.value);
        }
        if (CatalogS3FilesInput.this.file_type.defined) {
          writer.writeString("file_type", (String) CatalogS3FilesInput.this.file_type.value);
        }
        if (CatalogS3FilesInput.this.file_url.defined) {
          writer.writeString("file_url", (String) CatalogS3FilesInput.this.file_url.value);
        }
        if (CatalogS3FilesInput.this.file_size.defined) {
          writer.writeString("file_size", (String) CatalogS3FilesInput.this.file_size.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> file_name = Input.absent();

    private Input<String> file_type = Input.absent();

    private Input<String> file_url = Input.absent();

    private Input<String> file_size = Input.absent();

    Builder() {
    }

    public Builder file_name(@Nullable String file_name) {
      // Wraps even a null argument as defined, so file_name(null) is sent as an explicit null,
      // unlike never calling the setter.
      this.file_name = Input.fromNullable(file_name);
      return this;
    }

    public Builder file_type(@Nullable String file_type) {
      this.file_type = Input.fromNullable(file_type);
      return this;
    }

    public Builder file_url(@Nullable String file_url) {
      this.file_url = Input.fromNullable(file_url);
      return this;
    }

    public Builder file_size(@Nullable String file_size) {
      this.file_size = Input.fromNullable(file_size);
      return this;
    }

    public CatalogS3FilesInput build() {
      return new CatalogS3FilesInput(file_name, file_type, file_url, file_size);
    }
  }
}
