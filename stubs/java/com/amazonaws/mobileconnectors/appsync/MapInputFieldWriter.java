// Part of the stand-in for aws-android-sdk-appsync (not served), in place of its JSON variables writer:
// collects what an operation's variables marshaller writes into maps and lists for the request body.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MapInputFieldWriter implements InputFieldWriter {
  final Map<String, Object> map = new LinkedHashMap<>();

  static Map<String, Object> toMap(InputFieldMarshaller marshaller) throws IOException {
    MapInputFieldWriter writer = new MapInputFieldWriter();
    marshaller.marshal(writer);
    return writer.map;
  }

  /** Numbers and booleans stay JSON numbers and booleans; other custom scalar values (ID) are sent as text. */
  static Object custom(Object value) {
    return value == null || value instanceof Number || value instanceof Boolean ? value : value.toString();
  }

  @Override public void writeString(String name, String value) { map.put(name, value); }
  @Override public void writeInt(String name, Integer value) { map.put(name, value); }
  @Override public void writeLong(String name, Long value) { map.put(name, value); }
  @Override public void writeDouble(String name, Double value) { map.put(name, value); }
  @Override public void writeBoolean(String name, Boolean value) { map.put(name, value); }
  /**
   * The scalarType argument is ignored here and the value only goes through custom(); Apollo's
   * JSON input writer encodes a custom value with the adapter registered for its scalar type.
   */
  @Override public void writeCustom(String name, ScalarType scalarType, Object value) { map.put(name, custom(value)); }

  @Override
  public void writeObject(String name, InputFieldMarshaller marshaller) throws IOException {
    map.put(name, marshaller == null ? null : toMap(marshaller));
  }

  @Override
  public void writeList(String name, ListWriter listWriter) throws IOException {
    if (listWriter == null) {
      map.put(name, null);
      return;
    }
    Items items = new Items();
    listWriter.write(items);
    map.put(name, items.list);
  }

  static final class Items implements ListItemWriter {
    final List<Object> list = new ArrayList<>();

    @Override public void writeString(String value) { list.add(value); }
    @Override public void writeInt(Integer value) { list.add(value); }
    @Override public void writeLong(Long value) { list.add(value); }
    @Override public void writeDouble(Double value) { list.add(value); }
    @Override public void writeBoolean(Boolean value) { list.add(value); }
    @Override public void writeCustom(ScalarType scalarType, Object value) { list.add(custom(value)); }

    @Override
    public void writeObject(InputFieldMarshaller marshaller) throws IOException {
      list.add(marshaller == null ? null : toMap(marshaller));
    }
  }
}
