/*
 * Maps each network interface the app injects to its Driver-prefixed implementation with Dagger
 * @Binds. A @Binds method makes no new factory; it only points one binding at another. Each
 * implementation must be constructible by Dagger, through an @Inject constructor or another
 * provider, or the graph fails to compile. Because every binding is @Singleton, all consumers of
 * an interface share one instance.
 */
package com.alvitix.drivers.module

import co.alvitix.driver.ApiExecutor
import co.alvitix.driver.DriverApiExecutor
import co.alvitix.driver.app.AppNetwork
import co.alvitix.driver.app.DriverAppNetwork
import co.alvitix.driver.auth.AuthNetwork
import co.alvitix.driver.auth.DriverAuthNetwork
import co.alvitix.driver.location.DriverLocationNetwork
import co.alvitix.driver.location.LocationNetwork
import co.alvitix.driver.notification.DriverNotificationNetwork
import co.alvitix.driver.notification.NotificationNetwork
import co.alvitix.driver.order.DriverOrderNetwork
import co.alvitix.driver.order.OrderNetwork
import co.alvitix.driver.photo.DriverPhotoNetwork
import co.alvitix.driver.push.DriverPushNetwork
import co.alvitix.driver.push.PushNetwork
import co.alvitix.driver.socket.DriverSocketNetwork
import co.alvitix.driver.socket.SocketNetwork
import co.alvitix.driver.store_photo.StorePhotoNetwork
import co.alvitix.driver.support.DriverSupportNetwork
import co.alvitix.driver.support.DriverSupportSocketNetwork
import co.alvitix.driver.support.SupportNetwork
import co.alvitix.driver.support.SupportSocketNetwork
import co.alvitix.driver.transaction.DriverTransactionNetwork
import co.alvitix.driver.transaction.TransactionNetwork
import co.alvitix.driver.user.DriverUserNetwork
import co.alvitix.driver.user.UserNetwork

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DriverNetworkModule {

    /**
     * ApiExecutor is bound next to the network interfaces, so anything asking for ApiExecutor
     * receives the single DriverApiExecutor.
     */
    @Binds
    @Singleton
    abstract fun bindApiExecutor(executor: DriverApiExecutor): ApiExecutor

    @Binds
    @Singleton
    abstract fun bindAppNetwork(driverAppNetwork: DriverAppNetwork): AppNetwork

    @Binds
    @Singleton
    abstract fun bindAuthNetwork(driverAuthNetwork: DriverAuthNetwork): AuthNetwork

    @Binds
    @Singleton
    abstract fun bindLocationNetwork(driverLocationNetwork: DriverLocationNetwork): LocationNetwork

    @Binds
    @Singleton
    abstract fun bindNotificationNetwork(driverNotificationNetwork: DriverNotificationNetwork): NotificationNetwork

    @Binds
    @Singleton
    abstract fun bindOrderNetwork(driverOrderNetwork: DriverOrderNetwork): OrderNetwork

    @Binds
    @Singleton
    abstract fun bindPushNetwork(driverPushNetwork: DriverPushNetwork): PushNetwork

    /**
     * SocketNetwork and SupportSocketNetwork are separate bindings with separate implementations,
     * so each gets its own singleton.
     */
    @Binds
    @Singleton
    abstract fun bindSocketNetwork(driverSocketNetwork: DriverSocketNetwork): SocketNetwork

    @Binds
    @Singleton
    abstract fun bindSupportNetwork(driverSupportNetwork: DriverSupportNetwork): SupportNetwork

    @Binds
    @Singleton
    abstract fun bindSupportSocketNetwork(driverSupportSocketNetwork: DriverSupportSocketNetwork): SupportSocketNetwork

    @Binds
    @Singleton
    abstract fun bindTransactionNetwork(driverTransactionNetwork: DriverTransactionNetwork): TransactionNetwork

    @Binds
    @Singleton
    abstract fun bindUserNetwork(driverUserNetwork: DriverUserNetwork): UserNetwork

    /**
     * StorePhotoNetwork is bound to DriverPhotoNetwork from the photo package, not a store_photo
     * class, so the implementation has to be looked for there.
     */
    @Binds
    @Singleton
    abstract fun bindStorePhotoNetwork(driverPhotoNetwork: DriverPhotoNetwork): StorePhotoNetwork
}
