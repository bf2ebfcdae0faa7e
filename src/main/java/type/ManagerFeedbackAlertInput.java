/*
 * Identifies a visit log, its organization and a user for a manager feedback alert input object,
 * with all three values required. The Builder gathers them, build() rejects any that is null, and
 * the marshaller writes them as the string fields user_id, organization_id and visit_log_id, in
 * that order.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Input object for input type ManagerFeedbackAlertInput
 */
public final class ManagerFeedbackAlertInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String visit_log_id;

  /**
   * All three parameters are Strings, so callers inside the package must keep this order; the
   * Builder does so for outside callers.
   */
  ManagerFeedbackAlertInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull String visit_log_id) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.visit_log_id = visit_log_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String visit_log_id() {
    return this.visit_log_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
        writer.writeString("visit_log_id", visit_log_id);
      }
    };
  }

  /**
   * A builder can be reused: build() does not reset its fields, so later builds carry the earlier
   * values unless they are overwritten.
   */
  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull String visit_log_id;

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder visit_log_id(@Nonnull String visit_log_id) {
      this.visit_log_id = visit_log_id;
      return this;
    }

    /**
     * Each check throws before construction, so no partly filled instance is returned.
     */
    public ManagerFeedbackAlertInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(visit_log_id, "visit_log_id == null");
      return new ManagerFeedbackAlertInput(user_id, organization_id, visit_log_id);
    }
  }
}
