/*
 * Exposes KeyModule.provide as a single shared Factory of String, so get and the static provide
 * both return the RequestNotificationPermissionViewModel key.
 */
package uz.unical.reduz.student.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestNotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestNotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, since a Provides binding
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(RequestNotificationPermissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final RequestNotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestNotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
