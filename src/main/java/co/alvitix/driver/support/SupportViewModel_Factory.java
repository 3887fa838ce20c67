/*
 * Assembles a SupportViewModel from six dependencies. The constructor and create only store the
 * six providers. get then resolves each provider once, in field order, and passes the results to
 * newInstance, which calls the SupportViewModel constructor. Every get call therefore builds a new
 * view model, and each dependency is as shared or as fresh as its provider makes it. No dependency
 * is resolved before get runs.
 */
package co.alvitix.driver.support;

import co.alvitix.driver.common.ui.recycler.DriverPaginationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * Supplies the RequestSupport that newInstance receives as its first argument, named
   * startSupport there.
   */
  private final Provider<RequestSupport> startSupportProvider;

  private final Provider<SupportFlow> supportFlowProvider;

  private final Provider<CreateSupportTicket> createSupportTicketProvider;

  private final Provider<SupportOrdersPagination> supportOrdersPaginationProvider;

  private final Provider<SupportNavigator> navigatorProvider;

  /**
   * Provider for the pagination manager, the only dependency taken from the common recycler
   * package rather than the support package.
   */
  private final Provider<DriverPaginationManager> paginationManagerProvider;

  public SupportViewModel_Factory(Provider<RequestSupport> startSupportProvider,
      Provider<SupportFlow> supportFlowProvider,
      Provider<CreateSupportTicket> createSupportTicketProvider,
      Provider<SupportOrdersPagination> supportOrdersPaginationProvider,
      Provider<SupportNavigator> navigatorProvider,
      Provider<DriverPaginationManager> paginationManagerProvider) {
    this.startSupportProvider = startSupportProvider;
    this.supportFlowProvider = supportFlowProvider;
    this.createSupportTicketProvider = createSupportTicketProvider;
    this.supportOrdersPaginationProvider = supportOrdersPaginationProvider;
    this.navigatorProvider = navigatorProvider;
    this.paginationManagerProvider = paginationManagerProvider;
  }

  @Override
  public SupportViewModel get() {
    // Arguments go in the constructor's parameter order. All six types differ, so a swapped
    // argument would fail to compile instead of silently miswiring.
    return newInstance(startSupportProvider.get(), supportFlowProvider.get(), createSupportTicketProvider.get(), supportOrdersPaginationProvider.get(), navigatorProvider.get(), paginationManagerProvider.get());
  }

  /**
   * Static creation path equivalent to the public constructor; it resolves nothing.
   */
  public static SupportViewModel_Factory create(
      Provider<RequestSupport> startSupportProvider, Provider<SupportFlow> supportFlowProvider,
      Provider<CreateSupportTicket> createSupportTicketProvider,
      Provider<SupportOrdersPagination> supportOrdersPaginationProvider,
      Provider<SupportNavigator> navigatorProvider,
      Provider<DriverPaginationManager> paginationManagerProvider) {
    return new SupportViewModel_Factory(startSupportProvider, supportFlowProvider, createSupportTicketProvider, supportOrdersPaginationProvider, navigatorProvider, paginationManagerProvider);
  }

  /**
   * Direct construction path for callers holding concrete dependencies, and the single place that
   * calls the SupportViewModel constructor.
   */
  public static SupportViewModel newInstance(RequestSupport startSupport, SupportFlow supportFlow,
      CreateSupportTicket createSupportTicket, SupportOrdersPagination supportOrdersPagination,
      SupportNavigator navigator, DriverPaginationManager paginationManager) {
    return new SupportViewModel(startSupport, supportFlow, createSupportTicket, supportOrdersPagination, navigator, paginationManager);
  }
}
