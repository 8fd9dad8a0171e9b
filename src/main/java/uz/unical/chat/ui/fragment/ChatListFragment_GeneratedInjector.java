package uz.unical.chat.ui.fragment;

public interface ChatListFragment_GeneratedInjector {
  /**
   * Injects an existing ChatListFragment that Android created; returns nothing.
   */
  void injectChatListFragment(ChatListFragment chatListFragment);
}
