package uz.unical.reduz.student.ui.fragments;

public interface VerifyForgotPasswordFragment_GeneratedInjector {
  /**
   * Injects an existing VerifyForgotPasswordFragment that Android created; returns nothing.
   */
  void injectVerifyForgotPasswordFragment(VerifyForgotPasswordFragment verifyForgotPasswordFragment);
}
