/*
 * Wraps KeyModule.provide as a Dagger Factory of String, shared through one instance.
 */
package uz.unical.reduz.supportteacher.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the lazily built singleton from InstanceHolder rather than a new factory.
   */
  public static SingleLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result is rejected here with an exception instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(SingleLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SingleLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
