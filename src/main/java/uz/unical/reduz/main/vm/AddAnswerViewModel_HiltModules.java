/*
 * Registers AddAnswerViewModel with Dagger: one module puts it into a map of ViewModels under its
 * class name, and the other adds that same name to a set of strings.
 */
package uz.unical.reduz.main.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAnswerViewModel_HiltModules {
  private AddAnswerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.main.vm.AddAnswerViewModel")
    public abstract ViewModel binds(AddAnswerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this text equal to the StringKey on binds above.
      return "uz.unical.reduz.main.vm.AddAnswerViewModel";
    }
  }
}
