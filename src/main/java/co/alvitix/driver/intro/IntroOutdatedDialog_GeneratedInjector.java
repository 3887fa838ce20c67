/*
 * Declares a single method through which an IntroOutdatedDialog receives its injected
 * dependencies.
 */
package co.alvitix.driver.intro;

public interface IntroOutdatedDialog_GeneratedInjector {
  void injectIntroOutdatedDialog(IntroOutdatedDialog introOutdatedDialog);
}
