package uz.unical.reduz.settings.ui;

public interface InnerSettingsFragment_GeneratedInjector {
  /**
   * Injects an existing InnerSettingsFragment that Android created; returns nothing.
   */
  void injectInnerSettingsFragment(InnerSettingsFragment innerSettingsFragment);
}
