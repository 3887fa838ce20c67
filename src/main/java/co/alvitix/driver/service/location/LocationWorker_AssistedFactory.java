/*
 * Declares the factory type Hilt uses to build LocationWorker instances from runtime arguments.
 */
package co.alvitix.driver.service.location;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LocationWorker_AssistedFactory extends WorkerAssistedFactory<LocationWorker> {}
