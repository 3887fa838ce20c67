package co.alvitix.driver.support.end_support;

/** Generated component interface for EndSupportFlowFragment. */
public interface EndSupportFlowFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to fill this fragment's injected fields.
   */
  void injectEndSupportFlowFragment(EndSupportFlowFragment endSupportFlowFragment);
}
