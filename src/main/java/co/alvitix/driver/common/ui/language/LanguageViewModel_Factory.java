/*
 * Supplies LanguageViewModel objects to Dagger. The view model takes no dependencies, so get()
 * just calls newInstance(), which runs the no-argument constructor and returns a new view model on
 * every call.
 */
package co.alvitix.driver.common.ui.language;

import dagger.internal.Factory;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  /**
   * Holds the single factory, built when the holder class is first initialised by create(); the
   * factory keeps no state, so all callers can share it.
   */
  private static final class InstanceHolder {
    private static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();
  }
}
