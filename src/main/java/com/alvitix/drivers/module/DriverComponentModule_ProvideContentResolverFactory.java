/*
 * Dagger factory that gets a ContentResolver from DriverComponentModule.provideContentResolver,
 * passing it the Context that contextProvider returns on each get().
 */
package com.alvitix.drivers.module;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverComponentModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final DriverComponentModule module;

  /**
   * Which Context arrives here is up to the component that builds this factory.
   */
  private final Provider<Context> contextProvider;

  public DriverComponentModule_ProvideContentResolverFactory(DriverComponentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static DriverComponentModule_ProvideContentResolverFactory create(
      DriverComponentModule module, Provider<Context> contextProvider) {
    return new DriverComponentModule_ProvideContentResolverFactory(module, contextProvider);
  }

  /**
   * Static route used by get(); a null from the module becomes a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ContentResolver provideContentResolver(DriverComponentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
