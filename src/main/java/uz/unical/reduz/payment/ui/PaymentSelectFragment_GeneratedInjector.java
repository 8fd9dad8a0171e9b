package uz.unical.reduz.payment.ui;

public interface PaymentSelectFragment_GeneratedInjector {
  /**
   * Injects an existing PaymentSelectFragment that Android created; returns nothing.
   */
  void injectPaymentSelectFragment(PaymentSelectFragment paymentSelectFragment);
}
