/*
 * Supplies TaskService to Dagger; get pulls a Retrofit from its provider and the static
 * taskService passes it to NetworkModule.taskService, throwing if that yields null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.TaskService;

public final class NetworkModule_TaskServiceFactory implements Factory<TaskService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its arguments; no Retrofit is requested until get.
   */
  public NetworkModule_TaskServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskService get() {
    return taskService(module, retrofitProvider.get());
  }

  public static NetworkModule_TaskServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_TaskServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so component code can call the module's provision directly with a Retrofit it already
   * has.
   */
  public static TaskService taskService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.taskService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.taskService(retrofit));
  }
}
