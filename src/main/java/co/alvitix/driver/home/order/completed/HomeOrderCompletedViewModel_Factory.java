/*
 * Creates the completed-orders view model from eight dependencies, each held behind its own
 * provider. The constructor and create only store providers, and nothing is resolved until get.
 * Each get call reads every provider once and hands the results to newInstance in a fixed order.
 * newInstance can also be called directly with ready-made objects, which skips the providers.
 */
package co.alvitix.driver.home.order.completed;

import co.alvitix.component.datetime.DateTimeEnglishUtil;
import co.alvitix.component.datetime.DateTimeLocaleUtil;
import co.alvitix.component.datetime.DateTimeUtil;
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager;
import co.alvitix.driver.home.HomeNavigator;
import co.alvitix.driver.order.OrderViewModelCasePack;
import co.alvitix.driver.order.OrdersCompletedOnChange;
import co.alvitix.driver.order.OrdersCompletedSync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeOrderCompletedViewModel_Factory implements Factory<HomeOrderCompletedViewModel> {
  /**
   * All provider fields are final and set once in the constructor, so the set of providers cannot
   * change after the factory is built.
   */
  private final Provider<OrderViewModelCasePack> casePackProvider;

  private final Provider<DateTimeEnglishUtil> englishDateUtilProvider;

  private final Provider<DateTimeLocaleUtil> localeDateUtilProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  private final Provider<OrdersCompletedOnChange> ordersCompletedOnChangeProvider;

  private final Provider<OrdersCompletedSync> ordersCompletedSyncProvider;

  private final Provider<DriverPaginationManager> driverPaginationManagerProvider;

  public HomeOrderCompletedViewModel_Factory(Provider<OrderViewModelCasePack> casePackProvider,
      Provider<DateTimeEnglishUtil> englishDateUtilProvider,
      Provider<DateTimeLocaleUtil> localeDateUtilProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<OrdersCompletedOnChange> ordersCompletedOnChangeProvider,
      Provider<OrdersCompletedSync> ordersCompletedSyncProvider,
      Provider<DriverPaginationManager> driverPaginationManagerProvider) {
    // Arguments are stored without null checks, so a null provider shows up only later, when get
    // calls it.
    this.casePackProvider = casePackProvider;
    this.englishDateUtilProvider = englishDateUtilProvider;
    this.localeDateUtilProvider = localeDateUtilProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.ordersCompletedOnChangeProvider = ordersCompletedOnChangeProvider;
    this.ordersCompletedSyncProvider = ordersCompletedSyncProvider;
    this.driverPaginationManagerProvider = driverPaginationManagerProvider;
  }

  @Override
  public HomeOrderCompletedViewModel get() {
    // Each call yields a new view model, and whether its dependencies are shared or new depends on
    // each provider. The argument order must match newInstance: case pack, English date util,
    // locale date util, navigator, date-time util, the two completed-order objects, then the
    // pagination manager.
    return newInstance(casePackProvider.get(), englishDateUtilProvider.get(), localeDateUtilProvider.get(), homeNavigatorProvider.get(), dateTimeUtilProvider.get(), ordersCompletedOnChangeProvider.get(), ordersCompletedSyncProvider.get(), driverPaginationManagerProvider.get());
  }

  public static HomeOrderCompletedViewModel_Factory create(
      Provider<OrderViewModelCasePack> casePackProvider,
      Provider<DateTimeEnglishUtil> englishDateUtilProvider,
      Provider<DateTimeLocaleUtil> localeDateUtilProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<OrdersCompletedOnChange> ordersCompletedOnChangeProvider,
      Provider<OrdersCompletedSync> ordersCompletedSyncProvider,
      Provider<DriverPaginationManager> driverPaginationManagerProvider) {
    // Returns a new factory on each call, unlike the dependency-free factories here that hand out
    // one shared instance.
    return new HomeOrderCompletedViewModel_Factory(casePackProvider, englishDateUtilProvider, localeDateUtilProvider, homeNavigatorProvider, dateTimeUtilProvider, ordersCompletedOnChangeProvider, ordersCompletedSyncProvider, driverPaginationManagerProvider);
  }

  public static HomeOrderCompletedViewModel newInstance(OrderViewModelCasePack casePack,
      DateTimeEnglishUtil englishDateUtil, DateTimeLocaleUtil localeDateUtil,
      HomeNavigator homeNavigator, DateTimeUtil dateTimeUtil,
      OrdersCompletedOnChange ordersCompletedOnChange, OrdersCompletedSync ordersCompletedSync,
      DriverPaginationManager driverPaginationManager) {
    // Passes the dependencies to the view model constructor in the order they arrive, so changing
    // that constructor's parameters means changing this signature, get and the provider fields
    // together.
    return new HomeOrderCompletedViewModel(casePack, englishDateUtil, localeDateUtil, homeNavigator, dateTimeUtil, ordersCompletedOnChange, ordersCompletedSync, driverPaginationManager);
  }
}
