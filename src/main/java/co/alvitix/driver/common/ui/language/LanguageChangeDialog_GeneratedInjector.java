/*
 * Declares one method that takes a LanguageChangeDialog so the dependency graph can fill in its
 * injected members.
 */
package co.alvitix.driver.common.ui.language;

public interface LanguageChangeDialog_GeneratedInjector {
  void injectLanguageChangeDialog(LanguageChangeDialog languageChangeDialog);
}
