/*
 * Builds every HTTP API interface from the single injected Retrofit instance. Each interface
 * therefore shares that instance's base URL, HTTP client and converters. Every binding is a
 * singleton, so each interface's proxy is created once per component and reused by all injection
 * sites. A new API is added with one more method in the same form.
 */
package com.alvitix.drivers.module

import co.alvitix.driver.app.ApplicationApi
import co.alvitix.driver.auth.AuthenticationApi
import co.alvitix.driver.location.LocationApi
import co.alvitix.driver.notification.NotificationsApi
import co.alvitix.driver.order.OrdersApi
import co.alvitix.driver.photo.PhotoApi
import co.alvitix.driver.push.PushApi
import co.alvitix.driver.support.SupportApi
import co.alvitix.driver.transaction.TransactionsApi
import co.alvitix.driver.user.UsersApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DriverApiModule {

    /**
     * Retrofit.create returns a dynamic proxy for the interface and requires the class to be an
     * interface. Calls on the proxy are turned into HTTP requests according to the interface's
     * annotations.
     */
    @Provides
    @Singleton
    fun provideApplicationApi( retrofit: Retrofit ): ApplicationApi = retrofit.create(ApplicationApi::class.java)

    @Provides
    @Singleton
    fun provideAuthenticationApi( retrofit: Retrofit ): AuthenticationApi = retrofit.create(AuthenticationApi::class.java)

    @Provides
    @Singleton
    fun provideNotificationApi( retrofit: Retrofit ): NotificationsApi = retrofit.create(NotificationsApi::class.java)

    @Provides
    @Singleton
    fun provideLocationApi( retrofit: Retrofit ): LocationApi = retrofit.create(LocationApi::class.java)

    @Provides
    @Singleton
    fun provideOrderApi( retrofit: Retrofit ): OrdersApi = retrofit.create(OrdersApi::class.java)

    @Provides
    @Singleton
    fun provideTransactionApi( retrofit: Retrofit ): TransactionsApi = retrofit.create(TransactionsApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi( retrofit: Retrofit ): UsersApi = retrofit.create(UsersApi::class.java)

    @Provides
    @Singleton
    fun providePhotoApi( retrofit: Retrofit ): PhotoApi = retrofit.create(PhotoApi::class.java)

    @Provides
    @Singleton
    fun providePushApi( retrofit: Retrofit ): PushApi = retrofit.create(PushApi::class.java)

    @Provides
    @Singleton
    fun provideSupportApi( retrofit: Retrofit ): SupportApi = retrofit.create(SupportApi::class.java)

}
