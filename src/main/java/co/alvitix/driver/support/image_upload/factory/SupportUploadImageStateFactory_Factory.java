/*
 * Creates SupportUploadImageStateFactory objects from a Context provider. The Context is fetched
 * only when get() runs, and each get() constructs a new state factory. newInstance skips the
 * provider for callers that already hold a Context.
 */
package co.alvitix.driver.support.image_upload.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportUploadImageStateFactory_Factory implements Factory<SupportUploadImageStateFactory> {
  private final Provider<Context> contextProvider;

  public SupportUploadImageStateFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportUploadImageStateFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SupportUploadImageStateFactory_Factory create(Provider<Context> contextProvider) {
    return new SupportUploadImageStateFactory_Factory(contextProvider);
  }

  public static SupportUploadImageStateFactory newInstance(Context context) {
    return new SupportUploadImageStateFactory(context);
  }
}
