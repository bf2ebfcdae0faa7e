/*
 * Lists four leave kinds; ordinal() follows declaration order starting from CASUAL.
 */
package type;

public enum LeaveTypeEnum {
  CASUAL, 
  SICK, 
  PRIVILEGE, 
  LOSS_OF_PAY,
}
