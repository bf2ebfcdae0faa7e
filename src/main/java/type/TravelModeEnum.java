/*
 * Defines six travel modes as a closed set of named constants.
 */
package type;

public enum TravelModeEnum {
  PUBLIC_TRANSPORT,

  TWO_WHEELER,

  RENTED_CAR,

  COMPANY_TRANSPORT,

  RAILWAYS,

  AIRWAYS,
}
