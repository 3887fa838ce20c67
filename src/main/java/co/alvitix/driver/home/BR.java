/*
 * Assigns fixed int ids, 0 for _all up to 4 for showToggle, to five property names.
 */
package co.alvitix.driver.home;

public class BR {
  public static final int _all = 0;

  public static final int searchExpanded = 1;

  public static final int searchHintEnabled = 2;

  public static final int showSearch = 3;

  public static final int showToggle = 4;
}
