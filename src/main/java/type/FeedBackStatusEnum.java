package type;

/**
 * Status for feedback
 */
public enum FeedBackStatusEnum {
  /**
   * Declaration order sets ordinal(), so UNNOTICED is 0 and NOTICED is 1.
   */
  UNNOTICED,

  NOTICED,
}
