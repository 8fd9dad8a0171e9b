/*
 * Registers PaymentViewModel with Dagger under its fully qualified name. The same string goes into
 * a set through KeyModule and keys the view model's entry in a ViewModel map through BindsModule.
 */
package uz.unical.reduz.settings.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.settings.vm.PaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static  class BindsModule {
    /**
     * Abstract and never built; Dagger reads only its binds declaration.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.settings.vm.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }
}
