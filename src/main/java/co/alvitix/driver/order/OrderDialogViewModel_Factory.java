/*
 * Builds OrderDialogViewModel objects from six inputs: an image converter, the cancel and delay
 * actions, an Arabic-language check, start pickup options and a SavedStateHandle. Each input comes
 * from its own provider; get resolves them all together and passes them by position to the
 * constructor through newInstance. The cancel and delay inputs are OrderCancel and OrderDelay, and
 * each of those is itself constructed from a logout helper and an order repository.
 */
package co.alvitix.driver.order;

import androidx.lifecycle.SavedStateHandle;

import co.alvitix.component.imageprocessor.ImageConverter;
import co.alvitix.driver.app.language.IsArabicLanguage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDialogViewModel_Factory implements Factory<OrderDialogViewModel> {
  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<OrderCancel> cancelOrderProvider;

  private final Provider<OrderDelay> delayOrderProvider;

  private final Provider<IsArabicLanguage> isArabicLanguageProvider;

  private final Provider<OrderStartPickupOptions> startPickupOptionsUseCaseProvider;

  /**
   * The SavedStateHandle is resolved on every get, like the other inputs, so each view model
   * receives whatever handle this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OrderDialogViewModel_Factory(Provider<ImageConverter> imageConverterProvider,
      Provider<OrderCancel> cancelOrderProvider, Provider<OrderDelay> delayOrderProvider,
      Provider<IsArabicLanguage> isArabicLanguageProvider,
      Provider<OrderStartPickupOptions> startPickupOptionsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.imageConverterProvider = imageConverterProvider;
    this.cancelOrderProvider = cancelOrderProvider;
    this.delayOrderProvider = delayOrderProvider;
    this.isArabicLanguageProvider = isArabicLanguageProvider;
    this.startPickupOptionsUseCaseProvider = startPickupOptionsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * The constructor parameter names differ from the types they carry: cancelOrder holds an
   * OrderCancel and startPickupOptionsUseCase holds an OrderStartPickupOptions. All six types are
   * distinct, and it is the types that fix the argument order.
   */
  @Override
  public OrderDialogViewModel get() {
    return newInstance(imageConverterProvider.get(), cancelOrderProvider.get(), delayOrderProvider.get(), isArabicLanguageProvider.get(), startPickupOptionsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static OrderDialogViewModel_Factory create(
      Provider<ImageConverter> imageConverterProvider, Provider<OrderCancel> cancelOrderProvider,
      Provider<OrderDelay> delayOrderProvider,
      Provider<IsArabicLanguage> isArabicLanguageProvider,
      Provider<OrderStartPickupOptions> startPickupOptionsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OrderDialogViewModel_Factory(imageConverterProvider, cancelOrderProvider, delayOrderProvider, isArabicLanguageProvider, startPickupOptionsUseCaseProvider, savedStateHandleProvider);
  }

  public static OrderDialogViewModel newInstance(ImageConverter imageConverter,
      OrderCancel cancelOrder, OrderDelay delayOrder, IsArabicLanguage isArabicLanguage,
      OrderStartPickupOptions startPickupOptionsUseCase, SavedStateHandle savedStateHandle) {
    return new OrderDialogViewModel(imageConverter, cancelOrder, delayOrder, isArabicLanguage, startPickupOptionsUseCase, savedStateHandle);
  }
}
