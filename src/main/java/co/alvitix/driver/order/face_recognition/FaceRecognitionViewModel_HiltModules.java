/*
 * Registers FaceRecognitionViewModel with Hilt's view model lookup. BindsModule adds the instance
 * to a map keyed by the class's full name. KeyModule contributes that identical string to a set,
 * so the set entry names the map entry.
 */
package co.alvitix.driver.order.face_recognition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaceRecognitionViewModel_HiltModules {
  private FaceRecognitionViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("co.alvitix.driver.order.face_recognition.FaceRecognitionViewModel")
    public abstract ViewModel binds(FaceRecognitionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "co.alvitix.driver.order.face_recognition.FaceRecognitionViewModel";
    }
  }
}
