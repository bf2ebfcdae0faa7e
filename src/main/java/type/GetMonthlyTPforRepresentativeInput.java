/*
 * Carries three required strings as one input object for an Apollo GraphQL request. A caller sets
 * each value through the fluent Builder, and build() checks all three for null before it
 * constructs the immutable instance. marshaller() later writes the three values as string fields
 * in a fixed order. The setters may be called in any order and repeated, and the last value given
 * wins.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class GetMonthlyTPforRepresentativeInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String user_id;

  private final @Nonnull String plan_month;

  GetMonthlyTPforRepresentativeInput(@Nonnull String organization_id, @Nonnull String user_id,
      @Nonnull String plan_month) {
    this.organization_id = organization_id;
    this.user_id = user_id;
    this.plan_month = plan_month;
  }

  @Nonnull public String organization_id() {
    return this.organization_id;
  }

  @Nonnull public String user_id() {
    return this.user_id;
  }

  @Nonnull public String plan_month() {
    return this.plan_month;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String user_id;

    private @Nonnull String plan_month;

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

    public Builder plan_month(@Nonnull String plan_month) {
      this.plan_month = plan_month;
      return this;
    }

    /**
     * The checks run in field order, so when several values are missing the failure message names
     * organization_id first. The builder keeps its fields after build(), so it can be reused.
     */
    public GetMonthlyTPforRepresentativeInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(plan_month, "plan_month == null");
      return new GetMonthlyTPforRepresentativeInput(organization_id, user_id, plan_month);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // All three fields are written unconditionally, since build() has already ensured that none
      // is null.
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("organization_id", organization_id);
        writer.writeString("user_id", user_id);
        writer.writeString("plan_month", plan_month);
      }
    };
  }
}
