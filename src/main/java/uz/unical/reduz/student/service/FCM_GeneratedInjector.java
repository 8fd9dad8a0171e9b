package uz.unical.reduz.student.service;

public interface FCM_GeneratedInjector {
  /**
   * Injects an existing FCM that Android created; returns nothing.
   */
  void injectFCM(FCM fCM);
}
