/*
 * Supplies the MyCoinsHistoryViewModel key string to Dagger by delegating to KeyModule.provide,
 * and throws an exception on a null result.
 */
package uz.unical.reduz.market.ui.mycoins.childs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCoinsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCoinsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCoinsHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder the first time create reads it, which gives one shared factory
   * without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final MyCoinsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCoinsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
