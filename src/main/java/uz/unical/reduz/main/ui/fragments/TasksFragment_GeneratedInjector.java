package uz.unical.reduz.main.ui.fragments;

public interface TasksFragment_GeneratedInjector {
  /**
   * Injects an existing TasksFragment that Android created; returns nothing.
   */
  void injectTasksFragment(TasksFragment tasksFragment);
}
