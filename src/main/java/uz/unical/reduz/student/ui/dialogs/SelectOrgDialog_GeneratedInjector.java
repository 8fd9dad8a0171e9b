package uz.unical.reduz.student.ui.dialogs;

public interface SelectOrgDialog_GeneratedInjector {
  /**
   * Injects an existing SelectOrgDialog that Android created; returns nothing.
   */
  void injectSelectOrgDialog(SelectOrgDialog selectOrgDialog);
}
