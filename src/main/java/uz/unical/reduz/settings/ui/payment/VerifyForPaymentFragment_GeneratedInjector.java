package uz.unical.reduz.settings.ui.payment;

public interface VerifyForPaymentFragment_GeneratedInjector {
  /**
   * Injects an existing VerifyForPaymentFragment that Android created; returns nothing.
   */
  void injectVerifyForPaymentFragment(VerifyForPaymentFragment verifyForPaymentFragment);
}
