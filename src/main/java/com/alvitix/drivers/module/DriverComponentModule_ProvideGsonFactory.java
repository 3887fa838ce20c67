/*
 * Supplies the module's Gson: get() and create() both lead to the static provideGson, which calls
 * DriverComponentModule.provideGson and rejects a null result with NullPointerException.
 */
package com.alvitix.drivers.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverComponentModule_ProvideGsonFactory implements Factory<Gson> {
  private final DriverComponentModule module;

  public DriverComponentModule_ProvideGsonFactory(DriverComponentModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static DriverComponentModule_ProvideGsonFactory create(DriverComponentModule module) {
    return new DriverComponentModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(DriverComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
