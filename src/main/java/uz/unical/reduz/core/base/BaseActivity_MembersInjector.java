/*
 * Sets a BaseActivity's MAIN and IO dispatcher fields from two providers, one provider per field.
 */
package uz.unical.reduz.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CoroutineDispatcher> mAINProvider;

  private final Provider<CoroutineDispatcher> iOProvider;

  public BaseActivity_MembersInjector(Provider<CoroutineDispatcher> mAINProvider,
      Provider<CoroutineDispatcher> iOProvider) {
    this.mAINProvider = mAINProvider;
    this.iOProvider = iOProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<CoroutineDispatcher> mAINProvider,
      Provider<CoroutineDispatcher> iOProvider) {
    return new BaseActivity_MembersInjector(mAINProvider, iOProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each injection pulls a value from the provider at that moment; MAIN is assigned before IO.
    injectMAIN(instance, mAINProvider.get());
    injectIO(instance, iOProvider.get());
  }

  /**
   * Writes the field directly, so the static helpers can inject a single field without the
   * providers.
   */
  public static void injectMAIN(BaseActivity instance, CoroutineDispatcher MAIN) {
    instance.MAIN = MAIN;
  }

  public static void injectIO(BaseActivity instance, CoroutineDispatcher IO) {
    instance.IO = IO;
  }
}
