/*
 * Builds NotificationManager objects for Dagger from an Application that is reached through a
 * Provider rather than held directly.
 */
package co.alvitix.driver.common.ui.notification;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  /**
   * Read on each get() call, not at construction, so the Application is fetched only when a
   * NotificationManager is actually requested.
   */
  private final Provider<Application> applicationProvider;

  public NotificationManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return newInstance(applicationProvider.get());
  }

  public static NotificationManager_Factory create(Provider<Application> applicationProvider) {
    return new NotificationManager_Factory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application; get() goes through it too, so both
   * paths build the manager the same way.
   */
  public static NotificationManager newInstance(Application application) {
    return new NotificationManager(application);
  }
}
