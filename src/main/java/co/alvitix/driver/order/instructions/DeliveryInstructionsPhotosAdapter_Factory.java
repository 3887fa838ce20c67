/*
 * Builds a DeliveryInstructionsPhotosAdapter for the dependency graph, taking the image-click
 * callback from a Provider on each get() call and passing it to the adapter constructor through
 * newInstance().
 */
package co.alvitix.driver.order.instructions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeliveryInstructionsPhotosAdapter_Factory implements Factory<DeliveryInstructionsPhotosAdapter> {
  /**
   * The callback takes a String and returns Unit; it is read again on every get(), so each adapter
   * receives whatever the provider yields at that moment.
   */
  private final Provider<Function1<? super String, Unit>> onImageClickProvider;

  public DeliveryInstructionsPhotosAdapter_Factory(
      Provider<Function1<? super String, Unit>> onImageClickProvider) {
    this.onImageClickProvider = onImageClickProvider;
  }

  @Override
  public DeliveryInstructionsPhotosAdapter get() {
    // Nothing is cached here, so every call produces a new adapter.
    return newInstance(onImageClickProvider.get());
  }

  public static DeliveryInstructionsPhotosAdapter_Factory create(
      Provider<Function1<? super String, Unit>> onImageClickProvider) {
    return new DeliveryInstructionsPhotosAdapter_Factory(onImageClickProvider);
  }

  public static DeliveryInstructionsPhotosAdapter newInstance(
      Function1<? super String, Unit> onImageClick) {
    return new DeliveryInstructionsPhotosAdapter(onImageClick);
  }
}
