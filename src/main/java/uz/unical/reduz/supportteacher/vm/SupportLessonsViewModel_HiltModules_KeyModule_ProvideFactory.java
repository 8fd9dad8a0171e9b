/*
 * Exposes KeyModule's key as a Factory of String with one shared, lazily created instance.
 */
package uz.unical.reduz.supportteacher.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportLessonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportLessonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No new factory is made per call; the holder's static field is initialised once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide ends in an exception here.
    return Preconditions.checkNotNullFromProvides(SupportLessonsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportLessonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportLessonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
