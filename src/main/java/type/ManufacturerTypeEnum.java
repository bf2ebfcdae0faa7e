/*
 * Lists the two manufacturer kinds a value may take: DRUG or EQUIPMENT.
 */
package type;

public enum ManufacturerTypeEnum {
  DRUG,

  EQUIPMENT,
}
