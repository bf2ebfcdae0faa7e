/*
 * Declares a fixed two-value choice, USER or DESIGNATION, with no added state or behavior.
 */
package type;

public enum ListJFWTypeEnum {
  USER,

  DESIGNATION
}
