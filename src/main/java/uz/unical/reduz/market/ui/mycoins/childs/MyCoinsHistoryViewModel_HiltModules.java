/*
 * Registers MyCoinsHistoryViewModel with Dagger: BindsModule maps the injected instance as a
 * ViewModel under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package uz.unical.reduz.market.ui.mycoins.childs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCoinsHistoryViewModel_HiltModules {
  private MyCoinsHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryViewModel")
    public abstract ViewModel binds(MyCoinsHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryViewModel";
    }
  }
}
