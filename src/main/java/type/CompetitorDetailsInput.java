/*
 * Holds the three optional fields of a competitor entry as a GraphQL input object and serializes
 * them through Apollo's InputFieldWriter. The nested Builder gathers values, wrapping each
 * argument in Input.fromNullable, and build places them in this instance, whose fields are final.
 * The marshaller then writes only the fields that were set. A field never passed to the builder is
 * left out of the request, while one set to null is sent as an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * competitor details data type
 */
public final class CompetitorDetailsInput implements InputType {
  /**
   * Each Input keeps a value together with a defined flag, but the getters expose only the value,
   * so an unset field and a field set to null both read as null.
   */
  private final Input<String> competitor_product;

  private final Input<String> competitor_r_x;

  private final Input<List<POVsListInput>> pov_lists;

  CompetitorDetailsInput(Input<String> competitor_product, Input<String> competitor_r_x,
      Input<List<POVsListInput>> pov_lists) {
    this.competitor_product = competitor_product;
    this.competitor_r_x = competitor_r_x;
    this.pov_lists = pov_lists;
  }

  public @Nullable String competitor_product() {
    return this.competitor_product.value;
  }

  public @Nullable String competitor_r_x() {
    return this.competitor_r_x.value;
  }

  public @Nullable List<POVsListInput> pov_lists() {
    return this.pov_lists.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (competitor_product.defined) {
          writer.writeString("competitor_product", competitor_product.value);
        }
        if (competitor_r_x.defined) {
          writer.writeString("competitor_r_x", competitor_r_x.value);
        }
        if (pov_lists.defined) {
          // A null list is passed as a null ListWriter, so the field is written as null, while an
          // empty list still gets a ListWriter that writes no items and so comes out as an empty
          // list. Each element writes itself through its own marshaller, so nested inputs
          // serialize recursively.
          writer.writeList("pov_lists", pov_lists.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final POVsListInput $item : pov_lists.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so calling build with no setter calls gives an instance whose
     * marshal writes nothing at all.
     */
    private Input<String> competitor_product = Input.absent();

    private Input<String> competitor_r_x = Input.absent();

    private Input<List<POVsListInput>> pov_lists = Input.absent();

    Builder() {
    }

    public Builder competitor_product(@Nullable String competitor_product) {
      this.competitor_product = Input.fromNullable(competitor_product);
      return this;
    }

    /**
     * Sets the value for competitor_r_x
     */
    public Builder competitor_r_x(@Nullable String competitor_r_x) {
      this.competitor_r_x = Input.fromNullable(competitor_r_x);
      return this;
    }

    /**
     * Sets the value for pov_lists
     */
    public Builder pov_lists(@Nullable List<POVsListInput> pov_lists) {
      this.pov_lists = Input.fromNullable(pov_lists);
      return this;
    }

    public CompetitorDetailsInput build() {
      return new CompetitorDetailsInput(competitor_product, competitor_r_x, pov_lists);
    }
  }
}
