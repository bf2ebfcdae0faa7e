package type;

/**
 * Enum type containing possible types of a container
 */
public enum ContainerTypeEnum {
  TRAVEL_REQUEST,

  TOUR_PLAN,

  REIMBURSEMENT,

  LEAVE_APPLICATION,

  ATTENDANCE,

  PRODUCT_RETURN,

  PRODUCT_REQUEST,

  CUSTOMER_ENGAGEMENT
}
