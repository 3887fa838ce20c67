package com.alvitix.drivers;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import co.alvitix.component.logging.RollbarConfiguration;
import co.alvitix.component.okhttp.OkHttpBackendMapper;
import co.alvitix.component.okhttp.OkHttpConfiguration;
import co.alvitix.component.okhttp.OkHttpHeaderDynamicProvider;
import co.alvitix.component.okhttp.OkHttpHeaderStaticProvider;
import co.alvitix.component.okhttp.OkHttpRepository;
import co.alvitix.component.okhttp.OkHttpResponseInterceptor;
import co.alvitix.component.push.PushEmitter;
import co.alvitix.component.socket.SocketConfiguration;
import co.alvitix.component.socket.SocketEmitter;
import co.alvitix.component.socket.SocketManager;
import co.alvitix.component.support.SupportSocketEmitter;
import co.alvitix.component.support.SupportSocketManager;
import co.alvitix.driver.DriverApiExecutor;
import co.alvitix.driver.DriverDatabase;
import co.alvitix.driver.DriverSharedPreferences;
import co.alvitix.driver.app.ApplicationApi;
import co.alvitix.driver.app.DriverAppDatabaseStorage;
import co.alvitix.driver.app.DriverAppLanguageStorage;
import co.alvitix.driver.app.DriverAppNetwork;
import co.alvitix.driver.app.DriverAppOpenStorage;
import co.alvitix.driver.app.DriverAppRepository;
import co.alvitix.driver.app.DriverAppSettingsPreferenceStorage;
import co.alvitix.driver.auth.AuthIsAuthenticated;
import co.alvitix.driver.auth.AuthNetwork;
import co.alvitix.driver.auth.AuthRepository;
import co.alvitix.driver.auth.AuthTokenOnLogout;
import co.alvitix.driver.auth.AuthenticationApi;
import co.alvitix.driver.auth.DriverAuthNetwork;
import co.alvitix.driver.auth.DriverAuthRepository;
import co.alvitix.driver.auth.DriverAuthTokenStorage;
import co.alvitix.driver.balance.BalanceNavigator;
import co.alvitix.driver.common.ui.connection.ConnectionForceEmitter;
import co.alvitix.driver.common.ui.notification.NotificationManager;
import co.alvitix.driver.device.DeviceNavigator;
import co.alvitix.driver.device.DeviceRepository;
import co.alvitix.driver.device.DeviceStorage;
import co.alvitix.driver.device.DriverDeviceRepository;
import co.alvitix.driver.device.DriverDeviceStorage;
import co.alvitix.driver.home.HomeNavigator;
import co.alvitix.driver.intro.IntroNavigator;
import co.alvitix.driver.location.DriverLocationNetwork;
import co.alvitix.driver.location.DriverLocationRepository;
import co.alvitix.driver.location.DriverLocationStorage;
import co.alvitix.driver.location.LocationApi;
import co.alvitix.driver.location.LocationNetwork;
import co.alvitix.driver.location.LocationRepository;
import co.alvitix.driver.location.LocationStorage;
import co.alvitix.driver.notification.DriverNotificationCountStorage;
import co.alvitix.driver.notification.DriverNotificationNetwork;
import co.alvitix.driver.notification.DriverNotificationRepository;
import co.alvitix.driver.notification.DriverNotificationStorage;
import co.alvitix.driver.notification.DriverNotificationTimestampStorage;
import co.alvitix.driver.notification.NotificationCountStorage;
import co.alvitix.driver.notification.NotificationDao;
import co.alvitix.driver.notification.NotificationNetwork;
import co.alvitix.driver.notification.NotificationRepository;
import co.alvitix.driver.notification.NotificationStorage;
import co.alvitix.driver.notification.NotificationTimestampStorage;
import co.alvitix.driver.notification.NotificationsApi;
import co.alvitix.driver.okhttp.DriverOkHttpRepository;
import co.alvitix.driver.order.DriverOrderNetwork;
import co.alvitix.driver.order.DriverOrderRepository;
import co.alvitix.driver.order.DriverOrderStorage;
import co.alvitix.driver.order.ImageUploadApi;
import co.alvitix.driver.order.OrderDao;
import co.alvitix.driver.order.OrderNavigator;
import co.alvitix.driver.order.OrderNetwork;
import co.alvitix.driver.order.OrderRepository;
import co.alvitix.driver.order.OrderStorage;
import co.alvitix.driver.order.OrdersApi;
import co.alvitix.driver.order.support.SupportMessageDelegate;
import co.alvitix.driver.photo.DriverPhotoNetwork;
import co.alvitix.driver.photo.PhotoApi;
import co.alvitix.driver.profile.ProfileNavigator;
import co.alvitix.driver.push.DriverPushNetwork;
import co.alvitix.driver.push.DriverPushRepository;
import co.alvitix.driver.push.DriverPushStorage;
import co.alvitix.driver.push.PushApi;
import co.alvitix.driver.push.PushNetwork;
import co.alvitix.driver.push.PushRepository;
import co.alvitix.driver.push.PushStorage;
import co.alvitix.driver.push.PushTokenUpdate;
import co.alvitix.driver.service.ServiceNavigator;
import co.alvitix.driver.service.location.LocationEmitter;
import co.alvitix.driver.service.location.LocationNavigator;
import co.alvitix.driver.service.location.LocationWorker_AssistedFactory;
import co.alvitix.driver.socket.DriverSocketNetwork;
import co.alvitix.driver.socket.DriverSocketRepository;
import co.alvitix.driver.socket.DriverSocketStorage;
import co.alvitix.driver.socket.SocketNetwork;
import co.alvitix.driver.socket.SocketRepository;
import co.alvitix.driver.socket.SocketStorage;
import co.alvitix.driver.store_photo.DriverStorePhotoRepository;
import co.alvitix.driver.store_photo.StorePhotoNetwork;
import co.alvitix.driver.store_photo.StorePhotoRepository;
import co.alvitix.driver.support.DriverSupportNetwork;
import co.alvitix.driver.support.DriverSupportRepository;
import co.alvitix.driver.support.DriverSupportSocketNetwork;
import co.alvitix.driver.support.DriverSupportSocketRepository;
import co.alvitix.driver.support.DriverSupportStorage;
import co.alvitix.driver.support.MediaUploadApi;
import co.alvitix.driver.support.SupportApi;
import co.alvitix.driver.support.SupportNavigator;
import co.alvitix.driver.support.SupportNetwork;
import co.alvitix.driver.support.SupportRepository;
import co.alvitix.driver.support.SupportSocketNetwork;
import co.alvitix.driver.support.SupportStorage;
import co.alvitix.driver.support.socket.SupportSocketRepository;
import co.alvitix.driver.transaction.DriverTransactionNetwork;
import co.alvitix.driver.transaction.DriverTransactionRepository;
import co.alvitix.driver.transaction.TransactionNetwork;
import co.alvitix.driver.transaction.TransactionRepository;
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
import com.alvitix.component_analytics.AnalyticsManager;
import com.alvitix.component_analytics.FirebaseAnalyticsProvider;
import com.alvitix.drivers.lifecycle.DriverActivityLifecycleListener;
import com.alvitix.drivers.module.AnalyticsModule;
import com.alvitix.drivers.module.DriverApiModule;
import com.alvitix.drivers.module.DriverComponentModule;
import com.alvitix.drivers.module.DriverDaoModule;
import com.alvitix.drivers.module.DriverImageUploadModule;
import com.alvitix.drivers.module.SupportMediaUploadModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.smooch.core.MessageModifierDelegate;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component. All the wiring lives in the nested SingletonCImpl, which
 * is reached only through this outer class.
 */
