/*
 * Hands Dagger the CategoryCoursesViewModel key string as a Factory<String>. Both get and the
 * static provide delegate to KeyModule.provide and reject a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package uz.unical.reduz.onlineedu.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryCoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryCoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns one shared instance, created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoryCoursesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryCoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryCoursesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
