package uz.unical.reduz.settings.ui.pin;

public interface EnterPinFragment_GeneratedInjector {
  /**
   * Injects an existing EnterPinFragment that Android created; returns nothing.
   */
  void injectEnterPinFragment(EnterPinFragment enterPinFragment);
}