public final class DaggerDriverApplication_HiltComponents_SingletonC {

  /**
   * Keeps one Provider per binding plus the module instances those providers draw on. Provider
   * fields have no initializer and are not final, so each one stays null until it is assigned.
   * Reading one from a helper before that happens throws a NullPointerException.
   */
  private static final class SingletonCImpl extends DriverApplication_HiltComponents.SingletonC {
    /**
     * Interface-typed providers named bind... sit next to concrete-typed ones such as
     * driverAuthNetworkProvider. They are separate fields, so wiring one does not fill in the
     * other.
     */
    private Provider<AuthNetwork> bindAuthNetworkProvider;

    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<BalanceNavigator> bindBalanceNavigatorProvider;

    private Provider<DeviceNavigator> bindDeviceNavigatorProvider;

    private Provider<DeviceRepository> bindDeviceRepositoryProvider;

    private Provider<DeviceStorage> bindDeviceStorageProvider;

    private Provider<FirebaseAnalyticsProvider> bindFirebaseAnalyticsProvider;

    private Provider<HomeNavigator> bindHomeNavigatorProvider;

    private Provider<IntroNavigator> bindIntroNavigatorProvider;

    private Provider<LocationNavigator> bindLocationNavigatorProvider;

    private Provider<LocationNetwork> bindLocationNetworkProvider;

    private Provider<LocationRepository> bindLocationRepositoryProvider;

    private Provider<LocationStorage> bindLocationStorageProvider;

    private Provider<NotificationCountStorage> bindNotificationCountStorageProvider;

