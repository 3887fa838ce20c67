/*
 * Declares the member-injection call that fills the injected fields of a ProfileTermsActivity.
 */
package co.alvitix.driver.profile.terms;

public interface ProfileTermsActivity_GeneratedInjector {
  void injectProfileTermsActivity(ProfileTermsActivity profileTermsActivity);
}
