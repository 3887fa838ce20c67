/*
 * Supplies the pictures view model key string from the key module behind a non-null check, using
 * one lazily created shared factory.
 */
package co.alvitix.driver.home.order.pictures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePicturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePicturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the instance until create is first called, and class
    // initialization makes that creation happen only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomePicturesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomePicturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePicturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
