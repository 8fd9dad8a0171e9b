/*
 * Adds SupportLessonsHistoryViewModel to two multibindings: a map from key string to ViewModel,
 * filled by BindsModule, and a set of key strings, filled by KeyModule.
 */
package uz.unical.reduz.supportteacher.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportLessonsHistoryViewModel_HiltModules {
  private SupportLessonsHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only aliases the concrete view model as ViewModel; Dagger obtains the instance from
     * the view model's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.supportteacher.vm.SupportLessonsHistoryViewModel")
    public abstract ViewModel binds(SupportLessonsHistoryViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above.
      return "uz.unical.reduz.supportteacher.vm.SupportLessonsHistoryViewModel";
    }
  }
}
