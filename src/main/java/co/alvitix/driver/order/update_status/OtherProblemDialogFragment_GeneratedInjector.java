/*
 * Declares the hook Dagger uses to inject an OtherProblemDialogFragment's members.
 */
package co.alvitix.driver.order.update_status;

public interface OtherProblemDialogFragment_GeneratedInjector {
  void injectOtherProblemDialogFragment(OtherProblemDialogFragment otherProblemDialogFragment);
}
