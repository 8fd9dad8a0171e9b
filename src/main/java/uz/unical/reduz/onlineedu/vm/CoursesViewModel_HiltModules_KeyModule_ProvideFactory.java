/*
 * Hands the key string from CoursesViewModel_HiltModules.KeyModule.provide to Dagger as a Factory.
 * Both get and provide call that method on every request and throw if it returns null, while
 * create always returns one shared instance.
 */
package uz.unical.reduz.onlineedu.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoursesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded, and its instance built, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
