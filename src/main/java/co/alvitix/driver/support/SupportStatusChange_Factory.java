/*
 * Produces SupportStatusChange objects: get takes a SupportRepository from the stored provider and
 * passes it to newInstance, which invokes the constructor, so successive get calls return distinct
 * SupportStatusChange instances.
 */
package co.alvitix.driver.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportStatusChange_Factory implements Factory<SupportStatusChange> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportStatusChange_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportStatusChange get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static SupportStatusChange_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportStatusChange_Factory(supportRepositoryProvider);
  }

  /**
   * Usable without a factory instance when a repository is already at hand.
   */
  public static SupportStatusChange newInstance(SupportRepository supportRepository) {
    return new SupportStatusChange(supportRepository);
  }
}
