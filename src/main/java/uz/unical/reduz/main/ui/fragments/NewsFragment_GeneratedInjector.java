package uz.unical.reduz.main.ui.fragments;

public interface NewsFragment_GeneratedInjector {
  /**
   * Injects an existing NewsFragment that Android created; returns nothing.
   */
  void injectNewsFragment(NewsFragment newsFragment);
}
