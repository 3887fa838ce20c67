/*
 * Implements the LocationWorker factory by passing the context and worker parameters straight to
 * LocationWorker_Factory.get, which fills in the remaining dependencies.
 */
package co.alvitix.driver.service.location;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationWorker_AssistedFactory_Impl implements LocationWorker_AssistedFactory {
  private final LocationWorker_Factory delegateFactory;

  LocationWorker_AssistedFactory_Impl(LocationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps a single implementation in a provider that returns that same instance on every get.
   */
  public static Provider<LocationWorker_AssistedFactory> create(
      LocationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LocationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
