/*
 * Gives each named property a fixed integer id, and reserves 0 for _all.
 */
package co.alvitix.driver.balance;

public class BR {
  public static final int _all = 0;

  public static final int searchExpanded = 1;

  public static final int searchHintEnabled = 2;

  public static final int showSearch = 3;

  public static final int showToggle = 4;
}
