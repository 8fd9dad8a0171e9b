/*
 * Registers ProductsByCategoryViewModel with Dagger in two places: a ViewModel map entry keyed by
 * its fully qualified class name and bound to the injected instance, and a string set entry
 * holding that same name.
 */
package uz.unical.reduz.market.ui.productsbycategory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsByCategoryViewModel_HiltModules {
  private ProductsByCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reuses the ProductsByCategoryViewModel binding as the map value, so this method needs
     * no body.
     */
    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryViewModel")
    public abstract ViewModel binds(ProductsByCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryViewModel";
    }
  }
}
