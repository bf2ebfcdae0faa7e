/*
 * Lists fourteen work type values as plain enum constants with no extra data.
 */
package type;

/**
 * Work Type Enum
 */
public enum WorkTypeEnum {
  FIELD_WORK,

  MEETING,

  TRANSIT,

  TRAINING,

  ADMIN_WORK,

  STOCKIEST_ACTIVITY,

  DOCTOR_MEETING,

  CME,

  AWARDS,

  OTHER,

  DRUG_SURVEY,

  HOLIDAY,

  LEAVE,

  OFFICIAL_WORK
}
