package uz.unical.reduz.settings.ui;

public interface MyCertificatesFragment_GeneratedInjector {
  /**
   * Injects an existing MyCertificatesFragment that Android created; returns nothing.
   */
  void injectMyCertificatesFragment(MyCertificatesFragment myCertificatesFragment);
}
