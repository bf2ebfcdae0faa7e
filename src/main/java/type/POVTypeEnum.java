/*
 * Lists the six kinds of POV, from DOCTOR to COLLECTION_CENTER.
 */
package type;

public enum POVTypeEnum {
  DOCTOR,

  PHARMACIST,

  DISTRIBUTOR,

  HOSPITAL,

  CLIENT,

  COLLECTION_CENTER,
}
