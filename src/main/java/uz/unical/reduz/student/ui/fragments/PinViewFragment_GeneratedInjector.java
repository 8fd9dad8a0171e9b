package uz.unical.reduz.student.ui.fragments;

public interface PinViewFragment_GeneratedInjector {
  /**
   * Injects an existing PinViewFragment that Android created; returns nothing.
   */
  void injectPinViewFragment(PinViewFragment pinViewFragment);
}
