package uz.unical.reduz.student.ui.fragments;

public interface SelectOrgFragment_GeneratedInjector {
  /**
   * Injects an existing SelectOrgFragment that Android created; returns nothing.
   */
  void injectSelectOrgFragment(SelectOrgFragment selectOrgFragment);
}
