/*
 * Six constants in fixed order, so ordinal() runs from 0 (TRAVEL) to 5 (OTHERS).
 */
package type;

/**
 * Expense Category
 */
public enum ExpenseCategoryEnum {
  TRAVEL,

  FOOD,

  MARKETING,

  SALES,

  DUES,

  OTHERS,
}
