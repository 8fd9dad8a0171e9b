/*
 * Dagger Factory that yields the MarketCartViewModel key string through KeyModule.provide, and
 * throws instead of returning null.
 */
package uz.unical.reduz.market.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketCartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeping the single stateless instance in this holder lets the JVM build it once, lazily and
   * thread-safely, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final MarketCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
