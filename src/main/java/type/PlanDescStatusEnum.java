package type;

/**
 * Plan description status
 */
public enum PlanDescStatusEnum {
  /**
   * Declaration order sets ordinal(), so inserting a constant shifts the later values.
   */
  EMPTY,

  SAVED,
}
