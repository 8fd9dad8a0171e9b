/*
 * Registers SupportLessonsViewModel in a key-to-ViewModel map through BindsModule and records the
 * same key in a string set through KeyModule; the two entries are tied only by equal strings.
 */
package uz.unical.reduz.supportteacher.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportLessonsViewModel_HiltModules {
  private SupportLessonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.supportteacher.vm.SupportLessonsViewModel")
    public abstract ViewModel binds(SupportLessonsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Changing this without changing the StringKey would leave the set naming a key the map
      // lacks.
      return "uz.unical.reduz.supportteacher.vm.SupportLessonsViewModel";
    }
  }
}
