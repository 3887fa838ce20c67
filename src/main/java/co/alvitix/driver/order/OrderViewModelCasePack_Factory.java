/*
 * Builds OrderViewModelCasePack objects for Dagger from eight collaborators. The constructor or
 * create stores one Provider per collaborator. Each get() resolves all eight in a fixed order and
 * passes them to newInstance, which forwards them unchanged to the OrderViewModelCasePack
 * constructor. newInstance can also be called directly with ready-made objects, bypassing the
 * providers. No instance is cached, so every get() yields a new pack.
 */
package co.alvitix.driver.order;

import co.alvitix.driver.user.GetBonusUseCase;
import co.alvitix.driver.user.OrderStatusUpdateOnNotification;
import co.alvitix.driver.user.OrderStatusUpdateOnSocket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModelCasePack_Factory implements Factory<OrderViewModelCasePack> {
  private final Provider<OrderNavigator> orderNavigatorProvider;

  private final Provider<OrderStatusChange> orderStatusChangeProvider;

  private final Provider<OrderUnpaidReasonsGet> orderUnpaidReasonsGetProvider;

  private final Provider<OrderUploadImage> orderUploadImageProvider;

  /**
   * Holds the provider for OrderStatusUpdateOnSocket even though its name says Event. Match it by
   * type and position, not by name, when editing the argument lists.
   */
  private final Provider<OrderStatusUpdateOnSocket> orderStatusUpdateEventProvider;

  /**
   * Holds the provider for OrderStatusUpdateOnNotification, which takes the sixth position in
   * every argument list below.
   */
  private final Provider<OrderStatusUpdateOnNotification> orderStatusUpdateNotificationProvider;

  private final Provider<OrderOnUpdate> orderOnUpdateProvider;

  private final Provider<GetBonusUseCase> getBonusUseCaseProvider;

  public OrderViewModelCasePack_Factory(Provider<OrderNavigator> orderNavigatorProvider,
      Provider<OrderStatusChange> orderStatusChangeProvider,
      Provider<OrderUnpaidReasonsGet> orderUnpaidReasonsGetProvider,
      Provider<OrderUploadImage> orderUploadImageProvider,
      Provider<OrderStatusUpdateOnSocket> orderStatusUpdateEventProvider,
      Provider<OrderStatusUpdateOnNotification> orderStatusUpdateNotificationProvider,
      Provider<OrderOnUpdate> orderOnUpdateProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider) {
    this.orderNavigatorProvider = orderNavigatorProvider;
    this.orderStatusChangeProvider = orderStatusChangeProvider;
    this.orderUnpaidReasonsGetProvider = orderUnpaidReasonsGetProvider;
    this.orderUploadImageProvider = orderUploadImageProvider;
    this.orderStatusUpdateEventProvider = orderStatusUpdateEventProvider;
    this.orderStatusUpdateNotificationProvider = orderStatusUpdateNotificationProvider;
    this.orderOnUpdateProvider = orderOnUpdateProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
  }

  @Override
  public OrderViewModelCasePack get() {
    // The order of these provider calls mirrors the OrderViewModelCasePack constructor parameters.
    // Adding, removing or reordering a dependency means changing the fields, both constructors,
    // create, newInstance and this line together. All eight parameter types differ, so a
    // mismatched order fails to compile rather than silently swapping values.
    return newInstance(orderNavigatorProvider.get(), orderStatusChangeProvider.get(), orderUnpaidReasonsGetProvider.get(), orderUploadImageProvider.get(), orderStatusUpdateEventProvider.get(), orderStatusUpdateNotificationProvider.get(), orderOnUpdateProvider.get(), getBonusUseCaseProvider.get());
  }

  public static OrderViewModelCasePack_Factory create(
      Provider<OrderNavigator> orderNavigatorProvider,
      Provider<OrderStatusChange> orderStatusChangeProvider,
      Provider<OrderUnpaidReasonsGet> orderUnpaidReasonsGetProvider,
      Provider<OrderUploadImage> orderUploadImageProvider,
      Provider<OrderStatusUpdateOnSocket> orderStatusUpdateEventProvider,
      Provider<OrderStatusUpdateOnNotification> orderStatusUpdateNotificationProvider,
      Provider<OrderOnUpdate> orderOnUpdateProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider) {
    // Equivalent to the public constructor. It only stores the eight providers and resolves none
    // of them, so no collaborator is created until get() runs.
    return new OrderViewModelCasePack_Factory(orderNavigatorProvider, orderStatusChangeProvider, orderUnpaidReasonsGetProvider, orderUploadImageProvider, orderStatusUpdateEventProvider, orderStatusUpdateNotificationProvider, orderOnUpdateProvider, getBonusUseCaseProvider);
  }

  public static OrderViewModelCasePack newInstance(OrderNavigator orderNavigator,
      OrderStatusChange orderStatusChange, OrderUnpaidReasonsGet orderUnpaidReasonsGet,
      OrderUploadImage orderUploadImage, OrderStatusUpdateOnSocket orderStatusUpdateEvent,
      OrderStatusUpdateOnNotification orderStatusUpdateNotification, OrderOnUpdate orderOnUpdate,
      GetBonusUseCase getBonusUseCase) {
    // Arguments pass straight through in the same order they arrived, with no checks for null
    // here.
    return new OrderViewModelCasePack(orderNavigator, orderStatusChange, orderUnpaidReasonsGet, orderUploadImage, orderStatusUpdateEvent, orderStatusUpdateNotification, orderOnUpdate, getBonusUseCase);
  }
}
