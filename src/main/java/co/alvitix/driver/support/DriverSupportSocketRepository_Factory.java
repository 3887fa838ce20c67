/*
 * Supplies DriverSupportSocketRepository instances to Dagger by combining a SupportSocketNetwork
 * provider with a UserRepository provider. The providers are stored unchanged; get resolves both
 * and passes them to newInstance, which creates the socket repository.
 */
package co.alvitix.driver.support;

import co.alvitix.driver.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSupportSocketRepository_Factory implements Factory<DriverSupportSocketRepository> {
  /**
   * Typed to the SupportSocketNetwork abstraction rather than a concrete socket network, so the
   * graph decides which implementation is injected.
   */
  private final Provider<SupportSocketNetwork> socketNetworkProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DriverSupportSocketRepository_Factory(
      Provider<SupportSocketNetwork> socketNetworkProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.socketNetworkProvider = socketNetworkProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DriverSupportSocketRepository get() {
    return newInstance(socketNetworkProvider.get(), userRepositoryProvider.get());
  }

  public static DriverSupportSocketRepository_Factory create(
      Provider<SupportSocketNetwork> socketNetworkProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DriverSupportSocketRepository_Factory(socketNetworkProvider, userRepositoryProvider);
  }

  public static DriverSupportSocketRepository newInstance(SupportSocketNetwork socketNetwork,
      UserRepository userRepository) {
    return new DriverSupportSocketRepository(socketNetwork, userRepository);
  }
}
