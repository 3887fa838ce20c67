/*
 * Declares the hook Dagger calls to inject members into a PlaceOrderTutorialBottomSheet.
 */
package co.alvitix.driver.order.toturial.presentation.ui;

public interface PlaceOrderTutorialBottomSheet_GeneratedInjector {
  void injectPlaceOrderTutorialBottomSheet(PlaceOrderTutorialBottomSheet placeOrderTutorialBottomSheet);
}
