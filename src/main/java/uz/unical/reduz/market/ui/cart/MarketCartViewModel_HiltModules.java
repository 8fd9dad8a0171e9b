/*
 * Registers MarketCartViewModel in two Dagger multibindings: the injected instance goes into a
 * ViewModel map keyed by its fully qualified class name, and that same name goes into a set of
 * strings.
 */
package uz.unical.reduz.market.ui.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketCartViewModel_HiltModules {
  private MarketCartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns, so that a name in the set finds its entry
     * in the map.
     */
    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.market.ui.cart.MarketCartViewModel")
    public abstract ViewModel binds(MarketCartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.market.ui.cart.MarketCartViewModel";
    }
  }
}
