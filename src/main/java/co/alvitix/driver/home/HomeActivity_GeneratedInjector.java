/*
 * Declares one method that receives a HomeActivity for member injection.
 */
package co.alvitix.driver.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
