/*
 * Provides the CourseFullInfoViewModel key string to Dagger as a Factory<String>. The instance get
 * and the static provide both call KeyModule.provide and fail on a null result via
 * Preconditions.checkNotNullFromProvides.
 */
package uz.unical.reduz.onlineedu.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseFullInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseFullInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single stateless instance held by InstanceHolder, created lazily on first access
    // to that class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CourseFullInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourseFullInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseFullInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
