package uz.unical.reduz.settings.ui;

public interface AboutFragment_GeneratedInjector {
  /**
   * Injects an existing AboutFragment that Android created; returns nothing.
   */
  void injectAboutFragment(AboutFragment aboutFragment);
}
