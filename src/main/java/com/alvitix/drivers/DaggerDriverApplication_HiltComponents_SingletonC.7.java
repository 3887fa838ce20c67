package com.alvitix.drivers;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.work.WorkerParameters;
import co.alvitix.component.push.PushEmitter;
import co.alvitix.component.socket.SocketConfiguration;
import co.alvitix.component.socket.SocketEmitter;
import co.alvitix.component.socket.SocketManager;
import co.alvitix.component.support.SupportSocketEmitter;
import co.alvitix.component.support.SupportSocketManager;
import co.alvitix.driver.ApiExecutor;
import co.alvitix.driver.DriverApiExecutor;
import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.DriverDatabase;
import co.alvitix.driver.app.AppDatabaseStorage;
import co.alvitix.driver.app.AppLanguageStorage;
import co.alvitix.driver.app.AppNetwork;
import co.alvitix.driver.app.AppOpenStorage;
import co.alvitix.driver.app.AppSettingsPreferenceStorage;
import co.alvitix.driver.app.ApplicationApi;
import co.alvitix.driver.app.DriverAppDatabaseStorage;
import co.alvitix.driver.app.DriverAppLanguageStorage;
import co.alvitix.driver.app.DriverAppNetwork;
import co.alvitix.driver.app.DriverAppOpenStorage;
import co.alvitix.driver.app.DriverAppRepository;
import co.alvitix.driver.app.DriverAppSettingsPreferenceStorage;
import co.alvitix.driver.auth.AuthNetwork;
import co.alvitix.driver.auth.AuthTokenStorage;
import co.alvitix.driver.auth.AuthenticationApi;
import co.alvitix.driver.auth.DriverAuthNetwork;
import co.alvitix.driver.auth.DriverAuthRepository;
import co.alvitix.driver.auth.DriverAuthTokenStorage;
import co.alvitix.driver.common.ui.connection.ConnectionForceEmitter;
import co.alvitix.driver.common.ui.notification.NotificationManager;
import co.alvitix.driver.device.DeviceStorage;
import co.alvitix.driver.device.DriverDeviceRepository;
import co.alvitix.driver.device.DriverDeviceStorage;
import co.alvitix.driver.location.DriverLocationNetwork;
import co.alvitix.driver.location.DriverLocationRepository;
import co.alvitix.driver.location.DriverLocationStorage;
import co.alvitix.driver.location.LocationApi;
import co.alvitix.driver.location.LocationNetwork;
import co.alvitix.driver.location.LocationStorage;
import co.alvitix.driver.notification.DriverNotificationCountStorage;
import co.alvitix.driver.notification.DriverNotificationNetwork;
import co.alvitix.driver.notification.DriverNotificationRepository;
import co.alvitix.driver.notification.DriverNotificationStorage;
import co.alvitix.driver.notification.DriverNotificationTimestampStorage;
import co.alvitix.driver.notification.NotificationCountStorage;
import co.alvitix.driver.notification.NotificationDao;
import co.alvitix.driver.notification.NotificationNetwork;
import co.alvitix.driver.notification.NotificationStorage;
import co.alvitix.driver.notification.NotificationTimestampStorage;
import co.alvitix.driver.notification.NotificationsApi;
import co.alvitix.driver.okhttp.DriverOkHttpRepository;
import co.alvitix.driver.order.DriverOrderNetwork;
import co.alvitix.driver.order.DriverOrderRepository;
import co.alvitix.driver.order.DriverOrderStorage;
import co.alvitix.driver.order.ImageUploadApi;
import co.alvitix.driver.order.OrderDao;
import co.alvitix.driver.order.OrderNetwork;
import co.alvitix.driver.order.OrderStorage;
import co.alvitix.driver.order.OrdersApi;
import co.alvitix.driver.order.support.SupportMessageDelegate;
import co.alvitix.driver.photo.DriverPhotoNetwork;
import co.alvitix.driver.photo.PhotoApi;
import co.alvitix.driver.push.DriverPushNetwork;
import co.alvitix.driver.push.DriverPushRepository;
import co.alvitix.driver.push.DriverPushStorage;
import co.alvitix.driver.push.PushApi;
import co.alvitix.driver.push.PushNetwork;
import co.alvitix.driver.push.PushStorage;
import co.alvitix.driver.service.ServiceNavigator;
import co.alvitix.driver.service.location.LocationEmitter;
import co.alvitix.driver.service.location.LocationWorker;
import co.alvitix.driver.service.location.LocationWorker_AssistedFactory;
import co.alvitix.driver.socket.DriverSocketNetwork;
import co.alvitix.driver.socket.DriverSocketRepository;
import co.alvitix.driver.socket.DriverSocketStorage;
import co.alvitix.driver.socket.SocketNetwork;
import co.alvitix.driver.socket.SocketStorage;
import co.alvitix.driver.store_photo.DriverStorePhotoRepository;
import co.alvitix.driver.store_photo.StorePhotoNetwork;
import co.alvitix.driver.support.DriverSupportNetwork;
import co.alvitix.driver.support.DriverSupportRepository;
import co.alvitix.driver.support.DriverSupportSocketNetwork;
import co.alvitix.driver.support.DriverSupportSocketRepository;
import co.alvitix.driver.support.DriverSupportStorage;
import co.alvitix.driver.support.MediaUploadApi;
import co.alvitix.driver.support.SupportApi;
import co.alvitix.driver.support.SupportNetwork;
import co.alvitix.driver.support.SupportSocketNetwork;
import co.alvitix.driver.support.SupportStorage;
import co.alvitix.driver.transaction.DriverTransactionNetwork;
import co.alvitix.driver.transaction.DriverTransactionRepository;
import co.alvitix.driver.transaction.TransactionNetwork;
import co.alvitix.driver.transaction.TransactionsApi;
import co.alvitix.driver.user.DriverUserNetwork;
import co.alvitix.driver.user.DriverUserPreferenceStorage;
import co.alvitix.driver.user.DriverUserRepository;
import co.alvitix.driver.user.DriverUserStatusStorage;
import co.alvitix.driver.user.DriverUserStorage;
import co.alvitix.driver.user.UserDao;
import co.alvitix.driver.user.UserNetwork;
import co.alvitix.driver.user.UserPreferenceStorage;
import co.alvitix.driver.user.UserRepository;
import co.alvitix.driver.user.UserStatusStorage;
import co.alvitix.driver.user.UserStorage;
import co.alvitix.driver.user.UsersApi;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.alvitix.component_analytics.FirebaseAnalyticsProvider;
import com.alvitix.drivers.lifecycle.DriverActivityLifecycleListener;
import com.alvitix.drivers.module.AnalyticsModule_BindFirebaseAnalyticsProviderFactory;
import com.alvitix.drivers.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.alvitix.drivers.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.alvitix.drivers.module.DriverApiModule;
import com.alvitix.drivers.module.DriverApiModule_ProvideApplicationApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideAuthenticationApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideLocationApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideNotificationApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideOrderApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvidePhotoApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvidePushApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideSupportApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideTransactionApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideUserApiFactory;
import com.alvitix.drivers.module.DriverApplicationModule;
import com.alvitix.drivers.module.DriverApplicationModule_Companion_ProvidesResourcesFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideApiClientFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideContentResolverFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideDatabaseFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideDeprecatedPreferencesFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideDeprecatedPreferencesNameFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideExternalCoroutineScopeFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideGsonFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideHttpLoggingInterceptorFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideHttpLoggingLevelFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvidePreferencesFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideRetrofitFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideSocketClientFactory;
import com.alvitix.drivers.module.DriverDaoModule_ProvideNotificationDaoFactory;
import com.alvitix.drivers.module.DriverDaoModule_ProvideOrderDaoFactory;
import com.alvitix.drivers.module.DriverDaoModule_ProvideUserDaoFactory;
import com.alvitix.drivers.module.DriverImageUploadModule_ProvideImageUploadAmazonUrlFactory;
import com.alvitix.drivers.module.DriverImageUploadModule_ProvideImageUploadApiFactory;
import com.alvitix.drivers.module.DriverImageUploadModule_ProvideImageUploadOkHttpClientFactory;
import com.alvitix.drivers.module.DriverImageUploadModule_ProvideImageUploadRetrofitFactory;
import com.alvitix.drivers.module.SupportMediaUploadModule_ProvideMediaUploadApiFactory;
import com.alvitix.drivers.module.SupportMediaUploadModule_ProvideMediaUploadOkHttpClientFactory;
import com.alvitix.drivers.module.SupportMediaUploadModule_ProvideMediaUploadRetrofitFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point for the application-wide dependency graph. Every binding below is resolved through
 * SingletonCImpl and its providers.
 */
