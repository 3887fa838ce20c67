/*
 * Declares a single method through which an IntroBlockedDialog receives its injected dependencies.
 */
package co.alvitix.driver.intro;

public interface IntroBlockedDialog_GeneratedInjector {
  void injectIntroBlockedDialog(IntroBlockedDialog introBlockedDialog);
}
