/*
 * Integer ids for bindable properties in Android data binding; _all, which is 0, stands for every
 * property at once.
 */
package co.alvitix.driver.order;

public class BR {
  public static final int _all = 0;

  public static final int searchExpanded = 1;

  public static final int searchHintEnabled = 2;

  public static final int showSearch = 3;

  public static final int showToggle = 4;
}
