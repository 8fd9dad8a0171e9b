/*
 * Binds MarketViewModel into a Dagger ViewModel map keyed by its fully qualified class name, and
 * adds that name to a string set, so the set and the map line up.
 */
package uz.unical.reduz.market.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketViewModel_HiltModules {
  private MarketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.market.ui.main.MarketViewModel")
    public abstract ViewModel binds(MarketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.market.ui.main.MarketViewModel";
    }
  }
}
