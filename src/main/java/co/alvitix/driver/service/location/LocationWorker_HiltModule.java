/*
 * Adds the LocationWorker assisted factory to a map of worker factories keyed by the worker's
 * fully qualified class name, so looking up that string returns it.
 */
package co.alvitix.driver.service.location;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LocationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.alvitix.driver.service.location.LocationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LocationWorker_AssistedFactory factory);
}
