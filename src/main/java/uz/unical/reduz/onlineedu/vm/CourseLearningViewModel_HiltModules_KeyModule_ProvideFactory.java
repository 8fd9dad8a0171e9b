/*
 * Exposes the CourseLearningViewModel key string to Dagger as a Factory<String>. Both get and the
 * static provide forward to KeyModule.provide and reject a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package uz.unical.reduz.onlineedu.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseLearningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseLearningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call gets the same instance, which is built when InstanceHolder is first loaded; the
    // factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CourseLearningViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourseLearningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseLearningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
