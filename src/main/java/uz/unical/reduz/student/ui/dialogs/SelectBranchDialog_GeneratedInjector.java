package uz.unical.reduz.student.ui.dialogs;

public interface SelectBranchDialog_GeneratedInjector {
  /**
   * Injects an existing SelectBranchDialog that Android created; returns nothing.
   */
  void injectSelectBranchDialog(SelectBranchDialog selectBranchDialog);
}
