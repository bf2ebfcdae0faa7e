/*
 * Defines the four allowance types a value may hold.
 */
package type;

public enum AllowanceTypeEnum {
  HEADQUARTER, 

  EX_STATION, 

  OUT_STATION, 

  TRAVELLING, 
}
