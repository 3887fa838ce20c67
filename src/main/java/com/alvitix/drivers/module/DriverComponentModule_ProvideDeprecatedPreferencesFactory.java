/*
 * Supplies the SharedPreferences that DriverComponentModule.provideDeprecatedPreferences opens
 * from a Context and a preferences name, each taken from its own provider. get() resolves both
 * providers on every call, the Context first and the name second because Java evaluates arguments
 * left to right, and hands them to the static helper.
 */
package com.alvitix.drivers.module;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverComponentModule_ProvideDeprecatedPreferencesFactory implements Factory<SharedPreferences> {
  private final DriverComponentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> preferencesNameProvider;

  public DriverComponentModule_ProvideDeprecatedPreferencesFactory(DriverComponentModule module,
      Provider<Context> contextProvider, Provider<String> preferencesNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDeprecatedPreferences(module, contextProvider.get(), preferencesNameProvider.get());
  }

  public static DriverComponentModule_ProvideDeprecatedPreferencesFactory create(
      DriverComponentModule module, Provider<Context> contextProvider,
      Provider<String> preferencesNameProvider) {
    return new DriverComponentModule_ProvideDeprecatedPreferencesFactory(module, contextProvider, preferencesNameProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so a caller never receives a
   * missing preferences object.
   */
  public static SharedPreferences provideDeprecatedPreferences(DriverComponentModule instance,
      Context context, String preferencesName) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecatedPreferences(context, preferencesName));
  }
}
