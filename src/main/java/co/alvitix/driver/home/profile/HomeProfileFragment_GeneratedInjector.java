/*
 * Declares one void method that injects dependencies into a given HomeProfileFragment.
 */
package co.alvitix.driver.home.profile;

public interface HomeProfileFragment_GeneratedInjector {
  void injectHomeProfileFragment(HomeProfileFragment homeProfileFragment);
}
