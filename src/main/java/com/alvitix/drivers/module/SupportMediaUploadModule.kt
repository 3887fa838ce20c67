/*
 * Builds a dedicated HTTP stack for media uploads, giving the HTTP client, the Retrofit instance
 * and the MediaUploadApi each their own singleton. The client feeds the Retrofit instance, which
 * creates the API. The @Named qualifiers keep this client and this Retrofit apart from any
 * unqualified OkHttpClient or Retrofit in the graph.
 */
package com.alvitix.drivers.module

import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.support.MediaUploadApi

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

/**
 * Dagger module for media upload functionality
 */
@Module
internal class SupportMediaUploadModule {

    /**
     * Provides a specific OkHttpClient for media uploads
     */
    @Provides
    @Singleton
    @Named("MediaUploadOkHttpClient")
    fun provideMediaUploadOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // All three timeouts are 60 seconds; the write timeout limits how long a stalled upload
        // body may go without progress before the call fails.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Provides a specific Retrofit instance for media uploads
     */
    @Provides
    @Singleton
    @Named("MediaUploadRetrofit")
    fun provideMediaUploadRetrofit(
        @Named("MediaUploadOkHttpClient") okHttpClient: OkHttpClient,
        driverBuildConfig: DriverBuildConfig,
        gson: Gson
    ): Retrofit {
        // Retrofit throws IllegalArgumentException at build time if apiLocation has a path that
        // does not end in "/".
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(driverBuildConfig.apiLocation)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
    
    /**
     * Provides the MediaUploadApi implementation
     */
    @Provides
    @Singleton
    fun provideMediaUploadApi(
        @Named("MediaUploadRetrofit") retrofit: Retrofit
    ): MediaUploadApi {
        // MediaUploadApi must be an interface; Retrofit returns a proxy that sends each call
        // through this client and Gson converter.
        return retrofit.create(MediaUploadApi::class.java)
    }
}
