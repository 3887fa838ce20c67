/*
 * Constant int ids naming bindable properties, with _all at zero and the others numbered from one.
 */
package co.alvitix.driver.support;

public class BR {
  public static final int _all = 0;

  public static final int searchExpanded = 1;

  public static final int searchHintEnabled = 2;

  public static final int showSearch = 3;

  public static final int showToggle = 4;
}
