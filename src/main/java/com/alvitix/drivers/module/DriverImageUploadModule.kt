/*
 * Builds a separate Retrofit stack for image uploads, aimed at imageUploadAmazonUrl from
 * DriverBuildConfig. The URL and a dedicated OkHttp client pass through named qualifiers into a
 * Retrofit instance that reuses the app's Gson, and that Retrofit creates ImageUploadApi. The
 * client shares the logging interceptor but leaves out the response interceptor. The qualifiers
 * keep these bindings apart from the main client and the unqualified Retrofit.
 */
package com.alvitix.drivers.module

import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.order.ImageUploadApi

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class DriverImageUploadModule {

    @Provides
    @Singleton
    @Named("ImageUploadAmazonUrl")
    fun provideImageUploadAmazonUrl(driverBuildConfig: DriverBuildConfig): String {
        return driverBuildConfig.imageUploadAmazonUrl
    }

    @Provides
    @Singleton
    @Named("ImageUploadOkHttpClient")
    fun provideImageUploadOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Uses fixed 60-second connect, write and read timeouts, independent of the BuildConfig
        // timeouts used by the API and socket clients.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named("ImageUploadRetrofit")
    fun provideImageUploadRetrofit(
        @Named("ImageUploadOkHttpClient") okHttpClient: OkHttpClient,
        @Named("ImageUploadAmazonUrl") baseUrl: String,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(baseUrl)
            .build()
    }

    @Provides
    @Singleton
    fun provideImageUploadApi(
        @Named("ImageUploadRetrofit") retrofit: Retrofit
    ): ImageUploadApi {
        // Retrofit builds the ImageUploadApi implementation from the interface's annotated
        // methods.
        return retrofit.create(ImageUploadApi::class.java)
    }
}
