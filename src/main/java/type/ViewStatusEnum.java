package type;

/**
 * Whether a notification was opened, read from the answer with valueOf(name).
 */
public enum ViewStatusEnum {
  SEEN, 

  UNSEEN, 
}
