package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * A point as latitude and longitude. Both are plain doubles and always written; a Builder whose
 * setters were never called sends 0.0 for both. The Builder is mutable and may be kept and
 * filled in later.
 */
public final class CurrentLocationInput implements InputType {
  private final double lat;

  private final double lng;

  CurrentLocationInput(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  public double lat() {
    return this.lat;
  }

  public double lng() {
    return this.lng;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("lat", lat);
        writer.writeDouble("lng", lng);
      }
    };
  }

  public static final class Builder {
    private double lat;

    private double lng;

    Builder() {
    }

    public Builder lat(double lat) {
      this.lat = lat;
      return this;
    }

    public Builder lng(double lng) {
      this.lng = lng;
      return this;
    }

    public CurrentLocationInput build() {
      return new CurrentLocationInput(lat, lng);
    }
  }
}
