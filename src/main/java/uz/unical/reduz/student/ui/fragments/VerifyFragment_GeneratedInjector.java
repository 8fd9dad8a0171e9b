package uz.unical.reduz.student.ui.fragments;

public interface VerifyFragment_GeneratedInjector {
  /**
   * Injects an existing VerifyFragment that Android created; returns nothing.
   */
  void injectVerifyFragment(VerifyFragment verifyFragment);
}
