/*
 * Builds DateTimeEnglishUtil objects for Dagger: the factory holds a provider of DateTimeUtil, and
 * each get call pulls one DateTimeUtil from it and hands it to newInstance.
 */
package co.alvitix.component.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeEnglishUtil_Factory implements Factory<DateTimeEnglishUtil> {
  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  public DateTimeEnglishUtil_Factory(Provider<DateTimeUtil> dateTimeUtilProvider) {
    this.dateTimeUtilProvider = dateTimeUtilProvider;
  }

  @Override
  public DateTimeEnglishUtil get() {
    // newInstance calls the constructor directly, so every get returns a new DateTimeEnglishUtil.
    return newInstance(dateTimeUtilProvider.get());
  }

  public static DateTimeEnglishUtil_Factory create(Provider<DateTimeUtil> dateTimeUtilProvider) {
    return new DateTimeEnglishUtil_Factory(dateTimeUtilProvider);
  }

  public static DateTimeEnglishUtil newInstance(DateTimeUtil dateTimeUtil) {
    return new DateTimeEnglishUtil(dateTimeUtil);
  }
}
