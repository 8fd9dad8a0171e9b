package uz.unical.reduz.settings.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey below exactly, since the key set and the view model map are
      // matched by this string.
      return "uz.unical.reduz.settings.vm.EditProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposed only as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.settings.vm.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }
}
