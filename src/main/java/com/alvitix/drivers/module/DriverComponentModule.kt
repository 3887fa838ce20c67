/*
 * Supplies Hilt with app-wide objects: an SQLCipher-backed Room database, Gson, HTTP logging, two
 * OkHttp clients, a Retrofit instance, two SharedPreferences, a coroutine scope and a
 * ContentResolver. Providers feed each other through the graph. The logging level goes into the
 * logging interceptor. That interceptor and the response interceptor build the API client, and the
 * API client, Gson and the configured base URL build Retrofit. Qualifier names keep apart the two
 * OkHttpClient bindings and the two SharedPreferences bindings, so each injection site must ask
 * for the matching @Named value. Every provider is @Singleton, so each object is built once per
 * component that installs this module.
 */
package com.alvitix.drivers.module

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import co.alvitix.component.okhttp.OkHttpResponseInterceptor
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.DriverDatabase
import co.alvitix.driver.gson.GsonExclusionStrategy

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alvitix.drivers.BuildConfig
import com.alvitix.drivers.SQLCipherHelperFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class DriverComponentModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): DriverDatabase {
        // Load native SQLCipher before Room opens the database
        System.loadLibrary("sqlcipher")

        // The key is the UTF-8 bytes of a fixed string, so the same key comes back on every
        // launch. If this string changes, the existing database file can no longer be opened with
        // the new key.
        val passphrase: ByteArray = "com.alvitix.drivers".toByteArray(StandardCharsets.UTF_8)
        val factory = SQLCipherHelperFactory(passphrase)

        // When the schema version changes and no migration is registered,
        // fallbackToDestructiveMigration drops and recreates the tables, so local data is lost
        // instead of the open failing.
        return Room.databaseBuilder(context, DriverDatabase::class.java, "alvitix-driver-v2")
            .openHelperFactory(factory)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        @Named("API_CLIENT") okHttpClient: OkHttpClient,
        driverBuildConfig: DriverBuildConfig,
        gson: Gson
    ): Retrofit {
        // Retrofit.Builder.baseUrl throws unless the URL path ends with "/", so apiLocation must
        // end that way.
        return Retrofit.Builder()
            .baseUrl(driverBuildConfig.apiLocation)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Named("sharedPreferences")
    @Singleton
    fun providePreferences(
        @ApplicationContext context: Context
    ): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Named("oldAppPreferences")
    @Singleton
    fun provideDeprecatedPreferences(
        @ApplicationContext context: Context,
        @Named("oldAppPreferencesName") preferencesName: String
    ): SharedPreferences {
        // If creating the encrypted preferences throws, for example on a Keystore failure, a plain
        // private file under a different name is returned. Values stored earlier under
        // preferencesName are not visible through that file.
        return try {
            // Preference keys are encrypted deterministically with AES256_SIV so lookups by key
            // still match, while values use AES256_GCM.
            EncryptedSharedPreferences.create(
                context,
                preferencesName,
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // Fallback to regular SharedPreferences in case of an exception
            context.getSharedPreferences("some_other_fallback_preference", Context.MODE_PRIVATE)
        }
    }

    /**
     * Feeds the file name to provideDeprecatedPreferences through the oldAppPreferencesName
     * qualifier.
     */
    @Provides
    @Named("oldAppPreferencesName")
    @Singleton
    fun provideDeprecatedPreferencesName(): String = "MyPrefs"

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
            .setExclusionStrategies(GsonExclusionStrategy())
            .create()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingLevel(): HttpLoggingInterceptor.Level {
        // NONE turns off all request and response logging. Every client built with this singleton
        // interceptor (the API, socket and image upload clients) follows this one level.
        return HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(loggingLevel: HttpLoggingInterceptor.Level): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = loggingLevel
        return interceptor
    }

    @Provides
    @Named("API_CLIENT")
    @Singleton
    fun provideApiClient(
        okHttpResponseInterceptor: OkHttpResponseInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so the response interceptor
        // wraps the logging interceptor. The BuildConfig timeout values are read as milliseconds.
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(okHttpResponseInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(BuildConfig.OK_HTTP_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(BuildConfig.OK_HTTP_WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(BuildConfig.OK_HTTP_READ_TIMEOUT, TimeUnit.MILLISECONDS)
            .build()
    }

    @Provides
    @Named("SOCKET_CLIENT")
    @Singleton
    fun provideSocketClient(
        okHttpResponseInterceptor: OkHttpResponseInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        // Configured the same way as the API client, but as its own instance, so the two clients
        // do not share a connection pool or dispatcher.
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(okHttpResponseInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(BuildConfig.OK_HTTP_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(BuildConfig.OK_HTTP_WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(BuildConfig.OK_HTTP_READ_TIMEOUT, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * GlobalScope is tied to no lifecycle, so coroutines launched through this scope outlive
     * whoever started them.
     */
    @Provides
    @Singleton
    fun provideExternalCoroutineScope(): CoroutineScope = GlobalScope

    @Provides
    @Singleton
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver {
        return context.contentResolver
    }
}
