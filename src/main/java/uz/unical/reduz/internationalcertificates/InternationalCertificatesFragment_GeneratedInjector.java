package uz.unical.reduz.internationalcertificates;

public interface InternationalCertificatesFragment_GeneratedInjector {
  /**
   * Injects an existing InternationalCertificatesFragment that Android created; returns nothing.
   */
  void injectInternationalCertificatesFragment(
      InternationalCertificatesFragment internationalCertificatesFragment);
}