    private Provider<NotificationNetwork> bindNotificationNetworkProvider;

    private Provider<NotificationRepository> bindNotificationRepositoryProvider;

    private Provider<NotificationStorage> bindNotificationStorageProvider;

    private Provider<NotificationTimestampStorage> bindNotificationTimestampStorageProvider;

    private Provider<OkHttpConfiguration> bindOkHttpConfigurationProvider;

    private Provider<OkHttpRepository> bindOkHttpRepositoryProvider;

    private Provider<OrderNavigator> bindOrderNavigatorProvider;

    private Provider<OrderNetwork> bindOrderNetworkProvider;

    private Provider<OrderRepository> bindOrderRepositoryProvider;

    private Provider<OrderStorage> bindOrderStorageProvider;

    private Provider<ProfileNavigator> bindProfileNavigatorProvider;

    private Provider<PushNetwork> bindPushNetworkProvider;

    private Provider<PushRepository> bindPushRepositoryProvider;

    private Provider<PushStorage> bindPushStorageProvider;

    private Provider<RollbarConfiguration> bindRollbarConfigurationProvider;

    private Provider<ServiceNavigator> bindServiceNavigatorProvider;

    private Provider<SocketConfiguration> bindSocketConfigurationProvider;

    private Provider<SocketNetwork> bindSocketNetworkProvider;

    private Provider<SocketRepository> bindSocketRepositoryProvider;

    private Provider<SocketStorage> bindSocketStorageProvider;

    private Provider<StorePhotoNetwork> bindStorePhotoNetworkProvider;

    private Provider<StorePhotoRepository> bindStorePhotoRepositoryProvider;

    private Provider<SupportNavigator> bindSupportNavigatorProvider;

    private Provider<SupportNetwork> bindSupportNetworkProvider;

    private Provider<SupportRepository> bindSupportRepositoryProvider;

    private Provider<SupportSocketNetwork> bindSupportSocketNetworkProvider;

    private Provider<SupportSocketRepository> bindSupportSocketRepositoryProvider;

    private Provider<SupportStorage> bindSupportStorageProvider;

    private Provider<TransactionNetwork> bindTransactionNetworkProvider;

    private Provider<TransactionRepository> bindTransactionRepositoryProvider;

    private Provider<UserNetwork> bindUserNetworkProvider;

    private Provider<UserPreferenceStorage> bindUserPreferenceStorageProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<UserStatusStorage> bindUserStatusStorageProvider;

    private Provider<UserStorage> bindUserStorageProvider;

    private Provider<MessageModifierDelegate> bindZendeskDelegateProvider;

    private Provider<ConnectionForceEmitter> connectionForceEmitterProvider;

    private Provider<DriverActivityLifecycleListener> driverActivityLifecycleListenerProvider;

    private Provider<DriverApiExecutor> driverApiExecutorProvider;

    private Provider<DriverAppDatabaseStorage> driverAppDatabaseStorageProvider;

    private Provider<DriverAppLanguageStorage> driverAppLanguageStorageProvider;

    private Provider<DriverAppNetwork> driverAppNetworkProvider;

    private Provider<DriverAppOpenStorage> driverAppOpenStorageProvider;

    private Provider<DriverAppRepository> driverAppRepositoryProvider;

    private Provider<DriverAppSettingsPreferenceStorage> driverAppSettingsPreferenceStorageProvider;

    private Provider<DriverApplicationConfiguration> driverApplicationConfigurationProvider;

    private Provider<DriverApplicationNavigator> driverApplicationNavigatorProvider;

    private Provider<DriverAuthNetwork> driverAuthNetworkProvider;

    private Provider<DriverAuthRepository> driverAuthRepositoryProvider;

    private Provider<DriverAuthTokenStorage> driverAuthTokenStorageProvider;

    private Provider<DriverDeviceRepository> driverDeviceRepositoryProvider;

    private Provider<DriverDeviceStorage> driverDeviceStorageProvider;

    private Provider<DriverLocationNetwork> driverLocationNetworkProvider;

    private Provider<DriverLocationRepository> driverLocationRepositoryProvider;

    private Provider<DriverLocationStorage> driverLocationStorageProvider;

    private Provider<DriverNotificationCountStorage> driverNotificationCountStorageProvider;

    private Provider<DriverNotificationNetwork> driverNotificationNetworkProvider;

    private Provider<DriverNotificationRepository> driverNotificationRepositoryProvider;

    private Provider<DriverNotificationStorage> driverNotificationStorageProvider;

    private Provider<DriverNotificationTimestampStorage> driverNotificationTimestampStorageProvider;

