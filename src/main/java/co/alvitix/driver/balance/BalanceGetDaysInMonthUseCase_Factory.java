/*
 * Produces BalanceGetDaysInMonthUseCase objects. The use case needs no dependencies, so get() and
 * newInstance() both just call its no-argument constructor.
 */
package co.alvitix.driver.balance;

import dagger.internal.Factory;

public final class BalanceGetDaysInMonthUseCase_Factory implements Factory<BalanceGetDaysInMonthUseCase> {
  @Override
  public BalanceGetDaysInMonthUseCase get() {
    return newInstance();
  }

  public static BalanceGetDaysInMonthUseCase_Factory create() {
    // Every caller shares one factory, which the holder class creates lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static BalanceGetDaysInMonthUseCase newInstance() {
    return new BalanceGetDaysInMonthUseCase();
  }

  private static final class InstanceHolder {
    private static final BalanceGetDaysInMonthUseCase_Factory INSTANCE = new BalanceGetDaysInMonthUseCase_Factory();
  }
}
