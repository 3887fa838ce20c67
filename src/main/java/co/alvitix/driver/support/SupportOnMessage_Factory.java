/*
 * Supplies SupportOnMessage instances: get resolves a SupportRepository from the stored provider
 * and passes it to newInstance, which constructs the object, so each call produces a fresh
 * SupportOnMessage.
 */
package co.alvitix.driver.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportOnMessage_Factory implements Factory<SupportOnMessage> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportOnMessage_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportOnMessage get() {
    return newInstance(supportRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider without resolving it; nothing is fetched
   * until get runs.
   */
  public static SupportOnMessage_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportOnMessage_Factory(supportRepositoryProvider);
  }

  public static SupportOnMessage newInstance(SupportRepository supportRepository) {
    return new SupportOnMessage(supportRepository);
  }
}
