/*
 * Builds SupportUploadImageViewModel for Dagger from four providers: a state factory,
 * PreSignMediaFile, UploadMediaFile and a SavedStateHandle. Constructing the factory only stores
 * the providers. The dependencies are fetched when get() runs, so each call yields a new view
 * model built from whatever the providers return at that moment.
 */
package co.alvitix.driver.support.image_upload;

import androidx.lifecycle.SavedStateHandle;

import co.alvitix.driver.support.PreSignMediaFile;
import co.alvitix.driver.support.UploadMediaFile;
import co.alvitix.driver.support.image_upload.factory.SupportUploadImageStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportUploadImageViewModel_Factory implements Factory<SupportUploadImageViewModel> {
  private final Provider<SupportUploadImageStateFactory> factoryProvider;

  private final Provider<PreSignMediaFile> preSignMediaFileProvider;

  private final Provider<UploadMediaFile> uploadMediaFileProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SupportUploadImageViewModel_Factory(
      Provider<SupportUploadImageStateFactory> factoryProvider,
      Provider<PreSignMediaFile> preSignMediaFileProvider,
      Provider<UploadMediaFile> uploadMediaFileProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.factoryProvider = factoryProvider;
    this.preSignMediaFileProvider = preSignMediaFileProvider;
    this.uploadMediaFileProvider = uploadMediaFileProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SupportUploadImageViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in constructor-argument
    // order. If one throws, the later ones are not called and no view model is created.
    return newInstance(factoryProvider.get(), preSignMediaFileProvider.get(), uploadMediaFileProvider.get(), savedStateHandleProvider.get());
  }

  public static SupportUploadImageViewModel_Factory create(
      Provider<SupportUploadImageStateFactory> factoryProvider,
      Provider<PreSignMediaFile> preSignMediaFileProvider,
      Provider<UploadMediaFile> uploadMediaFileProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Static entry point that forwards the providers unchanged. It does no checking, so a null
    // provider only fails later, inside get().
    return new SupportUploadImageViewModel_Factory(factoryProvider, preSignMediaFileProvider, uploadMediaFileProvider, savedStateHandleProvider);
  }

  public static SupportUploadImageViewModel newInstance(SupportUploadImageStateFactory factory,
      PreSignMediaFile preSignMediaFile, UploadMediaFile uploadMediaFile,
      SavedStateHandle savedStateHandle) {
    // Calls the constructor directly, for callers that already hold all four dependencies and need
    // no providers.
    return new SupportUploadImageViewModel(factory, preSignMediaFile, uploadMediaFile, savedStateHandle);
  }
}
