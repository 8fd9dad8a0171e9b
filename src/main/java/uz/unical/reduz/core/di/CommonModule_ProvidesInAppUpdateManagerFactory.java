/*
 * Dagger's factory for the AppUpdateManager binding: get() takes a context from the held Provider
 * and hands it to CommonModule.providesInAppUpdateManager, which builds the manager with
 * AppUpdateManagerFactory.
 */
package uz.unical.reduz.core.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesInAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesInAppUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The context is fetched at each call, so nothing is resolved when the factory is built.
    return providesInAppUpdateManager(contextProvider.get());
  }

  /**
   * Makes a new factory for each provider, and nothing is shared between them.
   */
  public static CommonModule_ProvidesInAppUpdateManagerFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvidesInAppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager providesInAppUpdateManager(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesInAppUpdateManager(context));
  }
}
