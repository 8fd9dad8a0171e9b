/*
 * Exposes KeyModule's key string as a Dagger Factory, with a single shared factory instance.
 */
package uz.unical.reduz.supportteacher.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSupportLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same object; the holder class builds it on first use.
   */
  public static CreateSupportLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CreateSupportLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateSupportLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSupportLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
