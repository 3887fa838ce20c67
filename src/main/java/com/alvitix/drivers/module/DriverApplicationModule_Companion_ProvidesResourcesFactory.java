/*
 * Supplies Android Resources by passing the application Context to
 * DriverApplicationModule.Companion.providesResources; since that method belongs to the companion
 * object, the factory keeps only the Context provider and no module.
 */
package com.alvitix.drivers.module;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverApplicationModule_Companion_ProvidesResourcesFactory implements Factory<Resources> {
  /**
   * Resolved on each get().
   */
  private final Provider<Context> applicationContextProvider;

  public DriverApplicationModule_Companion_ProvidesResourcesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Resources get() {
    return providesResources(applicationContextProvider.get());
  }

  public static DriverApplicationModule_Companion_ProvidesResourcesFactory create(
      Provider<Context> applicationContextProvider) {
    return new DriverApplicationModule_Companion_ProvidesResourcesFactory(applicationContextProvider);
  }

  /**
   * Static entry shared with get(); checkNotNullFromProvides turns a null Resources into a
   * NullPointerException.
   */
  public static Resources providesResources(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(DriverApplicationModule.Companion.providesResources(applicationContext));
  }
}
