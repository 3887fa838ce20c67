/*
 * Builds UploadScanViewModel for Dagger from four providers, one per constructor argument. The
 * constructor only stores the providers; get asks each provider for a value at call time, in the
 * order state factory, image converter, upload image, saved state handle, and hands them to
 * newInstance, so each get yields a new view model. create is a static route to the same
 * constructor.
 */
package co.alvitix.driver.order.upload_scan.presentaion;

import androidx.lifecycle.SavedStateHandle;

import co.alvitix.component.imageprocessor.ImageConverter;
import co.alvitix.driver.order.OrderUploadImage;
import co.alvitix.driver.order.upload_scan.presentaion.factory.UploadScanStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadScanViewModel_Factory implements Factory<UploadScanViewModel> {
  /**
   * Providers are held rather than values, so each dependency is fetched on every get, not when
   * this factory is built.
   */
  private final Provider<UploadScanStateFactory> factoryProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<OrderUploadImage> orderUploadImageProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UploadScanViewModel_Factory(Provider<UploadScanStateFactory> factoryProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<OrderUploadImage> orderUploadImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.factoryProvider = factoryProvider;
    this.imageConverterProvider = imageConverterProvider;
    this.orderUploadImageProvider = orderUploadImageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UploadScanViewModel get() {
    // Argument order must match newInstance and the UploadScanViewModel constructor; swapping two
    // same-typed arguments would compile but wire them wrongly.
    return newInstance(factoryProvider.get(), imageConverterProvider.get(), orderUploadImageProvider.get(), savedStateHandleProvider.get());
  }

  public static UploadScanViewModel_Factory create(
      Provider<UploadScanStateFactory> factoryProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<OrderUploadImage> orderUploadImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UploadScanViewModel_Factory(factoryProvider, imageConverterProvider, orderUploadImageProvider, savedStateHandleProvider);
  }

  public static UploadScanViewModel newInstance(UploadScanStateFactory factory,
      ImageConverter imageConverter, OrderUploadImage orderUploadImage,
      SavedStateHandle savedStateHandle) {
    return new UploadScanViewModel(factory, imageConverter, orderUploadImage, savedStateHandle);
  }
}
