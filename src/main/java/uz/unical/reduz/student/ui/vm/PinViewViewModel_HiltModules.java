/*
 * Pairs a string key with PinViewViewModel. KeyModule contributes the class name into a set of
 * strings, and BindsModule binds the view model into a ViewModel map under the identical key.
 */
package uz.unical.reduz.student.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinViewViewModel_HiltModules {
  private PinViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.student.ui.vm.PinViewViewModel";
    }
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal KeyModule.provide's string exactly, or the key set and the map
     * entry will not match.
     */
    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.student.ui.vm.PinViewViewModel")
    public abstract ViewModel binds(PinViewViewModel vm);
  }
}
