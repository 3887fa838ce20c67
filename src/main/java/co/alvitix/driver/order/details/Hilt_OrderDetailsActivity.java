/*
 * Sets up dependency injection for OrderDetailsActivity, which sits on DriverActivity and receives
 * the binding factory through this constructor. Injection is tied to the context-available
 * callback, so fields are filled during ComponentActivity's onCreate, before the subclass code
 * after super.onCreate runs. The lazily created ActivityComponentManager supplies both the
 * injector and the SavedStateHandleHolder that is prepared after creation and released on destroy.
 */
package co.alvitix.driver.order.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import co.alvitix.driver.common.ui.DriverActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

/**
 * Hilt base of OrderDetailsActivity: builds the activity component and injects OrderDetailsActivity once its context is available.
 */
public abstract class Hilt_OrderDetailsActivity<VB extends ViewBinding> extends DriverActivity<VB> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OrderDetailsActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Registered here because context availability is dispatched during onCreate, so a listener
    // added any later would miss it.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // A non-Hilt application leaves savedStateHandleHolder null, and the null check in onDestroy
    // covers that case.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clearing happens after super.onDestroy, so the holder stays usable through the whole destroy
    // call of the superclass.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The component comes from the lazily built manager, so the first caller, normally inject,
    // triggers its creation.
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
      ((OrderDetailsActivity_GeneratedInjector) this.generatedComponent()).injectOrderDetailsActivity(UnsafeCasts.<OrderDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt creates are built through the activity component; all others fall back
    // to the factory from the superclass chain.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
