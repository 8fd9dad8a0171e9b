package uz.unical.reduz.student.ui.fragments;

public interface SignInFragment_GeneratedInjector {
  /**
   * Injects an existing SignInFragment that Android created; returns nothing.
   */
  void injectSignInFragment(SignInFragment signInFragment);
}
