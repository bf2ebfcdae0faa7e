/*
 * Packs two required string ids and ten optional values (three Integers, seven Strings) into a
 * GraphQL input object that an InputFieldMarshaller serializes. A Builder collects the values, and
 * build() rejects a null product_id or setting_id before constructing the instance, which cannot
 * then be changed. Each optional value keeps its Input wrapper, so marshal leaves out any key that
 * was never set and writes an explicit null for one set to null. Integer values go through
 * writeInt and string values through writeString, in the order the fields are declared.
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

public final class ItemsGivenToPOV implements InputType {
  /**
   * Required, like setting_id; both are plain Strings that build() refuses to leave null.
   */
  private final @Nonnull String product_id;

  private final Input<String> product_name;

  private final @Nonnull String setting_id;

  private final Input<String> setting_date;

  private final Input<String> cme_topic;

  private final Input<String> cme_stage;

  private final Input<String> gift_name;

  /**
   * Integer counts are not range-checked anywhere here, so zero and negative values pass through
   * to the writer unchanged.
   */
  private final Input<Integer> gift_count;

  private final Input<String> leave_behind_name;

  private final Input<Integer> leave_behind_count;

  private final Input<Integer> sample_count;

  private final Input<String> pov_conversion;

  /**
   * Package-private, so code outside this package gets instances only through Builder.build(). The
   * constructor only assigns its arguments.
   */
  ItemsGivenToPOV(@Nonnull String product_id, Input<String> product_name,
      @Nonnull String setting_id, Input<String> setting_date, Input<String> cme_topic,
      Input<String> cme_stage, Input<String> gift_name, Input<Integer> gift_count,
      Input<String> leave_behind_name, Input<Integer> leave_behind_count,
      Input<Integer> sample_count, Input<String> pov_conversion) {
    this.product_id = product_id;
    this.product_name = product_name;
    this.setting_id = setting_id;
    this.setting_date = setting_date;
    this.cme_topic = cme_topic;
    this.cme_stage = cme_stage;
    this.gift_name = gift_name;
    this.gift_count = gift_count;
    this.leave_behind_name = leave_behind_name;
    this.leave_behind_count = leave_behind_count;
    this.sample_count = sample_count;
    this.pov_conversion = pov_conversion;
  }

  public @Nonnull String product_id() {
    return this.product_id;
  }

  public @Nullable String product_name() {
    return this.product_name.value;
  }

  public @Nonnull String setting_id() {
    return this.setting_id;
  }

  public @Nullable String setting_date() {
    return this.setting_date.value;
  }

  public @Nullable String cme_topic() {
    return this.cme_topic.value;
  }

  public @Nullable String cme_stage() {
    return this.cme_stage.value;
  }

  public @Nullable String gift_name() {
    return this.gift_name.value;
  }

  /**
   * Returns null both for a gift_count that was never set and for one set to null.
   */
  public @Nullable Integer gift_count() {
    return this.gift_count.value;
  }

  public @Nullable String leave_behind_name() {
    return this.leave_behind_name.value;
  }

  public @Nullable Integer leave_behind_count() {
    return this.leave_behind_count.value;
  }

  public @Nullable Integer sample_count() {
    return this.sample_count.value;
  }

  public @Nullable String pov_conversion() {
    return this.pov_conversion.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // product_id and setting_id are written unconditionally, each at its declared position
        // rather than grouped first, since build() guarantees they are non-null.
        writer.writeString("product_id", product_id);
        if (product_name.defined) {
          writer.writeString("product_name", product_name.value);
        }
        writer.writeString("setting_id", setting_id);
        if (setting_date.defined) {
          writer.writeString("setting_date", setting_date.value);
        }
        if (cme_topic.defined) {
          writer.writeString("cme_topic", cme_topic.value);
        }
        if (cme_stage.defined) {
          writer.writeString("cme_stage", cme_stage.value);
        }
        if (gift_name.defined) {
          writer.writeString("gift_name", gift_name.value);
        }
        // Each count key is written only when defined. For example, gift_count(0) writes 0, while
        // a builder that never called gift_count leaves the key out.
        if (gift_count.defined) {
          writer.writeInt("gift_count", gift_count.value);
        }
        if (leave_behind_name.defined) {
          writer.writeString("leave_behind_name", leave_behind_name.value);
        }
        if (leave_behind_count.defined) {
          writer.writeInt("leave_behind_count", leave_behind_count.value);
        }
        if (sample_count.defined) {
          writer.writeInt("sample_count", sample_count.value);
        }
        if (pov_conversion.defined) {
          writer.writeString("pov_conversion", pov_conversion.value);
        }
      }
    };
  }

  /**
   * Mutable, unsynchronized collector whose setters return this and keep the last value given for
   * each field. Every optional field begins absent.
   */
  public static final class Builder {
    private @Nonnull String product_id;

    private Input<String> product_name = Input.absent();

    private @Nonnull String setting_id;

    private Input<String> setting_date = Input.absent();

    private Input<String> cme_topic = Input.absent();

    private Input<String> cme_stage = Input.absent();

    private Input<String> gift_name = Input.absent();

    private Input<Integer> gift_count = Input.absent();

    private Input<String> leave_behind_name = Input.absent();

    private Input<Integer> leave_behind_count = Input.absent();

    private Input<Integer> sample_count = Input.absent();

    private Input<String> pov_conversion = Input.absent();

    Builder() {
    }

    public Builder product_id(@Nonnull String product_id) {
      this.product_id = product_id;
      return this;
    }

    public Builder product_name(@Nullable String product_name) {
      this.product_name = Input.fromNullable(product_name);
      return this;
    }

    public Builder setting_id(@Nonnull String setting_id) {
      this.setting_id = setting_id;
      return this;
    }

    public Builder setting_date(@Nullable String setting_date) {
      this.setting_date = Input.fromNullable(setting_date);
      return this;
    }

    public Builder cme_topic(@Nullable String cme_topic) {
      this.cme_topic = Input.fromNullable(cme_topic);
      return this;
    }

    public Builder cme_stage(@Nullable String cme_stage) {
      this.cme_stage = Input.fromNullable(cme_stage);
      return this;
    }

    public Builder gift_name(@Nullable String gift_name) {
      this.gift_name = Input.fromNullable(gift_name);
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for null, so gift_count(null) makes marshal
     * write a null gift_count instead of leaving the key out.
     */
    public Builder gift_count(@Nullable Integer gift_count) {
      this.gift_count = Input.fromNullable(gift_count);
      return this;
    }

    public Builder leave_behind_name(@Nullable String leave_behind_name) {
      this.leave_behind_name = Input.fromNullable(leave_behind_name);
      return this;
    }

    public Builder leave_behind_count(@Nullable Integer leave_behind_count) {
      this.leave_behind_count = Input.fromNullable(leave_behind_count);
      return this;
    }

    public Builder sample_count(@Nullable Integer sample_count) {
      this.sample_count = Input.fromNullable(sample_count);
      return this;
    }

    public Builder pov_conversion(@Nullable String pov_conversion) {
      this.pov_conversion = Input.fromNullable(pov_conversion);
      return this;
    }

    /**
     * Checks product_id and then setting_id, and throws on the first null with a message naming
     * it. The ten optional fields are not checked, and the builder's state stays the same, so it
     * can be built again.
     */
    public ItemsGivenToPOV build() {
      Utils.checkNotNull(product_id, "product_id == null");
      Utils.checkNotNull(setting_id, "setting_id == null");
      return new ItemsGivenToPOV(product_id, product_name, setting_id, setting_date, cme_topic, cme_stage, gift_name, gift_count, leave_behind_name, leave_behind_count, sample_count, pov_conversion);
    }
  }
}
