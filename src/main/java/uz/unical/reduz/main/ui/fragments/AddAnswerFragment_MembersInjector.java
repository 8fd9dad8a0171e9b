/*
 * Injects a CoroutineDispatcher into an AddAnswerFragment's IO field. The provider is kept from
 * construction and queried on every injectMembers call, so each injection gets whatever the
 * provider returns at that moment.
 */
package uz.unical.reduz.main.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddAnswerFragment_MembersInjector implements MembersInjector<AddAnswerFragment> {
  private final Provider<CoroutineDispatcher> iOProvider;

  public AddAnswerFragment_MembersInjector(Provider<CoroutineDispatcher> iOProvider) {
    this.iOProvider = iOProvider;
  }

  public static MembersInjector<AddAnswerFragment> create(
      Provider<CoroutineDispatcher> iOProvider) {
    return new AddAnswerFragment_MembersInjector(iOProvider);
  }

  @Override
  public void injectMembers(AddAnswerFragment instance) {
    injectIO(instance, iOProvider.get());
  }

  /**
   * Assigns the field directly, so IO must stay non-private and non-final for this to compile.
   */
  public static void injectIO(AddAnswerFragment instance, CoroutineDispatcher IO) {
    instance.IO = IO;
  }
}
