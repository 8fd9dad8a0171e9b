package uz.unical.reduz.student.ui.activity;

public interface MainActivity_GeneratedInjector {
  /**
   * Injects an existing MainActivity that Android created; returns nothing.
   */
  void injectMainActivity(MainActivity mainActivity);
}
