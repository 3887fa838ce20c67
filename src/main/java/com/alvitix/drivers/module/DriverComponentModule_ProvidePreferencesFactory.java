/*
 * Supplies SharedPreferences from DriverComponentModule.providePreferences, which takes only a
 * Context, unlike the deprecated variant that also takes a name. get() pulls the Context from
 * contextProvider on every call and delegates to the static providePreferences.
 */
package com.alvitix.drivers.module;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverComponentModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final DriverComponentModule module;

  private final Provider<Context> contextProvider;

  public DriverComponentModule_ProvidePreferencesFactory(DriverComponentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, contextProvider.get());
  }

  public static DriverComponentModule_ProvidePreferencesFactory create(DriverComponentModule module,
      Provider<Context> contextProvider) {
    return new DriverComponentModule_ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * Usable without a provider when the Context is already at hand; a null result from the module
   * throws NullPointerException.
   */
  public static SharedPreferences providePreferences(DriverComponentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
