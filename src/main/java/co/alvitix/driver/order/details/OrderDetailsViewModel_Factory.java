/*
 * Builds OrderDetailsViewModel instances from six providers: OrderViewModelCasePack,
 * OrderOnCancelledById, OrderWithSettingsOnChange, OrderSync, OrderDetailsSectionMapper and
 * AppLanguageGet. The constructor and create only store the providers, and nothing is resolved
 * until get. get pulls one value from each provider and passes them to newInstance. Every get
 * therefore yields a new view model built from whatever each provider returns at that moment.
 */
package co.alvitix.driver.order.details;

import co.alvitix.driver.app.language.AppLanguageGet;
import co.alvitix.driver.order.OrderOnCancelledById;
import co.alvitix.driver.order.OrderSync;
import co.alvitix.driver.order.OrderViewModelCasePack;
import co.alvitix.driver.order.OrderWithSettingsOnChange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Providers are kept rather than their values so that resolution is deferred to each get call.
   */
  private final Provider<OrderViewModelCasePack> casePackProvider;

  private final Provider<OrderOnCancelledById> orderOnCancelledByIdProvider;

  private final Provider<OrderWithSettingsOnChange> orderWithSettingsOnChangeProvider;

  private final Provider<OrderSync> orderSyncProvider;

  private final Provider<OrderDetailsSectionMapper> orderDetailsSectionMapperProvider;

  private final Provider<AppLanguageGet> appLanguageGetProvider;

  public OrderDetailsViewModel_Factory(Provider<OrderViewModelCasePack> casePackProvider,
      Provider<OrderOnCancelledById> orderOnCancelledByIdProvider,
      Provider<OrderWithSettingsOnChange> orderWithSettingsOnChangeProvider,
      Provider<OrderSync> orderSyncProvider,
      Provider<OrderDetailsSectionMapper> orderDetailsSectionMapperProvider,
      Provider<AppLanguageGet> appLanguageGetProvider) {
    this.casePackProvider = casePackProvider;
    this.orderOnCancelledByIdProvider = orderOnCancelledByIdProvider;
    this.orderWithSettingsOnChangeProvider = orderWithSettingsOnChangeProvider;
    this.orderSyncProvider = orderSyncProvider;
    this.orderDetailsSectionMapperProvider = orderDetailsSectionMapperProvider;
    this.appLanguageGetProvider = appLanguageGetProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Providers are queried left to right in constructor order. If any get throws, no view model
    // is created.
    return newInstance(casePackProvider.get(), orderOnCancelledByIdProvider.get(), orderWithSettingsOnChangeProvider.get(), orderSyncProvider.get(), orderDetailsSectionMapperProvider.get(), appLanguageGetProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, building the factory from existing
   * providers.
   */
  public static OrderDetailsViewModel_Factory create(
      Provider<OrderViewModelCasePack> casePackProvider,
      Provider<OrderOnCancelledById> orderOnCancelledByIdProvider,
      Provider<OrderWithSettingsOnChange> orderWithSettingsOnChangeProvider,
      Provider<OrderSync> orderSyncProvider,
      Provider<OrderDetailsSectionMapper> orderDetailsSectionMapperProvider,
      Provider<AppLanguageGet> appLanguageGetProvider) {
    return new OrderDetailsViewModel_Factory(casePackProvider, orderOnCancelledByIdProvider, orderWithSettingsOnChangeProvider, orderSyncProvider, orderDetailsSectionMapperProvider, appLanguageGetProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller holding them can construct the view model
   * directly. The arguments are positional, so their order must match the constructor's parameter
   * list.
   */
  public static OrderDetailsViewModel newInstance(OrderViewModelCasePack casePack,
      OrderOnCancelledById orderOnCancelledById,
      OrderWithSettingsOnChange orderWithSettingsOnChange, OrderSync orderSync,
      OrderDetailsSectionMapper orderDetailsSectionMapper, AppLanguageGet appLanguageGet) {
    return new OrderDetailsViewModel(casePack, orderOnCancelledById, orderWithSettingsOnChange, orderSync, orderDetailsSectionMapper, appLanguageGet);
  }
}
