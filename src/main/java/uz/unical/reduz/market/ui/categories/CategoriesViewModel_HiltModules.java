/*
 * Adds CategoriesViewModel to Dagger's ViewModel map under its fully qualified class name through
 * BindsModule, and adds that same name to a string set through KeyModule.
 */
package uz.unical.reduz.market.ui.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.reduz.market.ui.categories.CategoriesViewModel")
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal that BindsModule uses as its map key; changing one without the
     * other breaks the pairing.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "uz.unical.reduz.market.ui.categories.CategoriesViewModel";
    }
  }
}
