/*
 * Creates OrderIncomingViewModel from eight dependencies: build config, a section mapper, the
 * incoming order countdown, the accept and decline actions, order merging with settings, a
 * notification manager, and the on-seen acknowledgment. The constructor stores one provider per
 * dependency and resolves none of them. get resolves all eight in a fixed order and passes them to
 * newInstance, which calls the view model constructor. create mirrors the constructor for static
 * wiring.
 */
package co.alvitix.driver.order.incoming;

import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.acknowledgment.AcknowledgmentOrderOnSeen;
import co.alvitix.driver.common.ui.notification.NotificationManager;
import co.alvitix.driver.order.OrderAccept;
import co.alvitix.driver.order.OrderDecline;
import co.alvitix.driver.order.OrderIncomingCountdown;
import co.alvitix.driver.order.OrderMergeWithSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderIncomingViewModel_Factory implements Factory<OrderIncomingViewModel> {
  private final Provider<DriverBuildConfig> buildConfigProvider;

  private final Provider<OrderIncomingSectionMapper> orderIncomingSectionMapperProvider;

  /**
   * The countdown is fetched again on every get. If its binding is unscoped, each view model
   * receives its own countdown object.
   */
  private final Provider<OrderIncomingCountdown> orderIncomingCountdownProvider;

  private final Provider<OrderAccept> orderAcceptProvider;

  private final Provider<OrderDecline> orderDeclineProvider;

  private final Provider<OrderMergeWithSettings> orderMergeWithSettingsProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AcknowledgmentOrderOnSeen> acknowledgmentOrderOnSeenProvider;

  /**
   * The parameters follow the view model constructor's order. All eight types are distinct, so a
   * misordered argument is caught at compile time.
   */
  public OrderIncomingViewModel_Factory(Provider<DriverBuildConfig> buildConfigProvider,
      Provider<OrderIncomingSectionMapper> orderIncomingSectionMapperProvider,
      Provider<OrderIncomingCountdown> orderIncomingCountdownProvider,
      Provider<OrderAccept> orderAcceptProvider, Provider<OrderDecline> orderDeclineProvider,
      Provider<OrderMergeWithSettings> orderMergeWithSettingsProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AcknowledgmentOrderOnSeen> acknowledgmentOrderOnSeenProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.orderIncomingSectionMapperProvider = orderIncomingSectionMapperProvider;
    this.orderIncomingCountdownProvider = orderIncomingCountdownProvider;
    this.orderAcceptProvider = orderAcceptProvider;
    this.orderDeclineProvider = orderDeclineProvider;
    this.orderMergeWithSettingsProvider = orderMergeWithSettingsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.acknowledgmentOrderOnSeenProvider = acknowledgmentOrderOnSeenProvider;
  }

  @Override
  public OrderIncomingViewModel get() {
    // Java evaluates arguments left to right, so the providers run in this order, starting with
    // build config and ending with the acknowledgment. Any side effects of building a dependency
    // happen in that sequence.
    return newInstance(buildConfigProvider.get(), orderIncomingSectionMapperProvider.get(), orderIncomingCountdownProvider.get(), orderAcceptProvider.get(), orderDeclineProvider.get(), orderMergeWithSettingsProvider.get(), notificationManagerProvider.get(), acknowledgmentOrderOnSeenProvider.get());
  }

  public static OrderIncomingViewModel_Factory create(
      Provider<DriverBuildConfig> buildConfigProvider,
      Provider<OrderIncomingSectionMapper> orderIncomingSectionMapperProvider,
      Provider<OrderIncomingCountdown> orderIncomingCountdownProvider,
      Provider<OrderAccept> orderAcceptProvider, Provider<OrderDecline> orderDeclineProvider,
      Provider<OrderMergeWithSettings> orderMergeWithSettingsProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AcknowledgmentOrderOnSeen> acknowledgmentOrderOnSeenProvider) {
    return new OrderIncomingViewModel_Factory(buildConfigProvider, orderIncomingSectionMapperProvider, orderIncomingCountdownProvider, orderAcceptProvider, orderDeclineProvider, orderMergeWithSettingsProvider, notificationManagerProvider, acknowledgmentOrderOnSeenProvider);
  }

  /**
   * This is static and needs no providers, so the view model can be built directly from existing
   * instances. No argument is checked for null before the constructor call.
   */
  public static OrderIncomingViewModel newInstance(DriverBuildConfig buildConfig,
      OrderIncomingSectionMapper orderIncomingSectionMapper,
      OrderIncomingCountdown orderIncomingCountdown, OrderAccept orderAccept,
      OrderDecline orderDecline, OrderMergeWithSettings orderMergeWithSettings,
      NotificationManager notificationManager,
      AcknowledgmentOrderOnSeen acknowledgmentOrderOnSeen) {
    return new OrderIncomingViewModel(buildConfig, orderIncomingSectionMapper, orderIncomingCountdown, orderAccept, orderDecline, orderMergeWithSettings, notificationManager, acknowledgmentOrderOnSeen);
  }
}
