/*
 * Builds HomeViewModel for Dagger from 23 dependencies held as Providers. The constructor and
 * create() only store those Providers; each get() then resolves every one of them from left to
 * right and passes the results to newInstance(), which calls the HomeViewModel constructor with
 * the same 23 arguments in the same order. Nothing is cached here, so each get() yields a new view
 * model, and whether its dependencies are fresh or shared depends on how each Provider's binding
 * is scoped.
 */
package co.alvitix.driver.home;

import co.alvitix.driver.acknowledgment.AcknowledgmentOrderOnReceive;
import co.alvitix.driver.app.open.AppOpenNextPage;
import co.alvitix.driver.common.ui.notification.NotificationManager;
import co.alvitix.driver.notification.NotificationCountOnChange;
import co.alvitix.driver.notification.NotificationCountSync;
import co.alvitix.driver.notification.NotificationTimestampGet;
import co.alvitix.driver.order.OrderIncomingSync;
import co.alvitix.driver.order.OrderOnNotification;
import co.alvitix.driver.socket.SocketOnAcknowledgement;
import co.alvitix.driver.support.AppSupportType;
import co.alvitix.driver.user.DriverPingedOnSocket;
import co.alvitix.driver.user.GetBonusUseCase;
import co.alvitix.driver.user.ParseToPushOrderUseCase;
import co.alvitix.driver.user.UserAutoAcceptanceStatusChange;
import co.alvitix.driver.user.UserFirstNameOnChange;
import co.alvitix.driver.user.UserProfileFresh;
import co.alvitix.driver.user.UserStatusChange;
import co.alvitix.driver.user.UserStatusOnChange;
import co.alvitix.driver.user.UserStatusOnEvent;
import co.alvitix.driver.user.UserZendeskUpdate;

