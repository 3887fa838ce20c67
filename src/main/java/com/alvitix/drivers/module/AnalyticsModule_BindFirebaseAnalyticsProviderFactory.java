/*
 * Dagger factory that produces a FirebaseAnalyticsProvider by handing a FirebaseAnalytics instance
 * to AnalyticsModule.bindFirebaseAnalyticsProvider. Each get() call asks the provider for a
 * FirebaseAnalytics and calls the module again, so any reuse of the result depends on how the
 * component scopes this binding.
 */
package com.alvitix.drivers.module;

import com.alvitix.component_analytics.FirebaseAnalyticsProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_BindFirebaseAnalyticsProviderFactory implements Factory<FirebaseAnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_BindFirebaseAnalyticsProviderFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    return bindFirebaseAnalyticsProvider(module, firebaseAnalyticsProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static AnalyticsModule_BindFirebaseAnalyticsProviderFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_BindFirebaseAnalyticsProviderFactory(module, firebaseAnalyticsProvider);
  }

  /**
   * Static path shared with get(); checkNotNullFromProvides throws a NullPointerException if the
   * module method returns null.
   */
  public static FirebaseAnalyticsProvider bindFirebaseAnalyticsProvider(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.bindFirebaseAnalyticsProvider(firebaseAnalytics));
  }
}
