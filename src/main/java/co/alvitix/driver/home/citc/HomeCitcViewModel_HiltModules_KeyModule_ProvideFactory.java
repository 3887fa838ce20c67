/*
 * Supplies the HomeCitcViewModel key string as a Dagger Factory. create hands out one shared
 * instance, and each get reruns the module method through a not-null check.
 */
package co.alvitix.driver.home.citc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeCitcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeCitcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeCitcViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building INSTANCE until create first touches it, and JVM class
  // initialization runs that creation only once.
  private static final class InstanceHolder {
    private static final HomeCitcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeCitcViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
