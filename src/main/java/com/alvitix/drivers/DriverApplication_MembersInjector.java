/*
 * Fills three fields of an already constructed DriverApplication from providers: the lifecycle
 * observer set, the activity lifecycle callback set and the Hilt worker factory. injectMembers
 * resolves each provider exactly once per call, in that order. It hands each value to a static
 * setter that assigns the field directly. Those fields must be visible from this package. They
 * stay unset until injectMembers runs.
 */
package com.alvitix.drivers;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.LifecycleObserver;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DriverApplication_MembersInjector implements MembersInjector<DriverApplication> {
  private final Provider<Set<LifecycleObserver>> lifecycleObserversProvider;

  private final Provider<Set<Application.ActivityLifecycleCallbacks>> lifecycleCallbacksProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public DriverApplication_MembersInjector(
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<Set<Application.ActivityLifecycleCallbacks>> lifecycleCallbacksProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<DriverApplication> create(
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<Set<Application.ActivityLifecycleCallbacks>> lifecycleCallbacksProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new DriverApplication_MembersInjector(lifecycleObserversProvider, lifecycleCallbacksProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(DriverApplication instance) {
    // Each provider is read once per call, so a second call may assign freshly resolved values.
    injectLifecycleObservers(instance, lifecycleObserversProvider.get());
    injectLifecycleCallbacks(instance, lifecycleCallbacksProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * The static setters let injection happen without a MembersInjector instance. Each setter
   * replaces any earlier value of its field.
   */
  public static void injectLifecycleObservers(DriverApplication instance,
      Set<LifecycleObserver> lifecycleObservers) {
    instance.lifecycleObservers = lifecycleObservers;
  }

  public static void injectLifecycleCallbacks(DriverApplication instance,
      Set<Application.ActivityLifecycleCallbacks> lifecycleCallbacks) {
    instance.lifecycleCallbacks = lifecycleCallbacks;
  }

  public static void injectWorkerFactory(DriverApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
