/*
 * Constructs UploadMediaFile objects: get resolves a SupportRepository from the stored provider
 * and hands it to newInstance, which calls the constructor, so each get call returns a new
 * UploadMediaFile.
 */
package co.alvitix.driver.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMediaFile_Factory implements Factory<UploadMediaFile> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public UploadMediaFile_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  /**
   * Resolving the repository per call lets the provider decide whether uploads share a repository
   * instance.
   */
  @Override
  public UploadMediaFile get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static UploadMediaFile_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new UploadMediaFile_Factory(supportRepositoryProvider);
  }

  public static UploadMediaFile newInstance(SupportRepository supportRepository) {
    return new UploadMediaFile(supportRepository);
  }
}
