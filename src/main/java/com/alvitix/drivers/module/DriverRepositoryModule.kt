/*
 * Points each repository interface at its Driver-prefixed implementation with @Binds, so consumers
 * depend only on the interfaces. Every binding is @Singleton, so all injection points of, for
 * example, OrderRepository share one DriverOrderRepository. Dagger checks at compile time that
 * each parameter type is a subtype of the return type and that each implementation can be
 * constructed. A mismatch or a missing constructor fails the build, not the app at runtime.
 */
package com.alvitix.drivers.module

import co.alvitix.component.okhttp.OkHttpRepository
import co.alvitix.driver.app.AppRepository
import co.alvitix.driver.app.DriverAppRepository
import co.alvitix.driver.auth.AuthRepository
import co.alvitix.driver.auth.DriverAuthRepository
import co.alvitix.driver.device.DeviceRepository
import co.alvitix.driver.device.DriverDeviceRepository
import co.alvitix.driver.location.DriverLocationRepository
import co.alvitix.driver.location.LocationRepository
import co.alvitix.driver.notification.DriverNotificationRepository
import co.alvitix.driver.notification.NotificationRepository
import co.alvitix.driver.okhttp.DriverOkHttpRepository
import co.alvitix.driver.order.DriverOrderRepository
import co.alvitix.driver.order.OrderRepository
import co.alvitix.driver.push.DriverPushRepository
import co.alvitix.driver.push.PushRepository
import co.alvitix.driver.socket.DriverSocketRepository
import co.alvitix.driver.socket.SocketRepository
import co.alvitix.driver.store_photo.DriverStorePhotoRepository
import co.alvitix.driver.store_photo.StorePhotoRepository
import co.alvitix.driver.support.DriverSupportRepository
import co.alvitix.driver.support.DriverSupportSocketRepository
import co.alvitix.driver.support.SupportRepository
import co.alvitix.driver.support.socket.SupportSocketRepository
import co.alvitix.driver.transaction.DriverTransactionRepository
import co.alvitix.driver.transaction.TransactionRepository
import co.alvitix.driver.user.DriverUserRepository
import co.alvitix.driver.user.UserRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DriverRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindAppRepository(driverAppRepository: DriverAppRepository): AppRepository

    @Binds
    @Singleton
    abstract fun bindAuthRepository(driverAuthRepository: DriverAuthRepository): AuthRepository

    /**
     * DeviceRepository has no matching network interface among the network bindings, unlike most
     * repositories here.
     */
    @Binds
    @Singleton
    abstract fun bindDeviceRepository(driverDeviceRepository: DriverDeviceRepository): DeviceRepository

    @Binds
    @Singleton
    abstract fun bindLocationRepository(driverLocationRepository: DriverLocationRepository): LocationRepository

    @Binds
    @Singleton
    abstract fun bindNotificationRepository(driverNotificationRepository: DriverNotificationRepository): NotificationRepository

    /**
     * OkHttpRepository is declared in a component package, not a driver package, and this binding
     * supplies the driver's implementation for it.
     */
    @Binds
    @Singleton
    abstract fun bindOkHttpRepository(driverOkHttpRepository: DriverOkHttpRepository): OkHttpRepository

    @Binds
    @Singleton
    abstract fun bindOrderRepository(driverOrderRepository: DriverOrderRepository): OrderRepository

    @Binds
    @Singleton
    abstract fun bindPushRepository(driverPushRepository: DriverPushRepository): PushRepository

    @Binds
    @Singleton
    abstract fun bindSocketRepository(driverSocketRepository: DriverSocketRepository): SocketRepository

    @Binds
    @Singleton
    abstract fun bindSupportRepository(driverSupportRepository: DriverSupportRepository): SupportRepository

    /**
     * The SupportSocketRepository interface comes from the support.socket subpackage, while its
     * implementation lives in support.
     */
    @Binds
    @Singleton
    abstract fun bindSupportSocketRepository(impl: DriverSupportSocketRepository): SupportSocketRepository

    @Binds
    @Singleton
    abstract fun bindTransactionRepository(driverTransactionRepository: DriverTransactionRepository): TransactionRepository

    @Binds
    @Singleton
    abstract fun bindUserRepository(driverUserRepository: DriverUserRepository): UserRepository

    /**
     * Like its network counterpart, the store photo binding shares one instance across all
     * consumers.
     */
    @Binds
    @Singleton
    abstract fun bindStorePhotoRepository(driverStorePhotoRepository: DriverStorePhotoRepository): StorePhotoRepository
}
