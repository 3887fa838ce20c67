/*
 * Sets the emitter field of an existing DriverPushService from a provider. injectMembers resolves
 * the provider on each call. The static injectEmitter assigns a given value directly, and
 * DriverPushService_Factory uses it too.
 */
package com.alvitix.drivers;

import co.alvitix.component.push.PushEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverPushService_MembersInjector implements MembersInjector<DriverPushService> {
  private final Provider<PushEmitter> emitterProvider;

  public DriverPushService_MembersInjector(Provider<PushEmitter> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  public static MembersInjector<DriverPushService> create(
      Provider<PushEmitter> emitterProvider) {
    return new DriverPushService_MembersInjector(emitterProvider);
  }

  @Override
  public void injectMembers(DriverPushService instance) {
    injectEmitter(instance, emitterProvider.get());
  }

  public static void injectEmitter(DriverPushService instance, PushEmitter emitter) {
    // Overwrites any emitter already present.
    instance.emitter = emitter;
  }
}