public final class DaggerDriverApplication_HiltComponents_SingletonC {

  /**
   * Holds one Provider field per binding, plus the module instances that the factory calls take.
   * Every SwitchingProvider reads these fields, so a field must be set before any provider that
   * depends on it is first asked for a value.
   */
  private static final class SingletonCImpl extends DriverApplication_HiltComponents.SingletonC {
    /**
     * Supplies the name that case 9 uses to open its preferences. Changing this provider changes
     * which preferences file that binding reads.
     */
    private Provider<String> provideDeprecatedPreferencesNameProvider;

    /**
     * Base address for the image-upload Retrofit in case 44. Case 46 derives it from a new
     * DriverBuildConfig.
     */
    private Provider<String> provideImageUploadAmazonUrlProvider;

    /**
     * A single Gson provider feeds the main Retrofit, both upload Retrofits, and the socket, user
     * and location networks. A converter change here therefore affects REST and socket payloads
     * alike.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Feeds DriverAppDatabaseStorage and all three DAO factories (orders, users, notifications).
     */
    private Provider<DriverDatabase> provideDatabaseProvider;

    private Provider<CoroutineScope> provideExternalCoroutineScopeProvider;

    private Provider<AppLanguageStorage> bindAppLanguageStorageProvider;

    /**
     * Read by the push, order, user, location and support networks.
     */
    private Provider<PushEmitter> pushEmitterProvider;

