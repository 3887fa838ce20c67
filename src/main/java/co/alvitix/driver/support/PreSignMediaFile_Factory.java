/*
 * Supplies PreSignMediaFile instances to Dagger, wiring together the support repository, the
 * support socket repository and the user repository. One provider is stored per dependency; get
 * resolves all three in that order and passes them to newInstance, which calls the
 * PreSignMediaFile constructor.
 */
package co.alvitix.driver.support;

import co.alvitix.driver.support.socket.SupportSocketRepository;
import co.alvitix.driver.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreSignMediaFile_Factory implements Factory<PreSignMediaFile> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<SupportSocketRepository> socketRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PreSignMediaFile_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<SupportSocketRepository> socketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PreSignMediaFile get() {
    // All three providers are resolved on every get call, so the factory caches nothing; whether
    // the repositories are shared across instances depends on their bindings.
    return newInstance(supportRepositoryProvider.get(), socketRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PreSignMediaFile_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<SupportSocketRepository> socketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PreSignMediaFile_Factory(supportRepositoryProvider, socketRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static shortcut taking already built repositories in constructor order.
   */
  public static PreSignMediaFile newInstance(SupportRepository supportRepository,
      SupportSocketRepository socketRepository, UserRepository userRepository) {
    return new PreSignMediaFile(supportRepository, socketRepository, userRepository);
  }
}
