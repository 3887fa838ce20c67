/*
 * Registers HomeNotificationViewModel for Hilt view model lookup. BindsModule maps the class's
 * fully qualified name to the view model as a ViewModel, and KeyModule adds the same name to a
 * string set.
 */
package co.alvitix.driver.home.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeNotificationViewModel_HiltModules {
  private HomeNotificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Same text that KeyModule.provide returns, so changing one without the other leaves the two
     * out of step.
     */
    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.home.notification.HomeNotificationViewModel")
    public abstract ViewModel binds(HomeNotificationViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.home.notification.HomeNotificationViewModel";
    }
  }
}
