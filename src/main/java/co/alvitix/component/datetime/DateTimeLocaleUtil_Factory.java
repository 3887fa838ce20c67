/*
 * Builds DateTimeLocaleUtil objects for Dagger from two providers, one for a Kotlin function that
 * yields a Locale and one for DateTimeUtil. create stores both providers, and get asks each for a
 * value, locale getter first, then passes them to newInstance.
 */
package co.alvitix.component.datetime;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DateTimeLocaleUtil_Factory implements Factory<DateTimeLocaleUtil> {
  private final Provider<Function0<Locale>> localeGetterProvider;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  public DateTimeLocaleUtil_Factory(Provider<Function0<Locale>> localeGetterProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider) {
    this.localeGetterProvider = localeGetterProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
  }

  @Override
  public DateTimeLocaleUtil get() {
    // The function itself is passed on rather than a Locale, so this factory never reads a Locale;
    // each call builds a new DateTimeLocaleUtil.
    return newInstance(localeGetterProvider.get(), dateTimeUtilProvider.get());
  }

  public static DateTimeLocaleUtil_Factory create(Provider<Function0<Locale>> localeGetterProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider) {
    return new DateTimeLocaleUtil_Factory(localeGetterProvider, dateTimeUtilProvider);
  }

  public static DateTimeLocaleUtil newInstance(Function0<Locale> localeGetter,
      DateTimeUtil dateTimeUtil) {
    return new DateTimeLocaleUtil(localeGetter, dateTimeUtil);
  }
}
