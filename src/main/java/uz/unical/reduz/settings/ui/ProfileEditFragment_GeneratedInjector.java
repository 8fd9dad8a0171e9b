package uz.unical.reduz.settings.ui;

public interface ProfileEditFragment_GeneratedInjector {
  /**
   * Injects an existing ProfileEditFragment that Android created; returns nothing.
   */
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
