/*
 * Declares the member-injection call that fills the injected fields of a ProfileFaqActivity.
 */
package co.alvitix.driver.profile.faq;

public interface ProfileFaqActivity_GeneratedInjector {
  void injectProfileFaqActivity(ProfileFaqActivity profileFaqActivity);
}
