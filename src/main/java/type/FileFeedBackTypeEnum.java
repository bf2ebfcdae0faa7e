package type;

/**
 * Feedback type for a file
 */
public enum FileFeedBackTypeEnum {
  /**
   * Declaration order sets ordinal(), so LIKE is 0 and DISLIKE is 1.
   */
  LIKE,

  DISLIKE,
}
