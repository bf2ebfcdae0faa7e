/*
 * Wraps an optional list of IDs for an Apollo GraphQL request and keeps a list that was never set
 * apart from one set explicitly to null. The Builder starts the field as absent. The marshaller
 * writes the field only when it was set, either as a list of custom ID scalars or as null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class HospitalIDsInput implements InputType {
  private final Input<List<String>> hospital_ids;

  HospitalIDsInput(Input<List<String>> hospital_ids) {
    this.hospital_ids = hospital_ids;
  }

  /**
   * Returns null both when the list was never set and when it was set to null; only the marshaller
   * tells the two apart.
   */
  @Nullable public List<String> hospital_ids() {
    return this.hospital_ids.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<List<String>> hospital_ids = Input.absent();

    Builder() {
    }

    /**
     * Any call to this setter, even with null, marks the field as defined, so the request then
     * carries hospital_ids as an explicit null instead of leaving it out.
     */
    public Builder hospital_ids(@Nullable List<String> hospital_ids) {
      this.hospital_ids = Input.fromNullable(hospital_ids);
      return this;
    }

    public HospitalIDsInput build() {
      return new HospitalIDsInput(hospital_ids);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (hospital_ids.defined) {
          writer.writeList("hospital_ids", hospital_ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : hospital_ids.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }
}
