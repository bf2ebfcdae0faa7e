/*
 * Input object pairing an optional product id and name with a required list of viewed-file
 * entries, each of which marshals itself. The Builder rejects a missing list in build(). marshal
 * writes the two optional strings only if they were set, then always writes viewed_files by
 * handing each item's own marshaller to the list writer in list order.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class EDetailLogsInput implements InputType {
  private final Input<String> product_id;

  private final Input<String> product_name;

  /**
   * Holds the caller's list reference directly, so changes made to that list after build() show up
   * in later marshalling.
   */
  private final @Nonnull List<ViewedFilesInput> viewed_files;

  EDetailLogsInput(Input<String> product_id, Input<String> product_name,
      @Nonnull List<ViewedFilesInput> viewed_files) {
    this.product_id = product_id;
    this.product_name = product_name;
    this.viewed_files = viewed_files;
  }

  public @Nullable String product_id() {
    return this.product_id.value;
  }

  public @Nullable String product_name() {
    return this.product_name.value;
  }

  public @Nonnull List<ViewedFilesInput> viewed_files() {
    return this.viewed_files;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (product_id.defined) {
          writer.writeString("product_id", product_id.value);
        }

        if (product_name.defined) {
          writer.writeString("product_name", product_name.value);
        }

        // Written unconditionally because the list is required; an empty list still emits the key,
        // with no items, rather than leaving it out.
        writer.writeList("viewed_files", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element contributes a nested object produced by its own marshaller, keeping the
            // list order.
            for (final ViewedFilesInput $item : viewed_files) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  public static final class Builder {
    private Input<String> product_id = Input.absent();

    private Input<String> product_name = Input.absent();

    private @Nonnull List<ViewedFilesInput> viewed_files;

    Builder() {
    }

    public Builder product_id(@Nullable String product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder product_name(@Nullable String product_name) {
      this.product_name = Input.fromNullable(product_name);
      return this;
    }

    public Builder viewed_files(@Nonnull List<ViewedFilesInput> viewed_files) {
      this.viewed_files = viewed_files;
      return this;
    }

    public EDetailLogsInput build() {
      // Only viewed_files is checked: product_id and product_name default to absent and may stay
      // unset.
      Utils.checkNotNull(viewed_files, "viewed_files == null");
      return new EDetailLogsInput(product_id, product_name, viewed_files);
    }
  }
}