    /**
     * Read by SocketManager and by the socket, order and user networks.
     */
    private Provider<SocketEmitter> socketEmitterProvider;

    private Provider<AppNetwork> bindAppNetworkProvider;

    private Provider<ImageUploadApi> provideImageUploadApiProvider;

    /**
     * A separate Retrofit for image uploads, built on its own client (191). That client gets only
     * the logging interceptor, not okHttpResponseInterceptor().
     */
    private Provider<Retrofit> provideImageUploadRetrofitProvider;

    private Provider<OkHttpClient> provideImageUploadOkHttpClientProvider;

    /**
     * This one logging-interceptor provider is passed into all four OkHttpClients: API, socket,
     * image upload and media upload.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Read only by case 12 when the logging interceptor is built.
     */
    private Provider<HttpLoggingInterceptor.Level> provideHttpLoggingLevelProvider;

    private Provider<MediaUploadApi> provideMediaUploadApiProvider;

    /**
     * Media-upload Retrofit. Its address comes from DriverBuildConfig inside case 48, not from the
     * string provider at 171.
     */
    private Provider<Retrofit> provideMediaUploadRetrofitProvider;

    private Provider<OkHttpClient> provideMediaUploadOkHttpClientProvider;

    private Provider<OrderDao> provideOrderDaoProvider;

    private Provider<OrderStorage> bindOrderStorageProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<UserStorage> bindUserStorageProvider;

    private Provider<SupportStorage> bindSupportStorageProvider;

    private Provider<StorePhotoNetwork> bindStorePhotoNetworkProvider;

    private Provider<LocationNetwork> bindLocationNetworkProvider;

    private Provider<AuthNetwork> bindAuthNetworkProvider;

    private Provider<UserNetwork> bindUserNetworkProvider;

    private Provider<OrderNetwork> bindOrderNetworkProvider;

    private Provider<AppOpenStorage> bindAppOpenStorageProvider;

    private Provider<AppDatabaseStorage> bindAppDatabaseStorageProvider;

    private Provider<AppSettingsPreferenceStorage> bindAppSettingsPreferenceStorageProvider;

    private Provider<LocationStorage> bindLocationStorageProvider;

    private Provider<UserStatusStorage> bindUserStatusStorageProvider;

    private Provider<UserPreferenceStorage> bindUserPreferenceStorageProvider;

    private Provider<SupportNetwork> bindSupportNetworkProvider;

    private Provider<SocketNetwork> bindSocketNetworkProvider;

    private Provider<ApiExecutor> bindApiExecutorProvider;

    /**
     * The token storage read by both DriverAuthRepository (case 0) and DriverOkHttpRepository
     * (case 6).
     */
    private Provider<AuthTokenStorage> bindAuthBearerTokenSourceProvider;

