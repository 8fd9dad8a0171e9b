package uz.unical.reduz.main.ui.fragments;

public interface NewsDetailFragment_GeneratedInjector {
  /**
   * Injects an existing NewsDetailFragment that Android created; returns nothing.
   */
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
