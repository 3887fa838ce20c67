/*
 * Creates DriverPushService instances in two steps. It calls the no-argument constructor, then
 * sets the emitter field through DriverPushService_MembersInjector. The emitter is null until that
 * second step.
 */
package com.alvitix.drivers;

import co.alvitix.component.push.PushEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverPushService_Factory implements Factory<DriverPushService> {
  private final Provider<PushEmitter> emitterProvider;

  public DriverPushService_Factory(Provider<PushEmitter> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public DriverPushService get() {
    // Field injection follows construction, so the constructor cannot rely on emitter.
    DriverPushService instance = newInstance();
    DriverPushService_MembersInjector.injectEmitter(instance, emitterProvider.get());
    return instance;
  }

  public static DriverPushService_Factory create(Provider<PushEmitter> emitterProvider) {
    return new DriverPushService_Factory(emitterProvider);
  }

  /**
   * Returns a service with no emitter set; callers must inject it themselves.
   */
  public static DriverPushService newInstance() {
    return new DriverPushService();
  }
}
