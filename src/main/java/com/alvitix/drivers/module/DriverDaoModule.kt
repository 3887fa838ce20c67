/*
 * Exposes the DAOs of the singleton DriverDatabase as their own singletons, so consumers depend on
 * UserDao, OrderDao or NotificationDao and not on the database. Each provider only delegates to
 * the database's accessor.
 */
package com.alvitix.drivers.module

import co.alvitix.driver.DriverDatabase
import co.alvitix.driver.notification.NotificationDao
import co.alvitix.driver.order.OrderDao
import co.alvitix.driver.user.UserDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DriverDaoModule {

    @Provides
    @Singleton
    fun provideUserDao(database: DriverDatabase): UserDao = database.userDao()

    @Provides
    @Singleton
    fun provideOrderDao(database: DriverDatabase): OrderDao = database.orderDao()

    @Provides
    @Singleton
    fun provideNotificationDao(database: DriverDatabase): NotificationDao = database.notificationDao()
}
