/*
 * Registers NewsViewModel for Hilt: BindsModule binds the instance into a ViewModel map under its
 * class name, and KeyModule contributes that same name to a set of strings.
 */
package uz.unical.reduz.main.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.main.vm.NewsViewModel")
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so that the key set and the map agree.
      return "uz.unical.reduz.main.vm.NewsViewModel";
    }
  }
}
