// Stand-in for androidx.hilt.work.HiltWrapper_WorkerFactoryModule (hilt-work): the module the component lists; no processor reads it here.
package androidx.hilt.work;

public interface HiltWrapper_WorkerFactoryModule {
}
