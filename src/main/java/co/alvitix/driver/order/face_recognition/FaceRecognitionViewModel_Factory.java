/*
 * Creates FaceRecognitionViewModel from a state factory, the resend and on-completed actions, and
 * a SavedStateHandle. The constructor only stores the four providers and resolves nothing. get
 * calls each provider once and hands the results to newInstance in constructor order. create is
 * the static entry point used when wiring the factory. newInstance lets the view model be built
 * from values that already exist.
 */
package co.alvitix.driver.order.face_recognition;

import androidx.lifecycle.SavedStateHandle;

import co.alvitix.driver.order.OnFaceIdCompleted;
import co.alvitix.driver.order.ResendFaceRecognition;
import co.alvitix.driver.order.face_recognition.factory.FaceRecognitionStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceRecognitionViewModel_Factory implements Factory<FaceRecognitionViewModel> {
  private final Provider<FaceRecognitionStateFactory> factoryProvider;

  private final Provider<ResendFaceRecognition> resendFaceRecognitionProvider;

  private final Provider<OnFaceIdCompleted> onFaceIdCompletedProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FaceRecognitionViewModel_Factory(Provider<FaceRecognitionStateFactory> factoryProvider,
      Provider<ResendFaceRecognition> resendFaceRecognitionProvider,
      Provider<OnFaceIdCompleted> onFaceIdCompletedProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.factoryProvider = factoryProvider;
    this.resendFaceRecognitionProvider = resendFaceRecognitionProvider;
    this.onFaceIdCompletedProvider = onFaceIdCompletedProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FaceRecognitionViewModel get() {
    // The argument order must follow newInstance's parameters. All four types differ, so a swapped
    // argument fails to compile rather than being passed to the wrong parameter.
    return newInstance(factoryProvider.get(), resendFaceRecognitionProvider.get(), onFaceIdCompletedProvider.get(), savedStateHandleProvider.get());
  }

  public static FaceRecognitionViewModel_Factory create(
      Provider<FaceRecognitionStateFactory> factoryProvider,
      Provider<ResendFaceRecognition> resendFaceRecognitionProvider,
      Provider<OnFaceIdCompleted> onFaceIdCompletedProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FaceRecognitionViewModel_Factory(factoryProvider, resendFaceRecognitionProvider, onFaceIdCompletedProvider, savedStateHandleProvider);
  }

  /**
   * No argument is checked here; each value goes straight to the FaceRecognitionViewModel
   * constructor.
   */
  public static FaceRecognitionViewModel newInstance(FaceRecognitionStateFactory factory,
      ResendFaceRecognition resendFaceRecognition, OnFaceIdCompleted onFaceIdCompleted,
      SavedStateHandle savedStateHandle) {
    return new FaceRecognitionViewModel(factory, resendFaceRecognition, onFaceIdCompleted, savedStateHandle);
  }
}
