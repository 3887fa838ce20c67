/*
 * Builds ImageConverter objects for Dagger from a Context provider: create wraps the provider, and
 * get reads it once per call.
 */
package co.alvitix.driver.home.profile.imagehelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageConverter_Factory implements Factory<ImageConverter> {
  private final Provider<Context> contextProvider;

  public ImageConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageConverter get() {
    // There is no caching here, so each call asks the provider again and constructs a fresh
    // converter.
    return newInstance(contextProvider.get());
  }

  public static ImageConverter_Factory create(Provider<Context> contextProvider) {
    return new ImageConverter_Factory(contextProvider);
  }

  public static ImageConverter newInstance(Context context) {
    return new ImageConverter(context);
  }
}
