package com.alvitix.drivers;
import co.alvitix.component.logging.RollbarConfiguration;
import co.alvitix.component.okhttp.OkHttpConfiguration;
import co.alvitix.component.okhttp.OkHttpRepository;
import co.alvitix.component.socket.SocketConfiguration;
import co.alvitix.driver.ApiExecutor;
import co.alvitix.driver.DriverApiExecutor;
import co.alvitix.driver.app.AppDatabaseStorage;
import co.alvitix.driver.app.AppLanguageStorage;
import co.alvitix.driver.app.AppNetwork;
import co.alvitix.driver.app.AppOpenStorage;
import co.alvitix.driver.app.AppRepository;
import co.alvitix.driver.app.AppSettingsPreferenceStorage;
import co.alvitix.driver.app.DriverAppDatabaseStorage;
import co.alvitix.driver.app.DriverAppLanguageStorage;
import co.alvitix.driver.app.DriverAppNetwork;
import co.alvitix.driver.app.DriverAppOpenStorage;
import co.alvitix.driver.app.DriverAppRepository;
import co.alvitix.driver.app.DriverAppSettingsPreferenceStorage;
import co.alvitix.driver.auth.AuthNetwork;
import co.alvitix.driver.auth.AuthRepository;
import co.alvitix.driver.auth.AuthTokenStorage;
import co.alvitix.driver.auth.DriverAuthNetwork;
import co.alvitix.driver.auth.DriverAuthRepository;
import co.alvitix.driver.auth.DriverAuthTokenStorage;
import co.alvitix.driver.common.ui.connection.ConnectionForceEmitter;
import co.alvitix.driver.home.HomeNavigator;
import co.alvitix.driver.location.DriverLocationNetwork;
import co.alvitix.driver.location.DriverLocationRepository;
import co.alvitix.driver.location.DriverLocationStorage;
import co.alvitix.driver.location.LocationNetwork;
import co.alvitix.driver.location.LocationRepository;
import co.alvitix.driver.location.LocationStorage;
import co.alvitix.driver.notification.DriverNotificationTimestampStorage;
import co.alvitix.driver.notification.NotificationTimestampStorage;
import co.alvitix.driver.okhttp.DriverOkHttpRepository;
import co.alvitix.driver.order.DriverOrderNetwork;
import co.alvitix.driver.order.DriverOrderRepository;
import co.alvitix.driver.order.DriverOrderStorage;
import co.alvitix.driver.order.OrderNavigator;
import co.alvitix.driver.order.OrderNetwork;
import co.alvitix.driver.order.OrderRepository;
import co.alvitix.driver.order.OrderStorage;
import co.alvitix.driver.push.DriverPushNetwork;
import co.alvitix.driver.push.DriverPushRepository;
import co.alvitix.driver.push.DriverPushStorage;
import co.alvitix.driver.push.PushNetwork;
import co.alvitix.driver.push.PushRepository;
import co.alvitix.driver.push.PushStorage;
import co.alvitix.driver.service.location.LocationNavigator;
import co.alvitix.driver.socket.DriverSocketNetwork;
import co.alvitix.driver.socket.DriverSocketRepository;
import co.alvitix.driver.socket.DriverSocketStorage;
import co.alvitix.driver.socket.SocketNetwork;
import co.alvitix.driver.socket.SocketRepository;
import co.alvitix.driver.socket.SocketStorage;
import co.alvitix.driver.user.DriverUserNetwork;
import co.alvitix.driver.user.UserNetwork;
import co.alvitix.driver.user.UserPreferenceStorage;
import co.alvitix.driver.user.UserRepository;
import co.alvitix.driver.user.UserStatusStorage;
import co.alvitix.driver.user.UserStorage;
import com.alvitix.drivers.lifecycle.DriverActivityLifecycleListener;
import com.alvitix.drivers.module.AnalyticsModule;
import com.alvitix.drivers.module.DriverApiModule;
import com.alvitix.drivers.module.DriverComponentModule;
import com.alvitix.drivers.module.DriverDaoModule;
import com.alvitix.drivers.module.DriverImageUploadModule;
import com.alvitix.drivers.module.SupportMediaUploadModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * "unchecked" and "rawtypes" cover the raw Provider casts in initialize, which let Driver-typed
 * providers fill interface-typed fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDriverApplication_HiltComponents_SingletonC {

  // The singleton-level component. Each interface-typed field is wrapped in DoubleCheck, so every
  // wrapper creates its value at most once and returns that same value afterwards, even across
  // threads. The Driver-typed field next to it holds the bare provider without that wrapper.
  private static final class SingletonCImpl extends DriverApplication_HiltComponents.SingletonC {
    /**
     * Fields come in pairs: the bind field is the cached, interface-typed view, and the driver
     * field is the bare provider it wraps.
     */
    private Provider<OkHttpConfiguration> bindOkHttpConfigurationProvider;

    private Provider<DriverApplicationConfiguration> driverApplicationConfigurationProvider;

    private Provider<AppLanguageStorage> bindAppLanguageStorageProvider;

    private Provider<DriverAppLanguageStorage> driverAppLanguageStorageProvider;

    private Provider<AuthTokenStorage> bindAuthBearerTokenSourceProvider;

    private Provider<DriverAuthTokenStorage> driverAuthTokenStorageProvider;

    private Provider<OkHttpRepository> bindOkHttpRepositoryProvider;

    private Provider<DriverOkHttpRepository> driverOkHttpRepositoryProvider;

    private Provider<ApiExecutor> bindApiExecutorProvider;

    private Provider<DriverApiExecutor> driverApiExecutorProvider;

    private Provider<AuthNetwork> bindAuthNetworkProvider;

    private Provider<DriverAuthNetwork> driverAuthNetworkProvider;

    private Provider<PushStorage> bindPushStorageProvider;

    private Provider<DriverPushStorage> driverPushStorageProvider;

    private Provider<UserPreferenceStorage> bindUserPreferenceStorageProvider;

    private Provider<NotificationTimestampStorage> bindNotificationTimestampStorageProvider;

    private Provider<DriverNotificationTimestampStorage> driverNotificationTimestampStorageProvider;

    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<DriverAuthRepository> driverAuthRepositoryProvider;

    private Provider<PushNetwork> bindPushNetworkProvider;

    private Provider<DriverPushNetwork> driverPushNetworkProvider;

    private Provider<PushRepository> bindPushRepositoryProvider;

    private Provider<DriverPushRepository> driverPushRepositoryProvider;

    private Provider<HomeNavigator> bindHomeNavigatorProvider;

    /**
     * This one provider serves three bindings: HomeNavigator, OrderNavigator and
     * LocationNavigator.
     */
    private Provider<DriverApplicationNavigator> driverApplicationNavigatorProvider;

    private Provider<SocketStorage> bindSocketStorageProvider;

    private Provider<DriverSocketStorage> driverSocketStorageProvider;

    private Provider<SocketNetwork> bindSocketNetworkProvider;

    private Provider<DriverSocketNetwork> driverSocketNetworkProvider;

    private Provider<SocketConfiguration> bindSocketConfigurationProvider;

    private Provider<DriverSocketConfiguration> driverSocketConfigurationProvider;

    private Provider<SocketRepository> bindSocketRepositoryProvider;

    private Provider<DriverSocketRepository> driverSocketRepositoryProvider;

    /**
     * There is no Rollbar-specific provider. This field is filled from
     * driverApplicationConfigurationProvider, which also serves OkHttpConfiguration.
     */
    private Provider<RollbarConfiguration> bindRollbarConfigurationProvider;

    private Provider<AppNetwork> bindAppNetworkProvider;

    private Provider<DriverAppNetwork> driverAppNetworkProvider;

    private Provider<AppDatabaseStorage> bindAppDatabaseStorageProvider;

    private Provider<DriverAppDatabaseStorage> driverAppDatabaseStorageProvider;

    private Provider<AppSettingsPreferenceStorage> bindAppSettingsPreferenceStorageProvider;

    private Provider<DriverAppSettingsPreferenceStorage> driverAppSettingsPreferenceStorageProvider;

    private Provider<AppOpenStorage> bindAppOpenStorageProvider;

    private Provider<DriverAppOpenStorage> driverAppOpenStorageProvider;

    private Provider<AppRepository> bindAppRepositoryProvider;

    private Provider<DriverAppRepository> driverAppRepositoryProvider;

    private Provider<OrderNavigator> bindOrderNavigatorProvider;

    private Provider<OrderNetwork> bindOrderNetworkProvider;

    private Provider<DriverOrderNetwork> driverOrderNetworkProvider;

    private Provider<OrderStorage> bindOrderStorageProvider;

    private Provider<DriverOrderStorage> driverOrderStorageProvider;

    private Provider<OrderRepository> bindOrderRepositoryProvider;

    private Provider<DriverOrderRepository> driverOrderRepositoryProvider;

    private Provider<UserStorage> bindUserStorageProvider;

    private Provider<UserNetwork> bindUserNetworkProvider;

    private Provider<DriverUserNetwork> driverUserNetworkProvider;

    private Provider<UserStatusStorage> bindUserStatusStorageProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<LocationStorage> bindLocationStorageProvider;

    private Provider<DriverLocationStorage> driverLocationStorageProvider;

    private Provider<LocationNetwork> bindLocationNetworkProvider;

    private Provider<DriverLocationNetwork> driverLocationNetworkProvider;

    private Provider<LocationRepository> bindLocationRepositoryProvider;

    private Provider<DriverLocationRepository> driverLocationRepositoryProvider;

    private Provider<LocationNavigator> bindLocationNavigatorProvider;

    /**
     * This one is wrapped directly, with no bare-provider partner and no interface binding.
     */
    private Provider<DriverActivityLifecycleListener> driverActivityLifecycleListenerProvider;

    /**
     * Like the lifecycle listener, this is only held in its cached form.
     */
    private Provider<ConnectionForceEmitter> connectionForceEmitterProvider;

    /**
     * Fills every provider field. The integer passed to each SwitchingProvider selects which
     * binding it builds. The ids do not follow statement order: 0 is set partway through and 64
     * comes last. An id must therefore match its binding, not its position. DoubleCheck defers the
     * call to its inner provider until the first get(), so this method builds no dependencies
     * itself. Statement order only matters where a field is read directly here, as for the
     * configuration and navigator aliases.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DriverApiModule driverApiModuleParam,
        final DriverComponentModule driverComponentModuleParam,
        final DriverDaoModule driverDaoModuleParam,
        final DriverImageUploadModule driverImageUploadModuleParam,
        final SupportMediaUploadModule supportMediaUploadModuleParam) {
      // The assignment inside the parentheses stores the bare provider in its own field and passes
      // it to DoubleCheck in a single expression. The raw (Provider) cast is needed because Java
      // generics are invariant: a Provider of the Driver class cannot be assigned to a Provider of
      // the interface without it. The cast is unchecked, so a type mismatch would only appear as a
      // ClassCastException where the value is used.
      this.bindOkHttpConfigurationProvider = DoubleCheck.provider((Provider) (this.driverApplicationConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 5)));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideDeprecatedPreferencesNameProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideDeprecatedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.bindAppLanguageStorageProvider = DoubleCheck.provider((Provider) (this.driverAppLanguageStorageProvider = new SwitchingProvider<>(singletonCImpl, 7)));
      this.bindAuthBearerTokenSourceProvider = DoubleCheck.provider((Provider) (this.driverAuthTokenStorageProvider = new SwitchingProvider<>(singletonCImpl, 11)));
      this.bindOkHttpRepositoryProvider = DoubleCheck.provider((Provider) (this.driverOkHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 6)));
      this.provideHttpLoggingLevelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideAuthenticationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.bindApiExecutorProvider = DoubleCheck.provider((Provider) (this.driverApiExecutorProvider = new SwitchingProvider<>(singletonCImpl, 15)));
      this.bindAuthNetworkProvider = DoubleCheck.provider((Provider) (this.driverAuthNetworkProvider = new SwitchingProvider<>(singletonCImpl, 1)));
      this.bindPushStorageProvider = DoubleCheck.provider((Provider) (this.driverPushStorageProvider = new SwitchingProvider<>(singletonCImpl, 16)));
      this.bindUserPreferenceStorageProvider = DoubleCheck.provider((Provider) (this.driverUserPreferenceStorageProvider = new SwitchingProvider<>(singletonCImpl, 17)));
      this.bindNotificationTimestampStorageProvider = DoubleCheck.provider((Provider) (this.driverNotificationTimestampStorageProvider = new SwitchingProvider<>(singletonCImpl, 18)));
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) (this.driverAuthRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 0)));
      this.providePushApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.pushEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.bindPushNetworkProvider = DoubleCheck.provider((Provider) (this.driverPushNetworkProvider = new SwitchingProvider<>(singletonCImpl, 20)));
      this.bindPushRepositoryProvider = DoubleCheck.provider((Provider) (this.driverPushRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 19)));
      this.provideExternalCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.bindHomeNavigatorProvider = DoubleCheck.provider((Provider) (this.driverApplicationNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 24)));
      this.bindSocketStorageProvider = DoubleCheck.provider((Provider) (this.driverSocketStorageProvider = new SwitchingProvider<>(singletonCImpl, 26)));
      this.provideSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.bindSocketConfigurationProvider = DoubleCheck.provider((Provider) (this.driverSocketConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 30)));
      this.socketEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.socketManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.bindSocketNetworkProvider = DoubleCheck.provider((Provider) (this.driverSocketNetworkProvider = new SwitchingProvider<>(singletonCImpl, 27)));
      this.bindSocketRepositoryProvider = DoubleCheck.provider((Provider) (this.driverSocketRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 25)));
      // This wraps the same bare provider that the OkHttp configuration binding above wraps, but
      // in a second DoubleCheck. Each wrapper caches the first value it gets, so the OkHttp and
      // Rollbar configuration bindings each keep their own result from provider 5 instead of
      // sharing one object. This statement must stay after the OkHttp configuration assignment,
      // because that assignment is what sets driverApplicationConfigurationProvider. If it ran
      // earlier, this call would receive null.
      this.bindRollbarConfigurationProvider = DoubleCheck.provider((Provider) driverApplicationConfigurationProvider);
      this.provideApplicationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.bindAppNetworkProvider = DoubleCheck.provider((Provider) (this.driverAppNetworkProvider = new SwitchingProvider<>(singletonCImpl, 34)));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.bindAppDatabaseStorageProvider = DoubleCheck.provider((Provider) (this.driverAppDatabaseStorageProvider = new SwitchingProvider<>(singletonCImpl, 36)));
      this.bindAppSettingsPreferenceStorageProvider = DoubleCheck.provider((Provider) (this.driverAppSettingsPreferenceStorageProvider = new SwitchingProvider<>(singletonCImpl, 38)));
      this.bindAppOpenStorageProvider = DoubleCheck.provider((Provider) (this.driverAppOpenStorageProvider = new SwitchingProvider<>(singletonCImpl, 39)));
      this.bindAppRepositoryProvider = DoubleCheck.provider((Provider) (this.driverAppRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 33)));
      // This is wrapped without keeping a separate reference to the bare provider, so only the
      // cached instance is reachable through this field.
      this.driverActivityLifecycleListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // This reuses the navigator's bare provider, which is assigned alongside the home navigator
      // binding, so it must run after that statement. This DoubleCheck caches separately from the
      // home navigator one.
      this.bindOrderNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.provideOrderApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideImageUploadOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideImageUploadAmazonUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideImageUploadRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideImageUploadApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideMediaUploadOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideMediaUploadRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideMediaUploadApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.bindOrderNetworkProvider = DoubleCheck.provider((Provider) (this.driverOrderNetworkProvider = new SwitchingProvider<>(singletonCImpl, 41)));
      this.provideOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.bindOrderStorageProvider = DoubleCheck.provider((Provider) (this.driverOrderStorageProvider = new SwitchingProvider<>(singletonCImpl, 50)));
      this.bindOrderRepositoryProvider = DoubleCheck.provider((Provider) (this.driverOrderRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 40)));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.bindUserStorageProvider = DoubleCheck.provider((Provider) (this.driverUserStorageProvider = new SwitchingProvider<>(singletonCImpl, 53)));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.bindUserNetworkProvider = DoubleCheck.provider((Provider) (this.driverUserNetworkProvider = new SwitchingProvider<>(singletonCImpl, 55)));
      this.bindUserStatusStorageProvider = DoubleCheck.provider((Provider) (this.driverUserStatusStorageProvider = new SwitchingProvider<>(singletonCImpl, 57)));
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) (this.driverUserRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 52)));
      this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.connectionForceEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.bindLocationStorageProvider = DoubleCheck.provider((Provider) (this.driverLocationStorageProvider = new SwitchingProvider<>(singletonCImpl, 61)));
      this.provideLocationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.bindLocationNetworkProvider = DoubleCheck.provider((Provider) (this.driverLocationNetworkProvider = new SwitchingProvider<>(singletonCImpl, 62)));
      this.bindLocationRepositoryProvider = DoubleCheck.provider((Provider) (this.driverLocationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 60)));
      // This is a third binding over provider 24, next to the home and order navigator bindings.
      // It depends on the same ordering and has its own separate cache.
      this.bindLocationNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.locationEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
    }

  }
}
