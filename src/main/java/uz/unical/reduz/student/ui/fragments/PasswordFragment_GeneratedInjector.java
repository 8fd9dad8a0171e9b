package uz.unical.reduz.student.ui.fragments;

public interface PasswordFragment_GeneratedInjector {
  /**
   * Injects an existing PasswordFragment that Android created; returns nothing.
   */
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
