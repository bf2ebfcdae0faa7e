/*
 * Describes one promoted catalog as GraphQL input: a required id and name plus five optional
 * fields covering purpose, catalog type and drug details. A Builder collects the values, with
 * build enforcing the two required ones, and the resulting object's marshaller emits them into an
 * InputFieldWriter. Required fields are written unconditionally, and optional ones only when their
 * Input is defined. So an optional setter that is never called leaves the key out entirely, while
 * passing null sends an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class PromotedCatalogsInput implements InputType {
  /**
   * Required fields are plain Strings; the constructor relies on the builder to have checked them.
   */
  private final @Nonnull String catalog_id;

  private final @Nonnull String catalog_name;

  /**
   * Optional fields are wrapped in Input so that marshal can tell a field that was never set
   * (absent) from one set to null.
   */
  private final Input<String> catalog_purpose;

  private final Input<CatalogTypeEnum> catalog_type;

  private final Input<String> drug_dosage;

  private final Input<String> drug_quantity;

  private final Input<String> drug_type;

  PromotedCatalogsInput(@Nonnull String catalog_id, @Nonnull String catalog_name,
      Input<String> catalog_purpose, Input<CatalogTypeEnum> catalog_type,
      Input<String> drug_dosage, Input<String> drug_quantity, Input<String> drug_type) {
    this.catalog_id = catalog_id;
    this.catalog_name = catalog_name;
    this.catalog_purpose = catalog_purpose;
    this.catalog_type = catalog_type;
    this.drug_dosage = drug_dosage;
    this.drug_quantity = drug_quantity;
    this.drug_type = drug_type;
  }

  public @Nonnull String catalog_id() {
    return this.catalog_id;
  }

  public @Nonnull String catalog_name() {
    return this.catalog_name;
  }

  public @Nullable String catalog_purpose() {
    return this.catalog_purpose.value;
  }

  public @Nullable CatalogTypeEnum catalog_type() {
    return this.catalog_type.value;
  }

  public @Nullable String drug_dosage() {
    return this.drug_dosage.value;
  }

  public @Nullable String drug_quantity() {
    return this.drug_quantity.value;
  }

  public @Nullable String drug_type() {
    return this.drug_type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written first and with no defined check, because build has already guaranteed they are
        // non-null.
        writer.writeString("catalog_id", PromotedCatalogsInput.this.catalog_id);
        writer.writeString("catalog_name", PromotedCatalogsInput.this.catalog_name);
        if (PromotedCatalogsInput.this.catalog_purpose.defined) {
          writer.writeString("catalog_purpose", PromotedCatalogsInput.this.catalog_purpose.value);
        }
        if (PromotedCatalogsInput.this.catalog_type.defined) {
          // The catalog type is sent as its enum constant name; a defined null type writes a null
          // value instead of calling name() on it.
          writer.writeString("catalog_type", (PromotedCatalogsInput.this.catalog_type.value != null) ? PromotedCatalogsInput.this.catalog_type.value.name() : null);
        }
        if (PromotedCatalogsInput.this.drug_dosage.defined) {
          writer.writeString("drug_dosage", PromotedCatalogsInput.this.drug_dosage.value);
        }
        if (PromotedCatalogsInput.this.drug_quantity.defined) {
          writer.writeString("drug_quantity", PromotedCatalogsInput.this.drug_quantity.value);
        }
        if (PromotedCatalogsInput.this.drug_type.defined) {
          writer.writeString("drug_type", PromotedCatalogsInput.this.drug_type.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Both start as null and must be set before build; unlike the optional fields they have no
     * absent default.
     */
    private @Nonnull String catalog_id;

    private @Nonnull String catalog_name;

    /**
     * Optional fields default to absent, so any the caller skips are omitted from the marshalled
     * input.
     */
    private Input<String> catalog_purpose = Input.absent();

    private Input<CatalogTypeEnum> catalog_type = Input.absent();

    private Input<String> drug_dosage = Input.absent();

    private Input<String> drug_quantity = Input.absent();

    private Input<String> drug_type = Input.absent();

    Builder() {
    }

    public Builder catalog_id(@Nonnull String catalog_id) {
      this.catalog_id = catalog_id;
      return this;
    }

    public Builder catalog_name(@Nonnull String catalog_name) {
      this.catalog_name = catalog_name;
      return this;
    }

    public Builder catalog_purpose(@Nullable String catalog_purpose) {
      // Input.fromNullable marks the field defined even for a null argument, so calling this with
      // null sends an explicit null rather than leaving the key out.
      this.catalog_purpose = Input.fromNullable(catalog_purpose);
      return this;
    }

    public Builder catalog_type(@Nullable CatalogTypeEnum catalog_type) {
      this.catalog_type = Input.fromNullable(catalog_type);
      return this;
    }

    public Builder drug_dosage(@Nullable String drug_dosage) {
      this.drug_dosage = Input.fromNullable(drug_dosage);
      return this;
    }

    public Builder drug_quantity(@Nullable String drug_quantity) {
      this.drug_quantity = Input.fromNullable(drug_quantity);
      return this;
    }

    public Builder drug_type(@Nullable String drug_type) {
      this.drug_type = Input.fromNullable(drug_type);
      return this;
    }

    public PromotedCatalogsInput build() {
      // The checks run in field order, so when both fields are missing the NullPointerException
      // names catalog_id.
      Utils.checkNotNull(this.catalog_id, "catalog_id == null");
      Utils.checkNotNull(this.catalog_name, "catalog_name == null");
      return new PromotedCatalogsInput(this.catalog_id, this.catalog_name, this.catalog_purpose, this.catalog_type, this.drug_dosage, this.drug_quantity, this.drug_type);
    }
  }
}
