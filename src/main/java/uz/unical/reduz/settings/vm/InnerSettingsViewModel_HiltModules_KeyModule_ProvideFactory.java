/*
 * Wraps InnerSettingsViewModel_HiltModules.KeyModule.provide as a Factory of String, with get
 * delegating to the static provide, which rejects a null result by throwing. The factory holds no
 * state, so create returns one lazily created shared instance.
 */
package uz.unical.reduz.settings.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InnerSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InnerSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InnerSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InnerSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InnerSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
