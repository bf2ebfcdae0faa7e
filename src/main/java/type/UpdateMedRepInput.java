/*
 * Packages an update to a MedRep record: two ids, a mobile type and an app version are required,
 * while latitude, longitude and token are optional. Values flow through a Builder whose build()
 * rejects any missing required field. The immutable result gives Apollo a marshaller that writes
 * fields in declaration order and includes each optional coordinate only when it was set.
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

/**
 * Input to update a MedRep. `user_id`, `organization_id`, `mobile_type` and `app_version` are
 * mandatory; the other fields are optional.
 */
public final class UpdateMedRepInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * Latitude and longitude are separate Inputs, so one can be sent without the other; nothing ties
   * them together.
   */
  private final Input<Double> user_latitude;

  private final Input<Double> user_longitude;

  /**
   * Stored bare rather than in an Input because build() guarantees it is non-null.
   */
  private final @Nonnull MobileTypeEnum mobile_type;

  private final @Nonnull String app_version;

  private final Input<String> fcm_token;

  UpdateMedRepInput(@Nonnull String user_id, @Nonnull String organization_id,
      Input<Double> user_latitude, Input<Double> user_longitude,
      @Nonnull MobileTypeEnum mobile_type, @Nonnull String app_version, Input<String> fcm_token) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.user_latitude = user_latitude;
    this.user_longitude = user_longitude;
    this.mobile_type = mobile_type;
    this.app_version = app_version;
    this.fcm_token = fcm_token;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nullable Double user_latitude() {
    return this.user_latitude.value;
  }

  public @Nullable Double user_longitude() {
    return this.user_longitude.value;
  }

  public @Nonnull MobileTypeEnum mobile_type() {
    return this.mobile_type;
  }

  public @Nonnull String app_version() {
    return this.app_version;
  }

  public @Nullable String fcm_token() {
    return this.fcm_token.value;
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
        // Absent coordinates are left out; a coordinate set to null is written as an explicit
        // null.
        if (user_latitude.defined) {
          writer.writeDouble("user_latitude", user_latitude.value);
        }
        if (user_longitude.defined) {
          writer.writeDouble("user_longitude", user_longitude.value);
        }
        // name() is called without a null guard because build() has already rejected a null mobile
        // type.
        writer.writeString("mobile_type", mobile_type.name());
        writer.writeString("app_version", app_version);
        if (fcm_token.defined) {
          writer.writeString("fcm_token", fcm_token.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private Input<Double> user_latitude = Input.absent();

    private Input<Double> user_longitude = Input.absent();

    /**
     * No default, so it stays null until mobile_type() is called; build() refuses to proceed while
     * it is null.
     */
    private @Nonnull MobileTypeEnum mobile_type;

    private @Nonnull String app_version;

    private Input<String> fcm_token = Input.absent();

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

    /**
     * Boxed so a null can be passed; that null is still wrapped as defined and is sent, not
     * dropped.
     */
    public Builder user_latitude(@Nullable Double user_latitude) {
      this.user_latitude = Input.fromNullable(user_latitude);
      return this;
    }

    public Builder user_longitude(@Nullable Double user_longitude) {
      this.user_longitude = Input.fromNullable(user_longitude);
      return this;
    }

    public Builder mobile_type(@Nonnull MobileTypeEnum mobile_type) {
      this.mobile_type = mobile_type;
      return this;
    }

    public Builder app_version(@Nonnull String app_version) {
      this.app_version = app_version;
      return this;
    }

    /**
     * Passing null sends an explicit null token, while never calling this leaves the token out of
     * the request.
     */
    public Builder fcm_token(@Nullable String fcm_token) {
      this.fcm_token = Input.fromNullable(fcm_token);
      return this;
    }

    /**
     * Checks the four required fields in declaration order, so when several are missing the
     * NullPointerException names the first one, e.g. user_id before app_version.
     */
    public UpdateMedRepInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(mobile_type, "mobile_type == null");
      Utils.checkNotNull(app_version, "app_version == null");
      return new UpdateMedRepInput(user_id, organization_id, user_latitude, user_longitude, mobile_type, app_version, fcm_token);
    }
  }
}
