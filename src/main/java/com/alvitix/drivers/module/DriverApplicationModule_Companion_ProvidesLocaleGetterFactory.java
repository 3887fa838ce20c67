/*
 * Dagger factory for a Function0<Locale>, a Kotlin no-argument function returning a Locale, made
 * from an AppLocaleGet by DriverApplicationModule.Companion.providesLocaleGetter. It holds no
 * module instance, because the providing method lives on the companion object and is reached
 * through DriverApplicationModule.Companion.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.app.language.AppLocaleGet;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class DriverApplicationModule_Companion_ProvidesLocaleGetterFactory implements Factory<Function0<Locale>> {
  private final Provider<AppLocaleGet> appLocaleGetProvider;

  public DriverApplicationModule_Companion_ProvidesLocaleGetterFactory(
      Provider<AppLocaleGet> appLocaleGetProvider) {
    this.appLocaleGetProvider = appLocaleGetProvider;
  }

  @Override
  public Function0<Locale> get() {
    return providesLocaleGetter(appLocaleGetProvider.get());
  }

  public static DriverApplicationModule_Companion_ProvidesLocaleGetterFactory create(
      Provider<AppLocaleGet> appLocaleGetProvider) {
    return new DriverApplicationModule_Companion_ProvidesLocaleGetterFactory(appLocaleGetProvider);
  }

  /**
   * A null function from the companion method raises a NullPointerException.
   */
  public static Function0<Locale> providesLocaleGetter(AppLocaleGet appLocaleGet) {
    return Preconditions.checkNotNullFromProvides(DriverApplicationModule.Companion.providesLocaleGetter(appLocaleGet));
  }
}
