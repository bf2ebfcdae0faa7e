package type;

/**
 * Active state of a record, read from the answer with valueOf(name).
 */
public enum StatusEnum {
  ACTIVE, 

  INACTIVE, 
}
