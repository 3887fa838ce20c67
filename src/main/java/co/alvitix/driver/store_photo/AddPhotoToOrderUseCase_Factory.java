/*
 * Supplies AddPhotoToOrderUseCase instances to Dagger by pairing a photo repository provider with
 * a local logout provider. create and the constructor only store the providers; get resolves both
 * and hands them to newInstance, which calls the use case constructor.
 */
package co.alvitix.driver.store_photo;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhotoToOrderUseCase_Factory implements Factory<AddPhotoToOrderUseCase> {
  private final Provider<StorePhotoRepository> repositoryProvider;

  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  public AddPhotoToOrderUseCase_Factory(Provider<StorePhotoRepository> repositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
  }

  @Override
  public AddPhotoToOrderUseCase get() {
    // Both providers are resolved on every get call rather than when the factory is built, so each
    // call receives whatever instance the bindings supply at that moment.
    return newInstance(repositoryProvider.get(), authLogoutLocallyProvider.get());
  }

  public static AddPhotoToOrderUseCase_Factory create(
      Provider<StorePhotoRepository> repositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider) {
    return new AddPhotoToOrderUseCase_Factory(repositoryProvider, authLogoutLocallyProvider);
  }

  public static AddPhotoToOrderUseCase newInstance(StorePhotoRepository repository,
      AuthLogoutLocally authLogoutLocally) {
    return new AddPhotoToOrderUseCase(repository, authLogoutLocally);
  }
}
