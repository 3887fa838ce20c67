/*
 * Declares a single method through which an IntroFragment receives its injected dependencies.
 */
package co.alvitix.driver.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
