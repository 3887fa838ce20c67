/*
 * Dagger factory that builds an AnalyticsManager by passing a FirebaseAnalyticsProvider to
 * AnalyticsModule.provideAnalyticsManager. Its input has the type that
 * AnalyticsModule_BindFirebaseAnalyticsProviderFactory produces, which in turn takes the
 * FirebaseAnalytics that AnalyticsModule_ProvideFirebaseAnalyticsFactory builds from a Context.
 * The dependency is resolved anew on each get().
 */
package com.alvitix.drivers.module;

import com.alvitix.component_analytics.AnalyticsManager;
import com.alvitix.component_analytics.FirebaseAnalyticsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProviderProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProviderProvider) {
    this.module = module;
    this.firebaseAnalyticsProviderProvider = firebaseAnalyticsProviderProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, firebaseAnalyticsProviderProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProviderProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, firebaseAnalyticsProviderProvider);
  }

  /**
   * A null result from the module method raises a NullPointerException here rather than reaching
   * the caller.
   */
  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalyticsProvider firebaseAnalyticsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(firebaseAnalyticsProvider));
  }
}
