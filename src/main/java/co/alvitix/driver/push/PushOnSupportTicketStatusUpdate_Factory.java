/*
 * Builds PushOnSupportTicketStatusUpdate from a PushRepository. Each get() pulls the repository
 * from the stored provider and passes it to newInstance, which calls the constructor. create()
 * wraps an existing provider, and newInstance() builds the object straight from a repository the
 * caller already holds.
 */
package co.alvitix.driver.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushOnSupportTicketStatusUpdate_Factory implements Factory<PushOnSupportTicketStatusUpdate> {
  private final Provider<PushRepository> pushRepositoryProvider;

  public PushOnSupportTicketStatusUpdate_Factory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushOnSupportTicketStatusUpdate get() {
    return newInstance(pushRepositoryProvider.get());
  }

  public static PushOnSupportTicketStatusUpdate_Factory create(
      Provider<PushRepository> pushRepositoryProvider) {
    return new PushOnSupportTicketStatusUpdate_Factory(pushRepositoryProvider);
  }

  public static PushOnSupportTicketStatusUpdate newInstance(PushRepository pushRepository) {
    return new PushOnSupportTicketStatusUpdate(pushRepository);
  }
}