    private Provider<ServiceNavigator> bindServiceNavigatorProvider;

    private Provider<PushStorage> bindPushStorageProvider;

    private Provider<NotificationStorage> bindNotificationStorageProvider;

    private Provider<PushNetwork> bindPushNetworkProvider;

    /**
     * One configuration provider shared by SocketManager (case 28) and SupportSocketManager (case
     * 79).
     */
    private Provider<SocketConfiguration> bindSocketConfigurationProvider;

    private Provider<SocketStorage> bindSocketStorageProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<SupportSocketNetwork> bindSupportSocketNetworkProvider;

    private Provider<NotificationNetwork> bindNotificationNetworkProvider;

    private Provider<NotificationCountStorage> bindNotificationCountStorageProvider;

    private Provider<NotificationTimestampStorage> bindNotificationTimestampStorageProvider;

    private Provider<TransactionNetwork> bindTransactionNetworkProvider;

    private Provider<DeviceStorage> bindDeviceStorageProvider;

    private Provider<ConnectivityManager> provideConnectivityProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<FirebaseAnalyticsProvider> bindFirebaseAnalyticsProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<AuthenticationApi> provideAuthenticationApiProvider;

    /**
     * The main Retrofit. Every Api binding except the two upload APIs is built from it, so its
     * client and converter settings apply to all of them.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * The API client and the socket client (285) are built the same way, from
     * okHttpResponseInterceptor() and the shared logging interceptor, but they are separate
     * bindings.
     */
    private Provider<OkHttpClient> provideApiClientProvider;

    private Provider<OkHttpClient> provideSocketClientProvider;

    private Provider<SupportApi> provideSupportApiProvider;

    private Provider<OrdersApi> provideOrderApiProvider;

    private Provider<ApplicationApi> provideApplicationApiProvider;

    private Provider<TransactionsApi> provideTransactionApiProvider;

    private Provider<NotificationsApi> provideNotificationApiProvider;

    private Provider<PushApi> providePushApiProvider;

    private Provider<UsersApi> provideUserApiProvider;

    private Provider<LocationApi> provideLocationApiProvider;

    private Provider<PhotoApi> providePhotoApiProvider;

    private Provider<NotificationDao> provideNotificationDaoProvider;

    /**
     * This final module instance is passed to every Api factory: auth, push, app, order, user,
     * location, support, transaction, notification and photo.
     */
    private final DriverApiModule driverApiModule;

