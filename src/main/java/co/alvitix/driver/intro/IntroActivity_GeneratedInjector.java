/*
 * Declares a single method through which an IntroActivity instance receives its injected
 * dependencies.
 */
package co.alvitix.driver.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
