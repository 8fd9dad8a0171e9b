package uz.unical.reduz.settings.ui.payment;

public interface PayFragment_GeneratedInjector {
  /**
   * Injects an existing PayFragment that Android created; returns nothing.
   */
  void injectPayFragment(PayFragment payFragment);
}
