package uz.unical.reduz.settings.ui;

public interface SettingsFragment_GeneratedInjector {
  /**
   * Injects an existing SettingsFragment that Android created; returns nothing.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
