package type;

/**
 * Enum type containing possible states of a container
 */
public enum ContainerStatusEnum {
  INITIATED,

  PENDING,

  APPROVED,

  REJECTED
}
