/*
 * Supplies UploadPhotoUseCase instances to Dagger from a photo repository provider and a local
 * logout provider. create builds the factory around those providers, get resolves them on demand,
 * and newInstance turns the two resolved values into the use case.
 */
package co.alvitix.driver.store_photo;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  private final Provider<StorePhotoRepository> repositoryProvider;

  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  public UploadPhotoUseCase_Factory(Provider<StorePhotoRepository> repositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    return newInstance(repositoryProvider.get(), authLogoutLocallyProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(Provider<StorePhotoRepository> repositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider) {
    return new UploadPhotoUseCase_Factory(repositoryProvider, authLogoutLocallyProvider);
  }

  /**
   * Static entry that skips providers entirely, for callers that already hold a repository and a
   * logout action.
   */
  public static UploadPhotoUseCase newInstance(StorePhotoRepository repository,
      AuthLogoutLocally authLogoutLocally) {
    return new UploadPhotoUseCase(repository, authLogoutLocally);
  }
}
