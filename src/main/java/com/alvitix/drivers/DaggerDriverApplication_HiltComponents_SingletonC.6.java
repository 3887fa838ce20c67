package com.alvitix.drivers;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import co.alvitix.component.support.SupportSocketEmitter;
import co.alvitix.component.support.SupportSocketManager;
import co.alvitix.driver.auth.AuthNavigator;
import co.alvitix.driver.balance.BalanceNavigator;
import co.alvitix.driver.device.DeviceNavigator;
import co.alvitix.driver.device.DeviceRepository;
import co.alvitix.driver.device.DeviceStorage;
import co.alvitix.driver.device.DriverDeviceRepository;
import co.alvitix.driver.device.DriverDeviceStorage;
import co.alvitix.driver.intro.IntroNavigator;
import co.alvitix.driver.notification.DriverNotificationCountStorage;
import co.alvitix.driver.notification.DriverNotificationNetwork;
import co.alvitix.driver.notification.DriverNotificationRepository;
import co.alvitix.driver.notification.DriverNotificationStorage;
import co.alvitix.driver.notification.NotificationCountStorage;
import co.alvitix.driver.notification.NotificationDao;
import co.alvitix.driver.notification.NotificationNetwork;
import co.alvitix.driver.notification.NotificationRepository;
import co.alvitix.driver.notification.NotificationStorage;
import co.alvitix.driver.notification.NotificationsApi;
import co.alvitix.driver.order.support.SupportMessageDelegate;
import co.alvitix.driver.photo.DriverPhotoNetwork;
import co.alvitix.driver.photo.PhotoApi;
import co.alvitix.driver.profile.ProfileNavigator;
import co.alvitix.driver.service.ServiceNavigator;
import co.alvitix.driver.service.location.LocationWorker_AssistedFactory;
import co.alvitix.driver.store_photo.DriverStorePhotoRepository;
import co.alvitix.driver.store_photo.StorePhotoNetwork;
import co.alvitix.driver.store_photo.StorePhotoRepository;
import co.alvitix.driver.support.DriverSupportNetwork;
import co.alvitix.driver.support.DriverSupportRepository;
import co.alvitix.driver.support.DriverSupportSocketNetwork;
import co.alvitix.driver.support.DriverSupportSocketRepository;
import co.alvitix.driver.support.DriverSupportStorage;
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
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alvitix.component_analytics.AnalyticsManager;
import com.alvitix.component_analytics.FirebaseAnalyticsProvider;
import com.alvitix.drivers.module.AnalyticsModule;
import com.alvitix.drivers.module.DriverApiModule;
import com.alvitix.drivers.module.DriverComponentModule;
import com.alvitix.drivers.module.DriverDaoModule;
import com.alvitix.drivers.module.DriverImageUploadModule;
import com.alvitix.drivers.module.SupportMediaUploadModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.smooch.core.MessageModifierDelegate;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerDriverApplication_HiltComponents_SingletonC {

  /**
   * Owns every application-scoped binding. A cached provider field yields one instance for the
   * lifetime of this component.
   */
  private static final class SingletonCImpl extends DriverApplication_HiltComponents.SingletonC {
    private Provider<AuthNavigator> bindAuthNavigatorProvider;

    private Provider<BalanceNavigator> bindBalanceNavigatorProvider;

    private Provider<DeviceNavigator> bindDeviceNavigatorProvider;

    private Provider<DeviceRepository> bindDeviceRepositoryProvider;

    private Provider<DeviceStorage> bindDeviceStorageProvider;

    private Provider<FirebaseAnalyticsProvider> bindFirebaseAnalyticsProvider;

    private Provider<IntroNavigator> bindIntroNavigatorProvider;

    private Provider<NotificationCountStorage> bindNotificationCountStorageProvider;

    private Provider<NotificationNetwork> bindNotificationNetworkProvider;

    private Provider<NotificationRepository> bindNotificationRepositoryProvider;

    private Provider<NotificationStorage> bindNotificationStorageProvider;

    private Provider<ProfileNavigator> bindProfileNavigatorProvider;

    private Provider<ServiceNavigator> bindServiceNavigatorProvider;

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

    private Provider<MessageModifierDelegate> bindZendeskDelegateProvider;

    private Provider<DriverApplicationNavigator> driverApplicationNavigatorProvider;

    private Provider<DriverDeviceRepository> driverDeviceRepositoryProvider;

    private Provider<DriverDeviceStorage> driverDeviceStorageProvider;

    private Provider<DriverNotificationCountStorage> driverNotificationCountStorageProvider;

    private Provider<DriverNotificationNetwork> driverNotificationNetworkProvider;

    private Provider<DriverNotificationRepository> driverNotificationRepositoryProvider;

    private Provider<DriverNotificationStorage> driverNotificationStorageProvider;

    private Provider<DriverPhotoNetwork> driverPhotoNetworkProvider;

    private Provider<DriverStorePhotoRepository> driverStorePhotoRepositoryProvider;

    private Provider<DriverSupportNetwork> driverSupportNetworkProvider;

    private Provider<DriverSupportRepository> driverSupportRepositoryProvider;

    private Provider<DriverSupportSocketNetwork> driverSupportSocketNetworkProvider;

    private Provider<DriverSupportSocketRepository> driverSupportSocketRepositoryProvider;

    private Provider<DriverSupportStorage> driverSupportStorageProvider;

    private Provider<DriverTransactionNetwork> driverTransactionNetworkProvider;

    private Provider<DriverTransactionRepository> driverTransactionRepositoryProvider;

    private Provider<LocationWorker_AssistedFactory> locationWorker_AssistedFactoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<ConnectivityManager> provideConnectivityProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<NotificationsApi> provideNotificationApiProvider;

    private Provider<NotificationDao> provideNotificationDaoProvider;

    private Provider<PhotoApi> providePhotoApiProvider;

    private Provider<SupportApi> provideSupportApiProvider;

    private Provider<TransactionsApi> provideTransactionApiProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<SupportMessageDelegate> supportMessageDelegateProvider;

    private Provider<SupportSocketEmitter> supportSocketEmitterProvider;

    private Provider<SupportSocketManager> supportSocketManagerProvider;

    /**
     * Passed to every SwitchingProvider so each one can look up its dependencies on this same
     * component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Wires the second batch of singleton bindings. driverApplicationNavigatorProvider is read
     * here but assigned elsewhere, so it must be set before this runs; DoubleCheck.provider
     * rejects a null delegate. The module parameters are accepted but not read in this batch.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DriverApiModule driverApiModuleParam,
        final DriverComponentModule driverComponentModuleParam,
        final DriverDaoModule driverDaoModuleParam,
        final DriverImageUploadModule driverImageUploadModuleParam,
        final SupportMediaUploadModule supportMediaUploadModuleParam) {

      // DoubleCheck gives one lazily built instance per component, and creation is thread-safe.
      // Nothing is built here; the SwitchingProvider id is resolved on the first get().
      this.provideSupportApiProvider = DoubleCheck.provider(new SwitchingProvider<SupportApi>(singletonCImpl, 67));
      this.provideContentResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolver>(singletonCImpl, 68));
      this.driverSupportNetworkProvider = new SwitchingProvider<>(singletonCImpl, 66);
      // Must come after the line above, because DoubleCheck.provider reads the field's current
      // value at this moment. Swapping the two lines would wrap null.
      this.bindSupportNetworkProvider = DoubleCheck.provider(driverSupportNetworkProvider);
      this.driverSupportStorageProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.bindSupportStorageProvider = DoubleCheck.provider(driverSupportStorageProvider);
      this.driverSupportRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 65);
      this.bindSupportRepositoryProvider = DoubleCheck.provider(driverSupportRepositoryProvider);
      this.provideConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 72));
      this.driverDeviceStorageProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.bindDeviceStorageProvider = DoubleCheck.provider(driverDeviceStorageProvider);
      this.driverDeviceRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 70);
      this.bindDeviceRepositoryProvider = DoubleCheck.provider(driverDeviceRepositoryProvider);
      // Each navigator interface wraps the same delegate in its own DoubleCheck. Each wrapper
      // caches separately, so whether these interfaces share one navigator object depends on
      // driverApplicationNavigatorProvider itself.
      this.bindDeviceNavigatorProvider = DoubleCheck.provider(driverApplicationNavigatorProvider);
      this.bindServiceNavigatorProvider = DoubleCheck.provider(driverApplicationNavigatorProvider);
      // SingleCheck caches the factory without locking. Concurrent first calls may each build one,
      // which is acceptable only while building it twice has no side effects.
      this.locationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LocationWorker_AssistedFactory>(singletonCImpl, 73));
      this.bindAuthNavigatorProvider = DoubleCheck.provider(driverApplicationNavigatorProvider);
      this.provideTransactionApiProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsApi>(singletonCImpl, 76));
      this.driverTransactionNetworkProvider = new SwitchingProvider<>(singletonCImpl, 75);
      this.bindTransactionNetworkProvider = DoubleCheck.provider(driverTransactionNetworkProvider);
      this.driverTransactionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 74);
      this.bindTransactionRepositoryProvider = DoubleCheck.provider(driverTransactionRepositoryProvider);
      this.bindBalanceNavigatorProvider = DoubleCheck.provider(driverApplicationNavigatorProvider);
      // The emitter and manager are created lazily, so their relative order here does not decide
      // construction order. Only fields read directly as arguments, like the driver* fields, must
      // be assigned first.
      this.supportSocketEmitterProvider = DoubleCheck.provider(new SwitchingProvider<SupportSocketEmitter>(singletonCImpl, 80));
      this.supportSocketManagerProvider = DoubleCheck.provider(new SwitchingProvider<SupportSocketManager>(singletonCImpl, 79));
      this.driverSupportSocketNetworkProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.bindSupportSocketNetworkProvider = DoubleCheck.provider(driverSupportSocketNetworkProvider);
      this.driverSupportSocketRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 77);
      this.bindSupportSocketRepositoryProvider = DoubleCheck.provider(driverSupportSocketRepositoryProvider);
      this.provideNotificationApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApi>(singletonCImpl, 83));
      this.driverNotificationNetworkProvider = new SwitchingProvider<>(singletonCImpl, 82);
      this.bindNotificationNetworkProvider = DoubleCheck.provider(driverNotificationNetworkProvider);
      this.provideNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDao>(singletonCImpl, 85));
      this.driverNotificationStorageProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.bindNotificationStorageProvider = DoubleCheck.provider(driverNotificationStorageProvider);
      this.driverNotificationCountStorageProvider = new SwitchingProvider<>(singletonCImpl, 86);
      this.bindNotificationCountStorageProvider = DoubleCheck.provider(driverNotificationCountStorageProvider);
      this.driverNotificationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 81);
      this.bindNotificationRepositoryProvider = DoubleCheck.provider(driverNotificationRepositoryProvider);
      this.providesResourcesProvider = DoubleCheck.provider(new SwitchingProvider<Resources>(singletonCImpl, 87));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 90));
      // Same as the other DoubleCheck bindings: one FirebaseAnalyticsProvider per component, built
      // on first use.
      this.bindFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsProvider>(singletonCImpl, 89));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 88));
      this.bindIntroNavigatorProvider = DoubleCheck.provider(driverApplicationNavigatorProvider);
      // The delegate is cached only through bindZendeskDelegateProvider, which is the
      // MessageModifierDelegate binding.
      this.supportMessageDelegateProvider = new SwitchingProvider<>(singletonCImpl, 91);
      this.bindZendeskDelegateProvider = DoubleCheck.provider(supportMessageDelegateProvider);
      this.bindProfileNavigatorProvider = DoubleCheck.provider(driverApplicationNavigatorProvider);
      this.bindSupportNavigatorProvider = DoubleCheck.provider(driverApplicationNavigatorProvider);
      this.providePhotoApiProvider = DoubleCheck.provider(new SwitchingProvider<PhotoApi>(singletonCImpl, 94));
      this.driverPhotoNetworkProvider = new SwitchingProvider<>(singletonCImpl, 93);
      this.bindStorePhotoNetworkProvider = DoubleCheck.provider(driverPhotoNetworkProvider);
      this.driverStorePhotoRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 92);
      this.bindStorePhotoRepositoryProvider = DoubleCheck.provider(driverStorePhotoRepositoryProvider);
    }

    @Override
    public void injectDriverApplication(DriverApplication driverApplication) {
      injectDriverApplication2(driverApplication);
    }

    /**
     * An empty set means no module contributes this flag, so the library's default behaviour
     * applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder that holds this component. Every retained component built
     * from it therefore shares the singletons cached here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Same as above for service components: a new builder per call, backed by this component's
     * singletons.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private DriverApplication injectDriverApplication2(DriverApplication instance) {
      // Sets the application's fields in a fixed order. Lifecycle observers and activity callbacks
      // are set before the worker factory.
      DriverApplication_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      DriverApplication_MembersInjector.injectLifecycleCallbacks(instance, setOfActivityLifecycleCallbacks());
      DriverApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      // Returns the same instance it was given, not a copy.
      return instance;
    }

    /**
     * One Provider class serves many bindings, and the id picks which one. Ids must stay unique
     * within this component, and the order they appear in does not matter; for example, 66 is
     * wired before 65. Reusing an id would make two bindings return the same kind of object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Holds the owning component so that get() can reach its other providers when first called,
       * rather than when this provider is constructed.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
