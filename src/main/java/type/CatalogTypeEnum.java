package type;

/**
 * catalog types.
 */
public enum CatalogTypeEnum {
  /**
   * Reordering DRUGS and EQUIPMENTS would swap their ordinal() values.
   */
  DRUGS, 

  EQUIPMENTS, 
}
