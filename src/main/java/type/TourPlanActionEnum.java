package type;

/**
 * Is `SAVE` or `SUBMIT`
 */
public enum TourPlanActionEnum {
  /**
   * Use to save the tour plan.
   */
  SAVE,

  /**
   * Use to submit the tour plan.
   */
  SUBMIT,
}
