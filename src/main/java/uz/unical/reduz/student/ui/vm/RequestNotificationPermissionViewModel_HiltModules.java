/*
 * Pairs a string key with RequestNotificationPermissionViewModel. KeyModule contributes the class
 * name into a set of strings, and BindsModule binds the view model into a ViewModel map under the
 * identical key.
 */
package uz.unical.reduz.student.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestNotificationPermissionViewModel_HiltModules {
  private RequestNotificationPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.student.ui.vm.RequestNotificationPermissionViewModel";
    }
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal KeyModule.provide's string exactly. Binds adds no construction code
     * and only exposes the injected view model as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.student.ui.vm.RequestNotificationPermissionViewModel")
    public abstract ViewModel binds(RequestNotificationPermissionViewModel vm);
  }
}
