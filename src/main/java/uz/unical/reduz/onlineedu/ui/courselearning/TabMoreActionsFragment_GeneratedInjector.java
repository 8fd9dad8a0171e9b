package uz.unical.reduz.onlineedu.ui.courselearning;

public interface TabMoreActionsFragment_GeneratedInjector {
  /**
   * Injects an existing TabMoreActionsFragment that Android created; returns nothing.
   */
  void injectTabMoreActionsFragment(TabMoreActionsFragment tabMoreActionsFragment);
}
