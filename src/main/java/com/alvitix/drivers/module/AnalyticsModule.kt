/*
 * Supplies app-wide singletons for analytics. A FirebaseAnalytics instance taken from the
 * application context is wrapped in a FirebaseAnalyticsProvider, and that provider is passed to
 * the AnalyticsManager, which fans events out to it.
 */
package com.alvitix.drivers.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.alvitix.component_analytics.AnalyticsManager
import com.alvitix.component_analytics.FirebaseAnalyticsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(
        @ApplicationContext context: Context
    ): FirebaseAnalytics {
        // Takes the application context, so no activity is held by the singleton.
        return FirebaseAnalytics.getInstance(context)
    }

    // Only the Firebase provider is registered.
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        firebaseAnalyticsProvider: FirebaseAnalyticsProvider
    ): AnalyticsManager {
        // To report to another backend, inject its provider here and add it to this list.
        return AnalyticsManager(
            listOf(firebaseAnalyticsProvider)
        )
    }

    @Provides
    @Singleton
    fun bindFirebaseAnalyticsProvider(
        firebaseAnalytics: FirebaseAnalytics
    ): FirebaseAnalyticsProvider {
        return FirebaseAnalyticsProvider(firebaseAnalytics)
    }

}
