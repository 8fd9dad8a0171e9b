package uz.unical.reduz.main.ui.fragments;

public interface MainFragment_GeneratedInjector {
  /**
   * Injects an existing MainFragment that Android created; returns nothing.
   */
  void injectMainFragment(MainFragment mainFragment);
}