    private Provider<DriverOkHttpRepository> driverOkHttpRepositoryProvider;

    private Provider<DriverOrderNetwork> driverOrderNetworkProvider;

    private Provider<DriverOrderRepository> driverOrderRepositoryProvider;

    private Provider<DriverOrderStorage> driverOrderStorageProvider;

    private Provider<DriverPhotoNetwork> driverPhotoNetworkProvider;

    private Provider<DriverPushNetwork> driverPushNetworkProvider;

    private Provider<DriverPushRepository> driverPushRepositoryProvider;

    private Provider<DriverPushStorage> driverPushStorageProvider;

    private Provider<DriverSocketConfiguration> driverSocketConfigurationProvider;

    private Provider<DriverSocketNetwork> driverSocketNetworkProvider;

    private Provider<DriverSocketRepository> driverSocketRepositoryProvider;

    private Provider<DriverSocketStorage> driverSocketStorageProvider;

    private Provider<DriverStorePhotoRepository> driverStorePhotoRepositoryProvider;

    private Provider<DriverSupportNetwork> driverSupportNetworkProvider;

    private Provider<DriverSupportRepository> driverSupportRepositoryProvider;

    private Provider<DriverSupportSocketNetwork> driverSupportSocketNetworkProvider;

    private Provider<DriverSupportSocketRepository> driverSupportSocketRepositoryProvider;

    private Provider<DriverSupportStorage> driverSupportStorageProvider;

    private Provider<DriverTransactionNetwork> driverTransactionNetworkProvider;

    private Provider<DriverTransactionRepository> driverTransactionRepositoryProvider;

    private Provider<DriverUserNetwork> driverUserNetworkProvider;

    private Provider<DriverUserPreferenceStorage> driverUserPreferenceStorageProvider;

    private Provider<DriverUserRepository> driverUserRepositoryProvider;

    private Provider<DriverUserStatusStorage> driverUserStatusStorageProvider;

    private Provider<DriverUserStorage> driverUserStorageProvider;

    private Provider<LocationEmitter> locationEmitterProvider;

    private Provider<LocationWorker_AssistedFactory> locationWorker_AssistedFactoryProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    /**
     * Four OkHttpClient providers share one type: api, image upload, media upload and socket. Only
     * the field name tells them apart, so using the wrong one still compiles but sends requests
     * through the wrong client.
     */
    private Provider<OkHttpClient> provideApiClientProvider;

    private Provider<ApplicationApi> provideApplicationApiProvider;

    private Provider<AuthenticationApi> provideAuthenticationApiProvider;

    private Provider<ConnectivityManager> provideConnectivityProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<DriverDatabase> provideDatabaseProvider;

    /**
     * Two String providers share a type here and again at provideImageUploadAmazonUrlProvider.
     * Swapping them compiles without error.
     */
    private Provider<String> provideDeprecatedPreferencesNameProvider;

    /**
     * Same type as providePreferencesProvider. The two are told apart only by field name, which
     * matters for the argument order in driverSharedPreferences().
     */
    private Provider<SharedPreferences> provideDeprecatedPreferencesProvider;

    private Provider<CoroutineScope> provideExternalCoroutineScopeProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<HttpLoggingInterceptor.Level> provideHttpLoggingLevelProvider;

    private Provider<String> provideImageUploadAmazonUrlProvider;

    private Provider<ImageUploadApi> provideImageUploadApiProvider;

    private Provider<OkHttpClient> provideImageUploadOkHttpClientProvider;

    /**
     * Three Retrofit providers exist: image upload, media upload and the main
     * provideRetrofitProvider. Each API provider must read from the matching one, because the type
     * alone does not tell them apart.
     */
    private Provider<Retrofit> provideImageUploadRetrofitProvider;

    private Provider<LocationApi> provideLocationApiProvider;

    private Provider<MediaUploadApi> provideMediaUploadApiProvider;

    private Provider<OkHttpClient> provideMediaUploadOkHttpClientProvider;

    private Provider<Retrofit> provideMediaUploadRetrofitProvider;

    private Provider<NotificationsApi> provideNotificationApiProvider;

    private Provider<NotificationDao> provideNotificationDaoProvider;

    private Provider<OrdersApi> provideOrderApiProvider;

    private Provider<OrderDao> provideOrderDaoProvider;

    private Provider<PhotoApi> providePhotoApiProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<PushApi> providePushApiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideSocketClientProvider;

    private Provider<SupportApi> provideSupportApiProvider;

    private Provider<TransactionsApi> provideTransactionApiProvider;

    private Provider<UsersApi> provideUserApiProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<PushEmitter> pushEmitterProvider;

