package uz.unical.reduz.settings.ui;

public interface SessionsFragment_GeneratedInjector {
  /**
   * Injects an existing SessionsFragment that Android created; returns nothing.
   */
  void injectSessionsFragment(SessionsFragment sessionsFragment);
}
