/*
 * Builds a GraphQL input object with a required organization_id and an optional month string. The
 * month is wrapped in an Apollo Input, and the Builder starts it as absent. build() checks only
 * organization_id for null before calling the package-private constructor. When the request is
 * serialized, the marshaller always writes organization_id and writes month only if the builder's
 * month setter was called.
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

public final class ListMonthlyHolidaysInput implements InputType {
  private final @Nonnull String organization_id;

  private final Input<String> month;

  ListMonthlyHolidaysInput(@Nonnull String organization_id, Input<String> month) {
    this.organization_id = organization_id;
    this.month = month;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  /**
   * Returns null both when month was never set and when it was set to null.
   */
  public @Nullable String month() {
    return this.month.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("organization_id", organization_id);
        // When month is absent the key is left out. After month(null) it is written as an explicit
        // null, because fromNullable marks the wrapper as defined.
        if (month.defined) {
          writer.writeString("month", month.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private Input<String> month = Input.absent();

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder month(@Nullable String month) {
      this.month = Input.fromNullable(month);
      return this;
    }

    public ListMonthlyHolidaysInput build() {
      // Only organization_id is checked, since month may stay absent.
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new ListMonthlyHolidaysInput(organization_id, month);
    }
  }
}
