package type;

/**
 * Platform of the device, written with name().
 */
public enum MobileTypeEnum {
  ANDROID, 

  IOS, 
}