import com.alvitix.component_analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Fields hold Providers rather than resolved objects, so no dependency is looked up until get()
   * runs; field order mirrors the parameter order of the constructor, create() and newInstance().
   */
  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<HomeFragmentProvider> homeFragmentProvider;

  private final Provider<AppOpenNextPage> appOpenNextPageProvider;

  private final Provider<GetBonusUseCase> getBonusUseCaseProvider;

  private final Provider<OrderIncomingSync> orderIncomingSyncProvider;

  private final Provider<UserFirstNameOnChange> userFirstNameOnChangeProvider;

  private final Provider<UserZendeskUpdate> userZendeskUpdateProvider;

  private final Provider<UserStatusChange> userStatusChangeProvider;

  /**
   * Tenth argument; the value it yields goes to HomeViewModel as supportType, by position in
   * newInstance() and not by matching names.
   */
  private final Provider<AppSupportType> supportTypeProvider;

  private final Provider<UserStatusOnChange> userStatusOnChangeProvider;

  private final Provider<UserStatusOnEvent> userStatusOnEventProvider;

  private final Provider<NotificationCountOnChange> notificationCountOnChangeProvider;

  private final Provider<NotificationCountSync> notificationCountSyncProvider;

  private final Provider<NotificationTimestampGet> notificationTimestampGetProvider;

  private final Provider<OrderOnNotification> orderOnNotificationProvider;

  private final Provider<AcknowledgmentOrderOnReceive> acknowledgmentOrderOnReceiveProvider;

  private final Provider<SocketOnAcknowledgement> socketOnAcknowledgementProvider;

  private final Provider<DriverPingedOnSocket> driverPingedOnSocketProvider;

  /**
   * Twentieth argument; it supplies ParseToPushOrderUseCase, and wiring depends only on type and
   * position, so the field's name has no effect on where the value lands.
   */
  private final Provider<ParseToPushOrderUseCase> parseToJsonUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserProfileFresh> userProfileFreshProvider;

  /**
   * Last of the 23 providers. Adding a dependency means adding a field, a parameter to both the
   * constructor and create(), and a matching argument in get(), create() and newInstance(), all at
   * the same position, or values shift into the wrong slots.
   */
  private final Provider<UserAutoAcceptanceStatusChange> userAutoAcceptanceStatusChangeProvider;

  /**
   * Only stores the 23 Providers; nothing is resolved or checked here, so a null Provider surfaces
   * as a NullPointerException only when get() later calls it.
   */
  public HomeViewModel_Factory(Provider<HomeNavigator> navigatorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<HomeFragmentProvider> homeFragmentProvider,
      Provider<AppOpenNextPage> appOpenNextPageProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<OrderIncomingSync> orderIncomingSyncProvider,
      Provider<UserFirstNameOnChange> userFirstNameOnChangeProvider,
      Provider<UserZendeskUpdate> userZendeskUpdateProvider,
      Provider<UserStatusChange> userStatusChangeProvider,
      Provider<AppSupportType> supportTypeProvider,
      Provider<UserStatusOnChange> userStatusOnChangeProvider,
      Provider<UserStatusOnEvent> userStatusOnEventProvider,
      Provider<NotificationCountOnChange> notificationCountOnChangeProvider,
      Provider<NotificationCountSync> notificationCountSyncProvider,
      Provider<NotificationTimestampGet> notificationTimestampGetProvider,
      Provider<OrderOnNotification> orderOnNotificationProvider,
      Provider<AcknowledgmentOrderOnReceive> acknowledgmentOrderOnReceiveProvider,
      Provider<SocketOnAcknowledgement> socketOnAcknowledgementProvider,
      Provider<DriverPingedOnSocket> driverPingedOnSocketProvider,
      Provider<ParseToPushOrderUseCase> parseToJsonUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserProfileFresh> userProfileFreshProvider,
      Provider<UserAutoAcceptanceStatusChange> userAutoAcceptanceStatusChangeProvider) {
    // Each assignment copies the reference as given; the factory keeps these for its whole life
    // and asks them again on every get().
    this.navigatorProvider = navigatorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.appOpenNextPageProvider = appOpenNextPageProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.orderIncomingSyncProvider = orderIncomingSyncProvider;
    this.userFirstNameOnChangeProvider = userFirstNameOnChangeProvider;
    this.userZendeskUpdateProvider = userZendeskUpdateProvider;
    this.userStatusChangeProvider = userStatusChangeProvider;
    this.supportTypeProvider = supportTypeProvider;
    this.userStatusOnChangeProvider = userStatusOnChangeProvider;
    this.userStatusOnEventProvider = userStatusOnEventProvider;
    this.notificationCountOnChangeProvider = notificationCountOnChangeProvider;
    this.notificationCountSyncProvider = notificationCountSyncProvider;
    this.notificationTimestampGetProvider = notificationTimestampGetProvider;
    this.orderOnNotificationProvider = orderOnNotificationProvider;
    this.acknowledgmentOrderOnReceiveProvider = acknowledgmentOrderOnReceiveProvider;
    this.socketOnAcknowledgementProvider = socketOnAcknowledgementProvider;
    this.driverPingedOnSocketProvider = driverPingedOnSocketProvider;
    this.parseToJsonUseCaseProvider = parseToJsonUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userProfileFreshProvider = userProfileFreshProvider;
    this.userAutoAcceptanceStatusChangeProvider = userAutoAcceptanceStatusChangeProvider;
  }

  /**
   * Resolves all Providers anew on each call, so two calls give two distinct HomeViewModel
   * objects. Java evaluates the arguments left to right, so the navigator is fetched first and
   * userAutoAcceptanceStatusChange last; if any Provider throws, the ones after it are never asked
   * and no view model is built.
   */
  @Override
  public HomeViewModel get() {
    // Delegating to newInstance() keeps one place where the constructor is called, so the Provider
    // path and the direct path cannot pass arguments in different orders.
    return newInstance(navigatorProvider.get(), notificationManagerProvider.get(), homeFragmentProvider.get(), appOpenNextPageProvider.get(), getBonusUseCaseProvider.get(), orderIncomingSyncProvider.get(), userFirstNameOnChangeProvider.get(), userZendeskUpdateProvider.get(), userStatusChangeProvider.get(), supportTypeProvider.get(), userStatusOnChangeProvider.get(), userStatusOnEventProvider.get(), notificationCountOnChangeProvider.get(), notificationCountSyncProvider.get(), notificationTimestampGetProvider.get(), orderOnNotificationProvider.get(), acknowledgmentOrderOnReceiveProvider.get(), socketOnAcknowledgementProvider.get(), driverPingedOnSocketProvider.get(), parseToJsonUseCaseProvider.get(), analyticsManagerProvider.get(), userProfileFreshProvider.get(), userAutoAcceptanceStatusChangeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same 23 Providers in the same
   * order and returns a new factory on each call, unlike HomeFragmentProvider_Factory, which
   * shares one instance.
   */
  public static HomeViewModel_Factory create(Provider<HomeNavigator> navigatorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<HomeFragmentProvider> homeFragmentProvider,
      Provider<AppOpenNextPage> appOpenNextPageProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<OrderIncomingSync> orderIncomingSyncProvider,
      Provider<UserFirstNameOnChange> userFirstNameOnChangeProvider,
      Provider<UserZendeskUpdate> userZendeskUpdateProvider,
      Provider<UserStatusChange> userStatusChangeProvider,
      Provider<AppSupportType> supportTypeProvider,
      Provider<UserStatusOnChange> userStatusOnChangeProvider,
      Provider<UserStatusOnEvent> userStatusOnEventProvider,
      Provider<NotificationCountOnChange> notificationCountOnChangeProvider,
      Provider<NotificationCountSync> notificationCountSyncProvider,
      Provider<NotificationTimestampGet> notificationTimestampGetProvider,
      Provider<OrderOnNotification> orderOnNotificationProvider,
      Provider<AcknowledgmentOrderOnReceive> acknowledgmentOrderOnReceiveProvider,
      Provider<SocketOnAcknowledgement> socketOnAcknowledgementProvider,
      Provider<DriverPingedOnSocket> driverPingedOnSocketProvider,
      Provider<ParseToPushOrderUseCase> parseToJsonUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserProfileFresh> userProfileFreshProvider,
      Provider<UserAutoAcceptanceStatusChange> userAutoAcceptanceStatusChangeProvider) {
    // Arguments are forwarded positionally, so reordering parameters here without reordering the
    // constructor would pair Providers with the wrong fields when their types match.
    return new HomeViewModel_Factory(navigatorProvider, notificationManagerProvider, homeFragmentProvider, appOpenNextPageProvider, getBonusUseCaseProvider, orderIncomingSyncProvider, userFirstNameOnChangeProvider, userZendeskUpdateProvider, userStatusChangeProvider, supportTypeProvider, userStatusOnChangeProvider, userStatusOnEventProvider, notificationCountOnChangeProvider, notificationCountSyncProvider, notificationTimestampGetProvider, orderOnNotificationProvider, acknowledgmentOrderOnReceiveProvider, socketOnAcknowledgementProvider, driverPingedOnSocketProvider, parseToJsonUseCaseProvider, analyticsManagerProvider, userProfileFreshProvider, userAutoAcceptanceStatusChangeProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, without any Provider; get()
   * relies on this method, so its parameter order must stay in step with both get() and the
   * HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(HomeNavigator navigator,
      NotificationManager notificationManager, HomeFragmentProvider homeFragmentProvider,
      AppOpenNextPage appOpenNextPage, GetBonusUseCase getBonusUseCase,
      OrderIncomingSync orderIncomingSync, UserFirstNameOnChange userFirstNameOnChange,
      UserZendeskUpdate userZendeskUpdate, UserStatusChange userStatusChange,
      AppSupportType supportType, UserStatusOnChange userStatusOnChange,
      UserStatusOnEvent userStatusOnEvent, NotificationCountOnChange notificationCountOnChange,
      NotificationCountSync notificationCountSync,
      NotificationTimestampGet notificationTimestampGet, OrderOnNotification orderOnNotification,
      AcknowledgmentOrderOnReceive acknowledgmentOrderOnReceive,
      SocketOnAcknowledgement socketOnAcknowledgement, DriverPingedOnSocket driverPingedOnSocket,
      ParseToPushOrderUseCase parseToJsonUseCase, AnalyticsManager analyticsManager,
      UserProfileFresh userProfileFresh, UserAutoAcceptanceStatusChange userAutoAcceptanceStatusChange) {
    // Passes every argument unchanged, in declaration order, to the HomeViewModel constructor; no
    // defaults are filled in, so whatever the caller supplies, including null, reaches the view
    // model as is.
    return new HomeViewModel(navigator, notificationManager, homeFragmentProvider, appOpenNextPage, getBonusUseCase, orderIncomingSync, userFirstNameOnChange, userZendeskUpdate, userStatusChange, supportType, userStatusOnChange, userStatusOnEvent, notificationCountOnChange, notificationCountSync, notificationTimestampGet, orderOnNotification, acknowledgmentOrderOnReceive, socketOnAcknowledgement, driverPingedOnSocket, parseToJsonUseCase, analyticsManager, userProfileFresh, userAutoAcceptanceStatusChange);
  }
}
