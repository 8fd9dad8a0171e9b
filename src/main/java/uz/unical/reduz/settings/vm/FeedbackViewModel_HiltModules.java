/*
 * Two Dagger modules for FeedbackViewModel. KeyModule adds its class name to a set of Strings, and
 * BindsModule enters the view model into a ViewModel map under that name.
 */
package uz.unical.reduz.settings.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.settings.vm.FeedbackViewModel";
    }
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has the same text as KeyModule.provide, so the two must change together.
     */
    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.settings.vm.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }
}
