/*
 * Supplies DriverSupportNetwork instances to Dagger, assembling five collaborators: a push
 * emitter, the support API, an API executor, a media upload API and an Android ContentResolver.
 * One provider per collaborator is held in a final field; get resolves all five in declaration
 * order and forwards them to newInstance, which runs the network constructor with the same
 * argument order.
 */
package co.alvitix.driver.support;

import android.content.ContentResolver;

import co.alvitix.component.push.PushEmitter;
import co.alvitix.driver.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSupportNetwork_Factory implements Factory<DriverSupportNetwork> {
  private final Provider<PushEmitter> pushEmitterProvider;

  private final Provider<SupportApi> supportApiProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  private final Provider<MediaUploadApi> mediaUploadApiProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public DriverSupportNetwork_Factory(Provider<PushEmitter> pushEmitterProvider,
      Provider<SupportApi> supportApiProvider, Provider<ApiExecutor> apiExecutorProvider,
      Provider<MediaUploadApi> mediaUploadApiProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.pushEmitterProvider = pushEmitterProvider;
    this.supportApiProvider = supportApiProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.mediaUploadApiProvider = mediaUploadApiProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public DriverSupportNetwork get() {
    // All five providers are resolved on each call, so the factory itself caches nothing; reusing
    // one network instance depends on how the bindings are scoped.
    return newInstance(pushEmitterProvider.get(), supportApiProvider.get(), apiExecutorProvider.get(), mediaUploadApiProvider.get(), contentResolverProvider.get());
  }

  public static DriverSupportNetwork_Factory create(Provider<PushEmitter> pushEmitterProvider,
      Provider<SupportApi> supportApiProvider, Provider<ApiExecutor> apiExecutorProvider,
      Provider<MediaUploadApi> mediaUploadApiProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new DriverSupportNetwork_Factory(pushEmitterProvider, supportApiProvider, apiExecutorProvider, mediaUploadApiProvider, contentResolverProvider);
  }

  /**
   * Usable without Dagger when the five collaborators are already at hand; no argument is checked
   * before the constructor runs.
   */
  public static DriverSupportNetwork newInstance(PushEmitter pushEmitter, SupportApi supportApi,
      ApiExecutor apiExecutor, MediaUploadApi mediaUploadApi, ContentResolver contentResolver) {
    return new DriverSupportNetwork(pushEmitter, supportApi, apiExecutor, mediaUploadApi, contentResolver);
  }
}
