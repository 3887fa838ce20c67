/*
 * Exposes the face recognition key string as a Dagger Factory. create returns one shared instance
 * from InstanceHolder. provide wraps KeyModule.provide in checkNotNullFromProvides, which throws
 * instead of passing a null on.
 */
package co.alvitix.driver.order.face_recognition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaceRecognitionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialised on the first call to create, so the single instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
