package uz.unical.reduz.main.ui.fragments;

public interface TaskInfoFragment_GeneratedInjector {
  /**
   * Injects an existing TaskInfoFragment that Android created; returns nothing.
   */
  void injectTaskInfoFragment(TaskInfoFragment taskInfoFragment);
}
