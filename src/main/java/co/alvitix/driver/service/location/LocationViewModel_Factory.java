/*
 * Builds LocationViewModel objects for Dagger, taking a LocationEmitter from the stored provider
 * on every get call.
 */
package co.alvitix.driver.service.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<LocationEmitter> emitterProvider;

  public LocationViewModel_Factory(Provider<LocationEmitter> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(emitterProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<LocationEmitter> emitterProvider) {
    return new LocationViewModel_Factory(emitterProvider);
  }

  /**
   * Shared construction step. get delegates here, and callers that already hold an emitter can
   * skip the provider.
   */
  public static LocationViewModel newInstance(LocationEmitter emitter) {
    return new LocationViewModel(emitter);
  }
}
