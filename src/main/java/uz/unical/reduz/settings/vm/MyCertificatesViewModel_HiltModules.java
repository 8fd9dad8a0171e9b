/*
 * Pairs a string key with MyCertificatesViewModel. KeyModule contributes the class name into a set
 * of strings, and BindsModule binds the view model into a ViewModel map under the identical key.
 */
package uz.unical.reduz.settings.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCertificatesViewModel_HiltModules {
  private MyCertificatesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.settings.vm.MyCertificatesViewModel";
    }
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; the map entry yields the injected MyCertificatesViewModel
     * typed as its ViewModel supertype.
     */
    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.settings.vm.MyCertificatesViewModel")
    public abstract ViewModel binds(MyCertificatesViewModel vm);
  }
}
