// Stand-in for androidx.hilt.work.HiltWorkerFactory (hilt-work): builds each worker through the assisted factory bound to its class name.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
  private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mWorkerFactories;

  HiltWorkerFactory(
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    mWorkerFactories = workerFactories;
  }

  /** Returns null for a class with no factory, so WorkManager falls back to its own. */
  @Override
  public ListenableWorker createWorker(Context appContext, String workerClassName,
      WorkerParameters workerParameters) {
    Provider<WorkerAssistedFactory<? extends ListenableWorker>> factory =
        mWorkerFactories.get(workerClassName);
    return factory == null ? null : factory.get().create(appContext, workerParameters);
  }
}
