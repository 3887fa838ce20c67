/*
 * Supplies the String returned by DriverComponentModule.provideDeprecatedPreferencesName; it has
 * no other inputs, so get() only forwards to the static helper. That helper can also be called
 * with a module instance directly, and throws NullPointerException when the module returns null
 * instead of a name.
 */
package com.alvitix.drivers.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverComponentModule_ProvideDeprecatedPreferencesNameFactory implements Factory<String> {
  private final DriverComponentModule module;

  public DriverComponentModule_ProvideDeprecatedPreferencesNameFactory(
      DriverComponentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeprecatedPreferencesName(module);
  }

  public static DriverComponentModule_ProvideDeprecatedPreferencesNameFactory create(
      DriverComponentModule module) {
    return new DriverComponentModule_ProvideDeprecatedPreferencesNameFactory(module);
  }

  public static String provideDeprecatedPreferencesName(DriverComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecatedPreferencesName());
  }
}
