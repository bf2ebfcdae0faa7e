package type;

/**
 * Refers to the role of the POV in CME
 */
public enum AttendeeRoleEnum {
  /**
   * The name() of each constant is what CMEAttendeesInput sends as attendee_role.
   */
  ATTENDEE, 

  SPEAKER, 

  HOST, 
}
