package uz.unical.reduz.main.ui.dialogs;

public interface FilterOptionsDialog_GeneratedInjector {
  /**
   * Injects an existing FilterOptionsDialog that Android created; returns nothing.
   */
  void injectFilterOptionsDialog(FilterOptionsDialog filterOptionsDialog);
}
