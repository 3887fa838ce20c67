/*
 * Supplies OnMediaSelected instances to Dagger from one SupportRepository provider, resolved
 * inside get and passed through newInstance to the constructor; create builds the factory from
 * that provider.
 */
package co.alvitix.driver.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnMediaSelected_Factory implements Factory<OnMediaSelected> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public OnMediaSelected_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public OnMediaSelected get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static OnMediaSelected_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new OnMediaSelected_Factory(supportRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a support repository.
   */
  public static OnMediaSelected newInstance(SupportRepository supportRepository) {
    return new OnMediaSelected(supportRepository);
  }
}
