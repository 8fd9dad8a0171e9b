/*
 * Exposes KeyModule.provide as a single shared Factory of String, so get and the static provide
 * both return the MyCertificatesViewModel key.
 */
package uz.unical.reduz.settings.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCertificatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCertificatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a Provides
    // binding may not yield null.
    return Preconditions.checkNotNullFromProvides(MyCertificatesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance only when create first touches it, through lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MyCertificatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCertificatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
