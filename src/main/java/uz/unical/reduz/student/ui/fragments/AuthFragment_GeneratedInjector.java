package uz.unical.reduz.student.ui.fragments;

public interface AuthFragment_GeneratedInjector {
  /**
   * Injects an existing AuthFragment that Android created; returns nothing.
   */
  void injectAuthFragment(AuthFragment authFragment);
}
