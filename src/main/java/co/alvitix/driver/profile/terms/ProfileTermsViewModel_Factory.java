/*
 * Creates ProfileTermsViewModel, which takes no dependencies, so the factory needs no providers
 * and can be shared.
 */
package co.alvitix.driver.profile.terms;

import dagger.internal.Factory;

public final class ProfileTermsViewModel_Factory implements Factory<ProfileTermsViewModel> {
  @Override
  public ProfileTermsViewModel get() {
    // A shared factory still returns a new view model on each call.
    return newInstance();
  }

  public static ProfileTermsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileTermsViewModel newInstance() {
    return new ProfileTermsViewModel();
  }

  /**
   * This holder is loaded on the first create() call, which makes setup of the single factory lazy
   * and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProfileTermsViewModel_Factory INSTANCE = new ProfileTermsViewModel_Factory();
  }
}
