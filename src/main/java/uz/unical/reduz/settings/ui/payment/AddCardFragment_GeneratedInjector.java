package uz.unical.reduz.settings.ui.payment;

public interface AddCardFragment_GeneratedInjector {
  /**
   * Injects an existing AddCardFragment that Android created; returns nothing.
   */
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
