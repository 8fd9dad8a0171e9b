/*
 * Registers the view model under one string key in two multibindings: BindsModule puts its
 * instance into a map of ViewModel by that key, and KeyModule adds the same key to a set of
 * strings.
 */
package uz.unical.reduz.supportteacher.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateSupportLessonViewModel_HiltModules {
  private CreateSupportLessonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.supportteacher.vm.CreateSupportLessonViewModel")
    public abstract ViewModel binds(CreateSupportLessonViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above, or the key set and the map fall out of step.
      return "uz.unical.reduz.supportteacher.vm.CreateSupportLessonViewModel";
    }
  }
}
