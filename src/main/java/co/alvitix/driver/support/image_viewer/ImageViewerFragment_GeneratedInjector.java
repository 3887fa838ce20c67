package co.alvitix.driver.support.image_viewer;

/** Generated component interface for ImageViewerFragment. */
public interface ImageViewerFragment_GeneratedInjector {
  void injectImageViewerFragment(ImageViewerFragment imageViewerFragment);
}
