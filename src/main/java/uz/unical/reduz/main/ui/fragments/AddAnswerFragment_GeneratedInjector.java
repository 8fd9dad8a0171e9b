package uz.unical.reduz.main.ui.fragments;

public interface AddAnswerFragment_GeneratedInjector {
  /**
   * Injects an existing AddAnswerFragment that Android created; returns nothing.
   */
  void injectAddAnswerFragment(AddAnswerFragment addAnswerFragment);
}
