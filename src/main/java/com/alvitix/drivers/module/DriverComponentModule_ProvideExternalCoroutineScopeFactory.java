/*
 * Supplies the CoroutineScope returned by DriverComponentModule.provideExternalCoroutineScope,
 * with no inputs of its own. get() calls the module method each time, so whether callers share one
 * scope depends on that method or on a wrapper around this factory. A null scope fails with
 * NullPointerException.
 */
package com.alvitix.drivers.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class DriverComponentModule_ProvideExternalCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final DriverComponentModule module;

  public DriverComponentModule_ProvideExternalCoroutineScopeFactory(DriverComponentModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideExternalCoroutineScope(module);
  }

  public static DriverComponentModule_ProvideExternalCoroutineScopeFactory create(
      DriverComponentModule module) {
    return new DriverComponentModule_ProvideExternalCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideExternalCoroutineScope(DriverComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalCoroutineScope());
  }
}
