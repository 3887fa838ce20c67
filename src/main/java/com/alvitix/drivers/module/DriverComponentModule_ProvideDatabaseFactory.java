/*
 * Supplies a DriverDatabase by fetching a Context from contextProvider and passing it to
 * DriverComponentModule.provideDatabase. get() fetches the Context on every call and delegates to
 * the static provideDatabase, so this factory keeps no database of its own; any reuse comes from
 * the module method or from whatever wraps the factory.
 */
package com.alvitix.drivers.module;

import android.content.Context;
import co.alvitix.driver.DriverDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverComponentModule_ProvideDatabaseFactory implements Factory<DriverDatabase> {
  private final DriverComponentModule module;

  private final Provider<Context> contextProvider;

  public DriverComponentModule_ProvideDatabaseFactory(DriverComponentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DriverDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DriverComponentModule_ProvideDatabaseFactory create(DriverComponentModule module,
      Provider<Context> contextProvider) {
    return new DriverComponentModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * Callable directly when a Context is already at hand; a null database from the module throws
   * NullPointerException here.
   */
  public static DriverDatabase provideDatabase(DriverComponentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
