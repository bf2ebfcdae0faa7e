/*
 * Carries optional personal details of a POV as an input object: date of birth, anniversary and a
 * nested social media links object. Each value sits in an Input, so the marshaller can tell unset
 * fields from ones set to null. The Builder begins with all three absent. The marshaller writes
 * the two dates as strings and hands the nested object to that object's own marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Input object for input type POVsPersonalInfoInput
 */
public final class POVsPersonalInfoInput implements InputType {
  /**
   * Dates are plain strings; nothing here checks their format.
   */
  private final Input<String> date_of_birth;

  private final Input<String> anniversary;

  private final Input<SocialMediaLinksInput> social_media_links;

  POVsPersonalInfoInput(Input<String> date_of_birth, Input<String> anniversary,
      Input<SocialMediaLinksInput> social_media_links) {
    this.date_of_birth = date_of_birth;
    this.anniversary = anniversary;
    this.social_media_links = social_media_links;
  }

  public @Nullable String date_of_birth() {
    return this.date_of_birth.value;
  }

  public @Nullable String anniversary() {
    return this.anniversary.value;
  }

  public @Nullable SocialMediaLinksInput social_media_links() {
    return this.social_media_links.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (date_of_birth.defined) {
          writer.writeString("date_of_birth", date_of_birth.value);
        }
        if (anniversary.defined) {
          writer.writeString("anniversary", anniversary.value);
        }
        if (social_media_links.defined) {
          // The nested object writes its fields through its own marshaller inside this field; a
          // defined null passes a null marshaller, so the field goes out as null.
          writer.writeObject("social_media_links", social_media_links.value != null ? social_media_links.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> date_of_birth = Input.absent();

    private Input<String> anniversary = Input.absent();

    private Input<SocialMediaLinksInput> social_media_links = Input.absent();

    Builder() {
    }

    public Builder date_of_birth(@Nullable String date_of_birth) {
      this.date_of_birth = Input.fromNullable(date_of_birth);
      return this;
    }

    public Builder anniversary(@Nullable String anniversary) {
      this.anniversary = Input.fromNullable(anniversary);
      return this;
    }

    /**
     * Passing null marks the links defined, so the request carries social_media_links as null
     * instead of omitting it.
     */
    public Builder social_media_links(@Nullable SocialMediaLinksInput social_media_links) {
      this.social_media_links = Input.fromNullable(social_media_links);
      return this;
    }

    public POVsPersonalInfoInput build() {
      return new POVsPersonalInfoInput(date_of_birth, anniversary, social_media_links);
    }
  }
}
