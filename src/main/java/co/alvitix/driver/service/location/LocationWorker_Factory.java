/*
 * Builds LocationWorker objects from two values given at call time, the Context and
 * WorkerParameters, plus five dependencies held as providers. get reads every provider afresh on
 * each call and hands all seven values to newInstance, which calls the worker constructor in a
 * fixed order. Unlike the other factories here, it does not implement Factory, because its get
 * takes arguments.
 */
package co.alvitix.driver.service.location;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.alvitix.driver.common.ui.notification.NotificationManager;
import co.alvitix.driver.location.LocationReport;
import co.alvitix.driver.location.LocationUpdateFrequency;
import co.alvitix.driver.service.ServiceNavigator;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationWorker_Factory {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<LocationReport> locationReportProvider;

  private final Provider<LocationUpdateFrequency> locationUpdateFrequencyProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ServiceNavigator> serviceNavigatorProvider;

  public LocationWorker_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<LocationReport> locationReportProvider,
      Provider<LocationUpdateFrequency> locationUpdateFrequencyProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ServiceNavigator> serviceNavigatorProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.locationReportProvider = locationReportProvider;
    this.locationUpdateFrequencyProvider = locationUpdateFrequencyProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.serviceNavigatorProvider = serviceNavigatorProvider;
  }

  /**
   * Providers are queried on every call, so whether workers share a scope or report object depends
   * on how those providers were bound.
   */
  public LocationWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, externalScopeProvider.get(), locationReportProvider.get(), locationUpdateFrequencyProvider.get(), notificationManagerProvider.get(), serviceNavigatorProvider.get());
  }

  /**
   * Same as calling the constructor with the five providers.
   */
  public static LocationWorker_Factory create(Provider<CoroutineScope> externalScopeProvider,
      Provider<LocationReport> locationReportProvider,
      Provider<LocationUpdateFrequency> locationUpdateFrequencyProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ServiceNavigator> serviceNavigatorProvider) {
    return new LocationWorker_Factory(externalScopeProvider, locationReportProvider, locationUpdateFrequencyProvider, notificationManagerProvider, serviceNavigatorProvider);
  }

  /**
   * Argument order must match the LocationWorker constructor: context and params first, then
   * scope, report, update frequency, notification manager and navigator.
   */
  public static LocationWorker newInstance(Context appContext, WorkerParameters params,
      CoroutineScope externalScope, LocationReport locationReport,
      LocationUpdateFrequency locationUpdateFrequency, NotificationManager notificationManager,
      ServiceNavigator serviceNavigator) {
    return new LocationWorker(appContext, params, externalScope, locationReport, locationUpdateFrequency, notificationManager, serviceNavigator);
  }
}
