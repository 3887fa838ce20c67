/*
 * Supplies OrderWithSettingsOnChange objects to Dagger by combining an OrderOnChange with an
 * OrderMergeWithSettings. The constructor or create keeps the two providers. Each get() resolves
 * both, in that order, and newInstance passes them to the OrderWithSettingsOnChange constructor.
 */
package co.alvitix.driver.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWithSettingsOnChange_Factory implements Factory<OrderWithSettingsOnChange> {
  private final Provider<OrderOnChange> orderOnChangeProvider;

  private final Provider<OrderMergeWithSettings> orderMergeWithSettingsProvider;

  public OrderWithSettingsOnChange_Factory(Provider<OrderOnChange> orderOnChangeProvider,
      Provider<OrderMergeWithSettings> orderMergeWithSettingsProvider) {
    this.orderOnChangeProvider = orderOnChangeProvider;
    this.orderMergeWithSettingsProvider = orderMergeWithSettingsProvider;
  }

  @Override
  public OrderWithSettingsOnChange get() {
    // A new OrderWithSettingsOnChange is made on every call. Any sharing of the OrderOnChange or
    // OrderMergeWithSettings objects comes only from their providers.
    return newInstance(orderOnChangeProvider.get(), orderMergeWithSettingsProvider.get());
  }

  public static OrderWithSettingsOnChange_Factory create(
      Provider<OrderOnChange> orderOnChangeProvider,
      Provider<OrderMergeWithSettings> orderMergeWithSettingsProvider) {
    return new OrderWithSettingsOnChange_Factory(orderOnChangeProvider, orderMergeWithSettingsProvider);
  }

  public static OrderWithSettingsOnChange newInstance(OrderOnChange orderOnChange,
      OrderMergeWithSettings orderMergeWithSettings) {
    return new OrderWithSettingsOnChange(orderOnChange, orderMergeWithSettings);
  }
}
