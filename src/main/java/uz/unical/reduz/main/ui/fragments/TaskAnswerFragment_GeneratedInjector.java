package uz.unical.reduz.main.ui.fragments;

public interface TaskAnswerFragment_GeneratedInjector {
  /**
   * Injects an existing TaskAnswerFragment that Android created; returns nothing.
   */
  void injectTaskAnswerFragment(TaskAnswerFragment taskAnswerFragment);
}
