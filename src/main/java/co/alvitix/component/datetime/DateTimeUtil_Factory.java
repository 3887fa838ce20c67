/*
 * Builds DateTimeUtil objects, which take no dependencies; create hands out one shared factory,
 * yet each get still constructs a new DateTimeUtil.
 */
package co.alvitix.component.datetime;

import dagger.internal.Factory;

public final class DateTimeUtil_Factory implements Factory<DateTimeUtil> {
  @Override
  public DateTimeUtil get() {
    return newInstance();
  }

  public static DateTimeUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeUtil newInstance() {
    return new DateTimeUtil();
  }

  /**
   * The JVM initializes INSTANCE once, on the first create call that touches this holder class.
   */
  private static final class InstanceHolder {
    private static final DateTimeUtil_Factory INSTANCE = new DateTimeUtil_Factory();
  }
}
