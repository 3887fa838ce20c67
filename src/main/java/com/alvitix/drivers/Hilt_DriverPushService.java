/*
 * Base for the Firebase messaging service that creates a ServiceComponentManager on first use and
 * injects the DriverPushService subclass from that manager's component in onCreate, before
 * super.onCreate. Injection happens at most once per instance, guarded by the injected flag.
 */
package com.alvitix.drivers;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DriverPushService: builds the service component and injects DriverPushService in onCreate.
 */
public abstract class Hilt_DriverPushService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DriverPushService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses can override this to supply a different manager.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside the lock keeps two racing threads from creating two managers.
   */
  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DriverPushService_GeneratedInjector) this.generatedComponent()).injectDriverPushService(UnsafeCasts.<DriverPushService>unsafeCast(this));
    }
  }
}
