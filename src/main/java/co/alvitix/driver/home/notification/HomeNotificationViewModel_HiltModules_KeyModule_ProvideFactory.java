/*
 * Exposes the HomeNotificationViewModel key string from KeyModule as a Dagger Factory. Both get
 * and the static provide return it after Preconditions rejects a null.
 */
package co.alvitix.driver.home.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeNotificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
