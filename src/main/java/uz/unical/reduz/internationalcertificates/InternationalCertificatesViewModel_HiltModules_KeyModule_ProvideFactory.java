/*
 * Dagger factory that exposes the key module's string through both get and the static provide,
 * backed by one shared instance.
 */
package uz.unical.reduz.internationalcertificates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternationalCertificatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternationalCertificatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class delays creating that instance until first use, and class
    // initialization makes sure it happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InternationalCertificatesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InternationalCertificatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternationalCertificatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
