package type;

/**
 * Log status enum
 */
public enum LogStatusEnum {
  /**
   * Declaration order sets ordinal(), so inserting a constant shifts the later values.
   */
  PENDING,

  COMPLETED,
}
