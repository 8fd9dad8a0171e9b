/*
 * Registers EditProfileViewModel with Hilt's view-model lookup through two modules that must agree
 * on one string key. KeyModule lives in the activity-retained component and adds the fully
 * qualified class name to the Hilt key set. BindsModule lives in the view-model component and maps
 * that same string to the view model as a ViewModel.
 */
package uz.unical.reduz.settings.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.unical.reduz.settings.vm.EditProfileViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string from KeyModule.provide character for character, or the
     * key set and the view-model map will not match.
     */
    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.settings.vm.EditProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
  }
}
