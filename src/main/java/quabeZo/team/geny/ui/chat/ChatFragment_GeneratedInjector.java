/*
 * Declares the one call that injects dependencies into a ChatFragment.
 */
package quabeZo.team.geny.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
