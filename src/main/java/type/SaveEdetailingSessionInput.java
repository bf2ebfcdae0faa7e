/*
 * Collects three required ids and two optional lists of nested inputs into one GraphQL input
 * object. A Builder gathers the values, and build rejects any missing id. The marshaller then
 * writes the ids as strings and each list as a GraphQL list, whose items are marshalled by their
 * own ProductDetailsInput or CatalogS3FilesInput marshallers. Lists follow the same rules as the
 * optional scalars elsewhere: a list that is never set is omitted, and a null list is sent as an
 * explicit null.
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

public final class SaveEdetailingSessionInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String user_id;

  private final @Nonnull String pov_id;

  /**
   * The lists sit inside Input so that an unset list can be told apart from one explicitly set to
   * null.
   */
  private final Input<List<ProductDetailsInput>> product_details;

  private final Input<List<CatalogS3FilesInput>> session_details;

  SaveEdetailingSessionInput(@Nonnull String organization_id, @Nonnull String user_id,
      @Nonnull String pov_id, Input<List<ProductDetailsInput>> product_details,
      Input<List<CatalogS3FilesInput>> session_details) {
    this.organization_id = organization_id;
    this.user_id = user_id;
    this.pov_id = pov_id;
    this.product_details = product_details;
    this.session_details = session_details;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String pov_id() {
    return this.pov_id;
  }

  public @Nullable List<ProductDetailsInput> product_details() {
    return this.product_details.value;
  }

  public @Nullable List<CatalogS3FilesInput> session_details() {
    return this.session_details.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The three ids are written unconditionally and in this order; build has already rejected
        // a null for each.
        writer.writeString("organization_id", SaveEdetailingSessionInput.this.organization_id);
        writer.writeString("user_id", SaveEdetailingSessionInput.this.user_id);
        writer.writeString("pov_id", SaveEdetailingSessionInput.this.pov_id);
        if (SaveEdetailingSessionInput.this.product_details.defined) {
          // A non-null list gets a ListWriter callback, so its items are read only when the writer
          // invokes write; a defined null list passes null and writes the field as null.
          writer.writeList("product_details", (SaveEdetailingSessionInput.this.product_details.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (ProductDetailsInput $item : SaveEdetailingSessionInput.this.product_details.value) {
                    // Each product entry is written as a nested object through its own marshaller,
                    // which emits its required product_id and product_name.
                    listItemWriter.writeObject($item.marshaller());
                  }
                }
              } : null);
        }
        if (SaveEdetailingSessionInput.this.session_details.defined) {
          writer.writeList("session_details", (SaveEdetailingSessionInput.this.session_details.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (CatalogS3FilesInput $item : SaveEdetailingSessionInput.this.session_details.value) {
                    // Session entries are nested the same way, delegating to each
                    // CatalogS3FilesInput marshaller.
                    listItemWriter.writeObject($item.marshaller());
                  }
                }
              } : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * The three required ids start as null with no default, and build fails until each has a
     * non-null value.
     */
    private @Nonnull String organization_id;

    private @Nonnull String user_id;

    private @Nonnull String pov_id;

    /**
     * Optional lists start absent, so a request built without calling their setters omits them.
     */
    private Input<List<ProductDetailsInput>> product_details = Input.absent();

    private Input<List<CatalogS3FilesInput>> session_details = Input.absent();

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder pov_id(@Nonnull String pov_id) {
      this.pov_id = pov_id;
      return this;
    }

    public Builder product_details(@Nullable List<ProductDetailsInput> product_details) {
      // fromNullable marks the list as defined even when the argument is null, which makes marshal
      // send an explicit null for it.
      this.product_details = Input.fromNullable(product_details);
      return this;
    }

    public Builder session_details(@Nullable List<CatalogS3FilesInput> session_details) {
      this.session_details = Input.fromNullable(session_details);
      return this;
    }

    public SaveEdetailingSessionInput build() {
      // The ids are checked in declaration order, so the first missing one is the one named in the
      // NullPointerException message.
      Utils.checkNotNull(this.organization_id, "organization_id == null");
      Utils.checkNotNull(this.user_id, "user_id == null");
      Utils.checkNotNull(this.pov_id, "pov_id == null");
      return new SaveEdetailingSessionInput(this.organization_id, this.user_id, this.pov_id, this.product_details, this.session_details);
    }
  }
}
