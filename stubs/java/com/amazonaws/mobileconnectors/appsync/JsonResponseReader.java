// Part of the stand-in for aws-android-sdk-appsync (not served), in place of its response reader:
// lets a generated operation's ResponseFieldMapper read the "data" object of a JSON answer.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class JsonResponseReader implements ResponseReader {
  private final JsonObject object;

  JsonResponseReader(JsonObject object) {
    this.object = object;
  }

  private JsonElement value(ResponseField field) {
    JsonElement value = object.get(field.responseName());
    return value == null || value.isJsonNull() ? null : value;
  }

  @Override public String readString(ResponseField field) { return new Item(value(field)).readString(); }
  @Override public Integer readInt(ResponseField field) { return new Item(value(field)).readInt(); }
  @Override public Long readLong(ResponseField field) { return new Item(value(field)).readLong(); }
  @Override public Double readDouble(ResponseField field) { return new Item(value(field)).readDouble(); }
  @Override public Boolean readBoolean(ResponseField field) { return new Item(value(field)).readBoolean(); }
  @Override public <T> T readObject(ResponseField field, ObjectReader<T> reader) { return new Item(value(field)).readObject(reader); }
  @Override public <T> List<T> readList(ResponseField field, ListReader<T> reader) { return new Item(value(field)).readList(reader); }

  @Override
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    return new Item(value(field)).readCustomType(field.scalarType());
  }

  @Override
  public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> reader) {
    String typeName = readString(field);
    return typeName == null ? null : reader.read(typeName, this);
  }

  /** One JSON value (null when absent), read as the generated code asks. */
  static final class Item implements ListItemReader {
    private final JsonElement value;

    Item(JsonElement value) {
      this.value = value == null || value.isJsonNull() ? null : value;
    }

    @Override public String readString() { return value == null ? null : value.getAsString(); }
    @Override public Integer readInt() { return value == null ? null : value.getAsInt(); }
    @Override public Long readLong() { return value == null ? null : value.getAsLong(); }
    @Override public Double readDouble() { return value == null ? null : value.getAsDouble(); }
    @Override public Boolean readBoolean() { return value == null ? null : value.getAsBoolean(); }

    /** Custom scalars (ID) reach the generated code as their JSON text. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T readCustomType(ScalarType scalarType) {
      // The scalarType argument is ignored, so no custom type adapter registered for the scalar
      // decodes the value, unlike the SDK, which passes the value through that adapter.
      return value == null ? null : (T) (value.isJsonPrimitive() ? value.getAsString() : value.toString());
    }

    @Override
    public <T> T readObject(ObjectReader<T> reader) {
      return value == null ? null : reader.read(new JsonResponseReader(value.getAsJsonObject()));
    }

    @Override
    public <T> List<T> readList(ListReader<T> reader) {
      if (value == null) {
        return null;
      }
      List<T> list = new ArrayList<>();
      for (JsonElement item : value.getAsJsonArray()) {
        list.add(item == null || item.isJsonNull() ? null : reader.read(new Item(item)));
      }
      return list;
    }
  }
}
