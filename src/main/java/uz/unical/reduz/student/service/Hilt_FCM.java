/*
 * Hilt's injection plumbing for the FCM messaging service. componentManager makes one
 * ServiceComponentManager on first use, generatedComponent asks it for the service's component,
 * and inject casts that component to FCM_GeneratedInjector to fill FCM's fields.
 */
package uz.unical.reduz.student.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of FCM: injects the service in onCreate, before its own
 * onCreate runs.
 */
public abstract class Hilt_FCM extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking means the volatile read skips the lock once the field is set, and the
    // second check inside stops two threads from each making a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to inject does nothing.
      injected = true;
      ((FCM_GeneratedInjector) this.generatedComponent()).injectFCM(UnsafeCasts.<FCM>unsafeCast(this));
    }
  }
}
