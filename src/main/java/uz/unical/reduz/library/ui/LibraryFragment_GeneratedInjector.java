package uz.unical.reduz.library.ui;

public interface LibraryFragment_GeneratedInjector {
  /**
   * Injects an existing LibraryFragment that Android created; returns nothing.
   */
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
