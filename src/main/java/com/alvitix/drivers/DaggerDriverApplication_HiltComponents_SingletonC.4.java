package com.alvitix.drivers;

import android.app.Application;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.LifecycleObserver;
import androidx.work.ListenableWorker;
import co.alvitix.component.device.DeviceDetector;
import co.alvitix.component.device.root.DeviceRootManager;
import co.alvitix.component.logging.RollbarConfiguration;
import co.alvitix.component.logging.RollbarLifecycleListener;
import co.alvitix.component.socket.SocketMessageParser;
import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.app.AppRepository;
import co.alvitix.driver.app.AppSettingsPreferenceStorage;
import co.alvitix.driver.app.language.AppLanguageGet;
import co.alvitix.driver.app.language.AppLocaleGet;
import co.alvitix.driver.auth.AuthLogoutLocally;
import co.alvitix.driver.auth.AuthOnAuthenticationChange;
import co.alvitix.driver.auth.AuthRepository;
import co.alvitix.driver.common.ui.connection.ConnectionForceEmitter;
import co.alvitix.driver.common.ui.notification.NotificationManager;
import co.alvitix.driver.device.DeviceHasConnectionModified;
import co.alvitix.driver.device.DeviceNavigator;
import co.alvitix.driver.device.DeviceRepository;
import co.alvitix.driver.home.HomeNavigator;
import co.alvitix.driver.location.LocationIsEnabled;
import co.alvitix.driver.location.LocationOnRequest;
import co.alvitix.driver.location.LocationPermissionGranted;
import co.alvitix.driver.location.LocationReport;
import co.alvitix.driver.location.LocationRepository;
import co.alvitix.driver.location.LocationRequested;
import co.alvitix.driver.location.LocationUpdateFrequency;
import co.alvitix.driver.order.LocationOrderOnUpdate;
import co.alvitix.driver.order.LocationOrderUpdate;
import co.alvitix.driver.order.OnFaceIdRequired;
import co.alvitix.driver.order.OrderAcceptedSocketEvent;
import co.alvitix.driver.order.OrderNavigator;
import co.alvitix.driver.order.OrderNewDetailsOnNotification;
import co.alvitix.driver.order.OrderOnCancelled;
import co.alvitix.driver.order.OrderOnIncoming;
import co.alvitix.driver.order.OrderOnIncomingNotification;
import co.alvitix.driver.order.OrderOnNewDetails;
import co.alvitix.driver.order.OrderOnNotification;
import co.alvitix.driver.order.OrderOnUpdate;
import co.alvitix.driver.order.OrderRepository;
import co.alvitix.driver.push.PushOnGenericMessage;
import co.alvitix.driver.push.PushOnSupportMessage;
import co.alvitix.driver.push.PushOnSupportTicketStatusUpdate;
import co.alvitix.driver.push.PushOnVideoMessage;
import co.alvitix.driver.push.PushRepository;
import co.alvitix.driver.push.PushTokenOnChange;
import co.alvitix.driver.service.location.LocationEmitter;
import co.alvitix.driver.service.location.LocationNavigator;
import co.alvitix.driver.service.location.LocationWorker_AssistedFactory;
import co.alvitix.driver.socket.SocketConnect;
import co.alvitix.driver.socket.SocketDisconnect;
import co.alvitix.driver.socket.SocketOnConnected;
import co.alvitix.driver.socket.SocketOnEventChange;
import co.alvitix.driver.socket.SocketOnMessage;
import co.alvitix.driver.socket.SocketRepository;
import co.alvitix.driver.socket.SocketSubscribe;
import co.alvitix.driver.socket.SocketToggle;
import co.alvitix.driver.support.SupportOnMessage;
import co.alvitix.driver.support.SupportRepository;
import co.alvitix.driver.support.SupportStatusChange;
import co.alvitix.driver.user.DriverPingedOnNotification;
import co.alvitix.driver.user.UserAuthenticatedWithoutPermissionGranted;
import co.alvitix.driver.user.UserEnvironmentOnChange;
import co.alvitix.driver.user.UserOnBlock;
import co.alvitix.driver.user.UserProfileFresh;
import co.alvitix.driver.user.UserProfileOnChange;
import co.alvitix.driver.user.UserRepository;
import co.alvitix.driver.user.UserStatusOnChangeUpdateLocally;
import co.alvitix.driver.user.UserStatusUpdateLocally;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.alvitix.drivers.lifecycle.DriverActivityLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverConnectionLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverDeviceLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverLocationLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverNotificationLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverOrderLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverSocketLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverThreadLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverTokenLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverUserLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverZendeskLifecycleListener;
import com.alvitix.drivers.module.DriverApplicationModule_Companion_ProvidesLocaleGetterFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerDriverApplication_HiltComponents_SingletonC {
  // Methods without a Provider field construct a new object with new on every call, so nothing
  // built here is reused across calls. Objects obtained through a Provider field are shared only
  // as far as that provider's scope allows.
  private static final class SingletonCImpl extends DriverApplication_HiltComponents.SingletonC {
    /**
     * Supplies the Context and Application objects that several listeners receive. The Zendesk
     * listener takes the Application itself, while the others take a Context.
     */
    private final ApplicationContextModule applicationContextModule;

    private Provider<RollbarConfiguration> bindRollbarConfigurationProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<AppRepository> bindAppRepositoryProvider;

    private Provider<AppSettingsPreferenceStorage> bindAppSettingsPreferenceStorageProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<OrderRepository> bindOrderRepositoryProvider;

    private Provider<DeviceRepository> bindDeviceRepositoryProvider;

    private Provider<DeviceNavigator> bindDeviceNavigatorProvider;

    private Provider<PushRepository> bindPushRepositoryProvider;

    private Provider<LocationRepository> bindLocationRepositoryProvider;

    private Provider<LocationEmitter> locationEmitterProvider;

    private Provider<LocationNavigator> bindLocationNavigatorProvider;

    private Provider<LocationWorker_AssistedFactory> locationWorker_AssistedFactoryProvider;

    private Provider<HomeNavigator> bindHomeNavigatorProvider;

    private Provider<ConnectionForceEmitter> connectionForceEmitterProvider;

    private Provider<OrderNavigator> bindOrderNavigatorProvider;

    private Provider<SocketRepository> bindSocketRepositoryProvider;

    private Provider<CoroutineScope> provideExternalCoroutineScopeProvider;

    private Provider<SupportRepository> bindSupportRepositoryProvider;

    private Provider<DriverActivityLifecycleListener> driverActivityLifecycleListenerProvider;

    /**
     * The token listener both reacts to logout and pushes token changes. It gets its own
     * PushTokenOnChange, which combines the push repository, the token update and the
     * authentication check.
     */
    private PushTokenOnChange pushTokenOnChange() {
      return new PushTokenOnChange(bindPushRepositoryProvider.get(), pushTokenUpdate(), authIsAuthenticated());
    }

    private DriverTokenLifecycleListener driverTokenLifecycleListener() {
      return new DriverTokenLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authTokenOnLogout(), pushTokenOnChange(), provideExternalCoroutineScopeProvider.get(), bindHomeNavigatorProvider.get());
    }

    private AuthOnAuthenticationChange authOnAuthenticationChange() {
      return new AuthOnAuthenticationChange(bindAuthRepositoryProvider.get());
    }

    private SocketMessageParser socketMessageParser() {
      return new SocketMessageParser(provideGsonProvider.get());
    }

    private SocketOnMessage socketOnMessage() {
      return new SocketOnMessage(bindSocketRepositoryProvider.get());
    }

    private SocketOnConnected socketOnConnected() {
      return new SocketOnConnected(bindSocketRepositoryProvider.get());
    }

    private SocketOnEventChange socketOnEventChange() {
      return new SocketOnEventChange(bindSocketRepositoryProvider.get());
    }

    private SocketSubscribe socketSubscribe() {
      return new SocketSubscribe(bindSocketRepositoryProvider.get());
    }

    private SocketConnect socketConnect() {
      return new SocketConnect(authIsAuthenticated(), bindSocketRepositoryProvider.get());
    }

    private SocketDisconnect socketDisconnect() {
      return new SocketDisconnect(bindSocketRepositoryProvider.get());
    }

    /**
     * The toggle wraps a connect and a disconnect use case built just for it. Only the connect
     * side consults authIsAuthenticated(); the disconnect side does not.
     */
    private SocketToggle socketToggle() {
      return new SocketToggle(socketConnect(), socketDisconnect());
    }

    private DriverSocketLifecycleListener driverSocketLifecycleListener() {
      // All seven socket collaborators wrap the same socket repository provider. The listener also
      // receives the shared external coroutine scope, so work it launches is not tied to an
      // activity's lifetime.
      return new DriverSocketLifecycleListener(provideExternalCoroutineScopeProvider.get(), authOnAuthenticationChange(), socketOnMessage(), socketOnConnected(), socketOnEventChange(), socketSubscribe(), socketToggle());
    }

    private RollbarLifecycleListener rollbarLifecycleListener() {
      return new RollbarLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindRollbarConfigurationProvider.get());
    }

    private AppLanguageGet appLanguageGet() {
      return new AppLanguageGet(bindAppRepositoryProvider.get());
    }

    private OrderOnIncoming orderOnIncoming() {
      return new OrderOnIncoming(bindOrderRepositoryProvider.get());
    }

    private OrderOnNewDetails orderOnNewDetails() {
      return new OrderOnNewDetails(bindOrderRepositoryProvider.get());
    }

    private OrderOnCancelled orderOnCancelled() {
      return new OrderOnCancelled(bindOrderRepositoryProvider.get());
    }

    private OrderOnUpdate orderOnUpdate() {
      return new OrderOnUpdate(bindOrderRepositoryProvider.get());
    }

    private OrderOnNotification orderOnNotification() {
      return new OrderOnNotification(bindOrderRepositoryProvider.get());
    }

    private DriverPingedOnNotification driverPingedOnNotification() {
      return new DriverPingedOnNotification(bindUserRepositoryProvider.get());
    }

    private OrderOnIncomingNotification orderOnIncomingNotification() {
      return new OrderOnIncomingNotification(bindOrderRepositoryProvider.get());
    }

    private OrderNewDetailsOnNotification orderNewDetailsOnNotification() {
      return new OrderNewDetailsOnNotification(bindOrderRepositoryProvider.get());
    }

    private LocationOrderOnUpdate locationOrderOnUpdate() {
      return new LocationOrderOnUpdate(bindOrderRepositoryProvider.get());
    }

    private AuthLogoutLocally authLogoutLocally() {
      return new AuthLogoutLocally(bindAppRepositoryProvider.get(), bindAuthRepositoryProvider.get(), bindUserRepositoryProvider.get());
    }

    /**
     * authLogoutLocally() is called again on each use, so this use case, locationOnRequest and
     * userProfileFresh each hold their own AuthLogoutLocally. Those instances share state only
     * through the repositories they receive.
     */
    private LocationOrderUpdate locationOrderUpdate() {
      return new LocationOrderUpdate(authLogoutLocally(), bindOrderRepositoryProvider.get());
    }

    private OnFaceIdRequired onFaceIdRequired() {
      return new OnFaceIdRequired(bindOrderRepositoryProvider.get());
    }

    private DriverOrderLifecycleListener driverOrderLifecycleListener() {
      // The order listener collects incoming, detail, cancel, update and notification handlers,
      // plus the location order use cases and the face check. Every handler is a new instance
      // created for this listener alone.
      return new DriverOrderLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), driverActivityLifecycleListenerProvider.get(), provideExternalCoroutineScopeProvider.get(), bindOrderNavigatorProvider.get(), orderOnIncoming(), orderOnNewDetails(), orderOnCancelled(), orderOnUpdate(), orderOnNotification(), driverPingedOnNotification(), orderOnIncomingNotification(), orderNewDetailsOnNotification(), notificationManagerProvider.get(), locationOrderOnUpdate(), locationOrderUpdate(), onFaceIdRequired());
    }

    private DriverConnectionLifecycleListener driverConnectionLifecycleListener() {
      return new DriverConnectionLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), driverActivityLifecycleListenerProvider.get(), connectionForceEmitterProvider.get());
    }

    private PushOnGenericMessage pushOnGenericMessage() {
      return new PushOnGenericMessage(bindPushRepositoryProvider.get());
    }

    private PushOnVideoMessage pushOnVideoMessage() {
      return new PushOnVideoMessage(bindPushRepositoryProvider.get());
    }

    private PushOnSupportMessage pushOnSupportMessage() {
      return new PushOnSupportMessage(bindPushRepositoryProvider.get());
    }

    private PushOnSupportTicketStatusUpdate pushOnSupportTicketStatusUpdate() {
      return new PushOnSupportTicketStatusUpdate(bindPushRepositoryProvider.get());
    }

    private DriverNotificationLifecycleListener driverNotificationLifecycleListener() {
      return new DriverNotificationLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideExternalCoroutineScopeProvider.get(), pushOnGenericMessage(), pushOnVideoMessage(), notificationManagerProvider.get(), pushOnSupportMessage(), pushOnSupportTicketStatusUpdate());
    }

    private LocationIsEnabled locationIsEnabled() {
      return new LocationIsEnabled(bindLocationRepositoryProvider.get());
    }

    private LocationPermissionGranted locationPermissionGranted() {
      return new LocationPermissionGranted(bindLocationRepositoryProvider.get());
    }

    private UserAuthenticatedWithoutPermissionGranted userAuthenticatedWithoutPermissionGranted() {
      // True only when both the location permission check and the authentication check are
      // supplied. Each check is a fresh instance.
      return new UserAuthenticatedWithoutPermissionGranted(locationPermissionGranted(), authIsAuthenticated());
    }

    private LocationRequested locationRequested() {
      return new LocationRequested(bindLocationRepositoryProvider.get());
    }

    private LocationOnRequest locationOnRequest() {
      // A location request may log the user out locally, so it receives the logout use case
      // together with the permission check.
      return new LocationOnRequest(authLogoutLocally(), bindLocationRepositoryProvider.get(), locationPermissionGranted());
    }

    private DriverLocationLifecycleListener driverLocationLifecycleListener() {
      // locationPermissionGranted() runs once here and once inside
      // userAuthenticatedWithoutPermissionGranted(). The listener therefore receives two separate
      // LocationPermissionGranted objects that read the same location repository provider.
      return new DriverLocationLifecycleListener(driverActivityLifecycleListenerProvider.get(), provideExternalCoroutineScopeProvider.get(), locationIsEnabled(), bindLocationNavigatorProvider.get(), locationEmitterProvider.get(), userAuthenticatedWithoutPermissionGranted(), locationRequested(), locationOnRequest());
    }

    private UserOnBlock userOnBlock() {
      return new UserOnBlock(bindUserRepositoryProvider.get());
    }

    private UserEnvironmentOnChange userEnvironmentOnChange() {
      return new UserEnvironmentOnChange(bindUserRepositoryProvider.get(), bindAppRepositoryProvider.get());
    }

    private UserStatusUpdateLocally userStatusUpdateLocally() {
      return new UserStatusUpdateLocally(bindUserRepositoryProvider.get());
    }

    private UserStatusOnChangeUpdateLocally userStatusOnChangeUpdateLocally() {
      // The listener updates status locally through a nested UserStatusUpdateLocally instance that
      // reads the same user repository provider.
      return new UserStatusOnChangeUpdateLocally(bindUserRepositoryProvider.get(), userStatusUpdateLocally());
    }

    private UserProfileOnChange userProfileOnChange() {
      return new UserProfileOnChange(bindUserRepositoryProvider.get());
    }

    private DriverUserLifecycleListener driverUserLifecycleListener() {
      return new DriverUserLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), driverActivityLifecycleListenerProvider.get(), provideExternalCoroutineScopeProvider.get(), userOnBlock(), userEnvironmentOnChange(), userStatusOnChangeUpdateLocally(), userProfileOnChange(), locationPermissionGranted());
    }

    private SupportOnMessage supportOnMessage() {
      return new SupportOnMessage(bindSupportRepositoryProvider.get());
    }

    private SupportStatusChange supportStatusChange() {
      return new SupportStatusChange(bindSupportRepositoryProvider.get());
    }

    private DriverZendeskLifecycleListener driverZendeskLifecycleListener() {
      // DriverBuildConfig is constructed directly, not taken from a provider. This listener and
      // LocationUpdateFrequency therefore each hold a separate instance.
      return new DriverZendeskLifecycleListener(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), new DriverBuildConfig(), provideExternalCoroutineScopeProvider.get(), supportOnMessage(), supportStatusChange(), bindAppSettingsPreferenceStorageProvider.get());
    }

    private DeviceDetector deviceDetector() {
      // A new DeviceRootManager is created for every detector, so no root-check state carries over
      // between detectors.
      return new DeviceDetector(new DeviceRootManager());
    }

    private DeviceHasConnectionModified deviceHasConnectionModified() {
      return new DeviceHasConnectionModified(bindDeviceRepositoryProvider.get());
    }

    private DriverDeviceLifecycleListener driverDeviceLifecycleListener() {
      return new DriverDeviceLifecycleListener(driverActivityLifecycleListenerProvider.get(), deviceHasConnectionModified(), provideExternalCoroutineScopeProvider.get(), bindDeviceNavigatorProvider.get());
    }

    private Set<LifecycleObserver> setOfLifecycleObserver() {
      // Guava's ImmutableSet iterates in argument order, so observers registered from this set are
      // visited in this order, token first and device last. Every call builds a fresh set of
      // freshly constructed listeners, so calling it twice yields two independent groups of
      // observers. ImmutableSet.of drops later arguments that are equal to earlier ones, and it
      // rejects null elements.
      return ImmutableSet.<LifecycleObserver>of(driverTokenLifecycleListener(), driverSocketLifecycleListener(), rollbarLifecycleListener(), driverOrderLifecycleListener(), driverConnectionLifecycleListener(), driverNotificationLifecycleListener(), driverLocationLifecycleListener(), driverUserLifecycleListener(), driverZendeskLifecycleListener(), new DriverThreadLifecycleListener(), driverDeviceLifecycleListener());
    }

    private Set<Application.ActivityLifecycleCallbacks> setOfActivityLifecycleCallbacks() {
      // Five listeners below also take driverActivityLifecycleListenerProvider.get(): order,
      // connection, location, user and device. Whether they share the instance registered here
      // depends on how that provider is scoped.
      return ImmutableSet.<Application.ActivityLifecycleCallbacks>of(driverActivityLifecycleListenerProvider.get());
    }

    private UserProfileFresh userProfileFresh() {
      return new UserProfileFresh(authLogoutLocally(), bindUserRepositoryProvider.get());
    }

    private OrderAcceptedSocketEvent orderAcceptedSocketEvent() {
      return new OrderAcceptedSocketEvent(bindOrderRepositoryProvider.get());
    }

    private LocationReport locationReport() {
      // A location report needs a fresh profile check and the accepted order event. The profile
      // check can trigger a local logout through its own AuthLogoutLocally.
      return new LocationReport(bindLocationRepositoryProvider.get(), userProfileFresh(), orderAcceptedSocketEvent());
    }

    private LocationUpdateFrequency locationUpdateFrequency() {
      // The update frequency combines app repository data with build configuration. Both are read
      // through objects created for this call.
      return new LocationUpdateFrequency(bindAppRepositoryProvider.get(), new DriverBuildConfig());
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key must equal the fully qualified class name of the worker, because WorkManager hands
      // that name to the worker factory at run time. If the class is renamed or moved without
      // updating this string, the lookup misses, and HiltWorkerFactory returns null so WorkManager
      // falls back to its default reflective creation. The raw Provider cast bridges the wildcard
      // generic type, and it is the reason the class suppresses unchecked and rawtypes warnings.
      // ImmutableMap.of throws on a duplicate key, so every added worker needs a distinct name.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("co.alvitix.driver.service.location.LocationWorker", ((Provider) locationWorker_AssistedFactoryProvider));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // The factory is built over a new map each time, but the worker provider inside the map is
      // the same field on every call.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private AppLocaleGet appLocaleGet() {
      return new AppLocaleGet(appLanguageGet());
    }

    private Function0<Locale> namedFunction0OfLocale() {
      // The resulting function yields a Locale derived from AppLocaleGet, which in turn reads the
      // language through AppLanguageGet and the app repository.
      return DriverApplicationModule_Companion_ProvidesLocaleGetterFactory.providesLocaleGetter(appLocaleGet());
    }
  }
}
