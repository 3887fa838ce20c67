/*
 * Assembles a HomeProfileViewModel from eleven collaborators covering navigation, logout, several
 * user-profile operations, image conversion, app language and auto-acceptance status. The factory
 * keeps one Provider per collaborator. get() resolves every provider, in field order because Java
 * evaluates arguments left to right, and passes the values to newInstance. newInstance forwards
 * them unchanged to the view-model constructor. create() is the static entry for callers holding
 * providers, and newInstance() for callers that already have concrete objects.
 */
package co.alvitix.driver.home.profile;

import co.alvitix.component.imageprocessor.ImageConverter;
import co.alvitix.driver.app.language.AppLanguageChange;
import co.alvitix.driver.app.language.AppLanguagesGet;
import co.alvitix.driver.auth.AuthLogoutExecute;
import co.alvitix.driver.home.HomeNavigator;
import co.alvitix.driver.user.UserAutoAcceptanceStatusChange;
import co.alvitix.driver.user.UserProfileImageUpdate;
import co.alvitix.driver.user.UserProfileOnChange;
import co.alvitix.driver.user.UserProfileSave;
import co.alvitix.driver.user.UserProfileSectionsOnChange;
import co.alvitix.driver.user.UserProfileSync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProfileViewModel_Factory implements Factory<HomeProfileViewModel> {
  /**
   * Every dependency type here is distinct, so a misordered argument fails to compile rather than
   * miswiring. Adding a dependency means touching a field, the constructor and create() parameter
   * lists, get() and newInstance().
   */
  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<AuthLogoutExecute> authLogoutExecuteProvider;

  private final Provider<UserProfileSectionsOnChange> userProfileSectionsOnChangeProvider;

  private final Provider<UserProfileImageUpdate> userProfileImageUpdateProvider;

  private final Provider<UserProfileSave> userProfileSaveProvider;

  private final Provider<UserProfileOnChange> userProfileOnChangeProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<AppLanguageChange> appLanguageChangeProvider;

  private final Provider<AppLanguagesGet> appLanguagesGetProvider;

  private final Provider<UserProfileSync> userProfileSyncProvider;

  private final Provider<UserAutoAcceptanceStatusChange> userAutoAcceptanceStatusChangeProvider;

  /**
   * Stores providers only; nothing is resolved here, so building the factory never constructs any
   * collaborator.
   */
  public HomeProfileViewModel_Factory(Provider<HomeNavigator> homeNavigatorProvider,
      Provider<AuthLogoutExecute> authLogoutExecuteProvider,
      Provider<UserProfileSectionsOnChange> userProfileSectionsOnChangeProvider,
      Provider<UserProfileImageUpdate> userProfileImageUpdateProvider,
      Provider<UserProfileSave> userProfileSaveProvider,
      Provider<UserProfileOnChange> userProfileOnChangeProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<AppLanguageChange> appLanguageChangeProvider,
      Provider<AppLanguagesGet> appLanguagesGetProvider,
      Provider<UserProfileSync> userProfileSyncProvider,
      Provider<UserAutoAcceptanceStatusChange> userAutoAcceptanceStatusChangeProvider) {
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.authLogoutExecuteProvider = authLogoutExecuteProvider;
    this.userProfileSectionsOnChangeProvider = userProfileSectionsOnChangeProvider;
    this.userProfileImageUpdateProvider = userProfileImageUpdateProvider;
    this.userProfileSaveProvider = userProfileSaveProvider;
    this.userProfileOnChangeProvider = userProfileOnChangeProvider;
    this.imageConverterProvider = imageConverterProvider;
    this.appLanguageChangeProvider = appLanguageChangeProvider;
    this.appLanguagesGetProvider = appLanguagesGetProvider;
    this.userProfileSyncProvider = userProfileSyncProvider;
    this.userAutoAcceptanceStatusChangeProvider = userAutoAcceptanceStatusChangeProvider;
  }

  @Override
  public HomeProfileViewModel get() {
    // Resolution happens on each call. The eleven get() calls run left to right, and a provider
    // that throws stops the remaining ones, so no view model is built. Whether collaborators are
    // shared across view models depends on their bindings' scopes.
    return newInstance(homeNavigatorProvider.get(), authLogoutExecuteProvider.get(), userProfileSectionsOnChangeProvider.get(), userProfileImageUpdateProvider.get(), userProfileSaveProvider.get(), userProfileOnChangeProvider.get(), imageConverterProvider.get(), appLanguageChangeProvider.get(), appLanguagesGetProvider.get(), userProfileSyncProvider.get(), userAutoAcceptanceStatusChangeProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call returns a new factory, unlike the single
   * shared instances used by the factories without dependencies.
   */
  public static HomeProfileViewModel_Factory create(Provider<HomeNavigator> homeNavigatorProvider,
      Provider<AuthLogoutExecute> authLogoutExecuteProvider,
      Provider<UserProfileSectionsOnChange> userProfileSectionsOnChangeProvider,
      Provider<UserProfileImageUpdate> userProfileImageUpdateProvider,
      Provider<UserProfileSave> userProfileSaveProvider,
      Provider<UserProfileOnChange> userProfileOnChangeProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<AppLanguageChange> appLanguageChangeProvider,
      Provider<AppLanguagesGet> appLanguagesGetProvider,
      Provider<UserProfileSync> userProfileSyncProvider,
      Provider<UserAutoAcceptanceStatusChange> userAutoAcceptanceStatusChangeProvider) {
    return new HomeProfileViewModel_Factory(homeNavigatorProvider, authLogoutExecuteProvider, userProfileSectionsOnChangeProvider, userProfileImageUpdateProvider, userProfileSaveProvider, userProfileOnChangeProvider, imageConverterProvider, appLanguageChangeProvider, appLanguagesGetProvider, userProfileSyncProvider, userAutoAcceptanceStatusChangeProvider);
  }

  /**
   * Performs no checks or transformation: arguments pass straight to the HomeProfileViewModel
   * constructor in the same order, so a null argument reaches the view model as is.
   */
  public static HomeProfileViewModel newInstance(HomeNavigator homeNavigator,
      AuthLogoutExecute authLogoutExecute, UserProfileSectionsOnChange userProfileSectionsOnChange,
      UserProfileImageUpdate userProfileImageUpdate, UserProfileSave userProfileSave,
      UserProfileOnChange userProfileOnChange, ImageConverter imageConverter,
      AppLanguageChange appLanguageChange, AppLanguagesGet appLanguagesGet,
      UserProfileSync userProfileSync, UserAutoAcceptanceStatusChange userAutoAcceptanceStatusChange) {
    return new HomeProfileViewModel(homeNavigator, authLogoutExecute, userProfileSectionsOnChange, userProfileImageUpdate, userProfileSave, userProfileOnChange, imageConverter, appLanguageChange, appLanguagesGet, userProfileSync, userAutoAcceptanceStatusChange);
  }
}
