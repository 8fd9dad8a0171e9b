/*
 * Makes SingleLessonViewModel injectable by key: BindsModule adds the bound instance to a map of
 * ViewModel under its class-name string, and KeyModule contributes that string to a set of keys.
 */
package uz.unical.reduz.supportteacher.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleLessonViewModel_HiltModules {
  private SingleLessonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.supportteacher.vm.SingleLessonViewModel")
    public abstract ViewModel binds(SingleLessonViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds so both multibindings use one key.
      return "uz.unical.reduz.supportteacher.vm.SingleLessonViewModel";
    }
  }
}
