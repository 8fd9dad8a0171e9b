package uz.unical.reduz.student.ui.fragments;

public interface SplashFragment_GeneratedInjector {
  /**
   * Injects an existing SplashFragment that Android created; returns nothing.
   */
  void injectSplashFragment(SplashFragment splashFragment);
}
