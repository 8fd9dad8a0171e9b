/*
 * Registers the certificates view model with Dagger through two multibindings. BindsModule puts it
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package uz.unical.reduz.internationalcertificates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternationalCertificatesViewModel_HiltModules {
  private InternationalCertificatesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.internationalcertificates.InternationalCertificatesViewModel")
    public abstract ViewModel binds(InternationalCertificatesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey above, or the set entry and the map key will
      // differ.
      return "uz.unical.reduz.internationalcertificates.InternationalCertificatesViewModel";
    }
  }
}
