package uz.unical.reduz.main.ui.fragments;

public interface NotificationPagerFragment_GeneratedInjector {
  /**
   * Injects an existing NotificationPagerFragment that Android created; returns nothing.
   */
  void injectNotificationPagerFragment(NotificationPagerFragment notificationPagerFragment);
}
