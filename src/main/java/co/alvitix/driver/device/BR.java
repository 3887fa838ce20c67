/*
 * Holds integer IDs for binding variables; _all at 0 stands for every variable, and the others
 * count upward from 1.
 */
package co.alvitix.driver.device;

/**
 * Data binding variable IDs.
 */
public class BR {
  public static final int _all = 0;

  public static final int searchExpanded = 1;
  
  public static final int searchHintEnabled = 2;
  
  public static final int showSearch = 3;
  
  public static final int showToggle = 4;
  
}
