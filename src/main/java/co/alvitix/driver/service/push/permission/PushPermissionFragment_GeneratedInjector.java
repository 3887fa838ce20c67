/*
 * Declares the one method that injects members into a PushPermissionFragment.
 */
package co.alvitix.driver.service.push.permission;

public interface PushPermissionFragment_GeneratedInjector {
  void injectPushPermissionFragment(
      co.alvitix.driver.service.push.permission.PushPermissionFragment pushPermissionFragment);
}
