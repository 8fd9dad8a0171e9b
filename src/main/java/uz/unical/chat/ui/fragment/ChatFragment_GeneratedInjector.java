package uz.unical.chat.ui.fragment;

public interface ChatFragment_GeneratedInjector {
  /**
   * Injects an existing ChatFragment that Android created; returns nothing.
   */
  void injectChatFragment(ChatFragment chatFragment);
}
