package uz.unical.reduz.student.ui.fragments;

public interface SetPasswordFragment_GeneratedInjector {
  /**
   * Injects an existing SetPasswordFragment that Android created; returns nothing.
   */
  void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment);
}
