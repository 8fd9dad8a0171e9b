package uz.unical.chat.ui.fragment;

public interface MainChatFragment_GeneratedInjector {
  /**
   * Injects an existing MainChatFragment that Android created; returns nothing.
   */
  void injectMainChatFragment(MainChatFragment mainChatFragment);
}
