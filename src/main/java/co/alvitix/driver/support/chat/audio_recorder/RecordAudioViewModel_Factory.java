/*
 * Supplies RecordAudioViewModel instances to Dagger by pairing a provider of RecordAudioUseCase
 * with the view model's constructor; get() pulls a use case and hands it to newInstance, which
 * builds the view model.
 */
package co.alvitix.driver.support.chat.audio_recorder;

import co.alvitix.driver.recorder.RecordAudioUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordAudioViewModel_Factory implements Factory<RecordAudioViewModel> {
  private final Provider<RecordAudioUseCase> recordAudioUseCaseProvider;

  public RecordAudioViewModel_Factory(Provider<RecordAudioUseCase> recordAudioUseCaseProvider) {
    this.recordAudioUseCaseProvider = recordAudioUseCaseProvider;
  }

  @Override
  public RecordAudioViewModel get() {
    // The use case is requested on every get() rather than once in the constructor, so the
    // provider's scoping decides whether view models share one.
    return newInstance(recordAudioUseCaseProvider.get());
  }

  public static RecordAudioViewModel_Factory create(
      Provider<RecordAudioUseCase> recordAudioUseCaseProvider) {
    return new RecordAudioViewModel_Factory(recordAudioUseCaseProvider);
  }

  public static RecordAudioViewModel newInstance(RecordAudioUseCase recordAudioUseCase) {
    return new RecordAudioViewModel(recordAudioUseCase);
  }
}
