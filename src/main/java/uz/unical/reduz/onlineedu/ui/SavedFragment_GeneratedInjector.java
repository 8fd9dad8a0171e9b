package uz.unical.reduz.onlineedu.ui;

public interface SavedFragment_GeneratedInjector {
  /**
   * Injects an existing SavedFragment that Android created; returns nothing.
   */
  void injectSavedFragment(SavedFragment savedFragment);
}
