/*
 * Dagger factory for the class-name string contributed by KeyModule. get() and the static
 * provide() both return KeyModule.provide() after checkNotNullFromProvides rejects a null result.
 */
package co.alvitix.driver.support.chat.audio_recorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecordAudioViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class delays building the one stateless factory until create() first touches
  // INSTANCE, relying on lazy class initialisation in the JVM.
  private static final class InstanceHolder {
    private static final RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
