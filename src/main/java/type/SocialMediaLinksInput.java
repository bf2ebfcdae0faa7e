/*
 * Holds five optional link strings as one GraphQL input object, with no required field. The
 * Builder wraps each link passed to it in an Input, and build passes them to the constructor
 * without checks. An empty builder therefore yields a valid object that marshals to no fields at
 * all. The marshaller writes each defined link under its own key in a fixed order and skips the
 * absent ones.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class SocialMediaLinksInput implements InputType {
  /**
   * Every field is an Input; its getter below returns null both for a link that was never set and
   * for one set to null.
   */
  private final Input<String> facebook;

  private final Input<String> twitter;

  private final Input<String> linkedIn;

  private final Input<String> instagram;

  private final Input<String> other_link;

  SocialMediaLinksInput(Input<String> facebook, Input<String> twitter, Input<String> linkedIn,
      Input<String> instagram, Input<String> other_link) {
    this.facebook = facebook;
    this.twitter = twitter;
    this.linkedIn = linkedIn;
    this.instagram = instagram;
    this.other_link = other_link;
  }

  public @Nullable String facebook() {
    return this.facebook.value;
  }

  public @Nullable String twitter() {
    return this.twitter.value;
  }

  public @Nullable String linkedIn() {
    return this.linkedIn.value;
  }

  public @Nullable String instagram() {
    return this.instagram.value;
  }

  public @Nullable String other_link() {
    return this.other_link.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each link is checked on its own, so any subset of the five can be sent; a link set to
        // null still writes the key with a null value.
        if (SocialMediaLinksInput.this.facebook.defined) {
          writer.writeString("facebook", SocialMediaLinksInput.this.facebook.value);
        }
        if (SocialMediaLinksInput.this.twitter.defined) {
          writer.writeString("twitter", SocialMediaLinksInput.this.twitter.value);
        }
        if (SocialMediaLinksInput.this.linkedIn.defined) {
          writer.writeString("linkedIn", SocialMediaLinksInput.this.linkedIn.value);
        }
        if (SocialMediaLinksInput.this.instagram.defined) {
          writer.writeString("instagram", SocialMediaLinksInput.this.instagram.value);
        }
        if (SocialMediaLinksInput.this.other_link.defined) {
          writer.writeString("other_link", SocialMediaLinksInput.this.other_link.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All links default to absent, which keeps unset ones out of the marshalled output.
     */
    private Input<String> facebook = Input.absent();

    private Input<String> twitter = Input.absent();

    private Input<String> linkedIn = Input.absent();

    private Input<String> instagram = Input.absent();

    private Input<String> other_link = Input.absent();

    Builder() {
    }

    public Builder facebook(@Nullable String facebook) {
      // Input.fromNullable yields a defined Input for null too, so a later call with null
      // overrides an earlier link with an explicit null rather than removing it.
      this.facebook = Input.fromNullable(facebook);
      return this;
    }

    public Builder twitter(@Nullable String twitter) {
      this.twitter = Input.fromNullable(twitter);
      return this;
    }

    public Builder linkedIn(@Nullable String linkedIn) {
      this.linkedIn = Input.fromNullable(linkedIn);
      return this;
    }

    public Builder instagram(@Nullable String instagram) {
      this.instagram = Input.fromNullable(instagram);
      return this;
    }

    public Builder other_link(@Nullable String other_link) {
      this.other_link = Input.fromNullable(other_link);
      return this;
    }

    /**
     * There is no validation here, since every field is optional.
     */
    public SocialMediaLinksInput build() {
      return new SocialMediaLinksInput(this.facebook, this.twitter, this.linkedIn, this.instagram, this.other_link);
    }
  }
}
