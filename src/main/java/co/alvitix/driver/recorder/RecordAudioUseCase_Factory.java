/*
 * Builds RecordAudioUseCase objects for Dagger, pulling an AudioRecorderHelper from the stored
 * provider on each get call and passing it to the use case constructor.
 */
package co.alvitix.driver.recorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordAudioUseCase_Factory implements Factory<RecordAudioUseCase> {
  private final Provider<AudioRecorderHelper> audioRecorderHelperProvider;

  public RecordAudioUseCase_Factory(Provider<AudioRecorderHelper> audioRecorderHelperProvider) {
    this.audioRecorderHelperProvider = audioRecorderHelperProvider;
  }

  @Override
  public RecordAudioUseCase get() {
    return newInstance(audioRecorderHelperProvider.get());
  }

  public static RecordAudioUseCase_Factory create(
      Provider<AudioRecorderHelper> audioRecorderHelperProvider) {
    return new RecordAudioUseCase_Factory(audioRecorderHelperProvider);
  }

  /**
   * Static construction step for callers that already hold a helper. get delegates here, so both
   * routes build the use case the same way.
   */
  public static RecordAudioUseCase newInstance(AudioRecorderHelper audioRecorderHelper) {
    return new RecordAudioUseCase(audioRecorderHelper);
  }
}
