/*
 * Maps data-binding variable names to fixed integer ids, with _all reserved as zero.
 */
package co.alvitix.driver.intro;

public class BR {
  public static final int _all = 0;

  public static final int searchExpanded = 1;

  public static final int searchHintEnabled = 2;

  public static final int showSearch = 3;

  public static final int showToggle = 4;
}
