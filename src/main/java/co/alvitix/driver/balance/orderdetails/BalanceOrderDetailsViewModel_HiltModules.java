/*
 * Registers BalanceOrderDetailsViewModel with Dagger in two ways. BindsModule contributes the view
 * model to a String-keyed map of ViewModel, and KeyModule contributes the same class name into a
 * set of strings.
 */
package co.alvitix.driver.balance.orderdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BalanceOrderDetailsViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never instantiated.
   */
  private BalanceOrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsViewModel")
    public abstract ViewModel binds(BalanceOrderDetailsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The returned string matches the StringKey on BindsModule; both must be changed together if
    // the class is renamed or moved.
    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsViewModel";
    }
  }
}
