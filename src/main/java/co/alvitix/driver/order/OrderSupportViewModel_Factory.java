/*
 * Creates OrderSupportViewModel for Dagger from an io.smooch MessageModifierDelegate provider and
 * an AppSupportType provider. get() resolves both on every call and passes them to newInstance.
 * The view model then reaches callers through the String-keyed binding in
 * OrderSupportViewModel_HiltModules.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.support.AppSupportType;

import dagger.internal.Factory;

import io.smooch.core.MessageModifierDelegate;

import javax.inject.Provider;

public final class OrderSupportViewModel_Factory implements Factory<OrderSupportViewModel> {
  /**
   * Yields the io.smooch MessageModifierDelegate that is handed to the view model's constructor.
   */
  private final Provider<MessageModifierDelegate> zendeskMessageDelegateProvider;

  private final Provider<AppSupportType> supportTypeProvider;

  public OrderSupportViewModel_Factory(
      Provider<MessageModifierDelegate> zendeskMessageDelegateProvider,
      Provider<AppSupportType> supportTypeProvider) {
    this.zendeskMessageDelegateProvider = zendeskMessageDelegateProvider;
    this.supportTypeProvider = supportTypeProvider;
  }

  @Override
  public OrderSupportViewModel get() {
    return newInstance(zendeskMessageDelegateProvider.get(), supportTypeProvider.get());
  }

  public static OrderSupportViewModel_Factory create(
      Provider<MessageModifierDelegate> zendeskMessageDelegateProvider,
      Provider<AppSupportType> supportTypeProvider) {
    return new OrderSupportViewModel_Factory(zendeskMessageDelegateProvider, supportTypeProvider);
  }

  /**
   * Constructor argument order is delegate first, then support type; get() relies on that same
   * order.
   */
  public static OrderSupportViewModel newInstance(MessageModifierDelegate zendeskMessageDelegate,
      AppSupportType supportType) {
    return new OrderSupportViewModel(zendeskMessageDelegate, supportType);
  }
}
