/*
 * Serves KeyModule's key string through a stateless Factory, shared as one instance.
 */
package uz.unical.reduz.supportteacher.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportLessonsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get simply delegates to the static provide, so both paths yield the same string.
    return provide();
  }

  public static SupportLessonsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(SupportLessonsHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportLessonsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportLessonsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
