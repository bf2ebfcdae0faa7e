/*
 * Defines three attendance states: in, out and absent.
 */
package type;

public enum AttendanceStatusEnum {
  IN, 

  OUT, 

  ABSENT, 
}
