package type;

/**
 * Plan period type: first or second half
 */
public enum PlanPeriodTypeEnum {
  /**
   * Declaration order sets ordinal(), so inserting a constant shifts the later values.
   */
  FIRST_HALF,

  SECOND_HALF,
}
