/*
 * Gives the application class its dependency-injection component and injects the application once,
 * at the start of onCreate.
 */
package uz.unical.edusystem.student;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of EduSystemStudent: builds the app's singleton component on first use and injects
 * the application in onCreate, before its own onCreate runs.
 */
public abstract class Hilt_EduSystemStudent extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject, so a second call, for example from a subclass override, does not
   * inject again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs only when the manager first needs the component. The context module passes this
      // application in as the context the component provides.
      return DaggerEduSystemStudent_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EduSystemStudent.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The component is cast to the injector interface, and this is cast to EduSystemStudent
    // unchecked. A subclass other than EduSystemStudent therefore fails with ClassCastException
    // here.
    if (!injected) {
      injected = true;
      ((EduSystemStudent_GeneratedInjector) generatedComponent()).injectEduSystemStudent(UnsafeCasts.<EduSystemStudent>unsafeCast(this));
    }
  }
}
