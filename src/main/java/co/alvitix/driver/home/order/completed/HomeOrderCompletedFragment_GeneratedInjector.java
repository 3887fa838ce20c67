/*
 * Declares one method that injects members into a completed-orders fragment.
 */
package co.alvitix.driver.home.order.completed;

public interface HomeOrderCompletedFragment_GeneratedInjector {
  void injectHomeOrderCompletedFragment(HomeOrderCompletedFragment homeOrderCompletedFragment);
}