    /**
     * A single class standing in for many providers. The id it was created with picks which case
     * in get() builds the value. Ids must stay unique, and each provider field must be paired with
     * the id whose case returns that field's declared type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The (T) casts are unchecked and erased. An id paired with the wrong field type does not
        // fail here; the ClassCastException appears where the caller uses the value. Dependencies
        // are fetched through other providers' get(), so one call can build a chain of further
        // objects.
        switch (id) {
          case 0:
          return (T) new DriverAuthRepository(singletonCImpl.bindAuthNetworkProvider.get(), singletonCImpl.bindAuthBearerTokenSourceProvider.get(), singletonCImpl.bindPushStorageProvider.get(), singletonCImpl.bindUserPreferenceStorageProvider.get(), singletonCImpl.bindNotificationTimestampStorageProvider.get());

          case 1:
          // co.alvitix.driver.auth.DriverAuthNetwork 
          return (T) new DriverAuthNetwork(singletonCImpl.provideAuthenticationApiProvider.get(), singletonCImpl.bindApiExecutorProvider.get());

          case 2:
          // co.alvitix.driver.auth.AuthenticationApi 
          return (T) DriverApiModule_ProvideAuthenticationApiFactory.provideAuthenticationApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          // Uses the API client from case 4, not the socket client from case 29. A new
          // DriverBuildConfig is created on each call.
          case 3:
          // retrofit2.Retrofit 
          return (T) DriverComponentModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.driverComponentModule, singletonCImpl.provideApiClientProvider.get(), new DriverBuildConfig(), singletonCImpl.provideGsonProvider.get());

          // okHttpResponseInterceptor() is called each time this client is built rather than being
          // read from a provider field. Case 29 does the same.
          case 4:
          // okhttp3.OkHttpClient 
          return (T) DriverComponentModule_ProvideApiClientFactory.provideApiClient(singletonCImpl.driverComponentModule, singletonCImpl.okHttpResponseInterceptor(), singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 5:
          // A new DriverBuildConfig is created on each call, as in cases 24, 26, 38, 46 and 48.
          // Nothing passes a shared config between bindings.
          return (T) new DriverApplicationConfiguration(new DriverBuildConfig());

          case 6:
          return (T) new DriverOkHttpRepository(singletonCImpl.bindAppLanguageStorageProvider.get(), singletonCImpl.bindAuthBearerTokenSourceProvider.get());

          case 7:
          return (T) new DriverAppLanguageStorage(singletonCImpl.driverSharedPreferences());

          // Case 8 opens preferences from the application context with no name argument. Case 9
          // opens them under the name from case 10.
          case 8:
          return (T) DriverComponentModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.driverComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          return (T) DriverComponentModule_ProvideDeprecatedPreferencesFactory.provideDeprecatedPreferences(singletonCImpl.driverComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeprecatedPreferencesNameProvider.get());

          case 10:
          // java.lang.String 
          return (T) DriverComponentModule_ProvideDeprecatedPreferencesNameFactory.provideDeprecatedPreferencesName(singletonCImpl.driverComponentModule);

          case 11:
          return (T) new DriverAuthTokenStorage(singletonCImpl.driverSharedPreferences());

          case 12:
          return (T) DriverComponentModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.driverComponentModule, singletonCImpl.provideHttpLoggingLevelProvider.get());

          case 13:
          // okhttp3.logging.HttpLoggingInterceptor.Level 
          return (T) DriverComponentModule_ProvideHttpLoggingLevelFactory.provideHttpLoggingLevel(singletonCImpl.driverComponentModule);

          case 14:
          // com.google.gson.Gson 
          return (T) DriverComponentModule_ProvideGsonFactory.provideGson(singletonCImpl.driverComponentModule);

          case 15:
          // co.alvitix.driver.DriverApiExecutor 
          return (T) new DriverApiExecutor();

          case 16:
          // Takes the Context directly, unlike most storages here, which take
          // driverSharedPreferences().
          return (T) new DriverPushStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
          return (T) new DriverUserPreferenceStorage(singletonCImpl.driverSharedPreferences());

          case 18:
          return (T) new DriverNotificationTimestampStorage(singletonCImpl.driverSharedPreferences());

          case 19:
          return (T) new DriverPushRepository(singletonCImpl.bindPushNetworkProvider.get(), singletonCImpl.bindPushStorageProvider.get());

          case 20:
          // co.alvitix.driver.push.DriverPushNetwork 
          return (T) new DriverPushNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.providePushApiProvider.get(), singletonCImpl.pushEmitterProvider.get());

          case 21:
          // co.alvitix.driver.push.PushApi 
          return (T) DriverApiModule_ProvidePushApiFactory.providePushApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 22:
          return (T) new PushEmitter();

          case 23:
          return (T) DriverComponentModule_ProvideExternalCoroutineScopeFactory.provideExternalCoroutineScope(singletonCImpl.driverComponentModule);

          case 24:
          return (T) new DriverApplicationNavigator(new DriverBuildConfig());

          case 25:
          return (T) new DriverSocketRepository(singletonCImpl.bindSocketStorageProvider.get(), singletonCImpl.bindSocketNetworkProvider.get());

          case 26:
          // co.alvitix.driver.socket.DriverSocketStorage 
          return (T) new DriverSocketStorage(new DriverBuildConfig(), singletonCImpl.driverSharedPreferences());

          case 27:
          // Reads the same socketEmitterProvider that SocketManager (case 28) is given. Building
          // this network therefore builds the socket client, configuration and emitter as well.
          return (T) new DriverSocketNetwork(singletonCImpl.socketManagerProvider.get(), singletonCImpl.socketEmitterProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 28:
          return (T) new SocketManager(singletonCImpl.provideSocketClientProvider.get(), singletonCImpl.bindSocketConfigurationProvider.get(), singletonCImpl.socketEmitterProvider.get());

          case 29:
          // Same interceptor arrangement as case 4, but with its own factory. It is shared by
          // SocketManager and SupportSocketManager.
          return (T) DriverComponentModule_ProvideSocketClientFactory.provideSocketClient(singletonCImpl.driverComponentModule, singletonCImpl.okHttpResponseInterceptor(), singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 30:
          return (T) new DriverSocketConfiguration();

          case 31:
          // co.alvitix.component.socket.SocketEmitter 
          return (T) new SocketEmitter(singletonCImpl.socketMessageParser());

          case 32:
          return (T) new DriverActivityLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appLanguageGet());

          case 33:
          return (T) new DriverAppRepository(singletonCImpl.bindAppNetworkProvider.get(), singletonCImpl.bindAppLanguageStorageProvider.get(), singletonCImpl.bindAppDatabaseStorageProvider.get(), singletonCImpl.bindAppSettingsPreferenceStorageProvider.get(), singletonCImpl.bindAppOpenStorageProvider.get());

          case 34:
          // co.alvitix.driver.app.DriverAppNetwork 
          return (T) new DriverAppNetwork(singletonCImpl.provideApplicationApiProvider.get(), singletonCImpl.bindApiExecutorProvider.get());

          case 35:
          // co.alvitix.driver.app.ApplicationApi 
          return (T) DriverApiModule_ProvideApplicationApiFactory.provideApplicationApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 36:
          return (T) new DriverAppDatabaseStorage(singletonCImpl.provideDatabaseProvider.get());

          case 37:
          // co.alvitix.driver.DriverDatabase 
          return (T) DriverComponentModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.driverComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          return (T) new DriverAppSettingsPreferenceStorage(singletonCImpl.driverSharedPreferences(), new DriverBuildConfig());

          case 39:
          return (T) new DriverAppOpenStorage(singletonCImpl.driverSharedPreferences());

          case 40:
          return (T) new DriverOrderRepository(singletonCImpl.bindOrderNetworkProvider.get(), singletonCImpl.bindOrderStorageProvider.get(), singletonCImpl.bindAppSettingsPreferenceStorageProvider.get());

          case 41:
          // The order network needs both upload APIs as well as the main order API. Building it
          // forces both upload Retrofits and their clients to be built.
          return (T) new DriverOrderNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideOrderApiProvider.get(), singletonCImpl.pushEmitterProvider.get(), singletonCImpl.socketEmitterProvider.get(), singletonCImpl.provideImageUploadApiProvider.get(), singletonCImpl.provideMediaUploadApiProvider.get(), singletonCImpl.bindAppSettingsPreferenceStorageProvider.get());

          case 42:
          return (T) DriverApiModule_ProvideOrderApiFactory.provideOrderApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 43:
          // co.alvitix.driver.order.ImageUploadApi 
          return (T) DriverImageUploadModule_ProvideImageUploadApiFactory.provideImageUploadApi(singletonCImpl.driverImageUploadModule, singletonCImpl.provideImageUploadRetrofitProvider.get());

          case 44:
          // retrofit2.Retrofit 
          return (T) DriverImageUploadModule_ProvideImageUploadRetrofitFactory.provideImageUploadRetrofit(singletonCImpl.driverImageUploadModule, singletonCImpl.provideImageUploadOkHttpClientProvider.get(), singletonCImpl.provideImageUploadAmazonUrlProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 45:
          // okhttp3.OkHttpClient 
          return (T) DriverImageUploadModule_ProvideImageUploadOkHttpClientFactory.provideImageUploadOkHttpClient(singletonCImpl.driverImageUploadModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 46:
          // java.lang.String 
          return (T) DriverImageUploadModule_ProvideImageUploadAmazonUrlFactory.provideImageUploadAmazonUrl(singletonCImpl.driverImageUploadModule, new DriverBuildConfig());

          case 47:
          // co.alvitix.driver.support.MediaUploadApi 
          return (T) SupportMediaUploadModule_ProvideMediaUploadApiFactory.provideMediaUploadApi(singletonCImpl.supportMediaUploadModule, singletonCImpl.provideMediaUploadRetrofitProvider.get());

          case 48:
          // retrofit2.Retrofit 
          return (T) SupportMediaUploadModule_ProvideMediaUploadRetrofitFactory.provideMediaUploadRetrofit(singletonCImpl.supportMediaUploadModule, singletonCImpl.provideMediaUploadOkHttpClientProvider.get(), new DriverBuildConfig(), singletonCImpl.provideGsonProvider.get());

          case 49:
          // okhttp3.OkHttpClient 
          return (T) SupportMediaUploadModule_ProvideMediaUploadOkHttpClientFactory.provideMediaUploadOkHttpClient(singletonCImpl.supportMediaUploadModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 50:
          // co.alvitix.driver.order.DriverOrderStorage 
          return (T) new DriverOrderStorage(singletonCImpl.provideOrderDaoProvider.get());

          case 51:
          // co.alvitix.driver.order.OrderDao 
          return (T) DriverDaoModule_ProvideOrderDaoFactory.provideOrderDao(singletonCImpl.driverDaoModule, singletonCImpl.provideDatabaseProvider.get());

          case 52:
          return (T) new DriverUserRepository(singletonCImpl.bindUserStorageProvider.get(), singletonCImpl.bindUserNetworkProvider.get(), singletonCImpl.bindUserStatusStorageProvider.get(), singletonCImpl.bindUserPreferenceStorageProvider.get());

          case 53:
          return (T) new DriverUserStorage(singletonCImpl.provideUserDaoProvider.get());

          case 54:
          // co.alvitix.driver.user.UserDao 
          return (T) DriverDaoModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.driverDaoModule, singletonCImpl.provideDatabaseProvider.get());

          case 55:
          // co.alvitix.driver.user.DriverUserNetwork 
          return (T) new DriverUserNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideUserApiProvider.get(), singletonCImpl.pushEmitterProvider.get(), singletonCImpl.socketEmitterProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 56:
          // co.alvitix.driver.user.UsersApi 
          return (T) DriverApiModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 57:
          // co.alvitix.driver.user.DriverUserStatusStorage 
          return (T) new DriverUserStatusStorage(singletonCImpl.driverSharedPreferences());

          case 58:
          // Given the Application object, whereas the other context-based bindings get the plain
          // Context.
          return (T) new NotificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 59:
          // co.alvitix.driver.common.ui.connection.ConnectionForceEmitter 
          return (T) new ConnectionForceEmitter();

          case 60:
          return (T) new DriverLocationRepository(singletonCImpl.bindLocationStorageProvider.get(), singletonCImpl.bindLocationNetworkProvider.get());

          case 61:
          // co.alvitix.driver.location.DriverLocationStorage 
          return (T) new DriverLocationStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 62:
          // Depends on the same socketManagerProvider as DriverSocketNetwork (case 27), together
          // with the main Retrofit's location API.
          return (T) new DriverLocationNetwork(singletonCImpl.socketManagerProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.pushEmitterProvider.get(), singletonCImpl.provideLocationApiProvider.get(), singletonCImpl.bindApiExecutorProvider.get());

          case 63:
          return (T) DriverApiModule_ProvideLocationApiFactory.provideLocationApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 64:
          return (T) new LocationEmitter();

          case 65:
          return (T) new DriverSupportRepository(singletonCImpl.bindSupportNetworkProvider.get(), singletonCImpl.bindSupportStorageProvider.get(), singletonCImpl.provideContentResolverProvider.get());

          case 66:
          return (T) new DriverSupportNetwork(singletonCImpl.pushEmitterProvider.get(), singletonCImpl.provideSupportApiProvider.get(), singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideMediaUploadApiProvider.get(), singletonCImpl.provideContentResolverProvider.get());

          case 67:
          return (T) DriverApiModule_ProvideSupportApiFactory.provideSupportApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 68:
          // android.content.ContentResolver 
          return (T) DriverComponentModule_ProvideContentResolverFactory.provideContentResolver(singletonCImpl.driverComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 69:
          return (T) new DriverSupportStorage(singletonCImpl.driverSharedPreferences());

          case 70:
          return (T) new DriverDeviceRepository(singletonCImpl.bindDeviceStorageProvider.get(), singletonCImpl.bindLocationStorageProvider.get());

          case 71:
          return (T) new DriverDeviceStorage(singletonCImpl.deviceDetector(), singletonCImpl.provideConnectivityProvider.get());

          case 72:
          // android.net.ConnectivityManager 
          return (T) DriverApplicationModule.Companion.provideConnectivity(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 73:
          // Returns a factory, not a worker. The Context and WorkerParameters come from the caller
          // for each worker. The other dependencies are fetched from this graph inside create(),
          // each time a worker is made, not when the factory is built.
          return (T) new LocationWorker_AssistedFactory() {
            @Override
            public LocationWorker create(Context applicationContext, WorkerParameters workerParams) {
              return new LocationWorker(applicationContext, workerParams, singletonCImpl.provideExternalCoroutineScopeProvider.get(), singletonCImpl.locationReport(), singletonCImpl.locationUpdateFrequency(), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.bindServiceNavigatorProvider.get());
            }
          }
          // Ends the return statement that began with the anonymous class above.
          ;

          case 74:
          // co.alvitix.driver.transaction.DriverTransactionRepository 
          return (T) new DriverTransactionRepository(singletonCImpl.bindTransactionNetworkProvider.get());

          case 75:
          // co.alvitix.driver.transaction.DriverTransactionNetwork 
          return (T) new DriverTransactionNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideTransactionApiProvider.get());

          case 76:
          // co.alvitix.driver.transaction.TransactionsApi 
          return (T) DriverApiModule_ProvideTransactionApiFactory.provideTransactionApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 77:
          // co.alvitix.driver.support.DriverSupportSocketRepository 
          return (T) new DriverSupportSocketRepository(singletonCImpl.bindSupportSocketNetworkProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 78:
          // co.alvitix.driver.support.DriverSupportSocketNetwork 
          return (T) new DriverSupportSocketNetwork(singletonCImpl.supportSocketManagerProvider.get(), singletonCImpl.supportSocketEmitterProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 79:
          // co.alvitix.component.support.SupportSocketManager 
          return (T) new SupportSocketManager(singletonCImpl.provideSocketClientProvider.get(), singletonCImpl.bindSocketConfigurationProvider.get(), singletonCImpl.supportSocketEmitterProvider.get());

          case 80:
          // co.alvitix.component.support.SupportSocketEmitter 
          return (T) new SupportSocketEmitter(singletonCImpl.socketMessageParser());

          case 81:
          // co.alvitix.driver.notification.DriverNotificationRepository 
          return (T) new DriverNotificationRepository(singletonCImpl.bindNotificationNetworkProvider.get(), singletonCImpl.bindNotificationStorageProvider.get(), singletonCImpl.bindNotificationCountStorageProvider.get(), singletonCImpl.bindNotificationTimestampStorageProvider.get());

          case 82:
          // co.alvitix.driver.notification.DriverNotificationNetwork 
          return (T) new DriverNotificationNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideNotificationApiProvider.get());

          case 83:
          // co.alvitix.driver.notification.NotificationsApi 
          return (T) DriverApiModule_ProvideNotificationApiFactory.provideNotificationApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 84:
          // co.alvitix.driver.notification.DriverNotificationStorage 
          return (T) new DriverNotificationStorage(singletonCImpl.provideNotificationDaoProvider.get());

          case 85:
          // co.alvitix.driver.notification.NotificationDao 
          return (T) DriverDaoModule_ProvideNotificationDaoFactory.provideNotificationDao(singletonCImpl.driverDaoModule, singletonCImpl.provideDatabaseProvider.get());

          case 86:
          // co.alvitix.driver.notification.DriverNotificationCountStorage 
          return (T) new DriverNotificationCountStorage(singletonCImpl.driverSharedPreferences());

          case 87:
          return (T) DriverApplicationModule_Companion_ProvidesResourcesFactory.providesResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 88:
          // Analytics is built in a chain: case 90 creates FirebaseAnalytics from the context,
          // case 89 wraps it, and this case builds the manager from that wrapper. Asking for this
          // case first triggers 89 and then 90.
          return (T) AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonCImpl.analyticsModule, singletonCImpl.bindFirebaseAnalyticsProvider.get());

          case 89:
          return (T) AnalyticsModule_BindFirebaseAnalyticsProviderFactory.bindFirebaseAnalyticsProvider(singletonCImpl.analyticsModule, singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 90:
          return (T) AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 91:
          return (T) new SupportMessageDelegate();

          case 92:
          // co.alvitix.driver.store_photo.DriverStorePhotoRepository 
          return (T) new DriverStorePhotoRepository(singletonCImpl.bindStorePhotoNetworkProvider.get(), singletonCImpl.provideContentResolverProvider.get());

          case 93:
          return (T) new DriverPhotoNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.providePhotoApiProvider.get());

          case 94:
          return (T) DriverApiModule_ProvidePhotoApiFactory.providePhotoApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          // An id with no case means a provider was created with an id this switch does not know.
          // The AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
