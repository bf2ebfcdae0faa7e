/*
 * Lists the nine setting kinds, SAMPLES through TERRITORY_CATEGORY, as enum constants.
 */
package type;

public enum SettingTypeEnum {
  SAMPLES, FLYERS, CAMPAIGN_TAGGING, CME, CATALOG, DESIGNATION, POV_CATEGORY, POV_FEEDBACK, TERRITORY_CATEGORY;
}
