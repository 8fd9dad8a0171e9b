package uz.unical.reduz.student.ui.fragments;

public interface RequestNotificationPermissionFragment_GeneratedInjector {
  /**
   * Injects an existing RequestNotificationPermissionFragment that Android created; returns nothing.
   */
  void injectRequestNotificationPermissionFragment(RequestNotificationPermissionFragment requestNotificationPermissionFragment);
}
