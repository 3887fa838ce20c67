/*
 * Supplies CreateSupportTicket instances to Dagger from a single SupportRepository provider. get
 * resolves that provider and passes the value to newInstance, which calls the constructor; create
 * is the static way to build the factory itself.
 */
package co.alvitix.driver.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSupportTicket_Factory implements Factory<CreateSupportTicket> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public CreateSupportTicket_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public CreateSupportTicket get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static CreateSupportTicket_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new CreateSupportTicket_Factory(supportRepositoryProvider);
  }

  public static CreateSupportTicket newInstance(SupportRepository supportRepository) {
    return new CreateSupportTicket(supportRepository);
  }
}
