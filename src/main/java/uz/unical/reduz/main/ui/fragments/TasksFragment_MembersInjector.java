/*
 * Sets a TasksFragment's task adapter and network observer by reading one value from each stored
 * provider and passing it to a static setter that assigns the field directly.
 */
package uz.unical.reduz.main.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;
import uz.unical.reduz.main.ui.adapters.TaskAdapter;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<TaskAdapter> taskAdapterProvider;

  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public TasksFragment_MembersInjector(Provider<TaskAdapter> taskAdapterProvider,
      Provider<ConnectivityLiveData> networkObserverProvider) {
    this.taskAdapterProvider = taskAdapterProvider;
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<TasksFragment> create(Provider<TaskAdapter> taskAdapterProvider,
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new TasksFragment_MembersInjector(taskAdapterProvider, networkObserverProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    // The adapter is set before the network observer. Because each provider is asked again on
    // every call, injecting the same fragment twice replaces both fields with whatever the
    // providers return then.
    injectTaskAdapter(instance, taskAdapterProvider.get());
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectTaskAdapter(TasksFragment instance, TaskAdapter taskAdapter) {
    instance.taskAdapter = taskAdapter;
  }

  public static void injectNetworkObserver(TasksFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
