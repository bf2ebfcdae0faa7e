package type;

/**
 * Status of a POV
 */
public enum POVStatus {
  /**
   * Declaration order sets ordinal(), so inserting a constant shifts the later values.
   */
  UNVERIFIED,

  ACTIVE,

  INACTIVE,

  DRAFT,

  UNLISTED,
}
