/*
 * Supplies GetUploadUrlUseCase instances to Dagger, wiring in three collaborators: the photo
 * repository, the local logout action and the user repository. The factory keeps one provider per
 * collaborator; get resolves all three and forwards them to newInstance in that fixed order, which
 * then calls the use case constructor.
 */
package co.alvitix.driver.store_photo;

import co.alvitix.driver.auth.AuthLogoutLocally;
import co.alvitix.driver.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUploadUrlUseCase_Factory implements Factory<GetUploadUrlUseCase> {
  private final Provider<StorePhotoRepository> repositoryProvider;

  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUploadUrlUseCase_Factory(Provider<StorePhotoRepository> repositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUploadUrlUseCase get() {
    // Each get call resolves the three providers afresh, in repository, logout, user order, so any
    // reuse of those objects comes from the bindings behind the providers, not from this factory.
    return newInstance(repositoryProvider.get(), authLogoutLocallyProvider.get(), userRepositoryProvider.get());
  }

  public static GetUploadUrlUseCase_Factory create(
      Provider<StorePhotoRepository> repositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUploadUrlUseCase_Factory(repositoryProvider, authLogoutLocallyProvider, userRepositoryProvider);
  }

  public static GetUploadUrlUseCase newInstance(StorePhotoRepository repository,
      AuthLogoutLocally authLogoutLocally, UserRepository userRepository) {
    return new GetUploadUrlUseCase(repository, authLogoutLocally, userRepository);
  }
}
