/*
 * Assembles a DriverNotificationRepository from four collaborators typed by interface: a
 * NotificationNetwork, a NotificationStorage, a NotificationCountStorage and a
 * NotificationTimestampStorage. Each collaborator has its own Provider field, set once in the
 * constructor. The get method pulls one value from every provider and hands them to newInstance in
 * the order the repository constructor expects, and create is a static shortcut for building the
 * factory itself. Because the fields name interfaces rather than the Driver classes, the concrete
 * network and storage types come from wherever those interface bindings are declared, not from
 * here.
 */
package co.alvitix.driver.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverNotificationRepository_Factory implements Factory<DriverNotificationRepository> {
  private final Provider<NotificationNetwork> notificationNetworkProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<NotificationCountStorage> notificationCountStorageProvider;

  private final Provider<NotificationTimestampStorage> notificationTimestampStorageProvider;

  public DriverNotificationRepository_Factory(
      Provider<NotificationNetwork> notificationNetworkProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<NotificationCountStorage> notificationCountStorageProvider,
      Provider<NotificationTimestampStorage> notificationTimestampStorageProvider) {
    this.notificationNetworkProvider = notificationNetworkProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.notificationCountStorageProvider = notificationCountStorageProvider;
    this.notificationTimestampStorageProvider = notificationTimestampStorageProvider;
  }

  @Override
  public DriverNotificationRepository get() {
    // Each call resolves all four providers anew, left to right. Nothing is cached in this
    // factory, so any reuse of one repository instance depends on how the providers are set up
    // outside it.
    return newInstance(notificationNetworkProvider.get(), notificationStorageProvider.get(), notificationCountStorageProvider.get(), notificationTimestampStorageProvider.get());
  }

  public static DriverNotificationRepository_Factory create(
      Provider<NotificationNetwork> notificationNetworkProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<NotificationCountStorage> notificationCountStorageProvider,
      Provider<NotificationTimestampStorage> notificationTimestampStorageProvider) {
    return new DriverNotificationRepository_Factory(notificationNetworkProvider, notificationStorageProvider, notificationCountStorageProvider, notificationTimestampStorageProvider);
  }

  public static DriverNotificationRepository newInstance(NotificationNetwork notificationNetwork,
      NotificationStorage notificationStorage, NotificationCountStorage notificationCountStorage,
      NotificationTimestampStorage notificationTimestampStorage) {
    return new DriverNotificationRepository(notificationNetwork, notificationStorage, notificationCountStorage, notificationTimestampStorage);
  }
}
