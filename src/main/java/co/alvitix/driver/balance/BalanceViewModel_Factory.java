/*
 * Builds BalanceViewModel objects from eight providers. They cover navigation, the transaction and
 * driver-balance use cases, pagination, the days-in-month use case and three date-time utilities.
 * The constructor only stores the providers. get() resolves all eight and passes them to
 * newInstance in constructor order, and newInstance calls the BalanceViewModel constructor. create
 * is the static entry point that assembles the factory.
 */
package co.alvitix.driver.balance;

import co.alvitix.component.datetime.DateTimeEnglishUtil;
import co.alvitix.component.datetime.DateTimeLocaleUtil;
import co.alvitix.component.datetime.DateTimeUtil;
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager;
import co.alvitix.driver.transaction.GetDriverBalanceUseCase;
import co.alvitix.driver.transaction.GetTransactionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<BalanceNavigator> balanceNavigatorProvider;

  private final Provider<GetTransactionsUseCase> transactionsUseCaseProvider;

  private final Provider<GetDriverBalanceUseCase> balanceUseCaseProvider;

  /**
   * A pagination manager is requested on every get() call. Whether it is a new object depends on
   * how its provider is bound, not on this factory.
   */
  private final Provider<DriverPaginationManager> paginationManagerProvider;

  private final Provider<BalanceGetDaysInMonthUseCase> balanceGetDaysInMonthUseCaseProvider;

  /**
   * The locale, English and general date utilities are three distinct types. They reach the view
   * model in that order, as the sixth, seventh and eighth arguments.
   */
  private final Provider<DateTimeLocaleUtil> localeDateUtilProvider;

  private final Provider<DateTimeEnglishUtil> englishDateUtilProvider;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  public BalanceViewModel_Factory(Provider<BalanceNavigator> balanceNavigatorProvider,
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<GetDriverBalanceUseCase> balanceUseCaseProvider,
      Provider<DriverPaginationManager> paginationManagerProvider,
      Provider<BalanceGetDaysInMonthUseCase> balanceGetDaysInMonthUseCaseProvider,
      Provider<DateTimeLocaleUtil> localeDateUtilProvider,
      Provider<DateTimeEnglishUtil> englishDateUtilProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider) {
    this.balanceNavigatorProvider = balanceNavigatorProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.paginationManagerProvider = paginationManagerProvider;
    this.balanceGetDaysInMonthUseCaseProvider = balanceGetDaysInMonthUseCaseProvider;
    this.localeDateUtilProvider = localeDateUtilProvider;
    this.englishDateUtilProvider = englishDateUtilProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
  }

  @Override
  public BalanceViewModel get() {
    // The providers are called left to right on every call, and nothing is kept between calls. Two
    // get() calls therefore yield two distinct BalanceViewModel objects, because newInstance uses
    // new.
    return newInstance(balanceNavigatorProvider.get(), transactionsUseCaseProvider.get(), balanceUseCaseProvider.get(), paginationManagerProvider.get(), balanceGetDaysInMonthUseCaseProvider.get(), localeDateUtilProvider.get(), englishDateUtilProvider.get(), dateTimeUtilProvider.get());
  }

  public static BalanceViewModel_Factory create(
      Provider<BalanceNavigator> balanceNavigatorProvider,
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<GetDriverBalanceUseCase> balanceUseCaseProvider,
      Provider<DriverPaginationManager> paginationManagerProvider,
      Provider<BalanceGetDaysInMonthUseCase> balanceGetDaysInMonthUseCaseProvider,
      Provider<DateTimeLocaleUtil> localeDateUtilProvider,
      Provider<DateTimeEnglishUtil> englishDateUtilProvider,
      Provider<DateTimeUtil> dateTimeUtilProvider) {
    // This only wraps the eight providers. None of them is called until get() runs.
    return new BalanceViewModel_Factory(balanceNavigatorProvider, transactionsUseCaseProvider, balanceUseCaseProvider, paginationManagerProvider, balanceGetDaysInMonthUseCaseProvider, localeDateUtilProvider, englishDateUtilProvider, dateTimeUtilProvider);
  }

  /**
   * gtuc receives the GetTransactionsUseCase and gdbuc the GetDriverBalanceUseCase. Because the
   * method takes resolved values, other code can build a BalanceViewModel without any providers.
   */
  public static BalanceViewModel newInstance(BalanceNavigator balanceNavigator,
      GetTransactionsUseCase gtuc, GetDriverBalanceUseCase gdbuc,
      DriverPaginationManager paginationManager,
      BalanceGetDaysInMonthUseCase balanceGetDaysInMonthUseCase,
      DateTimeLocaleUtil localeDateUtil, DateTimeEnglishUtil englishDateUtil,
      DateTimeUtil dateTimeUtil) {
    return new BalanceViewModel(balanceNavigator, gtuc, gdbuc, paginationManager, balanceGetDaysInMonthUseCase, localeDateUtil, englishDateUtil, dateTimeUtil);
  }
}
