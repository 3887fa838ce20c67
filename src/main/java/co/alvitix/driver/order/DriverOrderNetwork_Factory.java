/*
 * Assembles a DriverOrderNetwork from seven collaborators: an API executor, the orders API, push
 * and socket emitters, image and media upload APIs, and app settings preference storage. The
 * factory stores one provider for each, resolves them all only when get runs, and passes them by
 * position to the constructor through newInstance. create and the public constructor are two
 * equivalent ways to build the factory.
 */
package co.alvitix.driver.order;

import co.alvitix.component.push.PushEmitter;
import co.alvitix.component.socket.SocketEmitter;
import co.alvitix.driver.ApiExecutor;
import co.alvitix.driver.app.AppSettingsPreferenceStorage;
import co.alvitix.driver.support.MediaUploadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverOrderNetwork_Factory implements Factory<DriverOrderNetwork> {
  private final Provider<ApiExecutor> apiExecutorProvider;

  private final Provider<OrdersApi> ordersApiProvider;

  private final Provider<PushEmitter> pushEmitterProvider;

  private final Provider<SocketEmitter> socketEmitterProvider;

  private final Provider<ImageUploadApi> imageUploadApiProvider;

  private final Provider<MediaUploadApi> mediaUploadApiProvider;

  private final Provider<AppSettingsPreferenceStorage> appSettingPreferenceStorageProvider;

  public DriverOrderNetwork_Factory(Provider<ApiExecutor> apiExecutorProvider,
      Provider<OrdersApi> ordersApiProvider, Provider<PushEmitter> pushEmitterProvider,
      Provider<SocketEmitter> socketEmitterProvider,
      Provider<ImageUploadApi> imageUploadApiProvider,
      Provider<MediaUploadApi> mediaUploadApiProvider,
      Provider<AppSettingsPreferenceStorage> appSettingPreferenceStorageProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.ordersApiProvider = ordersApiProvider;
    this.pushEmitterProvider = pushEmitterProvider;
    this.socketEmitterProvider = socketEmitterProvider;
    this.imageUploadApiProvider = imageUploadApiProvider;
    this.mediaUploadApiProvider = mediaUploadApiProvider;
    this.appSettingPreferenceStorageProvider = appSettingPreferenceStorageProvider;
  }

  /**
   * The argument order here must match newInstance and the DriverOrderNetwork constructor.
   * ImageUploadApi and MediaUploadApi are distinct types, so swapping them fails to compile.
   * Adding a dependency means changing the field list, both constructors, create, get and
   * newInstance together.
   */
  @Override
  public DriverOrderNetwork get() {
    return newInstance(apiExecutorProvider.get(), ordersApiProvider.get(), pushEmitterProvider.get(), socketEmitterProvider.get(), imageUploadApiProvider.get(), mediaUploadApiProvider.get(), appSettingPreferenceStorageProvider.get());
  }

  public static DriverOrderNetwork_Factory create(Provider<ApiExecutor> apiExecutorProvider,
      Provider<OrdersApi> ordersApiProvider, Provider<PushEmitter> pushEmitterProvider,
      Provider<SocketEmitter> socketEmitterProvider,
      Provider<ImageUploadApi> imageUploadApiProvider,
      Provider<MediaUploadApi> mediaUploadApiProvider,
      Provider<AppSettingsPreferenceStorage> appSettingPreferenceStorageProvider) {
    return new DriverOrderNetwork_Factory(apiExecutorProvider, ordersApiProvider, pushEmitterProvider, socketEmitterProvider, imageUploadApiProvider, mediaUploadApiProvider, appSettingPreferenceStorageProvider);
  }

  /**
   * newInstance lets code that already holds all seven objects, such as a test, build the network
   * directly without any Provider wrapping. It performs no checks, so null arguments go straight
   * to the constructor.
   */
  public static DriverOrderNetwork newInstance(ApiExecutor apiExecutor, OrdersApi ordersApi,
      PushEmitter pushEmitter, SocketEmitter socketEmitter, ImageUploadApi imageUploadApi,
      MediaUploadApi mediaUploadApi, AppSettingsPreferenceStorage appSettingPreferenceStorage) {
    return new DriverOrderNetwork(apiExecutor, ordersApi, pushEmitter, socketEmitter, imageUploadApi, mediaUploadApi, appSettingPreferenceStorage);
  }
}
