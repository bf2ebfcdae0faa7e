/*
 * Enumerates two product mapping values, POV and MEDREP.
 */
package type;

public enum ProductMappingEnum {
  POV, MEDREP;
}
