/*
 * Builds ProfileEditViewModel instances from eight dependency providers. The constructor and
 * create only store the providers, so no dependency is resolved until get is called. get calls
 * each provider once and passes the results, in a fixed order, to newInstance. newInstance is the
 * single place that calls the ViewModel constructor, and it can also be called directly with
 * dependencies already in hand.
 */
package co.alvitix.driver.profile.edit;

import co.alvitix.driver.app.language.AppLanguageGet;
import co.alvitix.driver.profile.ProfileNavigator;
import co.alvitix.driver.user.UserGeneralInfoSync;
import co.alvitix.driver.user.UserProfileCarMakesFetch;
import co.alvitix.driver.user.UserProfileNationalitiesFetch;
import co.alvitix.driver.user.UserProfileOnChange;
import co.alvitix.driver.user.UserProfileSync;
import co.alvitix.driver.user.UserProfileUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so a dependency may differ between get calls,
   * depending on how its provider is scoped.
   */
  private final Provider<ProfileNavigator> navigatorProvider;

  private final Provider<UserProfileOnChange> userProfileOnChangeProvider;

  private final Provider<UserProfileUpdate> userProfileUpdateProvider;

  private final Provider<UserProfileCarMakesFetch> userProfileCarMakesFetchProvider;

  private final Provider<UserProfileNationalitiesFetch> userProfileNationalitiesFetchProvider;

  private final Provider<UserProfileSync> userProfileSyncProvider;

  private final Provider<UserGeneralInfoSync> userGeneralInfoSyncProvider;

  private final Provider<AppLanguageGet> appLanguageGetProvider;

  /**
   * Stores the providers as given, with no null check; each one is first used in get.
   */
  public ProfileEditViewModel_Factory(Provider<ProfileNavigator> navigatorProvider,
      Provider<UserProfileOnChange> userProfileOnChangeProvider,
      Provider<UserProfileUpdate> userProfileUpdateProvider,
      Provider<UserProfileCarMakesFetch> userProfileCarMakesFetchProvider,
      Provider<UserProfileNationalitiesFetch> userProfileNationalitiesFetchProvider,
      Provider<UserProfileSync> userProfileSyncProvider,
      Provider<UserGeneralInfoSync> userGeneralInfoSyncProvider,
      Provider<AppLanguageGet> appLanguageGetProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userProfileOnChangeProvider = userProfileOnChangeProvider;
    this.userProfileUpdateProvider = userProfileUpdateProvider;
    this.userProfileCarMakesFetchProvider = userProfileCarMakesFetchProvider;
    this.userProfileNationalitiesFetchProvider = userProfileNationalitiesFetchProvider;
    this.userProfileSyncProvider = userProfileSyncProvider;
    this.userGeneralInfoSyncProvider = userGeneralInfoSyncProvider;
    this.appLanguageGetProvider = appLanguageGetProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Providers are called in constructor parameter order. Each call to get performs eight lookups
    // and yields a new ProfileEditViewModel.
    return newInstance(navigatorProvider.get(), userProfileOnChangeProvider.get(), userProfileUpdateProvider.get(), userProfileCarMakesFetchProvider.get(), userProfileNationalitiesFetchProvider.get(), userProfileSyncProvider.get(), userGeneralInfoSyncProvider.get(), appLanguageGetProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It calls no provider, so resolving the
   * dependencies is deferred to get.
   */
  public static ProfileEditViewModel_Factory create(
      Provider<ProfileNavigator> navigatorProvider,
      Provider<UserProfileOnChange> userProfileOnChangeProvider,
      Provider<UserProfileUpdate> userProfileUpdateProvider,
      Provider<UserProfileCarMakesFetch> userProfileCarMakesFetchProvider,
      Provider<UserProfileNationalitiesFetch> userProfileNationalitiesFetchProvider,
      Provider<UserProfileSync> userProfileSyncProvider,
      Provider<UserGeneralInfoSync> userGeneralInfoSyncProvider,
      Provider<AppLanguageGet> appLanguageGetProvider) {
    return new ProfileEditViewModel_Factory(navigatorProvider, userProfileOnChangeProvider, userProfileUpdateProvider, userProfileCarMakesFetchProvider, userProfileNationalitiesFetchProvider, userProfileSyncProvider, userGeneralInfoSyncProvider, appLanguageGetProvider);
  }

  /**
   * Parameters map one-to-one, in order, onto the ProfileEditViewModel constructor. Adding or
   * reordering a constructor parameter requires changing this method, get and create together.
   */
  public static ProfileEditViewModel newInstance(ProfileNavigator navigator,
      UserProfileOnChange userProfileOnChange, UserProfileUpdate userProfileUpdate,
      UserProfileCarMakesFetch userProfileCarMakesFetch,
      UserProfileNationalitiesFetch userProfileNationalitiesFetch,
      UserProfileSync userProfileSync, UserGeneralInfoSync userGeneralInfoSync,
      AppLanguageGet appLanguageGet) {
    return new ProfileEditViewModel(navigator, userProfileOnChange, userProfileUpdate, userProfileCarMakesFetch, userProfileNationalitiesFetch, userProfileSync, userGeneralInfoSync, appLanguageGet);
  }
}
