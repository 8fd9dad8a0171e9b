/*
 * Fills three fields of a TaskAnswerFragment from stored providers. injectMembers takes one value
 * from each provider and passes it to a static setter that writes the fragment field directly, so
 * those fields must be visible from this package. The fragment must already exist before injection
 * runs.
 */
package uz.unical.reduz.main.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.unical.reduz.main.ui.adapters.AnswerFileAdapter;
import uz.unical.reduz.main.ui.adapters.FileAdapter;

public final class TaskAnswerFragment_MembersInjector implements MembersInjector<TaskAnswerFragment> {
  private final Provider<FileAdapter> fileAdapterProvider;

  private final Provider<AnswerFileAdapter> answerFileAdapterProvider;

  private final Provider<CoroutineDispatcher> iOProvider;

  public TaskAnswerFragment_MembersInjector(Provider<FileAdapter> fileAdapterProvider,
      Provider<AnswerFileAdapter> answerFileAdapterProvider,
      Provider<CoroutineDispatcher> iOProvider) {
    this.fileAdapterProvider = fileAdapterProvider;
    this.answerFileAdapterProvider = answerFileAdapterProvider;
    this.iOProvider = iOProvider;
  }

  /**
   * Only wraps the three providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<TaskAnswerFragment> create(
      Provider<FileAdapter> fileAdapterProvider,
      Provider<AnswerFileAdapter> answerFileAdapterProvider,
      Provider<CoroutineDispatcher> iOProvider) {
    return new TaskAnswerFragment_MembersInjector(fileAdapterProvider, answerFileAdapterProvider, iOProvider);
  }

  @Override
  public void injectMembers(TaskAnswerFragment instance) {
    // Each provider is asked once per call, in the order file adapter, answer adapter, dispatcher.
    // Whether values are shared between fragments depends on how the providers are bound.
    injectFileAdapter(instance, fileAdapterProvider.get());
    injectAnswerFileAdapter(instance, answerFileAdapterProvider.get());
    injectIO(instance, iOProvider.get());
  }

  public static void injectFileAdapter(TaskAnswerFragment instance, FileAdapter fileAdapter) {
    instance.fileAdapter = fileAdapter;
  }

  public static void injectAnswerFileAdapter(TaskAnswerFragment instance,
      AnswerFileAdapter answerFileAdapter) {
    instance.answerFileAdapter = answerFileAdapter;
  }

  public static void injectIO(TaskAnswerFragment instance, CoroutineDispatcher IO) {
    instance.IO = IO;
  }
}
