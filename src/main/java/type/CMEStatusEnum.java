/*
 * Defines the five lifecycle states a CME can take.
 */
package type;

public enum CMEStatusEnum {
  INITIATED, 

  IN_PROGRESS, 

  CANCELLED, 

  EXPIRED, 

  COMPLETED, 
}
