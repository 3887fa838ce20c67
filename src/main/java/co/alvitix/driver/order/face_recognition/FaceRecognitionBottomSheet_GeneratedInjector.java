/*
 * Declares the hook that lets the dependency graph fill the fields of a
 * FaceRecognitionBottomSheet.
 */
package co.alvitix.driver.order.face_recognition;

public interface FaceRecognitionBottomSheet_GeneratedInjector {
  void injectFaceRecognitionBottomSheet(FaceRecognitionBottomSheet faceRecognitionBottomSheet);
}
