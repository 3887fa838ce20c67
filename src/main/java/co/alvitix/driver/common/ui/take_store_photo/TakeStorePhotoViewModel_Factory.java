/*
 * Builds TakeStorePhotoViewModel for Dagger from three use cases reached through providers. The
 * providers are stored at construction but not resolved; each get() asks GetUploadUrlUseCase,
 * UploadPhotoUseCase and AddPhotoToOrderUseCase providers in that order and passes the results to
 * newInstance, which runs the constructor. A new view model comes back on every call, while
 * whether the use cases are shared depends on each provider's own binding.
 */
package co.alvitix.driver.common.ui.take_store_photo;

import co.alvitix.driver.store_photo.AddPhotoToOrderUseCase;
import co.alvitix.driver.store_photo.GetUploadUrlUseCase;
import co.alvitix.driver.store_photo.UploadPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStorePhotoViewModel_Factory implements Factory<TakeStorePhotoViewModel> {
  /**
   * Each of the three providers is queried once per get(); none is cached here.
   */
  private final Provider<GetUploadUrlUseCase> getUploadUrlUseCaseProvider;

  private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<AddPhotoToOrderUseCase> addPhotoToOrderUseCaseProvider;

  public TakeStorePhotoViewModel_Factory(
      Provider<GetUploadUrlUseCase> getUploadUrlUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<AddPhotoToOrderUseCase> addPhotoToOrderUseCaseProvider) {
    this.getUploadUrlUseCaseProvider = getUploadUrlUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.addPhotoToOrderUseCaseProvider = addPhotoToOrderUseCaseProvider;
  }

  @Override
  public TakeStorePhotoViewModel get() {
    // The three arguments have different types, so putting them in the wrong order would fail to
    // compile rather than pass the wrong use case.
    return newInstance(getUploadUrlUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), addPhotoToOrderUseCaseProvider.get());
  }

  /**
   * Takes the same three providers as the constructor and simply wraps them; no resolution happens
   * here.
   */
  public static TakeStorePhotoViewModel_Factory create(
      Provider<GetUploadUrlUseCase> getUploadUrlUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<AddPhotoToOrderUseCase> addPhotoToOrderUseCaseProvider) {
    return new TakeStorePhotoViewModel_Factory(getUploadUrlUseCaseProvider, uploadPhotoUseCaseProvider, addPhotoToOrderUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all three use cases; get() goes through it, so both
   * paths build alike.
   */
  public static TakeStorePhotoViewModel newInstance(GetUploadUrlUseCase getUploadUrlUseCase,
      UploadPhotoUseCase uploadPhotoUseCase, AddPhotoToOrderUseCase addPhotoToOrderUseCase) {
    return new TakeStorePhotoViewModel(getUploadUrlUseCase, uploadPhotoUseCase, addPhotoToOrderUseCase);
  }
}
