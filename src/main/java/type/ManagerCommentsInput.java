/*
 * Packages a manager's feedback on a visit log as an input object. It holds the updating user's
 * ID, the organization ID, the visit log ID and the feedback text, all required. A caller sets
 * them on the Builder in any order, and build() checks each for null before passing them to the
 * package-private constructor. The marshaller then writes all four as string fields, in the order
 * they are declared.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Input object for input type ManagerCommentsInput
 */
public final class ManagerCommentsInput implements InputType {
  private final @Nonnull String updater_user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String visit_log_id;

  private final @Nonnull String manager_feedback;

  /**
   * All four parameters are Strings, so swapping two at a call site compiles but sends the wrong
   * values; build() passes them in declaration order.
   */
  ManagerCommentsInput(@Nonnull String updater_user_id, @Nonnull String organization_id,
      @Nonnull String visit_log_id, @Nonnull String manager_feedback) {
    this.updater_user_id = updater_user_id;
    this.organization_id = organization_id;
    this.visit_log_id = visit_log_id;
    this.manager_feedback = manager_feedback;
  }

  public @Nonnull String updater_user_id() {
    return this.updater_user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String visit_log_id() {
    return this.visit_log_id;
  }

  public @Nonnull String manager_feedback() {
    return this.manager_feedback;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("updater_user_id", updater_user_id);
        writer.writeString("organization_id", organization_id);
        writer.writeString("visit_log_id", visit_log_id);
        writer.writeString("manager_feedback", manager_feedback);
      }
    };
  }

  /**
   * Fields start null and stay so until their setter runs; a setter called twice keeps the last
   * value.
   */
  public static final class Builder {
    private @Nonnull String updater_user_id;

    private @Nonnull String organization_id;

    private @Nonnull String visit_log_id;

    private @Nonnull String manager_feedback;

    Builder() {
    }

    public Builder updater_user_id(@Nonnull String updater_user_id) {
      this.updater_user_id = updater_user_id;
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

    public Builder manager_feedback(@Nonnull String manager_feedback) {
      this.manager_feedback = manager_feedback;
      return this;
    }

    /**
     * Fails with a NullPointerException naming the first missing field, checking updater_user_id
     * first, so a builder with nothing set reports that one.
     */
    public ManagerCommentsInput build() {
      Utils.checkNotNull(updater_user_id, "updater_user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(visit_log_id, "visit_log_id == null");
      Utils.checkNotNull(manager_feedback, "manager_feedback == null");
      return new ManagerCommentsInput(updater_user_id, organization_id, visit_log_id, manager_feedback);
    }
  }
}
