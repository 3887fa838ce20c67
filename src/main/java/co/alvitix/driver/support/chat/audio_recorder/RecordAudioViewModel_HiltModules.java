/*
 * Registers RecordAudioViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package co.alvitix.driver.support.chat.audio_recorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecordAudioViewModel_HiltModules {
  private RecordAudioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel")
    public abstract ViewModel binds(RecordAudioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey in BindsModule; if one changes without
      // the other, the set of keys and the map entry no longer match.
      return "co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel";
    }
  }
}