    private Provider<SocketEmitter> socketEmitterProvider;

    private Provider<SocketManager> socketManagerProvider;

    private Provider<SupportMessageDelegate> supportMessageDelegateProvider;

    private Provider<SupportSocketEmitter> supportSocketEmitterProvider;

    private Provider<SupportSocketManager> supportSocketManagerProvider;

    /**
     * Points at this same instance. Code that needs the component can reach it through a named
     * field rather than through this.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private final DriverApiModule driverApiModule;

    private final DriverComponentModule driverComponentModule;

    private final DriverImageUploadModule driverImageUploadModule;

    private final SupportMediaUploadModule supportMediaUploadModule;

    private final DriverDaoModule driverDaoModule;

    private final AnalyticsModule analyticsModule;

    /**
     * Module references are stored before either initialize call runs. Anything set up during
     * initialization that reads these fields then sees them non-null. Moving the assignments below
     * the calls would hand null modules to that code.
     */
    private SingletonCImpl(AnalyticsModule analyticsModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DriverApiModule driverApiModuleParam, DriverComponentModule driverComponentModuleParam,
        DriverDaoModule driverDaoModuleParam, DriverImageUploadModule driverImageUploadModuleParam,
        SupportMediaUploadModule supportMediaUploadModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.driverApiModule = driverApiModuleParam;
      this.driverComponentModule = driverComponentModuleParam;
      this.driverImageUploadModule = driverImageUploadModuleParam;
      this.supportMediaUploadModule = supportMediaUploadModuleParam;
      this.driverDaoModule = driverDaoModuleParam;
      this.analyticsModule = analyticsModuleParam;
      // Must run before initialize2. Both receive the same module instances, and the split keeps
      // the same field set populated in a fixed order.
      initialize(analyticsModuleParam, applicationContextModuleParam, driverApiModuleParam,
          driverComponentModuleParam, driverDaoModuleParam, driverImageUploadModuleParam,
          supportMediaUploadModuleParam);
      initialize2(analyticsModuleParam, applicationContextModuleParam, driverApiModuleParam,
          driverComponentModuleParam, driverDaoModuleParam, driverImageUploadModuleParam,
          supportMediaUploadModuleParam);
    }

    /**
     * Builds a new wrapper on every call; nothing here caches it. Whether the OkHttpConfiguration
     * inside is shared depends only on what bindOkHttpConfigurationProvider.get() returns.
     */
    private OkHttpHeaderStaticProvider okHttpHeaderStaticProvider() {
      return new OkHttpHeaderStaticProvider(bindOkHttpConfigurationProvider.get());
    }

    /**
     * The current preferences come first and the deprecated ones second. Both arguments are
     * SharedPreferences, so reversing them compiles but reads and writes the wrong store.
     */
    private DriverSharedPreferences driverSharedPreferences() {
      return new DriverSharedPreferences(providePreferencesProvider.get(), provideDeprecatedPreferencesProvider.get());
    }

    /**
     * get() runs when the wrapper is built. The repository held by this instance is therefore
     * fixed for its lifetime, even if the provider would later return another one.
     */
    private OkHttpHeaderDynamicProvider okHttpHeaderDynamicProvider() {
      return new OkHttpHeaderDynamicProvider(bindOkHttpRepositoryProvider.get());
    }

    /**
     * Each call creates a fresh OkHttpBackendMapper and fresh static and dynamic header wrappers.
     * Repeated calls never share these objects. The constructor order is mapper, static headers,
     * dynamic headers.
     */
    private OkHttpResponseInterceptor okHttpResponseInterceptor() {
      return new OkHttpResponseInterceptor(new OkHttpBackendMapper(), okHttpHeaderStaticProvider(), okHttpHeaderDynamicProvider());
    }

    /**
     * Reads the same auth repository provider as authIsAuthenticated(). If that provider returns
     * one shared instance, logout handling and the authentication check see the same state;
     * otherwise each gets its own.
     */
    private AuthTokenOnLogout authTokenOnLogout() {
      return new AuthTokenOnLogout(bindAuthRepositoryProvider.get());
    }

    /**
     * The push repository is fetched once, at construction. A PushTokenUpdate keeps whatever
     * instance it received, even if the provider is later rebound.
     */
    private PushTokenUpdate pushTokenUpdate() {
      return new PushTokenUpdate(bindPushRepositoryProvider.get());
    }

    /**
     * A new AuthIsAuthenticated is created per call and holds the repository obtained at that
     * moment.
     */
    private AuthIsAuthenticated authIsAuthenticated() {
      return new AuthIsAuthenticated(bindAuthRepositoryProvider.get());
    }
  }
}
