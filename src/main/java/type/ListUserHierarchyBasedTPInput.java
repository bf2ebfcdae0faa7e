/*
 * Carries the four required inputs of a query that lists plans by user hierarchy: an organization
 * ID, a list of user IDs, a plan month and a list of dates. Values go through the Builder, whose
 * build() rejects any null, and then the package-private constructor. The marshaller writes the
 * two strings as plain string fields. It writes the two lists through list writers, element by
 * element in iteration order.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Input object for input type ListUserHierarchyBasedTPInput
 */
public final class ListUserHierarchyBasedTPInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull List<String> user_ids;

  private final @Nonnull String plan_month;

  private final @Nonnull List<String> dates_list;

  /**
   * The lists are kept as the references passed in, so a caller that edits its list after build()
   * changes what marshalling later writes.
   */
  ListUserHierarchyBasedTPInput(@Nonnull String organization_id, @Nonnull List<String> user_ids,
      @Nonnull String plan_month, @Nonnull List<String> dates_list) {
    this.organization_id = organization_id;
    this.user_ids = user_ids;
    this.plan_month = plan_month;
    this.dates_list = dates_list;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull List<String> user_ids() {
    return this.user_ids;
  }

  public @Nonnull String plan_month() {
    return this.plan_month;
  }

  public @Nonnull List<String> dates_list() {
    return this.dates_list;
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
        writer.writeList("user_ids", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : user_ids) {
              // Each user ID is written as the custom scalar CustomType.ID rather than as a plain
              // string, unlike the dates_list items below.
              listItemWriter.writeCustom(CustomType.ID, $item);
            }
          }
        });
        writer.writeString("plan_month", plan_month);
        writer.writeList("dates_list", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : dates_list) {
              // Dates are plain strings; an empty list still writes the field, as an empty list,
              // rather than omitting it.
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull List<String> user_ids;

    private @Nonnull String plan_month;

    private @Nonnull List<String> dates_list;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder user_ids(@Nonnull List<String> user_ids) {
      this.user_ids = user_ids;
      return this;
    }

    public Builder plan_month(@Nonnull String plan_month) {
      this.plan_month = plan_month;
      return this;
    }

    public Builder dates_list(@Nonnull List<String> dates_list) {
      this.dates_list = dates_list;
      return this;
    }

    /**
     * Only the list references are checked for null; elements inside a list are not checked here
     * and reach the item writers as they are.
     */
    public ListUserHierarchyBasedTPInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_ids, "user_ids == null");
      Utils.checkNotNull(plan_month, "plan_month == null");
      Utils.checkNotNull(dates_list, "dates_list == null");
      return new ListUserHierarchyBasedTPInput(organization_id, user_ids, plan_month, dates_list);
    }
  }
}
