package uz.unical.reduz.main.ui.dialogs;

public interface RateDialog_GeneratedInjector {
  /**
   * Injects an existing RateDialog that Android created; returns nothing.
   */
  void injectRateDialog(RateDialog rateDialog);
}
