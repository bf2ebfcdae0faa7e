package type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalars of the schema. Only ID is used; it is carried as a String.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
