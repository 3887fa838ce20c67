/*
 * Hilt module in the singleton component that maps app-specific classes onto interfaces used by
 * shared components and feature modules. One configuration class backs both the Rollbar and the
 * OkHttp configuration. Application lifecycle observers and activity callbacks are each gathered
 * into a multibound set, and a single navigator class stands behind all twelve feature navigator
 * interfaces. The companion object supplies static providers for resources, a locale getter and
 * the connectivity manager.
 */
package com.alvitix.drivers.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import co.alvitix.component.logging.RollbarConfiguration
import co.alvitix.component.logging.RollbarLifecycleListener
import co.alvitix.component.okhttp.OkHttpConfiguration
import co.alvitix.component.socket.SocketConfiguration
import co.alvitix.driver.app.language.AppLocaleGet
import co.alvitix.driver.auth.AuthNavigator
import co.alvitix.driver.balance.BalanceNavigator
import co.alvitix.driver.common.ui.DriverNavigator
import co.alvitix.driver.device.DeviceNavigator
import co.alvitix.driver.home.HomeNavigator
import co.alvitix.driver.intro.IntroNavigator
import co.alvitix.driver.order.OrderNavigator
import co.alvitix.driver.order.details.OrderDetailsNavigator
import co.alvitix.driver.order.support.SupportMessageDelegate
import co.alvitix.driver.profile.ProfileNavigator
import co.alvitix.driver.service.ServiceNavigator
import co.alvitix.driver.service.location.LocationNavigator
import co.alvitix.driver.support.SupportNavigator
import com.alvitix.drivers.DriverApplicationConfiguration
import com.alvitix.drivers.DriverApplicationNavigator
import com.alvitix.drivers.DriverSocketConfiguration
import com.alvitix.drivers.lifecycle.DriverActivityLifecycleListener
import com.alvitix.drivers.lifecycle.DriverConnectionLifecycleListener
import com.alvitix.drivers.lifecycle.DriverDeviceLifecycleListener
import com.alvitix.drivers.lifecycle.DriverLocationLifecycleListener
import com.alvitix.drivers.lifecycle.DriverNotificationLifecycleListener
import com.alvitix.drivers.lifecycle.DriverOrderLifecycleListener
import com.alvitix.drivers.lifecycle.DriverSocketLifecycleListener
import com.alvitix.drivers.lifecycle.DriverThreadLifecycleListener
import com.alvitix.drivers.lifecycle.DriverTokenLifecycleListener
import com.alvitix.drivers.lifecycle.DriverUserLifecycleListener
import com.alvitix.drivers.lifecycle.DriverZendeskLifecycleListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import io.smooch.core.MessageModifierDelegate
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import androidx.lifecycle.LifecycleObserver

@Module
@InstallIn( SingletonComponent::class )
abstract class DriverApplicationModule {

    @Binds
    @Singleton
    abstract fun bindRollbarConfiguration( applicationConfiguration: DriverApplicationConfiguration ): RollbarConfiguration

    @Binds
    @Singleton
    abstract fun bindOkHttpConfiguration( applicationConfiguration: DriverApplicationConfiguration ): OkHttpConfiguration

    @Binds
    @Singleton
    abstract fun bindSocketConfiguration( socketConfiguration: DriverSocketConfiguration ): SocketConfiguration

    /**
     * Wherever Smooch's MessageModifierDelegate is injected, SupportMessageDelegate is used.
     */
    @Binds
    @Singleton
    abstract fun bindZendeskDelegate(supportMessageModifierDelegate: SupportMessageDelegate): MessageModifierDelegate

