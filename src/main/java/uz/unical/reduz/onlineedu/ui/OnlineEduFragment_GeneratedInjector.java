package uz.unical.reduz.onlineedu.ui;

public interface OnlineEduFragment_GeneratedInjector {
  /**
   * Injects an existing OnlineEduFragment that Android created; returns nothing.
   */
  void injectOnlineEduFragment(OnlineEduFragment onlineEduFragment);
}
