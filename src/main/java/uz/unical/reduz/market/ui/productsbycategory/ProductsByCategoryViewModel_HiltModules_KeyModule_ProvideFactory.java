/*
 * Dagger Factory that returns the ProductsByCategoryViewModel key string: provide calls
 * KeyModule.provide and throws if that yields null, and get forwards to provide.
 */
package uz.unical.reduz.market.ui.productsbycategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductsByCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance lives in this holder, so it is created lazily and only once, when create
   * first reads it.
   */
  private static final class InstanceHolder {
    private static final ProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
