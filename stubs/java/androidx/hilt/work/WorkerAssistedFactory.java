// Stand-in for androidx.hilt.work.WorkerAssistedFactory (hilt-work): the assisted factory Hilt writes for each @HiltWorker.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
  T create(Context appContext, WorkerParameters parameters);
}
