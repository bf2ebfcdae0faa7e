package type;

/**
 * Lists six user type values as plain enum constants.
 */
public enum UserTypeEnum {
  MEDREP,

  MANAGER,

  ADMIN,

  OWNER,

  HOD,

  MANAGEMENT
}
