/*
 * Supplies AudioRecorderHelper instances through Dagger's Factory interface. One shared factory
 * object is built lazily in InstanceHolder, while get and newInstance each construct a new helper.
 */
package co.alvitix.driver.recorder;

import dagger.internal.Factory;

public final class AudioRecorderHelper_Factory implements Factory<AudioRecorderHelper> {
  @Override
  public AudioRecorderHelper get() {
    return newInstance();
  }

  public static AudioRecorderHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioRecorderHelper newInstance() {
    return new AudioRecorderHelper();
  }

  private static final class InstanceHolder {
    private static final AudioRecorderHelper_Factory INSTANCE = new AudioRecorderHelper_Factory();
  }
}
