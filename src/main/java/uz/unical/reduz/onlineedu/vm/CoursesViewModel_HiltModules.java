/*
 * Registers CoursesViewModel with Dagger. BindsModule inserts the instance into a ViewModel map
 * under its class-name key, and KeyModule inserts the same string into a set of keys.
 */
package uz.unical.reduz.onlineedu.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoursesViewModel_HiltModules {
  private CoursesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.onlineedu.vm.CoursesViewModel")
    public abstract ViewModel binds(CoursesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must equal the StringKey on binds exactly, so the key set and the map agree on
      // which class is registered.
      return "uz.unical.reduz.onlineedu.vm.CoursesViewModel";
    }
  }
}
