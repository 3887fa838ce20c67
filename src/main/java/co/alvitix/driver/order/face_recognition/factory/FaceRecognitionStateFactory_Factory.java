/*
 * Supplies FaceRecognitionStateFactory, which takes no dependencies. create returns one shared
 * factory kept in InstanceHolder, while each get builds a new state factory through newInstance.
 */
package co.alvitix.driver.order.face_recognition.factory;

import dagger.internal.Factory;

public final class FaceRecognitionStateFactory_Factory implements Factory<FaceRecognitionStateFactory> {
  @Override
  public FaceRecognitionStateFactory get() {
    return newInstance();
  }

  public static FaceRecognitionStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceRecognitionStateFactory newInstance() {
    return new FaceRecognitionStateFactory();
  }

  private static final class InstanceHolder {
    private static final FaceRecognitionStateFactory_Factory INSTANCE = new FaceRecognitionStateFactory_Factory();
  }
}
