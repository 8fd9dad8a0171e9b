package uz.unical.reduz.onlineedu.ui.courselearning;

public interface TabResourcesFragment_GeneratedInjector {
  /**
   * Injects an existing TabResourcesFragment that Android created; returns nothing.
   */
  void injectTabResourcesFragment(TabResourcesFragment tabResourcesFragment);
}
