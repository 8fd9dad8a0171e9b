package uz.unical.reduz.student.ui.fragments;

public interface SelectLanguageFragment_GeneratedInjector {
  /**
   * Injects an existing SelectLanguageFragment that Android created; returns nothing.
   */
  void injectSelectLanguageFragment(SelectLanguageFragment selectLanguageFragment);
}
