package uz.unical.reduz.settings.ui.payment;

public interface PaymentFragment_GeneratedInjector {
  /**
   * Injects an existing PaymentFragment that Android created; returns nothing.
   */
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
