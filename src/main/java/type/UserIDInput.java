/*
 * Builds a GraphQL input keyed by one required user id, with five optional fields: a POV filter, a
 * latitude and longitude pair, limit and offset_value. The Builder wraps each optional value in
 * Input, and build() checks only user_id. The marshaller always writes user_id and then writes
 * each optional field only if it was set, an explicit null included.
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

public final class UserIDInput implements InputType {
  private final @Nonnull String user_id;

  /**
   * Each optional field is an Input, so "omitted" and "explicitly null" are two different states
   * when it is marshalled.
   */
  private final Input<POVTypeEnum> pov_filter_by;

  private final Input<Double> user_lat;

  private final Input<Double> user_lng;

  private final Input<Integer> limit;

  private final Input<Integer> offset_value;

  /**
   * The constructor is package-private and does not check user_id itself; Builder.build() does
   * that.
   */
  UserIDInput(@Nonnull String user_id, Input<POVTypeEnum> pov_filter_by, Input<Double> user_lat,
      Input<Double> user_lng, Input<Integer> limit, Input<Integer> offset_value) {
    this.user_id = user_id;
    this.pov_filter_by = pov_filter_by;
    this.user_lat = user_lat;
    this.user_lng = user_lng;
    this.limit = limit;
    this.offset_value = offset_value;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  /**
   * Both an absent filter and an explicit null one come back as null here.
   */
  public @Nullable POVTypeEnum pov_filter_by() {
    return this.pov_filter_by.value;
  }

  public @Nullable Double user_lat() {
    return this.user_lat.value;
  }

  public @Nullable Double user_lng() {
    return this.user_lng.value;
  }

  public @Nullable Integer limit() {
    return this.limit.value;
  }

  public @Nullable Integer offset_value() {
    return this.offset_value.value;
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
        // The enum is written by constant name, and a defined but null value is written as null.
        if (pov_filter_by.defined) {
          writer.writeString("pov_filter_by", pov_filter_by.value != null ? pov_filter_by.value.name() : null);
        }
        if (user_lat.defined) {
          // user_lat and user_lng are checked on their own, so one coordinate can be sent without
          // the other.
          writer.writeDouble("user_lat", user_lat.value);
        }
        if (user_lng.defined) {
          writer.writeDouble("user_lng", user_lng.value);
        }
        if (limit.defined) {
          // The Integer is handed over as is, so an explicit null limit reaches the writer as
          // null.
          writer.writeInt("limit", limit.value);
        }
        if (offset_value.defined) {
          writer.writeInt("offset_value", offset_value.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    /**
     * Starting absent means setters that are never called leave their fields off the request.
     */
    private Input<POVTypeEnum> pov_filter_by = Input.absent();

    private Input<Double> user_lat = Input.absent();

    private Input<Double> user_lng = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset_value = Input.absent();

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder pov_filter_by(@Nullable POVTypeEnum pov_filter_by) {
      this.pov_filter_by = Input.fromNullable(pov_filter_by);
      return this;
    }

    /**
     * Example: builder().user_id("u").user_lat(null).build() marshals user_id as "u" and user_lat
     * as null, and it omits user_lng, limit, offset_value and pov_filter_by.
     */
    public Builder user_lat(@Nullable Double user_lat) {
      this.user_lat = Input.fromNullable(user_lat);
      return this;
    }

    public Builder user_lng(@Nullable Double user_lng) {
      this.user_lng = Input.fromNullable(user_lng);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder offset_value(@Nullable Integer offset_value) {
      this.offset_value = Input.fromNullable(offset_value);
      return this;
    }

    /**
     * Only user_id is required. Leaving out every optional setter still builds a valid object.
     */
    public UserIDInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      return new UserIDInput(user_id, pov_filter_by, user_lat, user_lng, limit, offset_value);
    }
  }
}
