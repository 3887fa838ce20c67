/*
 * Holds fixed int ids 0 to 4 for bindable property names, with _all as 0.
 */
package co.alvitix.driver.service;

public class BR {
  public static final int _all = 0;

  public static final int searchExpanded = 1;

  public static final int searchHintEnabled = 2;

  public static final int showSearch = 3;

  public static final int showToggle = 4;
}
