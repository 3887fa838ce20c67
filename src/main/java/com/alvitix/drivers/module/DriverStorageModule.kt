/*
 * Maps each storage interface the driver app asks for to its Driver-prefixed implementation, so
 * callers depend on the interface and Dagger supplies the concrete class. Every binding is scoped
 * with @Singleton, so each interface resolves to one shared instance for the lifetime of the
 * component that installs this module. The module only declares @Binds methods and holds no state,
 * and the bindings do not depend on each other, so their order carries no meaning.
 */
package com.alvitix.drivers.module

import co.alvitix.driver.app.AppDatabaseStorage
import co.alvitix.driver.app.AppLanguageStorage
import co.alvitix.driver.app.AppOpenStorage
import co.alvitix.driver.app.AppSettingsPreferenceStorage
import co.alvitix.driver.app.DriverAppDatabaseStorage
import co.alvitix.driver.app.DriverAppLanguageStorage
import co.alvitix.driver.app.DriverAppOpenStorage
import co.alvitix.driver.app.DriverAppSettingsPreferenceStorage
import co.alvitix.driver.auth.AuthTokenStorage
import co.alvitix.driver.auth.DriverAuthTokenStorage
import co.alvitix.driver.device.DeviceStorage
import co.alvitix.driver.device.DriverDeviceStorage
import co.alvitix.driver.location.DriverLocationStorage
import co.alvitix.driver.location.LocationStorage
import co.alvitix.driver.notification.DriverNotificationCountStorage
import co.alvitix.driver.notification.DriverNotificationStorage
import co.alvitix.driver.notification.DriverNotificationTimestampStorage
import co.alvitix.driver.notification.NotificationCountStorage
import co.alvitix.driver.notification.NotificationStorage
import co.alvitix.driver.notification.NotificationTimestampStorage
import co.alvitix.driver.order.DriverOrderStorage
import co.alvitix.driver.order.OrderStorage
import co.alvitix.driver.push.DriverPushStorage
import co.alvitix.driver.push.PushStorage
import co.alvitix.driver.socket.DriverSocketStorage
import co.alvitix.driver.socket.SocketStorage
import co.alvitix.driver.support.DriverSupportStorage
import co.alvitix.driver.support.SupportStorage
import co.alvitix.driver.user.DriverUserPreferenceStorage
import co.alvitix.driver.user.DriverUserStatusStorage
import co.alvitix.driver.user.DriverUserStorage
import co.alvitix.driver.user.UserPreferenceStorage
import co.alvitix.driver.user.UserStatusStorage
import co.alvitix.driver.user.UserStorage

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class DriverStorageModule {

    @Singleton
    @Binds
    abstract fun bindAppOpenStorage(driverAppOpenStorage: DriverAppOpenStorage): AppOpenStorage

    @Singleton
    @Binds
    abstract fun bindAppSettingsPreferenceStorage(driverAppSettingsPreferenceStorage: DriverAppSettingsPreferenceStorage): AppSettingsPreferenceStorage

    /**
     * Dagger matches bindings by return type, not method name, so this supplies AuthTokenStorage
     * despite the method's name.
     */
    @Singleton
    @Binds
    abstract fun bindAuthBearerTokenSource(driverAuthTokenStorage: DriverAuthTokenStorage): AuthTokenStorage

    @Singleton
    @Binds
    abstract fun bindUserPreferenceStorage(driverUserPreferenceStorage: DriverUserPreferenceStorage): UserPreferenceStorage

    @Singleton
    @Binds
    abstract fun bindUserStatusStorage(driverUserStatusStorage: DriverUserStatusStorage): UserStatusStorage

    @Singleton
    @Binds
    abstract fun bindLocationStorage(driverLocationStorage: DriverLocationStorage): LocationStorage

    @Singleton
    @Binds
    abstract fun bindDeviceStorage(driverDeviceStorage: DriverDeviceStorage): DeviceStorage

    /**
     * Binding the same interface a second time in the same graph, here or in another installed
     * module, is a duplicate-binding compile error.
     */
    @Singleton
    @Binds
    abstract fun bindAppDatabaseStorage(driverAppDatabaseStorage: DriverAppDatabaseStorage): AppDatabaseStorage

    @Singleton
    @Binds
    abstract fun bindOrderStorage(driverOrderStorage: DriverOrderStorage): OrderStorage

    @Singleton
    @Binds
    abstract fun bindSupportStorage(driverSupportStorage: DriverSupportStorage): SupportStorage

    @Singleton
    @Binds
    abstract fun bindNotificationStorage(driverNotificationStorage: DriverNotificationStorage): NotificationStorage

    @Singleton
    @Binds
    abstract fun bindUserStorage(driverUserStorage: DriverUserStorage): UserStorage

    @Singleton
    @Binds
    abstract fun bindSocketStorage(driverSocketStorage: DriverSocketStorage): SocketStorage

    @Singleton
    @Binds
    abstract fun bindPushStorage(driverPushStorage: DriverPushStorage): PushStorage

    /**
     * Notification count and notification timestamp storage are bound separately from
     * NotificationStorage, so each injects its own singleton.
     */
    @Singleton
    @Binds
    abstract fun bindNotificationCountStorage(driverNotificationCountStorage: DriverNotificationCountStorage): NotificationCountStorage

    @Singleton
    @Binds
    abstract fun bindNotificationTimestampStorage(driverNotificationTimestampStorage: DriverNotificationTimestampStorage): NotificationTimestampStorage

    @Singleton
    @Binds
    abstract fun bindAppLanguageStorage(driverAppLanguageStorage: DriverAppLanguageStorage): AppLanguageStorage
}
