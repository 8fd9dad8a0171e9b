package uz.unical.reduz.settings.ui.invite;

public interface ListContactsFragment_GeneratedInjector {
  /**
   * Injects an existing ListContactsFragment that Android created; returns nothing.
   */
  void injectListContactsFragment(ListContactsFragment listContactsFragment);
}
