/*
 * Declares one method that receives a HomeVolumeDialog for member injection.
 */
package co.alvitix.driver.home;

public interface HomeVolumeDialog_GeneratedInjector {
  void injectHomeVolumeDialog(HomeVolumeDialog homeVolumeDialog);
}
