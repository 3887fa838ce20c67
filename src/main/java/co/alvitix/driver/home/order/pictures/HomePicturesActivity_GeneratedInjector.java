/*
 * Declares one method that injects members into a pictures activity.
 */
package co.alvitix.driver.home.order.pictures;

public interface HomePicturesActivity_GeneratedInjector {
  void injectHomePicturesActivity(HomePicturesActivity homePicturesActivity);
}
