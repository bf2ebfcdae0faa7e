package type;

/**
 * Feedback type
 */
public enum FeeedBackTypeEnum {
  /**
   * Declaration order sets ordinal(), so COMPETITOR is 0 and PRODUCT is 1.
   */
  COMPETITOR,

  PRODUCT,
}
