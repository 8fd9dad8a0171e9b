/*
 * Registers LibraryViewModel with Dagger under its fully qualified class name. KeyModule adds that
 * name to a set of strings, and BindsModule puts the injected LibraryViewModel into a ViewModel
 * map under the same string, so the two literals must stay identical for a lookup by key to
 * succeed.
 */
package uz.unical.reduz.library.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LibraryViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules, so its constructor is private.
   */
  private LibraryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.library.vm.LibraryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.library.vm.LibraryViewModel")
    public abstract ViewModel binds(LibraryViewModel vm);
  }
}
