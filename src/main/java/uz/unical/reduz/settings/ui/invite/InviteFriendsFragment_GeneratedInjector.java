package uz.unical.reduz.settings.ui.invite;

public interface InviteFriendsFragment_GeneratedInjector {
  /**
   * Injects an existing InviteFriendsFragment that Android created; returns nothing.
   */
  void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment);
}
