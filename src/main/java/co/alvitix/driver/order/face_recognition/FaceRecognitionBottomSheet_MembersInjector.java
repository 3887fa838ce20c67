/*
 * Fills the buildConfig and isArabic fields of an existing FaceRecognitionBottomSheet.
 * injectMembers takes one value from each stored provider and writes it through the matching
 * static setter. The setters can also be called on their own. Both fields are assigned directly,
 * so they must stay visible to this package, and they hold nothing until injection has run.
 */
package co.alvitix.driver.order.face_recognition;

import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.app.language.IsArabicLanguage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceRecognitionBottomSheet_MembersInjector implements MembersInjector<FaceRecognitionBottomSheet> {
  private final Provider<DriverBuildConfig> buildConfigProvider;

  private final Provider<IsArabicLanguage> isArabicProvider;

  public FaceRecognitionBottomSheet_MembersInjector(
      Provider<DriverBuildConfig> buildConfigProvider, Provider<IsArabicLanguage> isArabicProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.isArabicProvider = isArabicProvider;
  }

  public static MembersInjector<FaceRecognitionBottomSheet> create(
      Provider<DriverBuildConfig> buildConfigProvider, Provider<IsArabicLanguage> isArabicProvider) {
    return new FaceRecognitionBottomSheet_MembersInjector(buildConfigProvider, isArabicProvider);
  }

  @Override
  public void injectMembers(FaceRecognitionBottomSheet instance) {
    // Both providers are asked again on every injection, so whether sheets share one config or
    // language object depends on how those bindings are scoped.
    injectBuildConfig(instance, buildConfigProvider.get());
    injectIsArabic(instance, isArabicProvider.get());
  }

  public static void injectBuildConfig(FaceRecognitionBottomSheet instance,
      DriverBuildConfig buildConfig) {
    instance.buildConfig = buildConfig;
  }

  public static void injectIsArabic(FaceRecognitionBottomSheet instance, IsArabicLanguage isArabic) {
    instance.isArabic = isArabic;
  }
}
