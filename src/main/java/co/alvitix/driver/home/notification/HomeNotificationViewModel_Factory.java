/*
 * Builds HomeNotificationViewModel for Dagger from five Providers: a pagination manager and four
 * notification helpers. get resolves every provider at call time and forwards the results, in the
 * constructor's parameter order, to newInstance, which calls the constructor directly. create is a
 * static wrapper around the constructor. Because the providers are read on each call, whether two
 * view models share a dependency depends on how each provider is scoped, not on this factory.
 */
package co.alvitix.driver.home.notification;

import co.alvitix.driver.common.ui.recycler.DriverPaginationManager;
import co.alvitix.driver.notification.NotificationCountClear;
import co.alvitix.driver.notification.NotificationSync;
import co.alvitix.driver.notification.NotificationTimestampGet;
import co.alvitix.driver.notification.NotificationsOnChange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNotificationViewModel_Factory implements Factory<HomeNotificationViewModel> {
  /**
   * Providers are stored unresolved, and nothing is created until get runs.
   */
  private final Provider<DriverPaginationManager> paginationManagerProvider;

  private final Provider<NotificationsOnChange> notificationsOnChangeProvider;

  private final Provider<NotificationSync> notificationSyncProvider;

  private final Provider<NotificationTimestampGet> notificationTimestampGetProvider;

  private final Provider<NotificationCountClear> notificationCountClearProvider;

  public HomeNotificationViewModel_Factory(
      Provider<DriverPaginationManager> paginationManagerProvider,
      Provider<NotificationsOnChange> notificationsOnChangeProvider,
      Provider<NotificationSync> notificationSyncProvider,
      Provider<NotificationTimestampGet> notificationTimestampGetProvider,
      Provider<NotificationCountClear> notificationCountClearProvider) {
    this.paginationManagerProvider = paginationManagerProvider;
    this.notificationsOnChangeProvider = notificationsOnChangeProvider;
    this.notificationSyncProvider = notificationSyncProvider;
    this.notificationTimestampGetProvider = notificationTimestampGetProvider;
    this.notificationCountClearProvider = notificationCountClearProvider;
  }

  /**
   * Calls the five providers left to right, so any side effects of creating a dependency happen in
   * that order. A provider that throws stops construction before the view model exists.
   */
  @Override
  public HomeNotificationViewModel get() {
    return newInstance(paginationManagerProvider.get(), notificationsOnChangeProvider.get(), notificationSyncProvider.get(), notificationTimestampGetProvider.get(), notificationCountClearProvider.get());
  }

  public static HomeNotificationViewModel_Factory create(
      Provider<DriverPaginationManager> paginationManagerProvider,
      Provider<NotificationsOnChange> notificationsOnChangeProvider,
      Provider<NotificationSync> notificationSyncProvider,
      Provider<NotificationTimestampGet> notificationTimestampGetProvider,
      Provider<NotificationCountClear> notificationCountClearProvider) {
    return new HomeNotificationViewModel_Factory(paginationManagerProvider, notificationsOnChangeProvider, notificationSyncProvider, notificationTimestampGetProvider, notificationCountClearProvider);
  }

  /**
   * Static entry point for callers that already hold concrete dependencies. It passes them by
   * position to the constructor without using any providers.
   */
  public static HomeNotificationViewModel newInstance(
      DriverPaginationManager paginationManager, NotificationsOnChange notificationsOnChange,
      NotificationSync notificationSync, NotificationTimestampGet notificationTimestampGet,
      NotificationCountClear notificationCountClear) {
    return new HomeNotificationViewModel(paginationManager, notificationsOnChange, notificationSync, notificationTimestampGet, notificationCountClear);
  }
}
