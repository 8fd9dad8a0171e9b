package uz.unical.reduz.main.ui.fragments;

public interface NotificationFragment_GeneratedInjector {
  /**
   * Injects an existing NotificationFragment that Android created; returns nothing.
   */
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
