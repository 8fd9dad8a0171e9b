package uz.unical.reduz.settings.ui.pin;

public interface PinSettingsFragment_GeneratedInjector {
  /**
   * Injects an existing PinSettingsFragment that Android created; returns nothing.
   */
  void injectPinSettingsFragment(PinSettingsFragment pinSettingsFragment);
}
