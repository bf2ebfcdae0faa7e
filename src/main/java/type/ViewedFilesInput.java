/*
 * Describes a file a user viewed, for a GraphQL input: name, type, size, URL, product, feedback,
 * comment, viewing duration, seek time and a list of view positions. All ten fields are optional
 * Inputs, so build() never fails. The marshaller writes each field only when its setter was
 * called. Strings and integers are passed to the writer directly, the feedback enum is written by
 * constant name, and the list is written item by item through a ListWriter.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * ViewedFiles input
 */
public final class ViewedFilesInput implements InputType {
  /**
   * file_size is held as a String and not a number, so the marshaller writes it with writeString.
   */
  private final Input<String> file_name;

  private final Input<String> file_type;

  private final Input<String> file_size;

  private final Input<String> file_url;

  private final Input<String> product_name;

  private final Input<FileFeedBackTypeEnum> file_feedback;

  private final Input<String> file_comment;

  /**
   * These two integer fields are written with writeInt, and an explicit null is passed to the
   * writer as null.
   */
  private final Input<Integer> file_viewed_duration;

  private final Input<Integer> seek_time;

  /**
   * The list is kept as supplied and read only when the marshaller runs, so its contents at that
   * moment are what is sent.
   */
  private final Input<List<String>> file_view_position;

  /**
   * The constructor is package-private; objects come from Builder.build(), which passes along all
   * ten wrappers without checking them.
   */
  ViewedFilesInput(Input<String> file_name, Input<String> file_type, Input<String> file_size,
      Input<String> file_url, Input<String> product_name, Input<FileFeedBackTypeEnum> file_feedback,
      Input<String> file_comment, Input<Integer> file_viewed_duration, Input<Integer> seek_time,
      Input<List<String>> file_view_position) {
    this.file_name = file_name;
    this.file_type = file_type;
    this.file_size = file_size;
    this.file_url = file_url;
    this.product_name = product_name;
    this.file_feedback = file_feedback;
    this.file_comment = file_comment;
    this.file_viewed_duration = file_viewed_duration;
    this.seek_time = seek_time;
    this.file_view_position = file_view_position;
  }

  public @Nullable String file_name() {
    return this.file_name.value;
  }

  public @Nullable String file_type() {
    return this.file_type.value;
  }

  public @Nullable String file_size() {
    return this.file_size.value;
  }

  public @Nullable String file_url() {
    return this.file_url.value;
  }

  public @Nullable String product_name() {
    return this.product_name.value;
  }

  public @Nullable FileFeedBackTypeEnum file_feedback() {
    return this.file_feedback.value;
  }

  public @Nullable String file_comment() {
    return this.file_comment.value;
  }

  public @Nullable Integer file_viewed_duration() {
    return this.file_viewed_duration.value;
  }

  public @Nullable Integer seek_time() {
    return this.seek_time.value;
  }

  public @Nullable List<String> file_view_position() {
    return this.file_view_position.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // In every branch below, an absent field is skipped and a defined field is written, even
        // one whose value is null.
        if (file_name.defined) {
          writer.writeString("file_name", file_name.value);
        }
        if (file_type.defined) {
          writer.writeString("file_type", file_type.value);
        }
        if (file_size.defined) {
          writer.writeString("file_size", file_size.value);
        }
        if (file_url.defined) {
          writer.writeString("file_url", file_url.value);
        }
        if (product_name.defined) {
          writer.writeString("product_name", product_name.value);
        }
        if (file_feedback.defined) {
          // The feedback enum is written by constant name, and a null enum is written as a null
          // string.
          writer.writeString("file_feedback", file_feedback.value != null ? file_feedback.value.name() : null);
        }
        if (file_comment.defined) {
          writer.writeString("file_comment", file_comment.value);
        }
        if (file_viewed_duration.defined) {
          writer.writeInt("file_viewed_duration", file_viewed_duration.value);
        }
        if (seek_time.defined) {
          writer.writeInt("seek_time", seek_time.value);
        }
        if (file_view_position.defined) {
          // A defined but null list reaches writeList as null. Otherwise an anonymous ListWriter
          // is passed, and it emits the items later, when the writer calls it back.
          writer.writeList("file_view_position", file_view_position.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, one writeString call per element. For example,
              // ["a","b"] produces two string items, "a" then "b".
              for (String $item : file_view_position.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a builder with no setters called produces an object that
     * marshals to no fields.
     */
    private Input<String> file_name = Input.absent();

    private Input<String> file_type = Input.absent();

    private Input<String> file_size = Input.absent();

    private Input<String> file_url = Input.absent();

    private Input<String> product_name = Input.absent();

    private Input<FileFeedBackTypeEnum> file_feedback = Input.absent();

    private Input<String> file_comment = Input.absent();

    private Input<Integer> file_viewed_duration = Input.absent();

    private Input<Integer> seek_time = Input.absent();

    private Input<List<String>> file_view_position = Input.absent();

    Builder() {
    }

    public Builder file_name(@Nullable String file_name) {
      this.file_name = Input.fromNullable(file_name);
      return this;
    }

    public Builder file_type(@Nullable String file_type) {
      this.file_type = Input.fromNullable(file_type);
      return this;
    }

    public Builder file_size(@Nullable String file_size) {
      this.file_size = Input.fromNullable(file_size);
      return this;
    }

    public Builder file_url(@Nullable String file_url) {
      this.file_url = Input.fromNullable(file_url);
      return this;
    }

    public Builder product_name(@Nullable String product_name) {
      this.product_name = Input.fromNullable(product_name);
      return this;
    }

    public Builder file_feedback(@Nullable FileFeedBackTypeEnum file_feedback) {
      this.file_feedback = Input.fromNullable(file_feedback);
      return this;
    }

    public Builder file_comment(@Nullable String file_comment) {
      this.file_comment = Input.fromNullable(file_comment);
      return this;
    }

    public Builder file_viewed_duration(@Nullable Integer file_viewed_duration) {
      this.file_viewed_duration = Input.fromNullable(file_viewed_duration);
      return this;
    }

    public Builder seek_time(@Nullable Integer seek_time) {
      this.seek_time = Input.fromNullable(seek_time);
      return this;
    }

    /**
     * Passing null here sends file_view_position as an explicit null. Never calling the setter
     * leaves the field out.
     */
    public Builder file_view_position(@Nullable List<String> file_view_position) {
      this.file_view_position = Input.fromNullable(file_view_position);
      return this;
    }

    /**
     * Example: builder().file_name("a").file_feedback(null).build() marshals file_name as "a" and
     * file_feedback as null, and nothing else.
     */
    public ViewedFilesInput build() {
      return new ViewedFilesInput(file_name, file_type, file_size, file_url, product_name, file_feedback, file_comment, file_viewed_duration, seek_time, file_view_position);
    }
  }
}