    @Binds
    @IntoSet
    abstract fun bindZendeskLifecycleObservers( zendeskLifecycleListener: DriverZendeskLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindRollbarLifecycleObservers( rollbarLifecycleListener: RollbarLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindOrderLifecycleObservers( orderLifecycleListener: DriverOrderLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindThreadLifecycleObservers( threadLifecycleListener: DriverThreadLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindUserLifecycleObservers( userLifecycleListener: DriverUserLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindDeviceLifecycleObservers( deviceLifecycleListener: DriverDeviceLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindAuthLifecycleObservers( authLifecycleListener: DriverTokenLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindPermissionLifecycleObservers( permissionLifecycleListener: DriverLocationLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindSocketLifecycleObservers( socketLifecycleListener: DriverSocketLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindConnectionLifecycleObservers( connectionLifecycleListener: DriverConnectionLifecycleListener ): LifecycleObserver

    @Binds
    @IntoSet
    abstract fun bindDriverNotificationLifecycleObservers( notificationLifecycleListener: DriverNotificationLifecycleListener ): LifecycleObserver

    /**
     * Each of these bindings resolves to DriverApplicationNavigator, so a call made through any of
     * the navigator interfaces reaches the same class.
     */
    @Binds
    @Singleton
    abstract fun bindDriverNavigator( driverApplicationNavigator: DriverApplicationNavigator ): DriverNavigator

    @Binds
    @Singleton
    abstract fun bindAuthNavigator( driverApplicationNavigator: DriverApplicationNavigator ): AuthNavigator

    @Binds
    @Singleton
    abstract fun bindBalanceNavigator( driverApplicationNavigator: DriverApplicationNavigator ): BalanceNavigator

    @Binds
    @Singleton
    abstract fun bindDeviceNavigator( driverApplicationNavigator: DriverApplicationNavigator ): DeviceNavigator

    @Binds
    @Singleton
    abstract fun bindHomeNavigator( driverApplicationNavigator: DriverApplicationNavigator ): HomeNavigator

    @Binds
    @Singleton
    abstract fun bindIntroNavigator( driverApplicationNavigator: DriverApplicationNavigator ): IntroNavigator

    @Binds
    @Singleton
    abstract fun bindLocationNavigator( driverApplicationNavigator: DriverApplicationNavigator ): LocationNavigator

    @Binds
    @Singleton
    abstract fun bindOrderNavigator( driverApplicationNavigator: DriverApplicationNavigator ): OrderNavigator

    @Binds
    @Singleton
    abstract fun bindOrderDetailsNavigator( driverApplicationNavigator: DriverApplicationNavigator ): OrderDetailsNavigator

    @Binds
    @Singleton
    abstract fun bindProfileNavigator( driverApplicationNavigator: DriverApplicationNavigator ): ProfileNavigator

    @Binds
    @Singleton
    abstract fun bindServiceNavigator( driverApplicationNavigator: DriverApplicationNavigator ): ServiceNavigator

    @Binds
    @Singleton
    abstract fun bindSupportNavigator( driverApplicationNavigator: DriverApplicationNavigator ): SupportNavigator

    /**
     * Goes into a separate Set<Application.ActivityLifecycleCallbacks>. Because this contribution
     * is scoped, that set holds the same listener instance on every injection.
     */
    @Singleton
    @Binds
    @IntoSet
    abstract fun bindActivityLifecycleObservers(activityLifecycleListener: DriverActivityLifecycleListener): Application.ActivityLifecycleCallbacks

    companion object {
        @Provides
        @Singleton
        fun providesResources( @ApplicationContext applicationContext: Context ): Resources =
            applicationContext.resources

        /**
         * Unscoped, and the lambda calls appLocaleGet on every invocation. So if the app language
         * changes after injection, the next call returns the new locale instead of a value
         * captured at injection time.
         */
        @Provides
        @Named( "DateTimeLocaleGetter" )
        fun providesLocaleGetter( appLocaleGet: AppLocaleGet ): () -> Locale = {
            appLocaleGet.execute( Unit )
        }

        /**
         * The safe-typed cast keeps a null from getSystemService as null, so every injection site
         * must handle a missing ConnectivityManager.
         */
        @Provides
        @Singleton
        fun provideConnectivity( @ApplicationContext applicationContext: Context ): ConnectivityManager? =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

}
